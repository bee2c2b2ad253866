/*
 * Holds one cached Class per schema type in FeatureAttributeType and loads them by name,
 * rethrowing ClassNotFoundException as NoClassDefFoundError so static initializers can call it.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

final class FeatureAttributeTypeHelper {
	static Class cachedFeatureAttributeTypeClass;
	static Class cachedCharachterLengthClass;
	static Class cachedAttributeDomainClass;

	static Class<?> loadClass(String className) {
		final java.lang.Throwable cause;
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			cause = e;
		}

		throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cause);
	}

}

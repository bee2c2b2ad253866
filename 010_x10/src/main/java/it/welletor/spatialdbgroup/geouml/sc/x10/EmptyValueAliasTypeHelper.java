/*
 * Loads a class by name for the EmptyValueAliasType schema constant, caches it, and turns a
 * missing class into NoClassDefFoundError.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

final class EmptyValueAliasTypeHelper {
	static Class cachedEmptyValueAliasTypeClass;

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

/*
 * Looks up a class by name with Class.forName, rethrowing a missing class as NoClassDefFoundError
 * with the original exception kept as cause.
 */
package uml.namespace.xmi.omg.org;

class DependencyClientTypeHelper {
	static Class class$(String string) {
		try {
			return Class.forName(string);
		} catch (ClassNotFoundException classNotFoundException) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(classNotFoundException);
		}
	}

	static Class class$uml$namespace$xmi$omg$org$DependencyClientType;

}

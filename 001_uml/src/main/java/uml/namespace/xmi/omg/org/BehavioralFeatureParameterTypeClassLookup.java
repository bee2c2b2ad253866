/*
 * Keeps the Class cached for the parameter interface and loads classes by name, wrapping
 * ClassNotFoundException in NoClassDefFoundError.
 */
package uml.namespace.xmi.omg.org;

class BehavioralFeatureParameterTypeClassLookup {
  static Class behavioralFeatureParameterTypeClass;

  static Class loadClass(String s) {
    try {
      return Class.forName(s);
    }
    catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}

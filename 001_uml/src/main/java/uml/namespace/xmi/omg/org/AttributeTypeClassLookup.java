/*
 * Holds the cached interface Class and loads classes by name, reporting a missing class as
 * NoClassDefFoundError.
 */
package uml.namespace.xmi.omg.org;

class AttributeTypeClassLookup {
  static Class attributeTypeClass;

  static Class loadClass(String s) {
    try {
      return Class.forName(s);
    }
    catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}

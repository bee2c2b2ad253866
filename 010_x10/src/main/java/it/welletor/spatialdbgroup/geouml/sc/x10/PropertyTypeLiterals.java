/*
 * Holds one lazily filled Class cache per PropertyType schema type, and a loader that converts
 * ClassNotFoundException into NoClassDefFoundError for use inside static initializers.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

// lazily cached class objects used to resolve the schema types
class PropertyTypeLiterals {
   static java.lang.Class propertyTypeClass;

   static java.lang.Class nameClass;

   static java.lang.Class codeClass;

   static java.lang.Class alphanumericCodeClass;

   static java.lang.Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException cnfe) {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
      }
   }
}

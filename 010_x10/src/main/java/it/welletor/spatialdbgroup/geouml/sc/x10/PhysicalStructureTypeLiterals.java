package it.welletor.spatialdbgroup.geouml.sc.x10;

// lazily cached class objects used to resolve the schema types
class PhysicalStructureTypeLiterals {
   /**
    * Cache slot filled on first use by the type constants, then reused; these are plain fields, so
    * two threads may both load the class, and either result is the same class.
    */
   static java.lang.Class physicalStructureTypeClass;

   static java.lang.Class relationToOtherPhysicalStructureClass;

   /**
    * Turns a missing class into NoClassDefFoundError and keeps the cause, so static initializers
    * can fail with an unchecked error.
    */
   static java.lang.Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException cnfe) {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
      }
   }
}

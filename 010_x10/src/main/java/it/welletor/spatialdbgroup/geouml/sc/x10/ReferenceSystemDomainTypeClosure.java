package it.welletor.spatialdbgroup.geouml.sc.x10;

// lazily cached class object used to resolve the schema type
class ReferenceSystemDomainTypeClosure {
   /**
    * Filled on first use by the matching type constant and reused afterwards.
    */
   static java.lang.Class referenceSystemDomainTypeClass;

   /**
    * A checked ClassNotFoundException becomes NoClassDefFoundError, so static field initializers
    * can call this, and the cause is kept.
    */
   static java.lang.Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException cnfe) {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
      }
   }
}

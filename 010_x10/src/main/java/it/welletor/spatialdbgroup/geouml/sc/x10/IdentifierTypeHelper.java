package it.welletor.spatialdbgroup.geouml.sc.x10;

/**
 * Caches the class object of IdentifierType, looked up by name.
 */
class IdentifierTypeHelper {
  /**
   * Left unset here; it is meant to be filled once with the result of classForName.
   */
  static java.lang.Class identifierTypeClass;
  
  /**
   * Turns a missing class into an unchecked error so callers need no try block.
   */
  static java.lang.Class classForName(java.lang.String classname) {
    try {
      return java.lang.Class.forName(classname);
    } catch ( java.lang.ClassNotFoundException e ) {
      // The original ClassNotFoundException is kept as the cause for diagnosis.
      throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError( ).initCause(e);
    } 
    
  }
  
}

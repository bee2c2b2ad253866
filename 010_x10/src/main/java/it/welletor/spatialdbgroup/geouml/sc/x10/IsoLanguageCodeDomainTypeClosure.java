package it.welletor.spatialdbgroup.geouml.sc.x10;

/**
 * Caches the class object of IsoLanguageCodeDomainType, looked up by name.
 */
class IsoLanguageCodeDomainTypeClosure {
  /**
   * Unset here; meant to hold the result of classForName.
   */
  static java.lang.Class isoLanguageCodeDomainTypeClass;
  
  /**
   * A missing class becomes an unchecked error, so callers do not have to catch it.
   */
  static java.lang.Class classForName(java.lang.String classname) {
    try {
      return java.lang.Class.forName(classname);
    } catch ( java.lang.ClassNotFoundException e ) {
      // The ClassNotFoundException is kept as the cause of the error.
      throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError( ).initCause(e);
    } 
    
  }
  
}

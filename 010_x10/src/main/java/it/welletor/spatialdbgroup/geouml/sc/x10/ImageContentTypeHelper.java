package it.welletor.spatialdbgroup.geouml.sc.x10;

/**
 * Caches the class objects of ImageContentType and its FileType, looked up by name.
 */
class ImageContentTypeHelper {
  /**
   * Both fields are unset here and meant to be filled from classForName.
   */
  static java.lang.Class imageContentTypeClass;
  static java.lang.Class fileTypeClass;
  
  /**
   * Turns a missing class into an unchecked error so callers need no checked exception.
   */
  static java.lang.Class classForName(java.lang.String classname) {
    try {
      return java.lang.Class.forName(classname);
    } catch ( java.lang.ClassNotFoundException e ) {
      // The original exception is kept as the cause.
      throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError( ).initCause(e);
    } 
    
  }
  
}

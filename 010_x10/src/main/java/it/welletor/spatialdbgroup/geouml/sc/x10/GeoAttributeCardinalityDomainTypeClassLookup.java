package it.welletor.spatialdbgroup.geouml.sc.x10;

/**
 * Caches the GeoAttributeCardinalityDomainType class used to find the schema
 * type system.
 */
class GeoAttributeCardinalityDomainTypeClassLookup {
  /**
   * Set the first time it is needed by the type initialiser. Concurrent first uses only store the
   * same Class again.
   */
  static Class classGeoAttributeCardinalityDomainType;

  /* Class lookup reflection helper method */
  static Class classForName(String name) {
    // Static initialisers cannot throw checked exceptions, so the lookup failure is rethrown as an
    // Error.
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      // The original exception is kept as the cause so the missing class can still be diagnosed.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}

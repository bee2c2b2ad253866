package it.welletor.spatialdbgroup.geouml.sc.x10;

/**
 * Caches the FieldType class used to find the schema type system.
 */
class FieldTypeClassLookup {
  /**
   * Filled the first time it is needed by the FieldType.type initialiser. There is no
   * synchronisation, so a race can only cause the same Class to be looked up and stored again.
   */
  static Class classFieldType;

  /* Class lookup reflection helper method */
  static Class classForName(String name) {
    // Turns the checked lookup failure into an Error, because static initialisers cannot throw
    // checked exceptions.
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      // The original ClassNotFoundException is kept as the cause so the failure can still be
      // traced.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}

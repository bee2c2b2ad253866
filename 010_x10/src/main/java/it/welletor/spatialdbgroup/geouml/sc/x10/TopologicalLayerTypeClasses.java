/*
 * Holds Class references that TopologicalLayerType and its nested types fill on first use to reach
 * their class loader; classForName rethrows a missing class as NoClassDefFoundError with the
 * original cause attached.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

/**
 * Caches the Class objects whose class loaders locate the schema type system.
 */
class TopologicalLayerTypeClasses
{
    static java.lang.Class topologicalLayerTypeClass;
    
    static java.lang.Class nameClass;
    
    static java.lang.Class codeClass;
    
    static java.lang.Class alphanumericCodeClass;
    
    
    static java.lang.Class classForName(java.lang.String classname)
    {
        try
        {
            return java.lang.Class.forName(classname);
        }
        catch (java.lang.ClassNotFoundException e)
        {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        }
    }
}

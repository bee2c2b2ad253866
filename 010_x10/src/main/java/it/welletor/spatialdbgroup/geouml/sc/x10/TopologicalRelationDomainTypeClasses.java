package it.welletor.spatialdbgroup.geouml.sc.x10;

/**
 * Caches the Class object whose class loader locates the schema type system.
 */
class TopologicalRelationDomainTypeClasses
{
    /**
     * Stays null until the type's initializer first looks it up.
     */
    static java.lang.Class topologicalRelationDomainTypeClass;
    
    
    /**
     * Turns a missing class into an Error, so a failure during static type initialization is not
     * swallowed.
     */
    static java.lang.Class classForName(java.lang.String classname)
    {
        try
        {
            return java.lang.Class.forName(classname);
        }
        catch (java.lang.ClassNotFoundException e)
        {
            // Keeps the ClassNotFoundException as the cause.
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        }
    }
}

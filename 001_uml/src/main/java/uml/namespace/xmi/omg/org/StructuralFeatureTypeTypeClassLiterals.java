/*
 * Caches the Class that StructuralFeatureTypeType needs for its class loader, and loads it by
 * name, turning a missing class into NoClassDefFoundError.
 */
package uml.namespace.xmi.omg.org;

class StructuralFeatureTypeTypeClassLiterals {
    static Class structuralFeatureTypeTypeClass;
    
    static Class classForName(String name) {
        try { return Class.forName(name); }
        catch (ClassNotFoundException e) { throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e); }
    }
}

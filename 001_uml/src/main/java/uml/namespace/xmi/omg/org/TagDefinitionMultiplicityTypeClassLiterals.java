/*
 * Caches the Class that TagDefinitionMultiplicityType needs for its class loader, and loads it by
 * name, turning a missing class into NoClassDefFoundError.
 */
package uml.namespace.xmi.omg.org;

class TagDefinitionMultiplicityTypeClassLiterals {
    static Class tagDefinitionMultiplicityTypeClass;
    
    static Class classForName(String name) {
        try { return Class.forName(name); }
        catch (ClassNotFoundException e) { throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e); }
    }
}

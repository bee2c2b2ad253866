/*
 * Loads a class by name, rethrowing a missing class as NoClassDefFoundError whose cause is the
 * original lookup failure.
 */
package uml.namespace.xmi.omg.org;

class TagDefinitionTypeHelper
{
    @SuppressWarnings("rawtypes")
    static Class tagDefinitionTypeClass;

    static Class classForName(String className)
     {
        try
         {
            return Class.forName(className);
         }
        catch (ClassNotFoundException e)
         {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
         }
    }
}

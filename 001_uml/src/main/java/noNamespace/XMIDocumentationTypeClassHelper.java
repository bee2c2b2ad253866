/*
 * Finds a class by name through Class.forName, which uses this class's loader, and turns a missing
 * class into an unchecked NoClassDefFoundError with the lookup failure as its cause.
 */
package noNamespace;

/**
 * Class lookup helper for XMIDocumentationType.
 */
class XMIDocumentationTypeClassHelper
{
        
        /**
         * Cached class reference.
         */
        static Class documentationTypeClass;
        
        
        /**
         * Loads the named class, turning a ClassNotFoundException
         * into a NoClassDefFoundError.
         */
        static Class loadClass (String classname)
        {
          try
            {
              try
                {
                  return Class.forName (classname);
                }
              catch (ClassNotFoundException e)
                {
                  throw new NoClassDefFoundError().initCause(e);
                }
            }
          catch (final Throwable $ex)
            {
              // Reached with the NoClassDefFoundError built above, whose static type after
              // initCause is Throwable; rethrow throws it as is, without a checked declaration.
              throw rethrow ($ex);
            }
        }
        
        
        @SuppressWarnings ("unchecked")
        private static <T extends Throwable> RuntimeException rethrow (final Throwable $ex) throws T
        {
          throw (T) $ex;
        }
}

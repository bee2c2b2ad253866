/*
 * Resolves a class by name and reports a missing class as an unchecked NoClassDefFoundError that
 * carries the original ClassNotFoundException as its cause.
 */
package noNamespace;

/**
 * Class lookup helper for XMIContentType.
 */
class XMIContentTypeClassHelper
{
        
        /**
         * Cached class reference.
         */
        static Class contentTypeClass;
        
        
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
                  // initCause returns Throwable, which is a checked static type, so the outer
                  // catch passes the error to rethrow, which throws it unchanged and undeclared.
                  // For example, a missing name surfaces as this NoClassDefFoundError.
                  throw new NoClassDefFoundError().initCause(e);
                }
            }
          catch (final Throwable $ex)
            {
              throw rethrow ($ex);
            }
        }
        
        
        @SuppressWarnings ("unchecked")
        private static <T extends Throwable> RuntimeException rethrow (final Throwable $ex) throws T
        {
          throw (T) $ex;
        }
        
}

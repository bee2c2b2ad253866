/*
 * Looks up a class by name and turns ClassNotFoundException into an unchecked NoClassDefFoundError
 * that keeps the original exception as its cause.
 */
package noNamespace;

/**
 * Class lookup helper for XMIDocument.
 */
class XMIDocumentClassHelper
{
        
        /**
         * Cached class reference.
         */
        static Class documentClass;
        
        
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
              throw rethrow ($ex);
            }
        }
        
        
        /**
         * Never returns normally. The erased cast throws the given Throwable unchanged, while T,
         * inferred as unchecked at the call site, spares loadClass a throws clause. The
         * RuntimeException return type only lets callers write throw.
         */
        @SuppressWarnings ("unchecked")
        private static <T extends Throwable> RuntimeException rethrow (final Throwable $ex) throws T
        {
          throw (T) $ex;
        }
}

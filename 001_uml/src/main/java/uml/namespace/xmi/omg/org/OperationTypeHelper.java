package uml.namespace.xmi.omg.org;

// Looks up and caches the class whose loader holds the compiled schema type system.
class OperationTypeHelper {
    /**
     * Filled in lazily by the type field initializer of OperationType, and left null until then.
     * There is no synchronization, so two threads may both look it up, which only repeats the same
     * Class.forName lookup.
     */
    static Class cachedClass;

    /**
     * Loads the named class so that its class loader can be asked for the schema type system.
     */
    static Class classForName(String className) {
        try {
            try {
                // Uses the loader of this helper, since that is the caller's defining loader.
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                // Turns the checked ClassNotFoundException into NoClassDefFoundError, keeping the
                // original as the cause.
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable thrown) {
            // Every failure, including the error made just above, goes through rethrow. The
            // throwable therefore reaches the caller unwrapped, even though this method declares
            // no checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so a checked throwable passes through
        // undeclared. The method never returns normally; the RuntimeException return type only
        // lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}

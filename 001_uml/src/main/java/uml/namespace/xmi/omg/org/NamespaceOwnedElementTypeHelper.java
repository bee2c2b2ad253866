package uml.namespace.xmi.omg.org;

// Looks up and caches the class whose loader holds the compiled schema type system.
class NamespaceOwnedElementTypeHelper {
    /**
     * Filled in lazily by the type field initializer of the interface, and left null until then.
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
                // Uses the caller's defining loader, which is the loader of this helper.
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                // Turns the checked ClassNotFoundException into NoClassDefFoundError, keeping the
                // original as the cause.
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable thrown) {
            // The outer catch routes every failure, including the error made just above, through
            // rethrow. The throwable therefore reaches the caller unwrapped, even though this
            // method declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time. This lets a checked throwable pass through
        // a method that does not declare it. The RuntimeException return type exists only so
        // callers can write "throw rethrow(...)", and the method never returns normally.
        throw (T) thrown;
    }
}

package unnamed;

/**
 * Base class for a resource that can check whether it was already released.
 */
public abstract class ReleasableResource {

    /**
     * Concrete release check. Setting released to true is left to whoever holds the instance.
     */
    public static class ReleasableResourceImpl extends ReleasableResource {
        /**
         * Volatile, so a flag set on one thread is seen by release() running on another.
         */
        public volatile boolean released;

        public ReleasableResourceImpl() {
            // Passes no listener. The base constructor ignores the argument anyway.
            super(null);
        }

        @Override
        public void release() {
            // Releasing a second time fails fast. The first call only checks the flag and does not
            // set it.
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }

    /**
     * Throws if the resource has already been released.
     */
    public abstract void release();

    public ReleasableResource(ReleaseListener listener) {
    }

}

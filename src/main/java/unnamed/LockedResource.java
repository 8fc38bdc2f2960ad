/*
 * Wraps a RecyclableResource so that recycling can be held back while the wrapper is locked.
 * obtain takes a wrapper from a shared pool, locks it and attaches the resource. A recycle while
 * locked only marks the wrapper, and the later unlock completes that pending recycle. get, getSize
 * and getResourceClass pass straight through to the wrapped resource.
 */
package unnamed;

public final class LockedResource<Z> implements RecyclableResource<Z>, ObjectPools.Poolable {
    public static final ObjectPool<LockedResource<?>> pool = ObjectPools.createPool(20, new ObjectPools.Factory() {
        @Override
        public Object create() {
            return new LockedResource<>();
        }
    });
    public RecyclableResource<Z> resource;
    public boolean locked;
    public boolean recycled;
    public final ReleasableResource verifier = new ReleasableResource.ReleasableResourceImpl();

    public static <Z> LockedResource<Z> obtain(RecyclableResource<Z> recyclableResource) {
        LockedResource lockedResource = pool.acquire();
        Preconditions.checkNotNull(lockedResource, "Argument must not be null");
        lockedResource.recycled = false;
        lockedResource.locked = true;
        lockedResource.resource = recyclableResource;
        return lockedResource;
    }

    @Override
    public Class<Z> getResourceClass() {
        return this.resource.getResourceClass();
    }

    /**
     * Calling unlock twice throws. An unlock that follows a recycle recycles the inner resource
     * and returns this wrapper to the pool.
     */
    public synchronized void unlock() {
        this.verifier.release();
        if (this.locked) {
            this.locked = false;
            if (this.recycled) {
                recycle();
            }
        } else {
            throw new IllegalStateException("Already unlocked");
        }
    }

    @Override
    public Z get() {
        return this.resource.get();
    }

    @Override
    public int getSize() {
        return this.resource.getSize();
    }

    @Override
    public synchronized void recycle() {
        this.verifier.release();
        this.recycled = true;
        // Once released to the pool, the wrapper may be handed out again by obtain, so resource
        // stays null until then.
        if (!this.locked) {
            this.resource.recycle();
            this.resource = null;
            pool.release(this);
        }
    }

    @Override
    public ReleasableResource getVerifier() {
        return this.verifier;
    }
}

/*
 * Builds object pools by wrapping a BoundedPool in PoolWrapper. PoolWrapper creates instances
 * through a Factory when the pool yields none, resets instances on release and toggles the
 * released flag on Poolable objects. createPool uses a no-op reset; createListPool clears lists
 * and passes 20 as the pool size.
 */
package unnamed;

import android.util.Log;

import java.util.List;

public final class ObjectPools {

    /**
     * Shared stateless resetter. createPool casts it to any element type, and the cast holds
     * because reset never touches the instance.
     */
    public static final ObjectPools.Resetter<Object> noopResetter = new ObjectPools.Resetter<Object>() {

        @Override
        public void reset(Object object) {
        }
    };

    /**
     * Instances must be Poolable so that PoolWrapper can flag them as acquired or released.
     */
    public static <T extends ObjectPools.Poolable> ObjectPool<T> createPool(int maxPoolSize,
                                                                            ObjectPools.Factory<T> factory) {
        ObjectPools.Resetter<Object> noopResetter = ObjectPools.noopResetter;
        return new ObjectPools.PoolWrapper<>(
                new BoundedPool<T>(maxPoolSize), factory, (ObjectPools.Resetter<T>) noopResetter);
    }


    public static <T> ObjectPool<List<T>> createListPool() {
        return new ObjectPools.PoolWrapper<>(
                new BoundedPool<List<T>>(20),
                new ArrayListFactory<T>(), new ListClearer<T>());
    }


    public static final class PoolWrapper<T> implements ObjectPool<T> {

        public final ObjectPool<T> delegate;
        public final ObjectPools.Factory<T> factory;
        public final ObjectPools.Resetter<T> resetter;

        public PoolWrapper(ObjectPool<T> delegate, ObjectPools.Factory<T> factory,
                    ObjectPools.Resetter<T> resetter) {
            this.delegate = delegate;
            this.factory = factory;
            this.resetter = resetter;
        }


        @Override
        public T acquire() {
            // On null from the delegate, a new instance comes from the factory and is logged at
            // verbose level 2 under the FactoryPools tag.
            T result = this.delegate.acquire();
            if (result == null) {
                result = (T) this.factory.create();

                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", CommonUtils.newBuilderWithString("Created new ").append(result.getClass()).toString());
                }
            }

            // The cast requires the Poolable state to be ReleasableResource.Default; any other
            // type throws ClassCastException. Clearing the flag marks the instance as in use
            // again.
            if (result instanceof ObjectPools.Poolable) {
                ((ReleasableResource.Default) ((ObjectPools.Poolable) result).getPoolState()).released = false;
            }

            return result;
        }

        @Override
        public boolean release(T instance) {
            if (instance instanceof ObjectPools.Poolable) {
                ((ReleasableResource.Default) ((ObjectPools.Poolable) instance).getPoolState()).released = true;
            }
            // Reset runs before the instance goes back to the delegate, so a pooled list is
            // already empty. The boolean result comes straight from the delegate.
            this.resetter.reset(instance);
            return this.delegate.release(instance);
        }
    }


    /**
     * Gives access to the per-instance state whose released flag PoolWrapper sets.
     */
    public interface Poolable {

        ReleasableResource getPoolState();
    }


    /**
     * Source of new instances when the delegate has none.
     */
    public interface Factory<T> {

        T create();
    }


    /**
     * Applied to every instance on release, before it returns to the delegate.
     */
    public interface Resetter<T> {

        void reset(T instance);
    }
}

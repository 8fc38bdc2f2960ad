/*
 * Registry of model loaders with a cache that holds one loader list per model class. Every method
 * except the constructor is synchronized on the registry. register and unregister change the
 * factory and then clear the whole cache. The next getModelLoaders call for any class therefore
 * rebuilds that class's list from the factory and stores it as an unmodifiable list.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelLoaderRegistry {
    public final ModelLoaderCache cache;
    public final ModelLoaderRegistry2 loaderFactory;

    public static class ModelLoaderCache {
        public final Map<Class<?>, CachedLoaders<?>> entries = new HashMap();

        public static class CachedLoaders<Model> {
            public final List<ModelLoader<Model, ?>> loaders;

            public CachedLoaders(List<ModelLoader<Model, ?>> list) {
                this.loaders = list;
            }
        }
    }

    public ModelLoaderRegistry(ObjectPool<List<Throwable>> pool) {
        ModelLoaderRegistry2 modelLoaderRegistry2 = new ModelLoaderRegistry2(pool);
        this.cache = new ModelLoaderCache();
        this.loaderFactory = modelLoaderRegistry2;
    }

    public synchronized <Model, Data> void register(Class<Model> cls, Class<Data> cls2, ResultLoader<? extends Model, ? extends Data> resultLoader) {
        this.loaderFactory.add(cls, cls2, resultLoader);
        this.cache.entries.clear();
    }

    public synchronized List<Class<?>> getDataClasses(Class<?> cls) {
        return this.loaderFactory.getDataClasses(cls);
    }

    public synchronized <Model, Data> void unregister(Class<Model> cls, Class<Data> cls2, ResultLoader<? extends Model, ? extends Data> resultLoader) {
        // Loaders returned by replace are reset before the cache is cleared, so stale cached lists
        // cannot hand them out.
        for (ResultLoader<? extends Model, ? extends Data> resultLoader2 : this.loaderFactory.replace(cls, cls2, resultLoader)) {
            resultLoader2.reset();
        }
        this.cache.entries.clear();
    }

    public final synchronized <A> List<ModelLoader<A, ?>> getModelLoaders(Class<A> cls) {
        List<ModelLoader<A, ?>> list;
        ModelLoaderCache.CachedLoaders cachedLoaders = this.cache.entries.get(cls);
        List list2 = cachedLoaders == null ? null : cachedLoaders.loaders;
        if (list2 == null) {
            list = Collections.unmodifiableList(this.loaderFactory.getModelLoaders(cls));
            // A cache miss followed by an existing entry would break the single-entry-per-class
            // rule; under the lock this throws rather than overwriting.
            if (this.cache.entries.put(cls, new ModelLoaderCache.CachedLoaders(list)) != null) {
                throw new IllegalStateException("Already cached loaders for model: " + cls);
            }
        } else {
            list = list2;
        }
        return list;
    }
}

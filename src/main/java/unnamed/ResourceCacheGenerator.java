/*
 * Walks each pair of source key and registered resource class and looks up a ResourceCacheKey for
 * each pair in the helper's disk cache. For a file it finds, it tries the file's loaders until one
 * gives load data with a load path, then starts that fetch with this object as the callback. The
 * index fields keep the position between startNext calls. Fetch outcomes go to cb tagged
 * RESOURCE_DISK_CACHE.
 */
package unnamed;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Starts loads from disk-cached resource files for the helper's cache keys.
 */
public class ResourceCacheGenerator implements FetcherGenerator, Fetcher.DataCallback<Object> {
    public final DecodeHelper<?> helper;
    public final FetcherGenerator.Callback cb;

    public int sourceIdIndex;
    public int resourceClassIndex;
    public int loadDataListIndex;

    public Key sourceId;
    public List<ModelLoader<File, ?>> modelLoaders;
    public ResourceCacheKey currentKey;
    public volatile ModelLoader.LoadData<?> loadData;

    public ResourceCacheGenerator(DecodeHelper<?> helper, FetcherGenerator.Callback cb) {
        // Starts at -1 because the loop increments it before first use, so the first pair tried is
        // key 0 with class 0.
        this.resourceClassIndex = -1;
        this.helper = helper;
        this.cb = cb;
    }

    @Override
    public boolean startNext() {
        List<Key> cacheKeys = this.helper.getCacheKeys();
        if (cacheKeys.isEmpty()) {
            return false;
        }
        Registry registry = this.helper.glideContext.registry;
        Class modelClass = this.helper.model.getClass();
        Class<?> requestedResourceClass = this.helper.resourceClass;
        Class<?> transcodeClass = this.helper.transcodeClass;
        // When registry.h.a gives null, the list is built here and passed back to registry.h.a as
        // an unmodifiable list.
        List registeredResourceClasses = registry.h.a(modelClass, requestedResourceClass, transcodeClass);
        if (registeredResourceClasses == null) {
            ArrayList collected = new ArrayList<>();
            registeredResourceClasses = collected;
            for (Iterator iterator = registry.a.a(modelClass).iterator(); iterator.hasNext();) {
                Class dataClass = (Class) iterator.next();
                for (Class candidate : (ArrayList<Class>) registry.c.b(dataClass, requestedResourceClass)) {
                    // A candidate is kept only when registry.f.b gives a non-empty list for it and
                    // the transcode class. It is added once, even if several data classes yield
                    // it.
                    if (!((ArrayList) registry.f.b(candidate, transcodeClass)).isEmpty()
                            && !collected.contains(candidate)) {
                        collected.add(candidate);
                    }
                }
            }
            registry.h.a(modelClass, requestedResourceClass, transcodeClass,
                    Collections.unmodifiableList(registeredResourceClasses));
        }
        if (registeredResourceClasses.isEmpty()) {
            // With no resource class, a File transcode just reports no start; any other transcode
            // class is an error.
            if (File.class.equals(this.helper.transcodeClass)) {
                return false;
            }
            throw new IllegalStateException("Failed to find any load path from " + this.helper.model.getClass()
                    + " to " + this.helper.transcodeClass);
        }
        while (true) {
            // Moves to the next pair when no loaders are held or all held loaders are used. For
            // example, with 2 keys and 3 classes the pairs run (0,0), (0,1), (0,2), (1,0), (1,1),
            // (1,2), and false is returned when sourceIdIndex reaches 2.
            if (this.modelLoaders == null || this.loadDataListIndex >= this.modelLoaders.size()) {
                this.resourceClassIndex += 1;
                if (this.resourceClassIndex >= registeredResourceClasses.size()) {
                    this.sourceIdIndex += 1;
                    if (this.sourceIdIndex >= cacheKeys.size()) {
                        return false;
                    }
                    this.resourceClassIndex = 0;
                }
                Key sourceId = cacheKeys.get(this.sourceIdIndex);
                Class resourceClass = (Class) registeredResourceClasses.get(this.resourceClassIndex);
                ResourceTransformer transformation = this.helper.getTransformation(resourceClass);
                this.currentKey = new ResourceCacheKey(this.helper.glideContext.arrayPool, sourceId,
                        this.helper.signature, this.helper.width, this.helper.height, transformation,
                        resourceClass, this.helper.options);
                this.cacheFile = this.helper.getDiskCache().get(this.currentKey);
                // On a miss the loop just moves on; the old modelLoaders and loadDataListIndex
                // still read as used up.
                if (this.cacheFile != null) {
                    this.sourceId = sourceId;
                    this.modelLoaders = this.helper.glideContext.registry.a(this.cacheFile);
                    this.loadDataListIndex = 0;
                }
            } else {
                this.loadData = null;
                boolean started = false;
                // Each loader's index is advanced before it is tried, so a later call resumes at
                // the next loader. If this file's loaders run out without a start, false is
                // returned, and the next call moves on to the next pair.
                while (!started && this.loadDataListIndex < this.modelLoaders.size()) {
                    List<ModelLoader<File, ?>> modelLoaders = this.modelLoaders;
                    int index = this.loadDataListIndex;
                    this.loadDataListIndex = index + 1;
                    ModelLoader modelLoader = modelLoaders.get(index);
                    this.loadData = modelLoader.buildLoadData(this.cacheFile, this.helper.width, this.helper.height,
                            this.helper.options);
                    if (this.loadData != null
                            && this.helper.hasLoadPath(this.loadData.fetcher.getDataClass())) {
                        started = true;
                        this.loadData.fetcher.loadData(this.helper.priority, this);
                    }
                }
                return started;
            }
        }
    }

    @Override
    public void cancel() {
        // loadData is volatile and is read once into a local, so the null check and the cancel use
        // the same value even if startNext resets the field meanwhile.
        ModelLoader.LoadData<?> current = this.loadData;
        if (current != null) {
            current.fetcher.cancel();
        }
    }

    @Override
    public void onDataReady(Object data) {
        this.cb.onDataReady(this.sourceId, data, this.loadData.fetcher, DataSource.RESOURCE_DISK_CACHE,
                this.currentKey);
    }

    @Override
    public void onLoadFailed(Exception e) {
        this.cb.onFailed(this.currentKey, e, this.loadData.fetcher, DataSource.RESOURCE_DISK_CACHE);
    }

    @Override
    public void onProgress(long current, long total) {
    }

    /**
     * Result of the last disk-cache lookup, or null on a miss; the loaders build their load data
     * from it.
     */
    public File cacheFile;
}

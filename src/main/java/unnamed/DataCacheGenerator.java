/*
 * Tries each cache key in order against the disk cache, using the helper's signature, and for the
 * first key that has a cached file it tries that file's model loaders. The first loader whose load
 * data has a load path for its data class is started, with this object as the fetcher callback.
 * Data and failures are forwarded to cb and tagged DATA_DISK_CACHE. sourceIdIndex, modelLoaders
 * and modelLoaderIndex persist between calls, so another startNext resumes with the next loader or
 * key.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.util.List;

/**
 * Starts {@link Fetcher}s on the files that the disk cache holds for the given cache keys.
 */
public class DataCacheGenerator implements
    Fetcher2,
    Fetcher.DataCallback<Object> {

  public final List<Hashable> cacheKeys;
  public final DecodeHelper<?> decodeHelper;
  public final Fetcher2.LoadCallback cb;

  /**
   * Starts at -1 because startNext increments before reading, so the first key looked at is index
   * 0.
   */
  public int sourceIdIndex = -1;
  public Hashable sourceKey;

  public List<ModelLoader<File, ?>> modelLoaders;

  public int modelLoaderIndex;

  public volatile ModelLoader.LoadData<?> loadData;

  public File cacheFile;

  public DataCacheGenerator(DecodeHelper<?> decodeHelper, Fetcher2.LoadCallback cb) {
    this(decodeHelper.getCacheKeys(), decodeHelper, cb);
  }

  public DataCacheGenerator(
      List<Hashable> cacheKeys,
      DecodeHelper<?> decodeHelper,
      Fetcher2.LoadCallback cb) {
    this.cacheKeys = cacheKeys;
    this.decodeHelper = decodeHelper;
    this.cb = cb;
  }

  @Override
  public boolean startNext() {
    // Moves to the next key while no loader list exists or the current one is used up. A key with
    // no cache file leaves the exhausted list in place, so the loop keeps going. With keys [A, B]
    // where only B is cached, the loop ends with sourceIdIndex 1, and it returns false once all
    // keys are used.
    while (modelLoaders == null || !(modelLoaderIndex < modelLoaders.size())) {
      sourceIdIndex++;
      if (sourceIdIndex >= cacheKeys.size()) {
        return false;
      }

      Hashable sourceId = cacheKeys.get(sourceIdIndex);
      DataCacheKey originalKey = new DataCacheKey(sourceId, decodeHelper.signature);
      cacheFile = decodeHelper.getDiskCache().get(originalKey);
      if (cacheFile != null) {
        this.sourceKey = sourceId;
        modelLoaders = decodeHelper.glideContext.registry.getModelLoaders(cacheFile);
        modelLoaderIndex = 0;
      }
    }

    loadData = null;
    boolean started = false;
    // Loaders that yield null load data, or data with no load path, are skipped; the index still
    // advances, so they are not retried.
    while (!started && hasNextModelLoader()) {
      ModelLoader<File, ?> modelLoader = modelLoaders.get(modelLoaderIndex++);
      loadData =
          modelLoader.buildLoadData(cacheFile, decodeHelper.width, decodeHelper.height,
              decodeHelper.options);
      if (loadData != null && decodeHelper.hasLoadPath(loadData.fetcher.getDataClass())) {
        started = true;
        loadData.fetcher.load(decodeHelper.priority, this);
      }
    }
    return started;
  }

  private boolean hasNextModelLoader() {
    return modelLoaderIndex < modelLoaders.size();
  }

  @Override
  public void cancel() {
    // Reads the volatile field once so a concurrent startNext cannot swap it between the null
    // check and the cancel.
    ModelLoader.LoadData<?> local = loadData;
    if (local != null) {
      local.fetcher.cancel();
    }
  }

  @Override
  public void onDataReady(Object data) {
    // sourceKey is passed as both the data key and the original key.
    cb.onDataReady(sourceKey, data, loadData.fetcher, DataSource.DATA_DISK_CACHE, sourceKey);
  }

  @Override
  public void onLoadFailed(Exception e) {
    cb.onFailed(sourceKey, e, loadData.fetcher, DataSource.DATA_DISK_CACHE);
  }

  @Override
  public void onProgress(long soFar, long total) { }
}

/*
 * Turns each UrlKey model into a LoadData whose fetcher is an HttpUrlFetcher built with the
 * request's timeout option. When a ModelCache is present, equal keys are collapsed onto the first
 * instance stored, so later requests reuse that object. The Factory owns one cache and passes it
 * to every loader its load method returns, so all those loaders share it.
 */
package com.hikvision.seltatra.sdk.glide;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelCache;

import java.io.InputStream;

import unnamed.HttpUrlFetcher;
import unnamed.ModelLoader;
import unnamed.ModelLoaderRegistry2;
import unnamed.Option;
import unnamed.ResultLoader;
import unnamed.UrlKey;

/**
 * 图片URL加载器，相同的URL通过ModelCache复用，按超时选项创建HttpUrlFetcher。
 */
public class EZHttpGlideUrlLoader implements ModelLoader {
    /**
     * Read in buildLoadData from the request Options and passed to HttpUrlFetcher as its timeout;
     * 2500 is the value given here as the option's default.
     */
    public static final Option<Integer> TIMEOUT = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    public final ModelCache<UrlKey, UrlKey> modelCache;

    @Override
    public boolean handles(Object imageUrl) {
        // Accepts any model, but buildLoadData casts it to UrlKey, so only UrlKey models get
        // through.
        return true;
    }

    public EZHttpGlideUrlLoader() {
        this.modelCache = null;
    }

    public EZHttpGlideUrlLoader(ModelCache<UrlKey, UrlKey> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public LoadData buildLoadData(Object imageUrl, int width, int height, Options options) {
        UrlKey glideUrl = (UrlKey) imageUrl;
        if (modelCache != null) {
            // Width and height are fixed at 0, so one URL maps to one cache entry whatever the
            // target size; the lookup key is released right after the get, and a fresh key is
            // obtained for the put.
            ModelCache.ModelKey key = ModelCache.ModelKey.get(glideUrl, 0, 0);
            UrlKey result = modelCache.cache.get(key);
            key.release();

            if (result == null) {
                modelCache.cache.put(ModelCache.ModelKey.get(glideUrl, 0, 0), glideUrl);
            } else {
                glideUrl = result;
            }
        }

        int timeoutMs = options.get(TIMEOUT);
        return new LoadData<>(glideUrl, new HttpUrlFetcher(glideUrl, timeoutMs));
    }

    public static class Factory implements ResultLoader<UrlKey, InputStream> {
        /**
         * One cache per Factory instance, handed to each loader created by load.
         */
        public final ModelCache<UrlKey, UrlKey> modelCache = new ModelCache<UrlKey, UrlKey>(500L);

        @Override
        public ModelLoader<UrlKey, InputStream> load(ModelLoaderRegistry2 registry) {
            return new EZHttpGlideUrlLoader(modelCache);
        }

        @Override
        public void reset() {
            // Do nothing.
        }
    }
}

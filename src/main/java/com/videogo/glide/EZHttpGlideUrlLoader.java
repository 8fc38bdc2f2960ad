/*
 * Supplies Glide with a loader that turns a GlideUrl into an HTTP InputStream, with an optional
 * URL cache in between. The Factory holds one cache and gives it to every loader it builds, so all
 * of them read and fill the same entries. The no-argument constructor passes null, which skips the
 * cache step.
 */
package com.videogo.glide;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelCache;

import java.io.InputStream;

import unnamed.GlideUrl;
import unnamed.HttpUrlFetcher;
import unnamed.ModelLoader;
import unnamed.ModelLoaderFactory;
import unnamed.MultiModelLoaderFactory;
import unnamed.Option;

/**
 * 带URL缓存的网络图片加载器
 */
public class EZHttpGlideUrlLoader implements ModelLoader<GlideUrl, InputStream> {

    //给超时限制的
    public static final Option<Integer> TIMEOUT_OPTION =
            Option.a("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", Integer.valueOf(2500));


    // 此类有缓存
    private final ModelCache<GlideUrl, GlideUrl> modelCache;

    public EZHttpGlideUrlLoader() {
        this(null);
    }

    public EZHttpGlideUrlLoader(ModelCache<GlideUrl, GlideUrl> modelCache) {
        this.modelCache = modelCache;
    }


    /**
     * Returns true for every model, with no check on the URL.
     */
    @Override
    public final boolean a(GlideUrl model) {
        return true;
    }

    @Override
    public final ModelLoader.a_2<InputStream> a(GlideUrl model, int width, int height,
                                                Options options) {
        GlideUrl url = model;
        // With a cache, a null lookup result stores the model under itself and the model is used
        // unchanged; otherwise the looked-up GlideUrl is used for the fetch.
        if (modelCache != null) {
            // 拿到缓存对象
            url = modelCache.a(model);
            if (url == null) {
                //如果没有缓存到，则以当前model为key,放入缓存
                modelCache.a(model, model);
                url = model;
            }
        }
        //获取当前设置的超时时间
        int timeout = options.a(TIMEOUT_OPTION);
        // Each call builds a fresh HttpUrlFetcher from the chosen url and the timeout read from
        // the options.
        return new ModelLoader.a_2<>(url, new HttpUrlFetcher(url, timeout));
    }

    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        //缓存
        private final ModelCache<GlideUrl, GlideUrl> modelCache = new ModelCache<>(500);

        @Override
        public final ModelLoader<GlideUrl, InputStream> a(MultiModelLoaderFactory multiFactory) {
            return new EZHttpGlideUrlLoader(modelCache);
        }
    }
}

package com.hikvision.seltatra.sdk.glide;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import unnamed.ImageRequestListener;
import unnamed.Target2;

/**
 * No-op ImageRequestListener meant to be extended so only the needed callbacks are overridden.
 * Both boolean callbacks return false, and the start and progress callbacks do nothing.
 */
public class SimpleRequestListener<T> implements ImageRequestListener<T> {
    @Override
    public void onLoadStarted(Object model, Target2<T> target) {

    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target2<T> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(T resource, Object model, Target2<T> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }

    @Override
    public void onProgress(long progress, long total, Object model, Target2<T> target, DataSource dataSource, boolean isFirstResource) {

    }
}

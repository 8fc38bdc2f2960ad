package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import androidx.collection.LruCache;

/**
 * A cache that stores Drawables.
 */
public final class zak extends LruCache<Object, Drawable> {
    /**
     * Passes 10 as the LruCache size limit.
     */
    public zak() {
        super(10);
    }
}

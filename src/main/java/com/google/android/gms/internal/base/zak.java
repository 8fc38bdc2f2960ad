package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import unnamed.BoundedCache;

/**
 * A cache that stores Drawables.
 */
public final class zak extends BoundedCache<Object, Drawable> {
    /**
     * Passes 10 as the BoundedCache size limit.
     */
    public zak() {
        super(10);
    }
}

/*
 * Process-wide LRU cache of channel cover bitmaps keyed by string, sized by bitmap memory in
 * kilobytes. The ChannelInfo overloads build the key with CaptureCacheUtil.getKey, and the String
 * overloads use the key directly.
 */
package com.videogo.cameralist;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.LruCache;

import unnamed.CaptureCacheUtil;
import unnamed.ChannelInfo;

public enum CaptureImageCache
{
    INSTANCE;
    
    private LruCache<String, Bitmap> coverCache;
    
    CaptureImageCache() {
        // Cache uses a sixteenth of the available heap, sized in kilobytes
        this.coverCache = new LruCache<String, Bitmap>((int)(Runtime.getRuntime().maxMemory() / 1024L) / 16) {
            @Override
            protected final int sizeOf(final String key, final Bitmap value) {
                // For example, with a 256 MB max heap the limit is 262144 / 16 = 16384 KB. A
                // 1280x720 ARGB_8888 bitmap uses 3686400 bytes, or 3600 KB, so four such bitmaps
                // fit before the oldest is evicted.
                return value.getByteCount() / 1024;
            }
        };
    }
    
    public final void cacheCoverBitmap(final ChannelInfo channelInfo, final Bitmap bitmap) {
        // A null channel or null bitmap is ignored.
        if (channelInfo == null || bitmap == null) {
            return;
        }
        this.cacheCoverBitmap(CaptureCacheUtil.getKey(channelInfo), bitmap);
    }
    
    public final void cacheCoverBitmap(final String s, final Bitmap bitmap) {
        // An empty key is ignored, and putting an existing key replaces its earlier bitmap.
        if (TextUtils.isEmpty(s) || bitmap == null) {
            return;
        }
        this.coverCache.put(s, bitmap);
    }
    
    public final Bitmap getCoverCache(final ChannelInfo channelInfo) {
        if (channelInfo != null) {
            return this.coverCache.get(CaptureCacheUtil.getKey(channelInfo));
        }
        return null;
    }
    
    public final Bitmap getCoverCache(final String s) {
        // Returns null for a null key or a key that is not cached.
        if (s != null) {
            return this.coverCache.get(s);
        }
        return null;
    }
    
    public final void releaseCache() {
        // Empties the cache.
        this.coverCache.evictAll();
    }
}

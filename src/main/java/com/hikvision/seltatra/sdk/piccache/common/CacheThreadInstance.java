/*
 * Enum singleton that owns one ThreadPoolExecutor, created when INSTANCE initialises and shared by
 * every caller through the field or the getter.
 */
package com.hikvision.seltatra.sdk.piccache.common;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 公共的缓存线程池.
 */

public enum CacheThreadInstance {

    INSTANCE;

    public ThreadPoolExecutor shortThreadPool;

    CacheThreadInstance() {
        // Core and maximum size are both 2 on an unbounded queue, so at most two tasks run at once
        // and extra ones wait; the 5 ms keep-alive has no effect here.
        shortThreadPool = new ThreadPoolExecutor(2, 2,
                5, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    }

    public ThreadPoolExecutor getShortThreadPool() {
        return shortThreadPool;
    }
}

package com.hikvision.seltatra.sdk.util;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The app's shared thread pools. Each pool is made on first use; a pool that was shut down and
 * set to null (as at logout) is made again on the next use.
 */
public class ThreadManager {

    /** Short tasks of any kind: the pool behind getInstance(), getDefaultPool() and getPool(). */
    public static ExecutorService defaultPool;
    /** Downloads, one at a time. */
    public static ExecutorService downloadPool;
    /** Long-running work: background jobs, device logins. */
    public static ExecutorService longPool;
    /** Quick work that must not wait behind long tasks: network state, live play. */
    public static ExecutorService shortPool;
    /** Work that must run in order. */
    public static ExecutorService singlePool;

    private static final Map<String, ExecutorService> NAMED_POOLS = new HashMap<>();
    private static ThreadManager instance;

    public static synchronized ThreadManager getInstance() {
        if (instance == null) {
            instance = new ThreadManager();
        }
        return instance;
    }

    public void execute(Runnable task) {
        getDefaultPool().execute(task);
    }

    public Future<?> submit(Runnable task) {
        return getDefaultPool().submit(task);
    }

    public static synchronized ExecutorService getDefaultPool() {
        if (defaultPool == null) {
            defaultPool = Executors.newCachedThreadPool();
        }
        return defaultPool;
    }

    public static synchronized ExecutorService getDownloadPool() {
        if (downloadPool == null) {
            downloadPool = Executors.newSingleThreadExecutor();
        }
        return downloadPool;
    }

    public static synchronized ExecutorService getBackgroundPool() {
        if (longPool == null) {
            longPool = Executors.newCachedThreadPool();
        }
        return longPool;
    }

    public static synchronized ExecutorService getShortPool() {
        if (shortPool == null) {
            shortPool = Executors.newCachedThreadPool();
        }
        return shortPool;
    }

    public static synchronized ExecutorService getSinglePool() {
        if (singlePool == null) {
            singlePool = Executors.newSingleThreadExecutor();
        }
        return singlePool;
    }

    public static ExecutorService getExecutor() {
        return getDefaultPool();
    }

    public static ExecutorService getPool() {
        return getDefaultPool();
    }

    public static ExecutorService getThreadPool() {
        return getDefaultPool();
    }

    public static ExecutorService getDevicePool() {
        return getBackgroundPool();
    }

    public static ExecutorService getNetInfoPool() {
        return getShortPool();
    }

    public static ExecutorService getRealPlayPool() {
        return getShortPool();
    }

    /** A single-thread pool of its own for each name, so the tasks of one name run in order. */
    public static ExecutorService getPool(String name) {
        synchronized (NAMED_POOLS) {
            ExecutorService pool = NAMED_POOLS.get(name);
            if (pool == null || pool.isShutdown()) {
                pool = Executors.newSingleThreadExecutor();
                NAMED_POOLS.put(name, pool);
            }
            return pool;
        }
    }

    /** The default pool, as callers that name pools by letter see it. */
    public static PoolProxy c() {
        return new PoolProxy(getDefaultPool());
    }

    /** The sequential pool. */
    public static PoolProxy d() {
        return new PoolProxy(getSinglePool());
    }

    /** The background pool. */
    public static PoolProxy e() {
        return new PoolProxy(getBackgroundPool());
    }

    /** The short-task pool. */
    public static PoolProxy f() {
        return new PoolProxy(getShortPool());
    }

    /** A pool seen through a(task) to run a task and b(task) to submit one. */
    public static class PoolProxy {
        private final ExecutorService pool;

        PoolProxy(ExecutorService pool) {
            this.pool = pool;
        }

        public void a(Runnable task) {
            pool.execute(task);
        }

        public Future<?> b(Runnable task) {
            return pool.submit(task);
        }
    }
}

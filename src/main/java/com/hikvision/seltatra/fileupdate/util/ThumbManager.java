/*
 * Builds thumbnails for image and video files in the background and caches them in memory.
 * getThumb answers from a soft-reference cache, or queues a task and returns null. One worker
 * thread, started by the constructor, takes tasks in order, creates each bitmap and reports it
 * through putBitmap: first to the task's cache listener (this manager, which stores it) and then
 * to the caller's listener. Callers and the worker share the queue and the cache, and each of
 * these is guarded by its own monitor.
 */
package com.hikvision.seltatra.fileupdate.util;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;

import com.videogo.util.LogUtil;

import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import unnamed.ThumbListener;
import unnamed.ThumbTask;

public class ThumbManager implements ThumbListener {
    private boolean throttleEnabled;
    private ArrayList<ThumbTask> taskQueue;
    /**
     * Values are soft references, so the collector may clear them under memory pressure. A cleared
     * entry counts as a miss and the thumbnail is built again.
     */
    private HashMap<String, SoftReference<Bitmap>> bitmapCache;
    private boolean firstLoad;

    public ThumbManager() {
        this.throttleEnabled = true;
        this.taskQueue = new ArrayList<ThumbTask>();
        this.bitmapCache = new HashMap<String, SoftReference<Bitmap>>();
        this.firstLoad = true;
        new ThumbWorker().start();
    }

    /**
     * key is both the cache key and the file path the worker reads. fileType 2 asks for an image
     * thumbnail and 3 for a video thumbnail, and any other type returns null without queuing work.
     * A miss returns null now and delivers the bitmap later through thumbListener, so two calls
     * for the same key before it arrives queue two tasks.
     */
    public final Bitmap getThumb(String key, int fileType, Object objectInThumb, ThumbListener thumbListener) {
        final SoftReference<Bitmap> reference;
        synchronized (this.bitmapCache) {
            reference = this.bitmapCache.get(key);
        }
        if (reference != null && reference.get() != null) {
            return reference.get();
        }
        // The very first cache miss waits before queuing any work
        if (this.firstLoad) {
            try {
                Thread.sleep(2000L);
            } catch (InterruptedException ex) {
            }
            this.firstLoad = false;
        }
        if (fileType == 2 || fileType == 3) {
            final ThumbTask thumbTask = new ThumbTask(key, fileType, objectInThumb, this, thumbListener);
            synchronized (this.taskQueue) {
                this.taskQueue.add(thumbTask);
                synchronized (this.taskQueue) {
                    this.taskQueue.notify();
                }
            }
        }
        return null;
    }

    @Override
    public final void putBitmap(final String s, final Bitmap bitmap, final Object o) {
        if (this.bitmapCache != null) {
            synchronized (this.bitmapCache) {
                this.bitmapCache.put(s, new SoftReference<Bitmap>(bitmap));
            }
        }
    }

    final class ThumbWorker extends Thread {
        private SimpleDateFormat timeFormat;
        private Date lastTime;
        private boolean stopped;
        private ThumbTask currentTask;

        ThumbWorker() {
            this.timeFormat = new SimpleDateFormat("HH:mm:ss");
            this.lastTime = new Date();
            this.stopped = false;
        }

        @Override
        public final void run() {
            while (true) {
                if (!this.stopped) {
                    synchronized (taskQueue) {
                        if (taskQueue.size() == 0) {
                            try {
                                taskQueue.wait();
                            } catch (InterruptedException ex) {
                                LogUtil.c("ThumbThread", "", ex);
                            }
                        }
                        // After wait returns, the queue is checked again, because an interrupt or
                        // spurious wakeup can leave it empty; the loop then starts over.
                        if (taskQueue.size() == 0) {
                            continue;
                        }
                        // Tasks are taken from the head, so they run in the order getThumb added
                        // them.
                        currentTask = taskQueue.get(0);
                        taskQueue.remove(0);
                    }
                    // Only the first task is delayed
                    try {
                        if (throttleEnabled) {
                            Thread.sleep(1000L);
                            throttleEnabled = false;
                        }
                    } catch (InterruptedException ex2) {
                    }
                    if (this.currentTask.fileType == 3) {
                        final Bitmap videoThumbnail = ThumbnailUtils.createVideoThumbnail(this.currentTask.key, 3);
                        if (videoThumbnail != null) {
                            // The video frame is reduced to a 180 by 100 thumbnail before it is
                            // cached.
                            final Bitmap extractThumbnail = ThumbnailUtils.extractThumbnail(videoThumbnail, 180, 100, 2);
                            // The caller's listener hears of a bitmap only after the cache
                            // listener has received it, and only if a cache listener is set.
                            if (this.currentTask.cacheListener != null) {
                                this.currentTask.cacheListener.putBitmap(this.currentTask.key, extractThumbnail, this.currentTask.tag);
                                if (this.currentTask.listener != null) {
                                    this.currentTask.listener.putBitmap(this.currentTask.key, extractThumbnail, this.currentTask.tag);
                                }
                            }
                        }
                    }
                    if (this.currentTask.fileType != 2) {
                        continue;
                    }
                    final Bitmap imageThumbnail = ImageUtil.createImageThumbnail(this.currentTask.key);
                    if (imageThumbnail != null && this.currentTask.cacheListener != null) {
                        this.currentTask.cacheListener.putBitmap(this.currentTask.key, imageThumbnail, this.currentTask.tag);
                        if (this.currentTask.listener == null) {
                            continue;
                        }
                        this.currentTask.listener.putBitmap(this.currentTask.key, imageThumbnail, this.currentTask.tag);
                    }
                } else {
                    break;
                }
            }
        }
    }
}

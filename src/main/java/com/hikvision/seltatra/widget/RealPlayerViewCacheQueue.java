/*
 * Keeps a small pool of pre-inflated live view pages so opening a live view can skip layout
 * inflation. preInflateView inflates pages on the ThreadManager executor until the page queue
 * holds MAX_COUNT, and the volatile inflating flag makes overlapping calls return early.
 * getRealPlayerPage takes a cached page or, when none is queued, inflates one on the calling
 * thread. The queues are concurrent because pages are offered on the executor while being polled
 * from the caller.
 */
package com.hikvision.seltatra.widget;

import android.view.LayoutInflater;
import android.view.View;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.sdk.util.ThreadManager;

import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

import unnamed.LocalInfo;
import unnamed.CachedPage;

/**
 * @description: 实时预览预加载 View 缓存队列，持续加载直到最大缓存数量
 */
public enum RealPlayerViewCacheQueue {
    INSTANCE;

    private Queue<CachedPage> pageCacheQueue;
    private Queue<View> galleryViewQueue;
    private volatile boolean inflating;

    /**
     * With a limit of 1, a single preInflateView pass inflates at most one page ahead of time.
     */
    public final int MAX_COUNT = 1;
    public final int GALLERY_CACHE = 8;
    RealPlayerViewCacheQueue() {
        pageCacheQueue = new ConcurrentLinkedQueue<>();
        galleryViewQueue = new ConcurrentLinkedQueue<>();
        inflating = false;
    }

    public void preInflateView() {
        if (inflating) {
            return;
        }
        inflating = true;
        Observable srcObservable = Observable.fromCallable(
                new Callable() {
                    @Override
                    public Object call() throws Exception {
                        // Re-checking the size on each pass stops the loop once the queue is full,
                        // and a null inflation result ends it early.
                        while (pageCacheQueue.size() < MAX_COUNT) {
                            View view = LayoutInflater.from(LocalInfo.getInstance().context)
                                    .inflate(R.layout.activity_live_view, null);
                            if (view == null) break;
                            CachedPage cachedPage = new CachedPage(view);
                            pageCacheQueue.offer(cachedPage);
                        }
                        return null;
                    }
                }).subscribeOn(Schedulers.from(ThreadManager.getInstance().getExecutor()));
        Subscriber subscriber = new Subscriber() {
            @Override
            public void onCompleted() {
                // The flag is cleared on completion and on error, so later calls can start
                // pre-inflating again.
                inflating = false;
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                inflating = false;
            }

            @Override
            public void onNext(Object o) {}
        };
        // Subscribing starts the callable on the executor; onNext ignores whatever it emits.
        srcObservable.subscribe(subscriber);
        // This check runs on the calling thread right after subscribing, while inflation may still
        // be running on the executor. A queued head page whose ready flag is false is discarded.
        CachedPage peekPage = pageCacheQueue.peek();
        if (peekPage != null && !peekPage.ready) {
            pageCacheQueue.poll();
        }
    }

    public View getRealPlayerPage() {
        // poll removes the page from the queue, so each cached view is handed out only once.
        CachedPage cachedPage = pageCacheQueue.poll();
        View view = null;
        if (cachedPage != null) {
            view = cachedPage.view;
            boolean ready = cachedPage.ready;
        } else { // if have no preInflate, inflate real time
            view = LayoutInflater.from(LocalInfo.getInstance().context)
                    .inflate(R.layout.activity_live_view, null);
        }
        return view;
    }

}

/*
 * Provides the shared machinery for requests that read a result from a local or a remote source.
 * Subclasses supply rawLocal and rawRemote, and local and remote pass those results through the
 * registered transforms in wrap. asyncLocal runs local on mExecutor and hands the result to the
 * listener on the main thread. The three rx methods wrap local, remote and get in Observables that
 * run when subscribed. get, asyncRemote and asyncGet are declared by DataRequest but not defined
 * here, so a concrete subclass provides them.
 */
package com.oblatix.ezdatasource;

import android.os.Handler;
import android.os.Looper;

import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.transform.Transform;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import rx.Observable;
import rx.Subscriber;

public abstract class BaseDataRequest<Result, Error extends Throwable> implements DataRequest<Result, Error> {
    /**
     * One handler bound to the main looper, shared by every request, so runOnUiThread can post
     * from any thread.
     */
    private static Handler mHandler = new Handler(Looper.getMainLooper());
    protected Executor mExecutor = mDefaultExecutorService;
    private List<Transform<Result>> mTransforms;

    @Override
    public final DataRequest<Result, Error> executor(final Executor executor) {
        // A null executor restores the shared default pool rather than leaving mExecutor null,
        // which asyncLocal would otherwise dereference.
        mExecutor = executor != null ? executor : mDefaultExecutorService;
        return this;
    }

    @Override
    public final DataRequest<Result, Error> transform(Transform<Result> transform) {
        if (mTransforms == null)
            mTransforms = new ArrayList<>();
        mTransforms.add(transform);
        return this;
    }


    protected final void runOnUiThread(Runnable runnable) {
        // Off the main thread the runnable is posted and runs later; on it, the runnable runs at
        // once, before this method returns.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mHandler.post(runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public final void asyncLocal(final AsyncListener<Result, Error> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                final Result result = local();
                // With a null listener, local still runs on the executor; only its result is
                // dropped.
                if (listener != null)
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onResult(result, From.LOCAL);
                        }
                    });
            }
        });
    }

    public Result rawRemote(Result localResult) throws Error {
        return null;
    }

    public Result rawLocal(Result localResult) {
        return null;
    }


    @Override
    public Result remote() throws Error {
        return wrap(rawRemote(null));
    }

    @Override
    public final Result local() {
        return wrap(rawLocal(null));
    }

    protected Result wrap(Result result) {
        // Transforms apply in the order added: with A then B registered, a raw result r becomes
        // B(A(r)); a null list leaves r unchanged.
        if (mTransforms != null)
            for (Transform<Result> transform : mTransforms)
                result = transform.transform(result);
        return result;
    }

    @Override
    public Observable<Result> rxLocal() {
        return Observable.create(new Observable.OnSubscribe<Result>() {
            @Override
            public void call(Subscriber<? super Result> subscriber) {

                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(local());
                    subscriber.onCompleted();
                }
            }
        });
    }

    @Override
    public Observable<Result> rxRemote() {
        return Observable.create(new Observable.OnSubscribe<Result>() {
            @Override
            public void call(Subscriber<? super Result> subscriber) {

                if (!subscriber.isUnsubscribed()) {
                    try {
                        subscriber.onNext(remote());
                        subscriber.onCompleted();
                    } catch (Throwable e) {
                        subscriber.onError(e);
                    }
                }
            }
        });
    }

    @Override
    public Observable<Result> rxGet() {
        return Observable.create(new Observable.OnSubscribe<Result>() {
            @Override
            public void call(Subscriber<? super Result> subscriber) {

                if (!subscriber.isUnsubscribed()) {
                    try {
                        subscriber.onNext(get());
                        subscriber.onCompleted();
                    } catch (Throwable e) {
                        subscriber.onError(e);
                    }
                }
            }
        });
    }
}

/*
 * Reads one piece of data from a local source, a remote source or both, as blocking calls, as
 * callbacks run on an executor, or as RxJava Observables. Subclasses supply rawLocal and
 * rawRemote, which both return null by default. Results pass through wrap, which applies the
 * registered transforms in the order they were added. Async methods do their work on mExecutor and
 * reach listeners on the main thread through runOnUiThread. Before an error is posted, it is
 * checked against the parameter type of the listener's own onError, and an unchecked failure that
 * the listener cannot take is rethrown on the worker thread.
 */
package com.ys.ezdatasource;

import android.os.Handler;
import android.os.Looper;

import com.google.common.base.Optional;
import com.ys.ezdatasource.transform.Transform;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;


public abstract class BaseDataRequest<Result, Error extends Throwable> implements DataRequest<Result, Error> {
    /**
     * Defaults to the pool shared through DataRequest; executor() replaces it for this request
     * only.
     */
    public Executor mExecutor = mDefaultExecutorService;
    /**
     * Created lazily by transform(); while it is null, wrap returns results unchanged.
     */
    public List<Transform<Result>> mTransforms;
    /**
     * One static handler on the main looper, shared by every request; it is used when a callback
     * is posted from a background thread.
     */
    public static Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public Observable<Optional<Result>> rxLocal() {
        return Observable.create(new ObservableOnSubscribe<Optional<Result>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Result>> e) throws Exception {
                // If the subscriber disposed before subscribe ran, nothing is read.
                // Optional.fromNullable turns a null result into absent, because RxJava 2 rejects
                // null in onNext.
                if (!e.isDisposed()) {
                    e.onNext(Optional.fromNullable(local()));
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<Optional<Result>> rxRemote() {
        return Observable.create(new ObservableOnSubscribe<Optional<Result>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Result>> e) throws Exception {
                if (!e.isDisposed()) {
                    try {
                        // Errors thrown by remote() reach the subscriber through onError instead
                        // of escaping subscribe.
                        e.onNext(Optional.fromNullable(remote()));
                        e.onComplete();
                    } catch (Throwable throwable) {
                        e.onError(throwable);
                    }
                }
            }
        });
    }

    @Override
    public Observable<Optional<Result>> rxGet() {
        return Observable.create(new ObservableOnSubscribe<Optional<Result>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Result>> e) {
                if (!e.isDisposed()) {
                    try {
                        // Uses whatever order get() defines for this request; by default that is
                        // local first.
                        e.onNext(Optional.fromNullable(get()));
                        e.onComplete();
                    } catch (Throwable throwable) {
                        e.onError(throwable);
                    }
                }
            }
        });
    }

    @Override
    public final Result local() {
        // Transforms run even when rawLocal returns null, so every transform must accept null.
        return wrap(rawLocal(null));
    }

    @Override
    public final void asyncLocal(final AsyncListener<Result, Error> l) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                deliver(l, local(), From.LOCAL);
            }
        });
    }

    /**
     * Default order of a plain request: the local result, and the remote one only when local has none.
     */
    @Override
    public Result get() throws Error {
        return localRemote();
    }

    @Override
    public Result localRemote() throws Error {
        // Example: if rawLocal returns a cached list, it is transformed and returned and remote is
        // never called; if rawLocal returns null, the transformed remote result is returned, and a
        // null remote yields whatever the transforms make of null.
        Result localData = rawLocal(null);
        if (localData != null) {
            return wrap(localData);
        }
        return wrap(rawRemote(null));
    }

    @Override
    public Result remoteLocal() throws Error {
        // The mirror of localRemote: a non-null remote result wins, and local is read only when
        // remote yields null. An Error thrown by rawRemote propagates, and local is not tried.
        Result remoteData = rawRemote(null);
        if (remoteData != null) {
            return wrap(remoteData);
        }
        return wrap(rawLocal(null));
    }

    /**
     * One callback per call: the local result when there is one, else the remote result (even null), or the error.
     */
    @Override
    public void asyncGet(final AsyncListener<Result, Error> l) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The null check comes before wrap, so a transform that turns null into a
                    // value does not prevent the remote call.
                    Result localData = rawLocal(null);
                    if (localData != null) {
                        deliver(l, wrap(localData), From.LOCAL);
                        return;
                    }
                    deliver(l, wrap(rawRemote(null)), From.REMOTE);
                } catch (Throwable throwable) {
                    deliverError(l, throwable);
                }
            }
        });
    }

    /**
     * onLocal with the local result (even null), then onRemote with the remote one, or onError.
     */
    @Override
    public void asyncGet(final AsyncFlowListener<Result, Error> l) {
        mExecutor.execute(new Runnable() {
            @Override
            @SuppressWarnings("unchecked")
            public void run() {
                try {
                    // Both reads run in sequence on the worker thread. onLocal is posted before
                    // the remote read starts, so cached data can be shown while the remote one
                    // loads.
                    final Result localData = wrap(rawLocal(null));
                    post(l, () -> l.onLocal(localData));
                    final Result remoteData = wrap(rawRemote(null));
                    post(l, () -> l.onRemote(remoteData));
                } catch (final Throwable throwable) {
                    // Same check as in deliverError: an unchecked throwable that the listener
                    // cannot take is rethrown here, and nothing is posted.
                    throwIfNotAccepted(l, throwable);
                    post(l, () -> l.onError((Error) throwable));
                }
            }
        });
    }

    @Override
    public void asyncRemote(final AsyncListener<Result, Error> l) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    deliver(l, remote(), From.REMOTE);
                } catch (Throwable throwable) {
                    deliverError(l, throwable);
                }
            }
        });
    }

    private void deliver(final AsyncListener<Result, Error> l, final Result result, final From from) {
        // The result and its source are captured when the lambda is created, so the posted call
        // sees the values from the moment of delivery.
        post(l, () -> l.onResult(result, from));
    }

    @SuppressWarnings("unchecked")
    private void deliverError(final AsyncListener<Result, Error> l, final Throwable throwable) {
        throwIfNotAccepted(l, throwable);
        post(l, () -> l.onError((Error) throwable));
    }

    /**
     * An unchecked failure that the listener's onError cannot take (a checked error type) would fail
     * the cast on the main thread, so it propagates as itself; one it can take is delivered.
     */
    private static void throwIfNotAccepted(Object listener, Throwable throwable) {
        // A null listener gets nothing posted, so there is no cast to guard. Example: if the
        // listener's onError takes a DataException, an IllegalStateException fails isInstance and
        // is rethrown below, while a DataException passes and is posted.
        if (listener == null || errorTypeOf(listener).isInstance(throwable)) {
            return;
        }
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof java.lang.Error) {
            throw (java.lang.Error) throwable;
        }
    }

    /** The parameter type of the listener's most derived onError, the one its bridge casts to. */
    private static Class<?> errorTypeOf(Object listener) {
        // Walks from the runtime class up the superclass chain and takes the first single-argument
        // onError that is not a bridge, so a subclass that overrides onError with a concrete type
        // is found first. A listener that does not override onError reaches AsyncFlowListener's
        // own onError, whose erased parameter is Object.
        for (Class<?> c = listener.getClass(); c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals("onError") && !method.isBridge()
                        && method.getParameterTypes().length == 1) {
                    return method.getParameterTypes()[0];
                }
            }
        }
        // Reached only when no class in the chain declares such an onError; Object accepts every
        // throwable.
        return Object.class;
    }

    /** Runs call on the UI thread; with no listener there is nothing to call. */
    private void post(Object listener, Runnable call) {
        if (listener != null) {
            runOnUiThread(call);
        }
    }

    @Override
    public Result remote() throws Error {
        return wrap(rawRemote(null));
    }

    @Override
    public final DataRequest<Result, Error> executor(Executor executor) {
        // Passing null restores the shared default pool instead of leaving the request with no
        // executor.
        mExecutor = executor != null ? executor : mDefaultExecutorService;
        return this;
    }

    public final void runOnUiThread(Runnable runnable) {
        // On the main thread the runnable runs at once, synchronously; from any other thread it is
        // queued on the main looper.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mHandler.post(runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public final DataRequest<Result, Error> transform(Transform<Result> transform) {
        if (mTransforms == null) {
            mTransforms = new ArrayList<>();
        }
        // Transforms stack in the order they are added; adding the same one twice makes it run
        // twice.
        mTransforms.add(transform);
        return this;
    }

    public Result wrap(Result result) {
        if (mTransforms != null) {
            for (Transform<Result> transform : mTransforms) {
                // Each transform receives the previous one's output; for example, A added before B
                // gives B(A(raw)).
                result = transform.transform(result);
            }
        }

        return result;
    }

    public Result rawLocal(Result defValue) {
        // Returning null here makes localRemote fall through to the remote read; subclasses
        // override this to read their cache.
        return null;
    }

    public Result rawRemote(Result defValue) throws Error {
        // With both defaults left in place, every read yields whatever the transforms make of
        // null.
        return null;
    }
}

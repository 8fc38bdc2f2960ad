/*
 * Single operator that subscribes to every source and stores each success in an array slot by its
 * index. Once all sources have succeeded, it applies the zipper to the array and emits the
 * non-null result. ZipCoordinator is an AtomicInteger that starts at the source count, and each
 * success decrements it. The first error or dispose sets the counter to 0 and disposes the other
 * inner observers, so any later error goes to the error logger.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ZipSingle<T, R> extends Single<R> {

    public final Source3<? extends T>[] sources;
    public final ValueFunction<? super Object[], ? extends R> zipper;

    public ZipSingle(Source3<? extends T>[] sources, ValueFunction<? super Object[], ? extends R> zipper) {
        this.sources = sources;
        this.zipper = zipper;
    }

    @Override
    public void subscribeActual(final ResultObserver2<? super R> observer) {

        final Source3<? extends T>[] srcs = sources;
        int count = srcs.length;

        // With one source, the zipper gets a one-element array through ZipperFunction, and no
        // counter is needed.
        if (count == 1) {
            srcs[0].subscribe(new MapSingleObserver<T, R>(observer, new ZipperFunction()));
            return;
        }

        ZipCoordinator<T, R> parent = new ZipCoordinator<T, R>(observer, count, zipper);

        // The downstream gets the coordinator before any source subscribes, so it can dispose
        // early; the loop checks for disposal before each subscribe.
        observer.onSubscribe(parent);

        for (int i = 0; i < count; i++) {
            if (parent.isDisposed()) {
                return;
            }

            Source3<? extends T> source = srcs[i];

            // A null source fails through innerError, which disposes every other observer, whether
            // or not it was subscribed yet.
            if (source == null) {
                parent.innerError(new NullPointerException("One of the sources is null"), i);
                return;
            }

            source.subscribe(parent.observers[i]);
        }
    }

    public static final class ZipCoordinator<T, R> extends AtomicInteger implements ActivityEvent {

        public final ResultObserver2<? super R> downstream;

        public final ZipSingleObserver<T>[] observers;

        public final Object[] values;

        public final ValueFunction<? super Object[], ? extends R> zipper;

        public ZipCoordinator(ResultObserver2<? super R> observer, int n,
                       ValueFunction<? super Object[], ? extends R> zipper) {
            super(n);
            this.downstream = observer;
            this.zipper = zipper;
            @SuppressWarnings("unchecked")
            ZipSingleObserver<T>[] o = new ZipSingleObserver[n];
            for (int i = 0; i < n; i++) {
                o[i] = new ZipSingleObserver<T>(this, i);
            }
            this.observers = o;
            this.values = new Object[n];
        }

        @Override
        public boolean isDisposed() {
            // The counter reaches 0 when all sources succeed or on dispose or error, and in each
            // case the coordinator reports itself disposed.
            return get() <= 0;
        }

        @Override
        public void dispose() {
            // getAndSet(0) lets only the first dispose or error do the cleanup. For example, with
            // 3 sources and one success the counter is 2, and dispose sets it to 0 and disposes
            // all three observers.
            if (getAndSet(0) > 0) {
                for (ZipSingleObserver<T> d : observers) {
                    DisposableHelper.dispose(d);
                }
            }
        }

        public void innerError(Throwable e, int index) {
            if (getAndSet(0) > 0) {
                // Dispose every other source, then report the error
                ZipSingleObserver<T>[] all = observers;
                int n = all.length;
                for (int i = 0; i < index; i++) {
                    DisposableHelper.dispose(all[i]);
                }
                for (int i = index + 1; i < n; i++) {
                    DisposableHelper.dispose(all[i]);
                }
                downstream.onError(e);
            } else {
                ErrorLogger.logError(e);
            }
        }

    }

    public static final class ZipSingleObserver<T>
            extends AtomicReference<ActivityEvent>
            implements ResultObserver2<T> {

        public final ZipCoordinator<T, ?> parent;

        public final int index;

        public ZipSingleObserver(ZipCoordinator<T, ?> parent, int index) {
            this.parent = parent;
            this.index = index;
        }

        @Override
        public void onSubscribe(ActivityEvent d) {
            // Keeps the source's disposable so that disposing the coordinator can reach it.
            DisposableHelper.setOnce(this, d);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onSuccess(T value) {
            ZipCoordinator<T, ?> p = parent;
            p.values[index] = value;
            // Each slot is written before the decrement, so the call that sees 0 reads a filled
            // array. For example, with 2 sources the counter goes 2, then 1, then 0, and the
            // zipper runs on the second success.
            if (p.decrementAndGet() == 0) {
                Object v;

                try {
                    v = p.zipper.apply(p.values);
                    Preconditions2.checkNotNull(v, "The zipper returned a null value");
                } catch (Throwable ex) {
                    ObjectUtils.throwIfFatal(ex);
                    // A zipper failure goes straight downstream, since the counter is already 0.
                    p.downstream.onError(ex);
                    return;
                }

                ((ResultObserver2<Object>) p.downstream).onSuccess(v);
            }
        }

        @Override
        public void onError(Throwable e) {
            parent.innerError(e, index);
        }
    }

    public final class ZipperFunction implements ValueFunction<T, R> {
        @Override
        public R apply(T t) throws Exception {
            R v = zipper.apply(new Object[]{t});
            Preconditions2.checkNotNull(v, "The zipper returned a null value");
            return v;
        }
    }
}

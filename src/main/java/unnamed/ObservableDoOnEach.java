/*
 * Wraps an ObservableSource so side-effect callbacks run around each signal before it reaches the
 * subscriber. subscribeActual wraps each Observer in a DoOnEachObserver, which runs the next,
 * error or complete callback first, forwards the signal downstream, then runs the finally callback
 * after a terminal event. The done flag lets at most one terminal signal go downstream and drops
 * or logs later ones. Callback failures become onError, are merged into a CompositeException, or
 * go to ErrorLogger, depending on where they occur.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ObservableDoOnEach<T> extends DelegatingObservable<T, T> {

    public final Consumer<? super T> onNextAction;

    public final Consumer<? super Throwable> onErrorAction;

    public final ThrowingRunnable onCompleteAction;

    public final ThrowingRunnable onFinallyAction;

    public ObservableDoOnEach(ObservableSource<T> source,
                              Consumer<? super T> onNextAction,
                              Consumer<? super Throwable> onErrorAction,
                              ThrowingRunnable onCompleteAction,
                              ThrowingRunnable onFinallyAction) {
        super(source);
        this.onNextAction = onNextAction;
        this.onErrorAction = onErrorAction;
        this.onCompleteAction = onCompleteAction;
        this.onFinallyAction = onFinallyAction;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // Each subscriber gets its own DoOnEachObserver, so done and upstream are per
        // subscription.
        source.subscribe(new DoOnEachObserver<>(
                observer,
                onNextAction,
                onErrorAction,
                onCompleteAction,
                onFinallyAction));
    }

    public static final class DoOnEachObserver<T> implements Observer<T>, Disposable {

        public final Observer<? super T> downstream;

        public final Consumer<? super T> onNextAction;

        public final Consumer<? super Throwable> onErrorAction;

        public final ThrowingRunnable onCompleteAction;

        public final ThrowingRunnable onFinallyAction;

        /**
         * Set once in onSubscribe; dispose and isDisposed delegate to it, so they rely on
         * onSubscribe having run first.
         */
        public Disposable upstream;

        /**
         * Once true, onNext and onComplete return early and onError only logs.
         */
        public boolean done;

        public DoOnEachObserver(Observer<? super T> downstream,
                                Consumer<? super T> onNextAction,
                                Consumer<? super Throwable> onErrorAction,
                                ThrowingRunnable onCompleteAction,
                                ThrowingRunnable onFinallyAction) {
            this.downstream = downstream;
            this.onNextAction = onNextAction;
            this.onErrorAction = onErrorAction;
            this.onCompleteAction = onCompleteAction;
            this.onFinallyAction = onFinallyAction;
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }

            // If the completion callback throws, the stream errors instead of completing; done is
            // still false here, so onError proceeds and runs the finally callback itself.
            try {
                onCompleteAction.run();
            } catch (Throwable e) {
                DialogUtils.throwIfFatal(e);
                onError(e);
                return;
            }

            // done is set before notifying downstream so a re-entrant signal from downstream is
            // ignored.
            done = true;
            downstream.onComplete();

            // The finally callback runs after downstream has been told; its failure can no longer
            // be delivered, so it goes to ErrorLogger.
            try {
                onFinallyAction.run();
            } catch (Throwable e) {
                DialogUtils.throwIfFatal(e);
                ErrorLogger.onError(e);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                // A terminal error arriving after done cannot go downstream, so it is only logged.
                ErrorLogger.onError(e);
                return;
            }

            done = true;

            Throwable ex = e;
            // If the error callback itself throws, downstream receives a CompositeException
            // holding both the original error e and the callback's exc instead of either alone.
            try {
                onErrorAction.accept(e);
            } catch (Throwable exc) {
                DialogUtils.throwIfFatal(exc);
                ex = new CompositeException(e, exc);
            }
            downstream.onError(ex);

            try {
                onFinallyAction.run();
            } catch (Throwable exc) {
                DialogUtils.throwIfFatal(exc);
                ErrorLogger.onError(exc);
            }
        }

        @Override
        public void onNext(T value) {
            if (done) {
                return;
            }

            try {
                onNextAction.accept(value);
            } catch (Throwable e) {
                DialogUtils.throwIfFatal(e);
                // Upstream is disposed before onError so no more values arrive after a failed
                // onNext callback; the failing value is not forwarded.
                upstream.dispose();
                onError(e);
                return;
            }

            downstream.onNext(value);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // DisposableHelper.validate rejects a second onSubscribe while upstream is already
            // set, so only the first Disposable is kept and downstream sees this wrapper as its
            // Disposable.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }
    }
}

/*
 * Exposes an RxJava Observable as a Flowable. A SourceSubscriber forwards each item, error and
 * completion straight to the downstream subscriber. Demand is ignored, so items are pushed as fast
 * as the Observable emits them, and cancel disposes the Observable subscription.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import io.reactivex.Flowable;
import io.reactivex.Observable;

public final class ObservableToFlowable<T> extends Flowable<T> {
    public final Observable<T> upstream;

    public ObservableToFlowable(Observable<T> upstream) {
        this.upstream = upstream;
    }

    @Override
    public void subscribeActual(DownstreamSubscriber<? super T> s) {
        Observable<T> source = this.upstream;
        source.subscribe(new SourceSubscriber<T>(s));
    }

    public static final class SourceSubscriber<T> implements Observer<T>, FlowSubscription {
        public Disposable upstream;

        public final DownstreamSubscriber<? super T> downstream;

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public void onNext(T item) {
            this.downstream.onNext(item);
        }

        @Override
        public void onSubscribe(Disposable s) {
            // The Disposable is stored before downstream sees this subscription, so a cancel made
            // inside downstream onSubscribe already has something to dispose.
            this.upstream = s;
            this.downstream.onSubscribe(this);
        }

        @Override
        public void request(long n) {
        }

        @Override
        public void cancel() {
            this.upstream.dispose();
        }

        public SourceSubscriber(DownstreamSubscriber<? super T> downstream) {
            this.downstream = downstream;
        }
    }
}

/*
 * Abstract base for a subscriber placed between an upstream FlowSubscription and a downstream
 * FilteringObserver. Once onSubscribe accepts the upstream, it hands itself to the downstream as
 * that subscription. request and cancel then pass straight through to upstream, and isEmpty and
 * clear go to the fuseable view. onError and onComplete reach the downstream at most once, guarded
 * by the shared done flag.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

public abstract class BaseFuseableSubscriber<T, R> implements FilteringObserver<T>, FuseableSubscription<R> {
    public final FilteringObserver<? super R> downstream;

    public FuseableSubscription<T> queueSubscription;

    public FlowSubscription upstream;

    public boolean done;

    public int sourceMode;

    public BaseFuseableSubscriber(FilteringObserver<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onSubscribe(FlowSubscription s) {

        // SubscriptionHelper.validate returns false when upstream is already set, so only the
        // first subscription is stored.
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;

            if (s instanceof FuseableSubscription) {
                // Stays null when upstream is not fuseable; isEmpty and clear dereference it and
                // so require a fuseable upstream.
                this.queueSubscription = (FuseableSubscription<T>)s;
            }


                // Called only after upstream and queueSubscription are set, so requests the
                // downstream makes from inside onSubscribe reach a live upstream.
                downstream.onSubscribe(this);

        }
    }

    @Override
    public void onError(Throwable t) {
        // After termination, a later error is logged rather than delivered, keeping the downstream
        // to a single terminal event.
        if (done) {
            ErrorLogger.log(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public void request(long n) {
        upstream.request(n);
    }


    @Override
    public void cancel() {
        upstream.cancel();
    }

    @Override
    public boolean isEmpty() {
        return queueSubscription.isEmpty();
    }

    @Override
    public void clear() {
        queueSubscription.clear();
    }

    @Override
    public final boolean offer(R value) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}

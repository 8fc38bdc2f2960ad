/*
 * Callback contract for InnerQueuedSubscriber events. Subscribe, next and error each receive the
 * subscriber they came from, while onComplete receives none.
 */
package unnamed;

import io.reactivex.internal.subscribers.InnerQueuedSubscriber;

public interface InnerQueuedCallback<T> {

    void onComplete();

    void onSubscribe(InnerQueuedSubscriber<T> subscriber);

    void onNext(InnerQueuedSubscriber<T> subscriber, T t);

    void onError(InnerQueuedSubscriber<T> subscriber, Throwable e);
}

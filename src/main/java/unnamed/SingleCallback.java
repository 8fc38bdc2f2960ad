/*
 * Callback contract for an asynchronous single-result operation: subscription handle, success
 * value, error and completion.
 */
package unnamed;

public interface SingleCallback<T> {
    void onComplete();

    void onError(Throwable th);

    void onSubscribe(SubscriptionHandle handle);

    void onSuccess(T t);
}

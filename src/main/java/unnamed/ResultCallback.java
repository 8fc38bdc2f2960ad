/*
 * Callback receiving either a result or the failure that prevented it.
 */
package unnamed;

public interface ResultCallback<R> {
    void onSuccess(R result);

    void onError(Throwable throwable);
}

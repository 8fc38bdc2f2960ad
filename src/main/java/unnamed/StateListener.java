/*
 * Callback contract for a task's start, integer progress, success and failure.
 */
package unnamed;

public interface StateListener<T> {
    void onStart();

    void onProgress(int progress);

    void onSuccess();

    void onError();

}

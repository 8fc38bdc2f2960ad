package unnamed;

/**
 * Callbacks for one JsonRequest; each receives the call it concerns, along with its value or failure.
 */
public interface JsonCallback<T> {
    void onStart(JsonRequest<T> apiCall);

    void onSuccess(JsonRequest<T> apiCall, T result);

    void onFailure(JsonRequest<T> apiCall, Throwable e);
}

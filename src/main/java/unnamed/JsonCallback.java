package unnamed;

/**
 * Callbacks for one ApiCall; each receives the call it concerns, along with its value or failure.
 */
public interface JsonCallback<T> {
    void onSubscribe(ApiCall<T> apiCall);

    void onValue(ApiCall<T> apiCall, T result);

    void onFailure(ApiCall<T> apiCall, Throwable e);
}

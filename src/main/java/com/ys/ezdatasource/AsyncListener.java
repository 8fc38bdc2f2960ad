package com.ys.ezdatasource;

/**
 * Callback of an asynchronous request: the result and the source it came from, or the error.
 * onError does nothing unless overridden.
 */
public abstract class AsyncListener<Result, Error> {
    public abstract void onResult(Result result, From from);

    public void onError(Error error) {
    }
}

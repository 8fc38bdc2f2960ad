/*
 * Empty callback base for a local-then-remote flow; subclasses override only the steps they need.
 */
package com.ys.ezdatasource;

public class AsyncFlowListener<Result, Error> {
    public void onLocal(Result result) {
    }

    public void onRemote(Result result) {
    }

    public void onError(Error error) {
    }
}

/*
 * Contract for a request that reads from a local source, a remote source or both, offered as
 * blocking calls, listener callbacks and Observables of Optional. transform and executor return
 * the request so calls can be chained.
 */
package com.ys.ezdatasource;

import com.google.common.base.Optional;
import com.ys.ezdatasource.transform.Transform;

import io.reactivex.Observable;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public interface DataRequest<Result, Error extends Throwable> {
    Result get() throws Error;
    void asyncGet(final AsyncFlowListener<Result, Error> l);
    void asyncGet(final AsyncListener<Result, Error> l);
    Observable<Optional<Result>> rxGet();

    Result remote() throws Error;
    void asyncRemote(final AsyncListener<Result, Error> l);
    Observable<Optional<Result>> rxRemote();

    Result local();
    void asyncLocal(final AsyncListener<Result, Error> l);
    Observable<Optional<Result>> rxLocal();

    Result localRemote() throws Error;

    Result remoteLocal() throws Error;

    DataRequest<Result, Error> transform(Transform<Result> transform);

    DataRequest<Result, Error> executor(Executor executor);

    /**
     * The pool has twice the processor count plus one threads, and at least five; for example, 4
     * cores give 9 threads and 1 core gives 5. Every request that keeps the default shares this
     * pool.
     */
    ExecutorService mDefaultExecutorService = Executors.newFixedThreadPool(Math.max(5, Math.max(1, Runtime.getRuntime().availableProcessors()) * 2 + 1));
}

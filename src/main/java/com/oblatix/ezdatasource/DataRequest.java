/*
 * Declares the operations of a data request: chainable setup (executor, transform), blocking reads
 * (local, remote, get), listener-based async reads and RxJava Observables of the same three reads.
 */
package com.oblatix.ezdatasource;

import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.transform.Transform;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import rx.Observable;

public interface DataRequest<Result, Error extends Throwable> {

    /**
     * Interface fields are static and final, so one pool is shared by all requests; its size is
     * max(5, max(1, cpus) * 2 + 1), e.g. 4 cores give 9 threads and 1 core gives 5.
     */
    ExecutorService mDefaultExecutorService = Executors.newFixedThreadPool(Math.max(5, (Math.max(1, Runtime.getRuntime().availableProcessors()) * 2) + 1));

    DataRequest<Result, Error> executor(final Executor executor);

    DataRequest<Result, Error> transform(Transform<Result> transform);

    void asyncLocal(final AsyncListener<Result, Error> listener);

    void asyncRemote(final AsyncListener<Result, Error> listener);

    void asyncGet(final AsyncFlowListener<Result, Error> listener);

    void asyncGet(final AsyncListener<Result, Error> listener);

    Result remote() throws Error;

    Result local();

    Result get() throws Error;

    Observable<Result> rxLocal();

    Observable<Result> rxRemote();

    Observable<Result> rxGet();
}

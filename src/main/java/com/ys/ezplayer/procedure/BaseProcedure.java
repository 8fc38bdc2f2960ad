/*
 * Base for units of work that run either on the caller's thread or in the background, with an
 * optional delay first. Every execute and async overload ends in execute(long), which sleeps and
 * then calls the subclass's executeImpl. The callback forms pass the result to onResult and send
 * exceptions to onError instead of throwing them. async runs the same path on the executor set
 * through executor(), or on a new thread when none is set. create turns a Call into a procedure.
 */
package com.ys.ezplayer.procedure;

import java.util.concurrent.Executor;

public abstract class BaseProcedure<Result, Error extends Exception> implements Procedure<Result, Error> {

    /**
     * Shared by later async calls; while it is null, every async call starts its own thread.
     */
    public Executor executor;

    @Override
    public final Result execute() throws Error {
        return execute(0);
    }

    @Override
    public final Result execute(long ms) throws Error {
        // A delay of zero or less skips the sleep. An interrupt ends the sleep early (Thread.sleep
        // clears the interrupt flag when it throws), and the work still runs.
        if (ms > 0) {
            try {
                Thread.sleep(ms);
            } catch (InterruptedException ignore) {}
        }
        return executeImpl();
    }

    @Override
    public final void execute(Callback<Result, Error> callback) {
        execute(callback, 0);
    }

    @Override
    public final void execute(Callback<Result, Error> callback, long ms) {
        // Exceptions of the Error type are handed to the callback and not thrown; with a null
        // callback both the result and the error are dropped.
        try {
            // An exception thrown by onResult is caught below as well, so the same callback can
            // receive onError after onResult.
            final Result result = execute(ms);
            if (callback != null) {
                callback.onResult(result);
            }
        } catch (Exception e) {
            if (callback != null) {
                // A runtime exception the callback cannot take as Error is thrown on as it is.
                deliverError(callback, e);
            }
        }
    }

    /**
     * The cast to a type variable is unchecked, so a mismatch appears only as a ClassCastException
     * raised while onError runs. For example, this happens when a callback typed for a narrower
     * exception receives a runtime exception.
     */
    private void deliverError(Callback<Result, Error> callback, Exception e) {
        try {
            callback.onError((Error) e);
        } catch (ClassCastException cce) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw cce;
        }
    }

    @Override
    public final void async() {
        async(null);
    }

    @Override
    public final void async(Callback<Result, Error> callback) {
        async(callback, 0);
    }

    @Override
    public final void async(long ms) {
        async(null, ms);
    }

    @Override
    public final void async(final Callback<Result, Error> callback, final long ms) {
        // Repeats the logic of the synchronous callback form, so nothing escapes the worker except
        // what deliverError rethrows.
        Runnable task = () -> {
            try {
                final Result result = execute(ms);
                if (callback != null) {
                    callback.onResult(result);
                }
            } catch (Exception e) {
                if (callback != null) {
                    deliverError(callback, e);
                }
            }
        };
        if (executor != null) {
            executor.execute(task);
        } else {
            new Thread(task).start();
        }
    }

    /**
     * Returns this so calls can be chained; it affects only async calls made after it.
     */
    @Override
    public final Procedure<Result, Error> executor(Executor executor) {
        this.executor = executor;
        return this;
    }

    public abstract Result executeImpl() throws Error;

    /**
     * Each call to execute on the returned procedure calls call.call() again; no result is cached.
     */
    public static <Result, Error extends Exception> Procedure<Result, Error> create(final Call<Result, Error> call) {
        return new BaseProcedure<Result, Error>() {
            @Override
            public Result executeImpl() throws Error {
                return call.call();
            }
        };
    }
}

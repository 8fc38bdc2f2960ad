package com.ys.ezplayer.procedure;

import java.util.concurrent.Executor;

/**
 * A piece of player work that can run at once (execute, returning its result or throwing its
 * error) or in the background (async), after an optional delay in milliseconds and with an
 * optional callback; executor sets where the background run goes.
 */
public interface Procedure<Result, Error extends Exception> {

    Result execute() throws Error;

    Result execute(long ms) throws Error;

    void execute(Callback<Result, Error> callback);

    void execute(Callback<Result, Error> callback, long ms);

    void async();

    void async(Callback<Result, Error> callback);

    void async(long ms);

    void async(Callback<Result, Error> callback, long ms);

    Procedure<Result, Error> executor(Executor executor);
}

/*
 * One computation that returns Result or throws Error, used by BaseProcedure.create.
 */
package com.ys.ezplayer.procedure;

public interface Call<Result, Error extends Exception> {

    Result call() throws Error;
}

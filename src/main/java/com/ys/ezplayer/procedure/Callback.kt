/*
 * Receives a result; the error handler is optional and does nothing by default.
 */
package com.ys.ezplayer.procedure

interface Callback<in Result, in Error : Exception> {
    fun onResult(result: Result)
    fun onError(error: Error) {}
}

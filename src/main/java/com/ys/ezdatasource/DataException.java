/*
 * Checked exception that carries another throwable as its cause.
 */
package com.ys.ezdatasource;

public class DataException extends Exception {
    public DataException(Throwable throwable) {
        super(throwable);
    }
}

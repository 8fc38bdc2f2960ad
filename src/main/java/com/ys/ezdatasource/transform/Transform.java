package com.ys.ezdatasource.transform;

/**
 * Single-method interface that maps a result to another value of the same type.
 */
public interface Transform<Result> {
    public Result transform(Result result);
}

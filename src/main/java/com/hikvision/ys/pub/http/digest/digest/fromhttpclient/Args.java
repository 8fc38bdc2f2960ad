/*
 * Provides a null check that returns its argument, or throws IllegalArgumentException naming the
 * parameter.
 */
package com.hikvision.ys.pub.http.digest.digest.fromhttpclient;

/**
 * Argument checks.
 */
public class Args {
    public static <T> T notNull(final T object, final String name) {
        if (object == null) {
            throw new IllegalArgumentException(name + " may not be null");
        }
        return object;
    }
}

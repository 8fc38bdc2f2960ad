/*
 * A marker type with one shared instance, INSTANCE.
 */
package com.ys.ezdatasource;

public final class Null {
    public static final Null INSTANCE = new Null();
}

/*
 * Global static flags: memory caching starts on and logging starts off.
 */
package com.ys.ezdatasource;

public class EZDataSource {

    public static boolean memoryCache = true;

    public static boolean loggable;
}

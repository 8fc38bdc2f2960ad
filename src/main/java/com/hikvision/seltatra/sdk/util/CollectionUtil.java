/*
 * Treats null the same as an empty collection: isEmpty(null) is true and isNotEmpty(null) is
 * false.
 */
package com.hikvision.seltatra.sdk.util;

import java.util.Collection;

/**
 * Null-safe emptiness checks for collections.
 */
public final class CollectionUtil {

    /**
     * No instances; the class holds only static checks.
     */
    private CollectionUtil() {
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}

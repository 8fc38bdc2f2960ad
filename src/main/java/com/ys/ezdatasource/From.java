/*
 * Tells a listener whether a delivered result came from the local source or the remote one.
 */
package com.ys.ezdatasource;

public enum From {
    LOCAL, REMOTE
}

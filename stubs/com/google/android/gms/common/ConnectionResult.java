/*
 * Stand-in for Google Play services' ConnectionResult (com.google.android.gms:play-services-base,
 * served only by Google's own repository, not Maven Central): the result codes the app compares.
 */
package com.google.android.gms.common;

public final class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    private ConnectionResult() {
    }
}

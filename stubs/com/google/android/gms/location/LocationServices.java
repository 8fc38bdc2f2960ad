/*
 * Stand-in for Google Play services location (com.google.android.gms:play-services-location, served
 * only by Google's own repository, not Maven Central). The fused provider hands on to the platform
 * LocationManager: updates come from its enabled providers.
 */
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}

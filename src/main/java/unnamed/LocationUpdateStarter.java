/*
 * Success callback for a location settings check that starts fused location updates with the
 * request and callback held in GoogleLocationHelper; one shared instance is exposed for
 * registration.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;

public final class LocationUpdateStarter<TResult> implements OnSuccessListener {

    public static final LocationUpdateStarter instance = new LocationUpdateStarter();

    @Override
    public final void onSuccess(Object result) {
        LocationSettingsResponse locationSettingsResponse = (LocationSettingsResponse) result;
        // When the helper has no client yet, nothing happens and no updates start.
        if (GoogleLocationHelper.fusedClient != null) {
            FusedLocationProviderClient fusedLocationProviderClient = GoogleLocationHelper.fusedClient;
            LocationRequest locationRequest = GoogleLocationHelper.locationRequest;
            Object helper = GoogleLocationHelper.INSTANCE;
            // Updates are delivered on the looper of the thread that runs this callback.
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, GoogleLocationHelper.locationCallback, Looper.myLooper());
        }
    }
}

/*
 * Holds the shared state of the fused location search: callers set the clients, requests and
 * callback. locationCallback stores each fix in currentLocation and forwards it, and
 * timeoutHandler tells the callback to stop. stopLocation takes the setup down again.
 */
package unnamed

import android.location.Location
import android.os.Handler
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient

/**
 * Fused location for the one-key alarm: the main screen fills the clients and the request; fixes
 * go to the callback, and the search is stopped when the timeout message arrives.
 */
object GoogleLocationHelper {
    @JvmField var currentLocation: Location? = null
    @JvmField var callback: Axiom2MainListener? = null
    @JvmField var fusedClient: FusedLocationProviderClient? = null
    @JvmField var settingsClient: SettingsClient? = null
    @JvmField var locationRequest: LocationRequest? = null
    @JvmField var settingsRequest: LocationSettingsRequest? = null

    @JvmField
    val locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // A result without a last location is skipped, and currentLocation keeps its previous
            // fix.
            val location = result.lastLocation ?: return
            currentLocation = location
            callback?.onLocation(location)
        }
    }

    @JvmField
    val timeoutHandler: Handler = Handler(Looper.getMainLooper()) {
        // Any message on this handler triggers onStopLocation, whatever its what; returning true
        // marks the message handled.
        callback?.onStopLocation()
        true
    }

    fun stopLocation() {
        fusedClient?.removeLocationUpdates(locationCallback)
        fusedClient = null
        settingsClient = null
        callback = null
        // Pending timeout messages are dropped here, but currentLocation keeps the last fix after
        // stopping.
        timeoutHandler.removeCallbacksAndMessages(null)
    }
}

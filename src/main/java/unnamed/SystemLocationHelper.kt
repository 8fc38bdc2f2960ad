package unnamed

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper

/**
 * Platform location for the one-key alarm when Google Play services are missing: the best fix of
 * the enabled providers goes to the callback until the timeout message arrives.
 */
object SystemLocationHelper {
    @JvmField var locationManager: LocationManager? = null
    @JvmField var callback: Axiom2MainListener? = null
    @JvmField var bestLocation: Location? = null

    @JvmField
    val locationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            if (isBetterLocation(location, bestLocation)) {
                bestLocation = location
                callback?.onLocation(location)
            }
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
        override fun onProviderEnabled(provider: String) {}
        override fun onProviderDisabled(provider: String) {}
    }

    @JvmField
    val timeoutHandler: Handler = Handler(Looper.getMainLooper()) {
        callback?.onStopLocation()
        true
    }

    /**
     * A fix is better when there is none yet, when it is more than two minutes newer, or when it is
     * not older and at least as accurate.
     */
    fun isBetterLocation(location: Location, current: Location?): Boolean {
        if (current == null) return true
        val timeDelta = location.time - current.time
        if (timeDelta > TWO_MINUTES) return true
        if (timeDelta < -TWO_MINUTES) return false
        return timeDelta >= 0 && location.accuracy <= current.accuracy
    }

    private const val TWO_MINUTES = 2 * 60 * 1000L
}

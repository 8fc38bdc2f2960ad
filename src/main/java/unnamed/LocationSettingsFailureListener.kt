package unnamed

import com.google.android.gms.tasks.OnFailureListener

/**
 * Location is off or cannot be used: the search ends at once and the alarm goes without a fix.
 */
class LocationSettingsFailureListener private constructor() : OnFailureListener {
    override fun onFailure(e: Exception) {
        GoogleLocationHelper.callback?.onStopLocation()
    }

    companion object {
        @JvmField
        val INSTANCE = LocationSettingsFailureListener()
    }
}

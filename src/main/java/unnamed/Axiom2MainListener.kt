package unnamed

import android.location.Location

/**
 * What the alarm hub's main screen hears from the location helpers while a one-key alarm is
 * prepared.
 */
interface Axiom2MainListener {
    fun onLocation(location: Location?)
    fun onStopLocation()
}

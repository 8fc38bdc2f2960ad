/*
 * Returns the cached images stored for the given user and device, read from the repository's
 * database when called.
 */
package unnamed

import java.util.concurrent.Callable

class LoadDeviceListCallable(private val username: String, private val deviceId: String): Callable<List<CachedImage>> {

    override fun call(): List<CachedImage> {
        return Axiom2DeviceCapRepository.database!!.getDeviceDao().getPicturesByUserAndDevice(username, deviceId)
    }
}

/*
 * Deletes the cached picture for the activity's user, device and subsystem. If a record is found,
 * its image file is deleted when the path exists on disk, and then the database row is removed.
 * Returns Unit when a record was found and null otherwise. The database and file work runs on the
 * calling thread.
 */
package unnamed

import com.hikvision.seltatra.axiom2.setting.subsystem.SubsystemSettingActivity
import java.io.File
import java.util.concurrent.Callable

class CacheDeleteCallable(val activity: SubsystemSettingActivity) : Callable<Any?> {
    @kotlin.Throws(Exception::class)
    override fun call(): Any? {
        val cacheManager =
            Axiom2DeviceCapRepository.getDatabase(activity).getDeviceDao()
        val cachedImage = cacheManager.getPicture(activity.username, activity.deviceId, activity.subsystemId)
        if (cachedImage != null) {
            val path = cachedImage.picture
            if (path != null) {
                val pictureFile = File(path)
                if (pictureFile.exists()) {
                    pictureFile.delete()
                }
            }
            val dao =
                Axiom2DeviceCapRepository.getDatabase(activity).getDeviceDao()
            dao.delete(cachedImage)
            return Unit
        }
        return null
    }

}

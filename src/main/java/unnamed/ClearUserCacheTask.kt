/*
 * Deletes one user's cached pictures for the presenter's current device. It reads the picture rows
 * for the username and device id from the device DAO, deletes each file that still exists on disk,
 * then deletes the rows themselves. The files go first because only the rows hold their paths.
 */
package unnamed

import com.hikvision.seltatra.axiom2.setting.Axiom2SettingPresenter
import java.io.File
import java.util.concurrent.Callable

class ClearUserCacheTask(
    val presenter: Axiom2SettingPresenter,
    val username: String,
) : Callable<Unit> {

    override fun call(): Unit {
        val dao: CacheManager = Axiom2DeviceCapRepository.getDatabase(presenter.context!!).getDeviceDao()
        val deviceId = presenter.deviceId
        val entries = dao.getPicturesByUserAndDevice(username, deviceId)
        var path: String?
        var file: File
        val iterator = entries.iterator()
        while (iterator.hasNext()) {
            val pic = iterator.next()
            path = pic.picture
            if (path != null) {
                file = File(path)
                if (file.exists()) {
                    file.delete()
                }
            }
        }

        Axiom2DeviceCapRepository.getDatabase(presenter.context!!).getDeviceDao()
            .deleteByUserDevice(username, presenter.deviceId)

        return Unit
    }


}

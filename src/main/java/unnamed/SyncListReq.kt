package unnamed

import com.ys.devicemgr.data.datasource.DeviceRepository
import com.ys.devicemgr.model.DeviceInfo
import com.ys.ezdatasource.BaseDataRequest

/**
 * Syncs the device list from the server: reads pages from offset 0 until [limit] devices are read
 * or the server has no more.
 */
class SyncListReq(private val limit: Int) : BaseDataRequest<List<DeviceInfo>, Exception>() {

    override fun rawRemote(preResult: List<DeviceInfo>?): List<DeviceInfo> {
        val devices = ArrayList<DeviceInfo>()
        while (devices.size < limit) {
            val page = DeviceRepository.getDeviceInfo(devices.size).remote()?.result
            if (page.isNullOrEmpty()) {
                break
            }
            devices.addAll(page)
        }
        return devices
    }
}

package unnamed

import com.ys.devicemgr.data.datasource.DeviceRepository
import com.ys.devicemgr.model.DeviceInfo
import com.ys.ezdatasource.BaseDataRequest

/** Reads the given devices from the server, one serial after the other (DeviceRepository.getDeviceInfo). */
class GetDeviceInfoReq(private val deviceSerials: List<String>) : BaseDataRequest<List<DeviceInfo>, Exception>() {

    override fun rawRemote(preResult: List<DeviceInfo>?): List<DeviceInfo> =
        deviceSerials.mapNotNull { DeviceRepository.getDeviceInfo(it).remote() }
}

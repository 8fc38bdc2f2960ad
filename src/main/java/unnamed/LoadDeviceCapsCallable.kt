/*
 * Loads the stored capability rows for one device and version. Each row is deserialised with Gson
 * into the class named in its type column, and IsapiData results go into the repository's
 * in-memory map under that class name, while other objects are skipped.
 */
package unnamed

import com.hikvision.seltatra.axiom2.http.bean.IsapiData
import com.hikvision.seltatra.axiom2.util.JsonUtils
import java.util.concurrent.Callable

class LoadDeviceCapsCallable(private val deviceId: String, private val version: String?): Callable<Unit> {

    override fun call() {
        val deviceCaps : List<DeviceCap2> = Axiom2DeviceCapRepository.database!!.getConfigDao().getDeviceCapsByVersion(deviceId, version)
        for (deviceCap in deviceCaps) {
            // Class.forName throws if the stored type name does not resolve, which ends the whole
            // load.
            val objectClass = Class.forName(deviceCap.type)
            val obj = JsonUtils.getGson().fromJson(deviceCap.cap, objectClass)
            if (obj is IsapiData) {
                Axiom2DeviceCapRepository.deviceCapCache[objectClass.name] = obj
            }
        }
    }
}

package unnamed

import com.hikvision.seltatra.attendance.data.SaasDeviceInfoEx

/**
 * The attendance door list's devices kept apart from the list's rows: the list clears it when its
 * view is made, a device whose door status failed to load is put back.
 */
object SaasDeviceStore {
    @JvmField
    val items = ArrayList<SaasDeviceInfoEx>()

    @JvmStatic
    fun add(device: SaasDeviceInfoEx) {
        items.add(device)
    }
}

package unnamed

import android.content.Context
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import java.util.concurrent.Callable

/**
 * Works out, off the main thread, which setting rows the device settings screen shows for a device:
 * the registry's holders that are visible for it, in the registry's order.
 */
class SettingLoader(private val ext: DeviceInfoExt, private val context: Context) : Callable<ArrayList<SettingType>> {
    override fun call(): ArrayList<SettingType> =
        SettingHolderRegistry.filterSupportedHolders(ext, context, SettingHolderRegistry.HOLDER_CLASSES)
}

/*
 * Attaches device info built from availability and the platform flag, then returns the same bean.
 * Available true with openHcPlatform false gives isActivated 0 and isOpenHCPlatform 2, and null
 * availability gives isActivated 1.
 */
package unnamed

import com.hikvision.ys.pub.ap.ApDeviceInfo
import com.hikvision.ys.pub.utils.IsapiSearchHelper

class SearchResultActivator(
        private val bean: IsapiSearchHelper.ResultBean)
    : ThrowingFunction<Boolean, IsapiSearchHelper.ResultBean> {

    override fun apply(openHcPlatform: Boolean): IsapiSearchHelper.ResultBean {
        val apDeviceInfo = ApDeviceInfo().apply {
            isActivated = if (bean.available == true) 0 else 1
            enableHCPlatform = 1
            isOpenHCPlatform = if (openHcPlatform) 1 else 2
        }
        bean.deviceInfo = apDeviceInfo
        return bean
    }
}

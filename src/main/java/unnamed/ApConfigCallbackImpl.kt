/*
 * Takes connection events from AP-mode device setup and writes them into the state of an
 * ApConfigPresenter, then tells its view what to show. connect updates configInfo and deviceInfo
 * before showing the device, and dereferences deviceInfo with !!, so the presenter must already
 * hold a deviceInfo when a connection arrives.
 */
package unnamed

import com.hikvision.ys.pub.ap.ApDeviceInfo
import com.hikvision.ys.pub.ap.FIXED_IP

class ApConfigCallbackImpl(
    private val presenter: ApConfigPresenter
) : ApConnectionCallback {

    override fun connect(deviceInfo: ApDeviceInfo, subface: FIXED_IP.IP_PORT) {
        presenter.view?.dismissWaitingDialog()
        // With configInfo enabled, the activation and platform flags are copied from the reported
        // device. Otherwise both platform flags are forced to 1 and isActivated keeps its old
        // value.
        if (presenter.configInfo.enabled) {
            presenter.configInfo.ipPort = subface
            presenter.deviceInfo!!.ipV4Address = subface.ip
            presenter.deviceInfo!!.httpPort = subface.port
            presenter.deviceInfo!!.isActivated = deviceInfo.isActivated
            presenter.deviceInfo!!.enableHCPlatform = deviceInfo.enableHCPlatform
            presenter.deviceInfo!!.isOpenHCPlatform = deviceInfo.isOpenHCPlatform
        } else {
            presenter.configInfo.ipPort = subface
            presenter.deviceInfo!!.ipV4Address = subface.ip
            presenter.deviceInfo!!.httpPort = subface.port
            presenter.deviceInfo!!.enableHCPlatform = 1
            presenter.deviceInfo!!.isOpenHCPlatform = 1
        }
        presenter.view?.showDeviceInfo(presenter.deviceInfo!!)
    }

    override fun isConnected(): Boolean {
        return presenter.view == null
    }

    override fun disconnect() {
        presenter.view?.showWifiGuide()
    }
    override fun startConnect() {
        presenter.view?.dismissWaitingDialog()
        presenter.state = 0
        presenter.view?.showSuccess()
    }
}

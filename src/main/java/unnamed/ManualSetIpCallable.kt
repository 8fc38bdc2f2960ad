package unnamed

import com.hikvision.sadp.SADP_DEV_NET_PARAM
import com.hikvision.sadp.Sadp
import com.hikvision.seltatra.add.netconnect.dhcpconfig.ManualSetIpPresenter
import java.util.concurrent.Callable

/**
 * Sets the checked address, mask and gateway on the device over SADP, with DHCP off and the
 * device's ports unchanged; 1 means the device took them, anything else failed.
 */
class ManualSetIpCallable(
    private val presenter: ManualSetIpPresenter,
    private val ipAddress: String,
    private val mask: String,
    private val gateway: String
) : Callable<Number> {

    override fun call(): Number {
        val device = presenter.deviceInfo ?: return 0
        val netParam = SADP_DEV_NET_PARAM()
        copy(ipAddress, netParam.szIPv4Address)
        copy(mask, netParam.szIPv4SubnetMask)
        copy(gateway, netParam.szIPv4Gateway)
        copy("::", netParam.szIPv6Address)
        copy("::", netParam.szIPv6Gateway)
        netParam.wPort = device.port
        netParam.wHttpPort = device.httpPort
        netParam.byDhcpEnabled = 0
        return try {
            Sadp.getInstance().SADP_ModifyDeviceNetParam(device.mMacAddress, presenter.adminPassword ?: "", netParam)
        } catch (e: Exception) {
            0
        }
    }

    private fun copy(value: String, target: ByteArray) {
        val bytes = value.toByteArray()
        System.arraycopy(bytes, 0, target, 0, minOf(bytes.size, target.size))
    }
}

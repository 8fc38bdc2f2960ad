/*
 * Builds a SADP network parameter block from the entered IPv4 address, subnet mask and gateway
 * plus the presenter's device info. It then asks the SADP SDK to apply it to the device with that
 * MAC address, and returns the SDK's integer result. Each string goes in as UTF-8 bytes copied
 * into a fixed field. presenter.deviceInfo must be non-null before call runs.
 */
package unnamed

import com.hikvision.seltatra.add.netconnect.dhcpconfig.ManualSetIpPresenter
import com.hikvision.sadp.SADP_DEV_NET_PARAM
import com.hikvision.sadp.Sadp
import java.util.concurrent.Callable

class SetIpNetParamTask(@JvmField val presenter: ManualSetIpPresenter, @JvmField val ipAddress: String
                                    , @JvmField val subnetMask: String, @JvmField val gateway: String) : Callable<Int> {
    override fun call(): Int{
        val param = SADP_DEV_NET_PARAM()
        var bytes = ipAddress.toByteArray(Charsets.UTF_8)
        // System.arraycopy throws if nCopyLen is larger than either the field or the byte array,
        // so the length from minLength sets how much of each string lands in the field.
        var nCopyLen = presenter.minLength(param.szIPv4Address, bytes)
        System.arraycopy(bytes, 0, param.szIPv4Address, 0, nCopyLen)
        bytes = subnetMask.toByteArray(Charsets.UTF_8)
        nCopyLen = presenter.minLength(param.szIPv4SubnetMask, bytes)
        System.arraycopy(bytes, 0, param.szIPv4SubnetMask, 0, nCopyLen)
        bytes = gateway.toByteArray(Charsets.UTF_8)
        nCopyLen = presenter.minLength(param.szIPv4Gateway, bytes)
        System.arraycopy(bytes, 0, param.szIPv4Gateway, 0, nCopyLen)

        // ipv6 data
        System.arraycopy("::".toByteArray(Charsets.UTF_8), 0, param.szIPv6Address, 0, "::".toByteArray(Charsets.UTF_8).size)
        System.arraycopy("::".toByteArray(Charsets.UTF_8), 0, param.szIPv6Gateway, 0, "::".toByteArray(Charsets.UTF_8).size)

        //client port and http port
        param.wPort = presenter.deviceInfo!!.port
        param.wHttpPort = presenter.deviceInfo!!.httpPort

        //DHCP
        param.byDhcpEnabled = presenter.deviceInfo!!.mDHCPEnable.toByte()

        return try {
            // A null admin password is sent as an empty string.
            Sadp.getInstance().SADP_ModifyDeviceNetParam(presenter.deviceInfo!!.mMacAddress, presenter.adminPassword ?: "", param)
        } catch (e: Exception) {
            // Any exception from the SDK call is reported as 0, so a caller cannot tell it from a
            // returned 0.
            0
        }

    }
}

/*
 * Sends a DHCP on/off change to one device through the SADP SDK. setDhcpEnabled copies the
 * device's current IPv4 address, mask, gateway and ports into a SADP_DEV_NET_PARAM and sets the
 * DHCP flag. It then runs SADP_ModifyDeviceNetParam off the main thread through
 * subscribeIoObserveMain and handles the result on the main thread. A result of 1 updates the view
 * and the cached device info and posts an IntConfig event. sadpDeviceInfo and adminPassword must
 * be set before the call.
 */
package com.hikvision.seltatra.add.netconnect.dhcpconfig

import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.sadp.SADP_DEV_NET_PARAM
import com.hikvision.sadp.Sadp
import com.hikvision.ys.pub.sadp.SadpDeviceInfo
import io.reactivex.Observable
import io.reactivex.observers.DefaultObserver
import java.util.concurrent.Callable
import org.greenrobot.eventbus.EventBus
import unnamed.DhcpConfigPresenterContract
import unnamed.EnableListener
import unnamed.IntConfig
import unnamed.StringResourceIds25

/**
 * 打开dhcp的presenter
 */
class DhcpConfigOpenPresenter(private val view: EnableListener) : BasePresenter(view),
    DhcpConfigPresenterContract {
    /**
     * Filled by the activity from intent extras. Must be non-null, along with its address, mask
     * and gateway, before setDhcpEnabled runs.
     */
    var sadpDeviceInfo: SadpDeviceInfo? = null
    var adminPassword: String? = null

    override fun setDhcpEnabled(enabled: Boolean) {
        // fromCallable defers the native call until subscription, so it runs on the scheduler that
        // subscribeIoObserveMain picks and not on the caller's thread.
        val temp = Observable.fromCallable(Callable {
            val netParam = SADP_DEV_NET_PARAM()
            var result: Int
            // The copy is cut to the buffer size by minLength. For example, with an 8-byte field a
            // 15-byte address would keep only its first 8 bytes.
            System.arraycopy(
                sadpDeviceInfo!!.ipV4Address!!.toByteArray(),
                0,
                netParam.szIPv4Address,
                0,
                minLength(netParam.szIPv4Address, sadpDeviceInfo!!.ipV4Address.toByteArray())
            )
            System.arraycopy(
                sadpDeviceInfo!!.mIPV4SubnetMask!!.toByteArray(),
                0,
                netParam.szIPv4SubnetMask,
                0,
                minLength(netParam.szIPv4SubnetMask, sadpDeviceInfo!!.mIPV4SubnetMask.toByteArray())
            )
            System.arraycopy(
                sadpDeviceInfo!!.mIPV4GateWay!!.toByteArray(),
                0,
                netParam.szIPv4Gateway,
                0,
                minLength(netParam.szIPv4Gateway, sadpDeviceInfo!!.mIPV4GateWay.toByteArray())
            )

            // Both IPv6 fields get "::", which is 2 bytes, with no length check against the
            // buffers.
            System.arraycopy("::".toByteArray(), 0, netParam.szIPv6Address, 0, "::".toByteArray().size)
            System.arraycopy("::".toByteArray(), 0, netParam.szIPv6Gateway, 0, "::".toByteArray().size)

            // Ports are carried over from the discovered device, so in the request only the DHCP
            // flag differs from the device's current values.
            netParam.wPort = sadpDeviceInfo!!.port
            netParam.wHttpPort = sadpDeviceInfo!!.httpPort
            netParam.byDhcpEnabled = if (enabled) 1 else 0

            // Any exception is turned into 0, so the failure reaches onNext and shows the failure
            // toast instead of going to onError.
            try {
                result = Sadp.getInstance()
                    .SADP_ModifyDeviceNetParam(sadpDeviceInfo!!.mMacAddress, adminPassword ?: "", netParam)
            } catch (e: Exception) {
                result = 0
            }
            result
        })

        // Shown before subscribing. Both onNext and onError dismiss it; onComplete does not,
        // because for a callable onNext always comes first.
        view.showWaitingDialog()
        subscribeIoObserveMain(temp, object : DefaultObserver<Int>() {
            override fun onComplete() {

            }

            override fun onError(e: Throwable) {
                view.dismissWaitingDialog()
                view.showToast(StringResourceIds25.hc_public_operational_fail)
            }

            override fun onNext(ret: Int) {
                view.dismissWaitingDialog()
                // Only 1 counts as success; every other return code shows the same failure toast.
                if (ret == 1) {
                    view.setEnabled(enabled)
                    // Keeps the cached mDHCPEnable in step with the device, as 1 or 0.
                    sadpDeviceInfo?.mDHCPEnable = if (enabled) 1 else 0
                    // Tells EventBus subscribers the new DHCP state as 1 or 0.
                    EventBus.getDefault().post(IntConfig(if (enabled) 1 else 0))

                } else {
                    view.showToast(StringResourceIds25.hc_public_operational_fail)
                }
            }
        })
    }

    /**
     * Number of bytes that can be copied into the target buffer.
     */
    private fun minLength(target: ByteArray, source: ByteArray): Int =
        if (target.size < source.size) target.size else source.size
}

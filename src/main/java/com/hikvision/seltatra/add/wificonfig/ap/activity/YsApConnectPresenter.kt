/*
 * Joins the phone to a device's own Wi-Fi hotspot. Once the phone's current SSID matches that
 * hotspot, it runs a login task through the presenter's subscribeIoObserveMain helper. The hotspot
 * name and password are built from prefixes that DeviceAddTypeResolver picks from the serial,
 * model and type in AddDeviceSession. connectState is 1 while joining, becomes 2 when the SSID
 * matches, and goes back to 0 on a mismatch. bindWifiNetwork and unbindNetwork pin or release the
 * process's network on API 23 and above. onDestroy disposes the subscriptions and shuts down
 * SadpManager.
 */
package com.hikvision.seltatra.add.wificonfig.ap.activity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.wifi.WifiInfo
import android.os.Build
import android.text.TextUtils
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.netsdk.HCNetSDK
import com.hikvision.netsdk.INT_PTR
import com.hikvision.wifi.configuration.BaseUtil
import io.reactivex.Observable
import kotlin.jvm.internal.Ref
import unnamed.AddDeviceSession
import unnamed.ApConnectContract
import unnamed.ApConnectResultObserver
import unnamed.ApConnectView
import unnamed.DeviceAddTypeResolver
import unnamed.LocalInfo
import unnamed.LoginRetryTask
import unnamed.SadpManager
import unnamed.StringResourceIds25
import unnamed.WifiConnectHelper
import unnamed.WifiStateListener

class YsApConnectPresenter(val view: ApConnectView) : BasePresenter(view), ApConnectContract {
    /**
     * Set to 1 when a connect starts, 2 when the SSID matches, 0 on a mismatch. A failure report
     * leaves it at 1.
     */
    @JvmField
    var connectState: Int = 0

    // binds the process to the first Wi-Fi network found
    private fun bindFirstWifiNetwork(connectivityManager: ConnectivityManager) {
        // bindProcessToNetwork exists only from API 23, so older versions skip the search.
        if (Build.VERSION.SDK_INT >= 23) {
            val networks = connectivityManager.getAllNetworks()
            val count = networks.size

            for (index in 0 until count) {
                val network = networks[index] as Network
                val networkInfo = connectivityManager.getNetworkInfo(network)
                // Type 1 is ConnectivityManager.TYPE_WIFI. The first Wi-Fi network found wins, and
                // the loop stops right after binding.
                if (networkInfo != null && networkInfo.type == 1) {
                    networkInfo.toString()
                    BaseUtil.getWifiSSID(LocalInfo.getInstance().context)
                    connectivityManager.bindProcessToNetwork(network)
                    break
                }
            }
        }

    }

    @Synchronized
    fun getConnectState(): Int {
        return this.connectState
    }


    fun connectToDeviceAp(serialNumber: String, password: String, context: Context) {
        this.connectState = 1
        val deviceModel = AddDeviceSession.getInstance().deviceModel
        val deviceType = AddDeviceSession.getInstance().deviceType
        // For example, with serial "123", a name prefix "AP_" and a password prefix "pw", the
        // phone joins "AP_123" using "pw" followed by the given password.
        val prefix = DeviceAddTypeResolver.resolvePrefix(serialNumber, deviceModel, deviceType)
        val wifiNamePre = prefix.wifiNamePre
        val wifiPasswordPre = prefix.wifiPasswordPre
        WifiConnectHelper.connectWifi(context, wifiNamePre + serialNumber, wifiPasswordPre + password, object : WifiStateListener {
            override fun onSsidResult(hintSsid: String) {
                this@YsApConnectPresenter.view.showWaitingDialog(context.getString(StringResourceIds25.hc_add_configuring_now_wait))
            }

            override fun onConnectionInfo(wifiInfo: WifiInfo) {
            }

            override fun onWifiStateChanged(connected: Boolean, state: Int) {
                // The waiting dialog is dismissed on every state report, before the outcome is
                // decided.
                this@YsApConnectPresenter.view.dismissWaitingDialog()
                // Only a disconnected report with state 6 counts as failure. Every other report,
                // even a disconnected one with another state, goes on to the SSID check.
                if (!connected && state == 6) {
                    this@YsApConnectPresenter.view.onConnectFailed()
                } else {
                    val serial = serialNumber
                    val model = AddDeviceSession.getInstance().deviceModel
                    val type = AddDeviceSession.getInstance().deviceType
                    // The expected SSID is rebuilt from the current session data, so it matches
                    // only while the session still holds the same model and type as when the
                    // connect began.
                    val deviceSsid = DeviceAddTypeResolver.resolvePrefix(serial, model, type).wifiNamePre + serial
                    if (TextUtils.equals(BaseUtil.getWifiSSID(context), deviceSsid)) {
                        this@YsApConnectPresenter.connectState = 2
                        // The session password is placed in a mutable Ref box that is handed to
                        // LoginRetryTask.
                        val obj = Ref.ObjectRef<String>()
                        obj.element = AddDeviceSession.getInstance().password
                        val task = Observable.fromCallable(LoginRetryTask(this@YsApConnectPresenter, obj))
                        this@YsApConnectPresenter.view.showWaitingDialog()
                        // The login task's outcome goes to ApConnectResultObserver. The
                        // subscription is kept by the presenter, so onDestroy can dispose it.
                        this@YsApConnectPresenter.subscribeIoObserveMain(task, ApConnectResultObserver(this@YsApConnectPresenter, context))
                    } else {
                        this@YsApConnectPresenter.connectState = 0
                        this@YsApConnectPresenter.view.onWifiNotMatched()
                    }
                }
            }

            override fun onScanComplete() {
            }
        })
    }

    fun bindWifiNetwork() {
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                // Any failure while getting the service or binding is caught and printed, so the
                // caller never sees an exception.
                val connectivityManager: ConnectivityManager = LocalInfo.getInstance().context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                this.bindFirstWifiNetwork(connectivityManager)
            } catch (e: Exception) {
                e.printStackTrace()
                e.message
            }
        }
    }

    fun unbindNetwork() {
        if (Build.VERSION.SDK_INT >= 23) {
            val connectivityManager = LocalInfo.getInstance().context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Passing null clears the process binding, so traffic goes back to the default
            // network.
            connectivityManager.bindProcessToNetwork(null as Network?)
        }

    }

    override fun onDestroy() {
        // Disposing stops any pending login subscription before SadpManager is shut down.
        this.disposables.dispose()
        SadpManager.shutdown()
    }

    companion object {
        @JvmField
        val TAG: String? = YsApConnectPresenter::class.simpleName

        @JvmStatic
        fun createSdkException(presenter: YsApConnectPresenter): BaseException {
            val hcNetSDK = HCNetSDK.getInstance()
            val errorCode = ((hcNetSDK.NET_DVR_GetLastError() as Number) as Int)
            val hCNetSDK1 = HCNetSDK.getInstance()
            val ptr = INT_PTR()
            ptr.iValue = errorCode
            val msg = hCNetSDK1.NET_DVR_GetErrorMsg(ptr)
            // The SDK's message for its last error is paired with that code offset by 330000; a
            // last error of 7 becomes 330007.
            return BaseException(msg, errorCode + 330000)
        }
    }
}

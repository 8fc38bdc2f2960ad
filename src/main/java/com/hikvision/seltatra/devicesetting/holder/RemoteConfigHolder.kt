/*
 * Shows a remote-configuration row for a device and, on tap, logs in to the device and opens the
 * device config screen. onAction decides visibility through isItemVisible and registers the click
 * listener only when the row is shown. onClick first requires a stored login name and password for
 * the serial. It then shows a loading indicator and calls loginDevice with a callback. That
 * callback hides the indicator and either starts HikDeviceConfigActivity or shows a toast,
 * depending on the login result and the value checkUserRight returns.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.hikvision.seltatra.devicesetting.config.HikDeviceConfigActivity
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.sdk.devicemgt.HcNetCtrlInstance
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.elvoro.iVMS.ui.control.util.WidgetHelper
import io.reactivex.disposables.CompositeDisposable
import unnamed.DeviceInfoHost
import unnamed.DeviceLoginManager
import unnamed.LayoutRes5
import unnamed.LoginCredentialStore
import unnamed.SettingTypeTarget
import unnamed.StringResourceIds10

@SettingTypeTarget(SettingType.TYPE_REMOTE_CONFIG)
internal class RemoteConfigHolder(
    view: View,
    host: DeviceInfoHost?,
    disposables: CompositeDisposable?
) : AbstractSettingHolder(view, host, disposables) {

    override fun initViews() {
    }

    override fun getLayoutId(): Int {
        return LayoutRes5.layout_device_setting_remote_config
    }

    /**
     * The click listener is attached only on the visible path; the hidden path leaves any listener
     * set on an earlier bind in place.
     */
    override fun onAction() {
        if (isItemVisible()) {
            setItemShown(true)
            itemView.setOnClickListener(this)
        } else {
            setItemShown(false)
        }
    }

    override fun onClick(v: View) {
        val deviceInfo = host?.deviceInfo ?: return
        // Both stored credentials for this serial must be non-empty; if either is missing, the
        // user gets a hint toast and no login is attempted. The login below uses the credentials
        // on deviceInfoEx, not these stored values, so this check only gates the attempt.
        if (TextUtils.isEmpty(LoginCredentialStore.getInstance().getLoginName(deviceInfo.deviceSerial))
            || TextUtils.isEmpty(LoginCredentialStore.getInstance().getPassword(deviceInfo.deviceSerial))) {
            showToast4(StringResourceIds10.not_config_ddns_hint)
            return
        }
        // Log in to the device and check the user's rights before opening the config page
        showLoading()
        val deviceInfoEx = deviceInfo.deviceInfoEx
        val cb = object : HcNetCtrlInstance.LoginCallback {
            override fun onLoginResult(errorCode: Int, success: Boolean) {
                // Loading is hidden before any branch, so every outcome, success or failure,
                // clears the indicator shown above.
                hideLoading()
                if (success) {
                    val loginRight = (DeviceLoginManager.getInstance() as DeviceLoginManager)
                        .checkUserRight(deviceInfoEx.loginID, deviceInfoEx.loginName)
                    // Only a right value of 330000 opens the config screen, passing the device
                    // serial as the EXTRA_DEVICE_ID extra; 330013 shows a no-permission toast, and
                    // any other value falls back to the error-code toasts.
                    when (loginRight) {
                        330000 -> {
                            val intent = Intent()
                            intent.setClass(host!!.activity!!, HikDeviceConfigActivity::class.java)
                            intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceInfo.deviceSerial)
                            host!!.activity!!.startActivity(intent)
                        }
                        330013 -> showToast4(StringResourceIds10.no_permission)
                        else -> {
                            // An error code of 0 gets the generic network-connect-failure toast; a
                            // non-zero code is handed to WidgetHelper.showToast.
                            if (errorCode == 0) {
                                showToast4(StringResourceIds10.hc_public_kNetDvrErrorNetworkConnectFail)
                            } else {
                                WidgetHelper.showToast(host!!.activity, errorCode)
                            }
                        }
                    }
                } else {
                    // Failed logins use the same error-code rule as an unrecognised right value.
                    if (errorCode == 0) {
                        showToast4(StringResourceIds10.hc_public_kNetDvrErrorNetworkConnectFail)
                    } else {
                        WidgetHelper.showToast(host!!.activity, errorCode)
                    }
                }
            }
        }
        // The login runs asynchronously, and the loading indicator stays up until onLoginResult
        // fires.
        HcNetCtrlInstance.INSTANCE.loginDevice(deviceInfoEx, deviceInfoEx.loginName, deviceInfoEx.loginPassword, cb)
    }

    /**
     * Checks run in order and the first match wins: null, supportGL equal to 1, offline, or an
     * empty device domain all hide the row. The row is shown only when supportDdns is 1 and the
     * connection info has a non-empty netIp. For example, an online device with a domain,
     * supportGL 0, supportDdns 1 and netIp set returns true; the same device with no connection
     * info returns false.
     */
    override fun isItemVisible(deviceInfoExImp: DeviceInfoExt?): Boolean {
        return when {
            deviceInfoExImp == null -> false
            deviceInfoExImp.deviceSupport.supportGL == 1 -> false
            !deviceInfoExImp.isOnline -> false
            deviceInfoExImp.deviceInfo.deviceDomain.isNullOrEmpty() -> false
            deviceInfoExImp.deviceSupport.supportDdns == 1 && !deviceInfoExImp.getConnectionInfo()?.netIp.isNullOrEmpty() -> true
            else -> false
        }
    }
}

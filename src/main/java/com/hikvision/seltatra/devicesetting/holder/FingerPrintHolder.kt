/*
 * Ties a switch to the value EntranceGuardService.isDoorOnline reports for the device serial, and
 * turning it on requires local fingerprint authentication. onAction copies that value into the
 * switch. onClick uses it to choose between two dialogs: a confirm dialog that calls
 * setDoorLock(serial, false), and a FingerprintHelper2 dialog whose success calls
 * setDoorLock(serial, true). After either call the switch is set to match. The row is offered only
 * for online PASSWORD_FREE_ENTRANCE_DOOR models on hardware that FingerprintHelper reports as
 * fingerprint-capable.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.content.DialogInterface
import android.view.View
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.sdk.arouter.EntranceGuardService
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.widget.HikSwitchButton
import io.reactivex.disposables.CompositeDisposable
import android.app.AlertDialog
import unnamed.DeviceInfoHost
import unnamed.FingerprintHelper
import unnamed.FingerprintHelper2
import unnamed.LayoutRes5
import unnamed.SettingTypeTarget
import unnamed.StringResourceIds10
import unnamed.ViewIdRegistry

@SettingTypeTarget(SettingType.FINGER_PRINT)
class FingerPrintHolder(itemView: View,
                        host: DeviceInfoHost?,
                        disposables: CompositeDisposable?) :
        AbstractSettingHolder(itemView, host, disposables) {

    override fun getLayoutId(): Int = LayoutRes5.layout_device_setting_fingerprint

    /**
     * Every condition must hold. A null device short-circuits before any of its fields are read.
     */
    override fun isItemVisible(ext: DeviceInfoExt?): Boolean {
        return ext != null && ext.isOnline && DeviceModel.PASSWORD_FREE_ENTRANCE_DOOR == ext.deviceModel
                && FingerprintHelper.isFingerprintHardwareAvailable()
    }

    /**
     * Does not consult isItemVisible: whenever a serial is present, it wires the listener and
     * syncs the switch. The serial comes from deviceInfo.deviceInfo. fingerPrintButton must have
     * been found by initViews, or the assertions throw.
     */
    override fun onAction() {
        val deviceSerial: String? = host?.deviceInfo?.deviceInfo?.deviceSerial
        if (deviceSerial != null) {
            fingerPrintButton!!.setOnClickListener(this)
            val isOpened: Boolean = ARouter.getInstance().navigation(EntranceGuardService::class.java).isDoorOnline(deviceSerial)
            if (isOpened) {
                fingerPrintButton!!.setChecked(true, false)
            } else {
                fingerPrintButton!!.setChecked(false, false)
            }
        }
    }

    /**
     * Declared after onAction but assigned in initViews. It stays null if the layout lacks
     * finger_print_btn.
     */
    private var fingerPrintButton: HikSwitchButton?= null

    override fun initViews() {
        fingerPrintButton = findViewByIdOrNull<View>(ViewIdRegistry.finger_print_btn) as HikSwitchButton?
    }


    override fun onClick(v: View) {
        val deviceSerial: String? = host?.deviceInfo?.deviceInfo?.deviceSerial
        if (deviceSerial != null) {
            // Queries the service again at click time instead of reading the switch, so the branch
            // follows the service's current answer.
            val isOpened : Boolean = ARouter.getInstance().navigation(EntranceGuardService::class.java).isDoorOnline(deviceSerial)
            if (isOpened) {
                // Throws if host or its activity is null. Confirming calls setDoorLock(serial,
                // false) and then unchecks the switch. Cancelling only dismisses the dialog
                // through DismissListener.
                AlertDialog.Builder(host!!.activity!!)
                    .setMessage(StringResourceIds10.disable_fingerprints_verify_prompt)
                    .setNegativeButton(StringResourceIds10.hc_public_cancel, DismissListener)
                    .setPositiveButton(StringResourceIds10.hc_public_confirm, object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            ARouter.getInstance().navigation(EntranceGuardService::class.java).setDoorLock(deviceSerial, false)
                            fingerPrintButton!!.setChecked(false, true)

                        }
                    }).show()
            } else {
                // setDoorLock(serial, true) and the checked switch happen only in
                // onAuthenticationSucceeded, after the superclass handler runs. No other callback
                // is overridden here.
                FingerprintHelper2.startAuthentication(object : FingerprintHelper2.FingerprintDialog(host!!.activity!!, 2) {
                    override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
                        super.onAuthenticationSucceeded(result)
                        ARouter.getInstance().navigation(EntranceGuardService::class.java).setDoorLock(deviceSerial, true)
                        fingerPrintButton!!.setChecked(true, true)
                    }
                })
            }
        }
    }
}

/**
 * Shared cancel handler that only dismisses its dialog. It is declared at top level, outside any
 * class, and FingerPrintHolder uses it for its negative button.
 */
object DismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

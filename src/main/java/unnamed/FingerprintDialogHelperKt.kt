/*
 * Shows a one-time, non-cancelable dialog for a password-free entrance door, with a settings
 * button that opens that device's privacy settings. showFingerprintDialog runs only if three
 * checks pass: the first-door hint preference is true, fingerprint hardware is available, and
 * isDeviceFlagSet finds no stored flag for the serial. It then reads the locally cached device and
 * skips shared devices. The hint preference is cleared only in the door branch. For other models
 * it stays true and is checked again on the next call.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.arouter.DeviceSettingService
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.util.JsonUtils
import com.ys.devicemgr.DeviceManager
import java.util.HashMap

fun showFingerprintDialog(serial: String, context: Context) {
    // `== true` treats a null hint preference as false.
    if (AppPreferenceKeys.dskFirstDoorHint.get() == true && FingerprintHelper.isFingerprintHardwareAvailable() && !isDeviceFlagSet(
            serial
        )
    ) {
        val deviceInfoExt: DeviceInfoExt =
            DeviceManager.getDevice<DeviceInfoExt?>(serial).local() as DeviceInfoExt
        // Shared devices return before the hint is cleared, so the preference stays true for a
        // later owned door.
        if (deviceInfoExt.isShared()) return

        if (DeviceModel.PASSWORD_FREE_ENTRANCE_DOOR == deviceInfoExt.deviceInfoEx.getEnumModel()) run {
            // The hint is cleared before the dialog is built, so the dialog appears at most once,
            // whichever button is pressed.
            AppPreferenceKeys.dskFirstDoorHint.set(false)
            AlertDialog.Builder(context).setCancelable(false)
                .setMessage(context.getResources().getString(StringResourceIds13.finger_message))
                .setNegativeButton(StringResourceIds13.hc_public_permission_not_yet,
                    object : DialogInterface.OnClickListener {
                        // Declining shows a second non-cancelable message with one confirm button,
                        // and that button's listener does nothing.
                        override fun onClick(di: DialogInterface?, i: Int) {
                            AlertDialog.Builder(context).setCancelable(false).setMessage(
                                context.getResources()
                                    .getString(StringResourceIds13.finger_set_message)
                            ).setPositiveButton(
                                context.getResources()
                                    .getString(StringResourceIds13.login_certain),
                                NoOpDialogListener.INSTANCE
                            )
                                .show();
                        }
                    }).setPositiveButton(StringResourceIds13.hc_settings,
                    object : DialogInterface.OnClickListener {
                        override fun onClick(di: DialogInterface?, i: Int) {
                            // The service is taken from ARouter and cast without a null check,
                            // then opens privacy settings for this serial with false as the third
                            // argument.
                            var navigation: Any? =
                                ARouter.getInstance().navigation(DeviceSettingService::class.java)
                            (navigation as DeviceSettingService).openPrivacySetting(
                                context,
                                serial,
                                false
                            )
                        }
                    }).show()
        }
    }
}

// Looks the serial up in the stored JSON map of per-device flags.
fun isDeviceFlagSet(serial: String): Boolean {
    // If fromJson3 yields null, the serial counts as not flagged.
    var hashMap: HashMap<*, *>? = JsonUtils.fromJson3(
        AppPreferenceKeys.dskFingerPrintEnable.get(),
        HashMap::class.java
    ) as HashMap<*, *>?;
    var obj = if (hashMap != null) hashMap.get(serial) else null
    // A missing key gives false. A present value is cast to Boolean, so a stored true for this
    // serial stops the dialog.
    return if (obj != null) obj as Boolean else false
}

/*
 * Implements the entrance-guard service that other modules reach through ARouter at the
 * /entranceguard/service path. Most methods build an Intent carrying a device serial or HTTP
 * connection details and start an entrance activity. operateDoor and openDoorList instead drive
 * EntranceDoorOperateDialog. openDoorList picks one of three routes: a confirmation AlertDialog,
 * fingerprint authentication, or the operate dialog, depending on device model, isDeviceFlagSet
 * and acsDoorStatus. Per-device fingerprint flags are kept as a JSON map in
 * AppPreferenceKeys.dskFingerPrintEnable; setDoorLock rewrites this map, and the fingerprint path
 * sets an entry to false when no fingerprints are enrolled.
 */
package com.hikvision.seltatra.entrance.arouter

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent

import androidx.core.hardware.fingerprint.FingerprintManagerCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.entrance.capture.EntranceAlbumActivity
import com.hikvision.seltatra.entrance.capture.EntranceCaptureActivity
import com.hikvision.seltatra.entrance.convergence.user.FaceCaptureActivity
import com.hikvision.seltatra.entrance.eventlist.EntranceEventListActivity
import com.hikvision.seltatra.entrance.main.EntranceDoorOperateDialog
import com.hikvision.seltatra.entrance.main.EntranceMainActivity
import com.hikvision.seltatra.entrance.main.EntranceMainPadActivity
import com.hikvision.seltatra.entrance.main.attend.AttendanceStatisticsActivity
import com.hikvision.seltatra.entrance.password.EntrancePwdOperateActivity
import com.hikvision.seltatra.sdk.arouter.EntranceGuardService
import com.hikvision.seltatra.sdk.arouter.reactnative.ReactNativeRouterService
import com.hikvision.seltatra.sdk.constant.Constant
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import com.hikvision.seltatra.sdk.util.JsonUtils
import com.ys.devicemgr.DeviceManager

import unnamed.AppPreferenceKeys
import unnamed.DoorOperateNavigator
import unnamed.FingerprintHelper2
import unnamed.StringResourceIds13
import unnamed.isDeviceFlagSet
import unnamed.showFingerprintDialog

@Route(path = "/entranceguard/service")
class EntranceGuardServiceImpl : EntranceGuardService {
    override fun init(context: Context?) {
    }

    override fun operateDoor(
        context: Context,
        deviceSerial: String,
        operateType: Int,
        callback: EntranceGuardService.DoorOperateCallback
    ) {
        // When local() yields null this throws NullPointerException, so the serial must resolve to
        // a local DeviceInfoExt in DeviceManager.
        val infoExt =
            DeviceManager.getDevice<DeviceInfoExt>(deviceSerial).local() ?: throw NullPointerException()
        EntranceDoorOperateDialog(context, infoExt, operateType).apply {
            // The adapter turns the dialog's onDoorOperated into doorOperateCallback(true);
            // nothing here reports false to the caller.
            listener = DoorOperateCallbackAdapter(callback)
        }
    }

    override fun setDoorEnabled(context: Context, deviceSerial: String, isDefault: Boolean) {
        // Opens the device's event list, with isDefault carried as key_is_default_illegal_events;
        // FLAG_ACTIVITY_NEW_TASK lets the start work from a non-Activity context.
        val eventListIntent = Intent().apply {
            setClass(context!!, EntranceEventListActivity::class.java)
            putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceSerial)
            putExtra("key_is_default_illegal_events", isDefault)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context!!.startActivity(eventListIntent)
    }

    override fun isDoorOnline(deviceSerial: String): Boolean {
        // Whatever isDeviceFlagSet reports here is the same check that sends openDoorList down the
        // fingerprint path.
        return isDeviceFlagSet(deviceSerial)
    }

    override fun openDoorDetail(context: Context, deviceSerial: String) {
        val intent =
            Intent(context, EntrancePwdOperateActivity::class.java).apply {
                putExtra(
                    "com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceSerial
                )
            }
        context!!.startActivity(intent)
    }

    override fun openDoorRecord(context: Context) {
        val intent = Intent(context, AttendanceStatisticsActivity::class.java)
        context?.startActivity(intent)
    }

    @Suppress("UNCHECKED_CAST")
    override fun setDoorLock(deviceSerial: String, isEnable: Boolean) {
        // Parses the stored JSON into a serial-to-Boolean map, and starts an empty map when the
        // parse yields null.
        var lockMap = JsonUtils.fromJson3(
            AppPreferenceKeys.dskFingerPrintEnable.get(),
            HashMap::class.java
        ) as HashMap<String, Boolean>?
        if (lockMap == null) {
            lockMap = HashMap()
        }
        lockMap[deviceSerial] = isEnable
        // The whole map is written back, so only this serial's entry changes: {"A1":true} with
        // ("B2", false) becomes {"A1":true,"B2":false}.
        AppPreferenceKeys.dskFingerPrintEnable.set(JsonUtils.toJson2(lockMap))
    }

    override fun callDoorClose(
        ip: String,
        port: Int,
        url: String,
        userName: String,
        password: String,
        body: String,
        context: Context
    ) {
        // callDoorClose and callDoorOpen put identical extras and differ only in the target
        // activity: EntranceCaptureActivity here, EntranceAlbumActivity below.
        val intent = Intent(context, EntranceCaptureActivity::class.java).apply {
            putExtra("com.hikvision.seltatra.EXTRA_HTTP_PORT", port)
            putExtra("com.hikvision.seltatra.EXTRA_HTTP_IP", ip)
            putExtra("com.hikvision.seltatra.EXTRA_URL", url)
            putExtra("com.hikvision.seltatra.EXTRA_USER_NAME", userName)
            putExtra("com.hikvision.seltatra.EXTRA_PASSWORD", password)
            putExtra("com.hikvision.seltatra.EXTRA_BODY", body)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    override fun callDoorOpen(
        ip: String,
        port: Int,
        url: String,
        userName: String,
        password: String,
        body: String,
        context: Context
    ) {
        val intent = Intent(context, EntranceAlbumActivity::class.java).apply {
            putExtra("com.hikvision.seltatra.EXTRA_HTTP_PORT", port)
            putExtra("com.hikvision.seltatra.EXTRA_HTTP_IP", ip)
            putExtra("com.hikvision.seltatra.EXTRA_URL", url)
            putExtra("com.hikvision.seltatra.EXTRA_USER_NAME", userName)
            putExtra("com.hikvision.seltatra.EXTRA_PASSWORD", password)
            putExtra("com.hikvision.seltatra.EXTRA_BODY", body)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    override fun openDoorSetting(context: Context, deviceSerial: String) {
        // Delegates entirely to showFingerprintDialog with the serial and context.
        showFingerprintDialog(deviceSerial, context)
    }

    override fun openDoorControl(context: Context, deviceInfoExt: DeviceInfoExt) {
        // A supportChannelNum of at least 1 opens a native entrance screen. Zero or less goes
        // through ARouter to the React Native door-guard page.
        if (deviceInfoExt.deviceInfoEx.supportChannelNum > 0) {
            // Constant.FEATURE_ENABLED picks EntranceMainPadActivity over EntranceMainActivity.
            val intent: Intent = if (!Constant.FEATURE_ENABLED) {
                Intent(context, EntranceMainActivity::class.java)
            } else {
                Intent(context, EntranceMainPadActivity::class.java)
            }
            intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceInfoExt.deviceSerial)
            context?.startActivity(intent)
        } else {
            ARouter.getInstance().navigation(ReactNativeRouterService::class.java)
                .gotoDoorGuardPage(context, deviceInfoExt.deviceSerial)
        }
    }

    override fun setDoorVisible(activity: Activity, isFrontCamera: Boolean) {
        // Request code 1 identifies this FaceCaptureActivity result in the calling activity's
        // onActivityResult; camera_facing_key carries isFrontCamera.
        activity!!.startActivityForResult(Intent(activity, FaceCaptureActivity::class.java).apply {
            putExtra("camera_facing_key", isFrontCamera)
        }, 1)
    }

    override fun openDoorList(activity: Activity, device: DeviceInfoEx) {
        // Password-free entrance doors bypass the operate dialog. When the flag is unset, the user
        // confirms in an AlertDialog. When the flag is set, fingerprint authentication must
        // succeed first.
        if (device.enumModel == DeviceModel.PASSWORD_FREE_ENTRANCE_DOOR) {
            val deviceSerial = device.deviceSerial
            if (!isDeviceFlagSet(deviceSerial)) {
                val doorStatus = device.statusInfo?.optionals?.acsDoorStatus
                // An acsDoorStatus of 1 shows execute_open_door; any other value, including a
                // missing status, shows execute_close_door.
                val title = if (doorStatus == 1) StringResourceIds13.execute_open_door else StringResourceIds13.execute_close_door
                AlertDialog.Builder(activity)
                    .setMessage(title)
                    .setNegativeButton(StringResourceIds13.login_cancel, DismissClickListener())
                    .setPositiveButton(StringResourceIds13.hc_public_certain) { _, _ ->
                        openDoorByStatus(activity, device)
                    }
                    .show()
            } else {
                // The door is only operated after fingerprint verification succeeds
                FingerprintHelper2.startAuthentication(object : FingerprintHelper2.FingerprintDialog(activity, 3) {
                    // With no enrolled fingerprints, the device's stored fingerprint flag becomes
                    // false before the base handling runs. Later calls therefore take the
                    // confirmation-dialog route only if isDeviceFlagSet reads that preference.
                    override fun onNoEnrolledFingerprints() {
                        this@EntranceGuardServiceImpl.setDoorLock(device.deviceSerial, false)
                        super.onNoEnrolledFingerprints()
                    }

                    override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
                        // Ends the running authentication before the door is operated.
                        FingerprintHelper2.cancelAuthentication()
                        openDoorByStatus(activity, device)
                    }
                })
            }
        } else {
            // Shared devices outside ISAPI_ENTRANCE_DOOR whose deviceInfoExt status reads -1 only
            // get a notice and return without an operate dialog. This check reads deviceInfoExt's
            // status, while the code below reads device.statusInfo.
            if (device.isShared && !DeviceModelGroup.ISAPI_ENTRANCE_DOOR.isBelong(device.deviceInfoExt?.deviceModel)) {
                val status =
                    device.deviceInfoExt?.getStatusInfo()?.optionals?.acsDoorStatus
                if (status == -1) {
                    AlertDialog.Builder(activity)
                        .setMessage(StringResourceIds13.entrance_access_not_set_open_password)
                        .setNegativeButton(StringResourceIds13.hc_public_certain, null)
                        .show()
                    return
                }
            }
            val doorStatus =
                device.statusInfo?.optionals?.acsDoorStatus ?: -1
            // A missing status defaults to -1. Status 1 maps to operation 0, and any other value,
            // such as 0 or -1, maps to 1.
            val operation = if (doorStatus == 1) {
                0
            } else {
                1
            }
            EntranceDoorOperateDialog(activity, device.deviceInfoExt, operation)
        }
    }

    /**
     * Negative-button handler that only dismisses the dialog.
     */
    private class DismissClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()
        }
    }

    /**
     * Bridges the dialog listener to the service callback for operateDoor.
     */
    private class DoorOperateCallbackAdapter(private val callback: EntranceGuardService.DoorOperateCallback) :
        EntranceDoorOperateDialog.OnDoorOperatedListener {
        override fun onDoorOperated() {
            callback.doorOperateCallback(true)
        }
    }

    private fun openDoorByStatus(context: Context, infoEx: DeviceInfoEx) {
        // Same status rule as the confirmation dialog: 1 calls openDoor, while anything else,
        // including a missing status defaulted to -1, calls closeDoor.
        val status = infoEx.statusInfo?.optionals?.acsDoorStatus ?: -1
        when (status) {
            1 -> DoorOperateNavigator.openDoor(context, infoEx)
            else -> DoorOperateNavigator.closeDoor(context, infoEx)
        }
    }

}

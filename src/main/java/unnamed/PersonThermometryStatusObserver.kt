package unnamed

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import com.hikvision.seltatra.thermometry.list.PersonThermometryActivity
import com.hikvision.seltatra.thermometry.list.PersonThermometryViewModel
import com.elvoro.iVMS.entity.channel.BaseChannel
import com.elvoro.iVMS.entity.channel.LocalChannel
import com.ys.devicemgr.DeviceManager

/**
 * Maps each NetworkConnectStatus to its UI step, keyed by ordinal, so reordering the enum changes
 * behaviour.
 */
class PersonThermometryStatusObserver<T>(val activity: PersonThermometryActivity) : bd<T> {

    override fun a(t: T) {
        val status = t as PersonThermometryViewModel.NetworkConnectStatus?
        status ?: return
        // Every branch except 0 first dismisses the loading shown by branch 0.
        when (status.ordinal) {
            0 -> {
                PersonThermometryActivity.showLoading(activity, activity.getString(R.string.tmt_connecting))
            }
            1 -> {
                PersonThermometryActivity.dismissLoading(activity)
                DialogUtils.showErrorDialog(activity, true, ConnectErrorDialogListener(this))
            }
            // Status 2 offers initialisation through a dialog with init and cancel actions.
            2 -> {
                PersonThermometryActivity.dismissLoading(activity)
                val dialog = DismissibleDialog(activity)
                dialog.initListener = PersonThermometryInitAction(activity)
                dialog.cancelListener = PersonThermometryInitCancelAction(activity)
                dialog.show()
            }
            // Status 3 asks for a password; the confirm button keeps the dialog open so a wrong
            // entry can be retried.
            3 -> {
                PersonThermometryActivity.dismissLoading(activity)
                val dialogView: View =
                    LayoutInflater.from(activity).inflate(R.layout.thermometry_password_dialog, null, false)
                val etPassword = dialogView.findViewById<EditText>(R.id.passwordEt)
                val builder = CustomDialog.Builder(activity)
                builder.setTitle(R.string.tmt_please_input_password)
                builder.contentView = dialogView
                builder.setNegativeButton(
                    R.string.kCancel,
                    PasswordDialogClickListener(etPassword)
                )
                builder.setPositiveButtonKeepOpen(
                    R.string.kConfirm,
                    PasswordConfirmListener(activity, etPassword)
                )
                builder.create().show()
                // The keyboard is shown after the dialog so the password field can take focus.
                DialogUtils.showSoftInput(etPassword)
            }
            // Status 4 opens thermometry live view for the selected channel; nothing happens
            // without both a device and a selected channel.
            4 -> {
                PersonThermometryActivity.dismissLoading(activity)
                val vm = PersonThermometryActivity.getViewModel(activity)
                if (vm.currentDevice != null) {
                    val device = vm.selectedChannel
                    if (device != null) {
                        val list = ArrayList<SimpleDeviceCameraPair>()
                        // Local channels carry a channel type; CameraInfoEx channels pass only
                        // serial and number. Any other type sends an empty list.
                        if (device is LocalChannel) {
                            val channel: BaseChannel = device
                            list.add(SimpleDeviceCameraPair(channel.deviceId, channel.channelNo, channel.channelType))
                        } else if (device is CameraInfoEx) {
                            list.add(SimpleDeviceCameraPair(device.getDeviceId(), device.getChannelNo()))
                        }
                        ARouter.getInstance().build("/thermometry/liveplay")
                            .withParcelableArrayList("deviceCameras", list)
                            .withParcelable("thermometry_capability", vm.deviceCapability)
                            .navigation(activity)
                    }
                }
            }
            // Status 5 opens thermometry settings for the channels with the temperature service
            // on.
            5 -> {
                PersonThermometryActivity.dismissLoading(activity)
                val iDeviceInfo = PersonThermometryActivity.getViewModel(activity).currentDevice
                if (iDeviceInfo != null) {
                    val cameraListObj = iDeviceInfo.getCameraListObj()
                    val list = CommonUtils.newEmptyArrayList(cameraListObj, "iDeviceInfo.cameraListObj")

                    // Keep only the channels with the temperature service turned on
                    for (camera in cameraListObj) {
                        val deviceSerial: String? = iDeviceInfo.getDeviceSerial()
                        val deviceCameraInfo = DeviceManager.getCamera(deviceSerial, camera.getChannelNo())
                        // Assumes every camera's local() is a CameraInfoExt; any other type
                        // throws.
                        if ((deviceCameraInfo.local() as CameraInfoExt).cameraInfoEx.isOpenTempService()) {
                            list.add(camera)
                        }
                    }
                    // With more than one eligible channel the user picks one; with zero or one the
                    // settings open directly.
                    if (list.size > 1) {
                        val choiceDialog = ChannelChoiceDialog(
                            activity,
                            iDeviceInfo.getDeviceSerial(),
                            list,
                            ThermometryChannelItemClick(iDeviceInfo, this)
                        )
                        // Clears previously cached channels for this serial before a new choice.
                        ThermometryCache.channelMap[choiceDialog.deviceSerial]?.clear()
                        val popupDialog = choiceDialog.popupLayout.dialog
                        if (popupDialog == null) {
                            Log.e("PopupLayout", "Dialog init error,it's null")
                        } else {
                            // 80 is Gravity.BOTTOM.
                            popupDialog.gravity = 80
                            popupDialog.show()
                        }
                    } else {
                        ThermometryCache.putChannels(iDeviceInfo.getDeviceSerial(), list)
                        ARouter.getInstance().build("/thermometry/setting")
                            .withString("deviceSerial", iDeviceInfo.getDeviceSerial())
                            .withInt("user_id", PersonThermometryActivity.getViewModel(activity).channelIndex)
                            .withParcelable("thermometry_capability", PersonThermometryActivity.getViewModel(
                                activity
                            ).deviceCapability)
                            .withBoolean("channel_name", false)
                            .navigation(activity)
                    }
                }
            }
        }
    }
}

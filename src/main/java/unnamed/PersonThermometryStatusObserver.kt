/*
 * Turns each network-connect status of the person thermometry view model into UI. It shows a
 * connecting spinner, or an IP/port dialog, a dismissible dialog or a password dialog. It can also
 * jump to live play for the selected channel, or to settings after picking a temperature-enabled
 * channel. Every status except the first closes the spinner before acting. Channel choices go
 * through ThermometryCache, which openSetting relies on. The top-level showIpPortDialog helper
 * builds the IP/port prompt.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import com.hikvision.seltatra.thermometry.list.PersonThermometryActivity
import com.hikvision.seltatra.thermometry.list.PersonThermometryViewModel
import com.elvoro.iVMS.entity.channel.BaseChannel
import com.elvoro.iVMS.entity.channel.LocalChannel
import com.ys.devicemgr.DeviceManager

class PersonThermometryStatusObserver(val activity: PersonThermometryActivity) : Observer<PersonThermometryViewModel.NetworkConnectStatus> {

    override fun onChanged(t: PersonThermometryViewModel.NetworkConnectStatus) {
        val status = t
        // The branch is chosen by the enum's ordinal, so reordering NetworkConnectStatus constants
        // changes which branch runs for each status.
        when (status.ordinal) {
            0 -> {
                PersonThermometryActivity.showLoading(activity, activity.getString(R.string.tmt_connecting))
            }
            1 -> {
                PersonThermometryActivity.dismissLoading(activity)
                // The error tip is shown, and ThermometryConnectLambda receives the entered IP and
                // port.
                showIpPortDialog(activity, true, ThermometryConnectLambda(this))
            }
            2 -> {
                PersonThermometryActivity.dismissLoading(activity)
                val dialog = DismissibleDialog(activity)
                dialog.initListener = PersonThermometryInitAction(activity)
                // Cancelling this dialog does nothing beyond closing it.
                dialog.cancelListener = {}
                dialog.show()
            }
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
                    PasswordDialogClickListener2(etPassword)
                )
                // The keep-open variant means clicking Confirm does not itself close the dialog;
                // closing is left to PasswordConfirmListener2.
                builder.setPositiveButtonKeepOpen(
                    R.string.kConfirm,
                    PasswordConfirmListener2(activity, etPassword)
                )
                builder.create().show()
                // Opens the soft keyboard on the password field once the dialog is showing.
                etPassword.showKeyboard()
            }
            4 -> {
                PersonThermometryActivity.dismissLoading(activity)
                val vm = PersonThermometryActivity.getViewModel(activity)
                // Nothing happens without both a current device and a selected channel.
                if (vm.currentDevice != null) {
                    val device = vm.selectedChannel
                    if (device != null) {
                        // A LocalChannel pair also carries channelType, and a CameraInfoEx pair
                        // has only device id and channel number; any other channel type leaves the
                        // list empty, and it is still sent.
                        val list = ArrayList<SimpleDeviceCameraPair>()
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
            5 -> {
                PersonThermometryActivity.dismissLoading(activity)
                val iDeviceInfo = PersonThermometryActivity.getViewModel(activity).currentDevice
                if (iDeviceInfo != null) {
                    val cameraListObj = iDeviceInfo.getCameraListObj()
                    val list = ArrayList<ChannelInfo2>()

                    // Keep only the channels with the temperature service turned on
                    for (camera in cameraListObj) {
                        val deviceSerial: String? = iDeviceInfo.getDeviceSerial()
                        val deviceCameraInfo = DeviceManager.getCamera<CameraInfoExt>(deviceSerial, camera.getChannelNo())
                        if ((deviceCameraInfo.local() as CameraInfoExt).cameraInfoEx.isOpenTempService()) {
                            list.add(camera)
                        }
                    }
                    // Only more than one temperature-enabled channel needs a choice. For example,
                    // with three cameras of which two have the service on, the chooser opens; with
                    // one, or even none, the list is cached directly and settings open.
                    if (list.size > 1) {
                        val choiceDialog = ChannelChoiceDialog(
                            activity,
                            iDeviceInfo.getDeviceSerial(),
                            list,
                            ThermometryChannelItemClick(iDeviceInfo, this)
                        )
                        // Any list cached earlier for this serial is cleared before the user
                        // chooses.
                        ThermometryCache.cacheMap[choiceDialog.deviceSerial]?.clear()
                        val popupDialog = choiceDialog.popupLayout.dialog
                        if (popupDialog == null) {
                            Log.e("PopupLayout", "Dialog init error,it's null")
                        } else {
                            popupDialog.gravity = 80
                            popupDialog.show()
                        }
                    } else {
                        ThermometryCache.updateCache(iDeviceInfo.getDeviceSerial(), list)
                        openSetting(iDeviceInfo)
                    }
                }
            }
        }
    }

    /** Opens the settings of the device's channels kept in ThermometryCache, on the device login. */
    fun openSetting(iDeviceInfo: DeviceInfoProvider) {
                        // Passes the view model's channelIndex under the user_id key, its
                        // capability, and false under channel_name.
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

/**
 * Shows an IP/port prompt. Confirm with an empty or non-numeric port does nothing and keeps the
 * dialog open; otherwise onClickOk receives the IP text unchanged with the parsed port, and the
 * dialog closes.
 */
fun showIpPortDialog(context: Context, tipShow: Boolean, onClickOk: (String, Int) -> Unit) {
    val view = LayoutInflater.from(context).inflate(R.layout.thermometry_ip_port_dialog, null, false)

    val ipText = view.findViewById<EditText>(R.id.ipEt)
    val portText = view.findViewById<EditText>(R.id.portEt)
    val ipErrorPointTv = view.findViewById<TextView>(R.id.ipErrorPointTv)

    // tipShow only toggles the visibility of the IP error hint.
    ipErrorPointTv.visibility = if (tipShow) View.VISIBLE else View.GONE
    // Port input passes through IntRangeInputFilter bounded to 1 and 65535.
    portText.filters = arrayOf(IntRangeInputFilter(1, 65535))
    CustomDialog.Builder(context).run {
        setTitle(R.string.flow_c_ip_port)
        contentView = view
        setNegativeButton(R.string.kCancel) { _, _ -> }
        setPositiveButtonKeepOpen(R.string.kConfirm) { dialog, _ ->
            val ip = ipText.text.toString()
            val port = portText.text.toString().toIntOrNull() ?: return@setPositiveButtonKeepOpen
            onClickOk(ip, port)
            dialog.dismiss()
        }
        // run returns the created dialog, which is then shown.
        create()
    }.show()
    // The no-argument Handler posts to the calling thread's looper, so this must run on a thread
    // that has one; the IP field's keyboard is requested 500 ms after the dialog is shown.
    Handler().postDelayed({
        ipText.showKeyboard()
    }, 500)
}

/*
 * Shows a device-transfer row and, on tap, looks up the device's sharing state before routing to
 * the transfer screen. A click sends DeviceSharingRequest for the device serial, shows loading and
 * hands the result to DeviceShareObserver. confirmTransfer either asks the user to confirm when
 * isShare is true or opens the screen at once. Both paths end in openTransferService, which
 * resolves DeviceSettingService through ARouter. isItemVisible returns false for every input,
 * including null.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.sdk.arouter.DeviceSettingService
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import io.reactivex.disposables.CompositeDisposable
import unnamed.DeviceInfoHost
import unnamed.DeviceShareObserver
import unnamed.DeviceSharingRequest
import unnamed.LayoutRes5
import unnamed.SettingTypeTarget
import unnamed.StringResourceIds10
import unnamed.ViewIdRegistry

@SettingTypeTarget(SettingType.TYPE_DEVICE_TRANSFER)
class DeviceTransferHolder(
    itemView: View,
    host: DeviceInfoHost?,
    disposables: CompositeDisposable?
) : AbstractSettingHolder(itemView, host, disposables) {
    /**
     * Found in initViews. onAction attaches the click listener to it only on the visible path, so
     * a null here just means clicks are not handled.
     */
    private var transferLayout: LinearLayout? = null
    override fun getLayoutId(): Int = LayoutRes5.layout_device_setting_device_transfer

    override fun isItemVisible(ext: DeviceInfoExt?): Boolean {
        return false
    }

    /**
     * The listener is attached only in the visible branch. This method does not remove a listener
     * set on an earlier call when it takes the hide branch.
     */
    override fun onAction() {
        if (isItemVisible()) {
            setItemShown(true)
            transferLayout?.setOnClickListener(this)
        } else {
            setItemShown(false)
        }
    }

    override fun onClick(v: View) {
        // Returns before showLoading when host or its deviceInfo is null, so no loading state is
        // shown and no request starts.
        val deviceInfo = host?.deviceInfo ?: return
        val observable = DeviceSharingRequest(deviceInfo.deviceSerial).rxGet()
        showLoading()
        subscribeTracked(observable, DeviceShareObserver(this))
    }

    override fun initViews() {
        transferLayout = findViewByIdOrNull<View>(ViewIdRegistry.device_transfer_layout) as LinearLayout?
    }


    /**
     * With isShare true, builds a dialog whose cancel button does nothing and whose positive
     * button runs TransferConfirmListener. With false, it opens the transfer screen directly. It
     * returns silently without a host, a device or an activity.
     */
    fun confirmTransfer(isShare: Boolean) {
        val deviceInfo = host?.deviceInfo ?: return
        val act = host?.activity ?: return
        if (isShare) {
            val dialog: AlertDialog = AlertDialog.Builder(act)
                .setMessage(StringResourceIds10.share_device_transfer_operate_tips)
                .setNegativeButton(StringResourceIds10.hc_public_cancel, NoOpDialogClickListener4)
                .setPositiveButton(
                    StringResourceIds10.device_transfer_action,
                    TransferConfirmListener(this, deviceInfo)
                )
                .create()
            dialog.show()
        } else {
            openTransferService(deviceInfo)
        }
    }

    /**
     *
     * 打开权限转移页面
     *
     * @param deviceInfo 设备信息
     */
    private fun openTransferService(deviceInfo: DeviceInfoExt) {
        val activity = host?.activity
        if (activity != null) {
            // The ARouter lookup may yield null, and then nothing opens. The activity is read from
            // host again rather than passed in, so a host that has lost its activity also stops
            // here.
            val service: DeviceSettingService? = ARouter.getInstance().navigation(
                DeviceSettingService::class.java
            )
            service?.openDeviceInfo(activity, deviceInfo.deviceSerial)
        }
    }

    companion object {
        private object NoOpDialogClickListener4 : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {}
        }

        /**
         * Keeps the holder and the device captured when the dialog was built. Confirming therefore
         * opens the screen for that device even if host.deviceInfo changed while the dialog was
         * open.
         */
        private class TransferConfirmListener(
            private val holder: DeviceTransferHolder,
            private val deviceInfo: DeviceInfoExt
        ) : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                holder.openTransferService(deviceInfo)
            }
        }
    }
}

/*
 * Settings row for removing a device. onAction wires the delete button and shows an offline prompt
 * when the device is offline or unknown. onClick refuses tenant devices; otherwise it picks one of
 * three confirmation dialogs from the hosting and service state. Every confirm listener leads to
 * the companion deleteDevice, which shows loading and subscribes a network-check callable to
 * DeleteDeviceObserver2. refresh hides the loading again.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import unnamed.CommonUtils
import unnamed.DeleteDeviceObserver2
import unnamed.DeviceInfoHost
import unnamed.LayoutRes5
import unnamed.NetworkCheckCallable
import unnamed.OperationStrings
import unnamed.SettingTypeTarget
import unnamed.ViewIdRegistry

@SettingTypeTarget(SettingType.TYPE_DELETE_DEVICE)
class DeleteHolder(view: View, host: DeviceInfoHost, disposable: CompositeDisposable?) : AbstractSettingHolder(view, host, disposable) {
   /**
    * Null until initViews binds it, and every use here is a null-checked call.
    */
   @JvmField
   var deleteButton: Button? = null
   var offlinePromptView: TextView? = null

   override fun initViews() {
      this.deleteButton = this.findViewByIdOrNull(ViewIdRegistry.delete_device) as Button?
      this.offlinePromptView = this.findViewByIdOrNull(ViewIdRegistry.offline_prompt) as TextView?
   }

   override fun getLayoutId(): Int = LayoutRes5.layout_device_setting_delete

   override fun onAction() {
      this.deleteButton?.setOnClickListener(this)
      val deviceInfo = this.host?.getDeviceInfo()
      // A null device info counts as offline, so the prompt is shown.
      if (deviceInfo != null && deviceInfo.isOnline()) {
         this.offlinePromptView?.setVisibility(View.GONE)
      } else {
         this.offlinePromptView?.setVisibility(View.VISIBLE)
      }
   }

   override fun onClick(v: View) {
      val activity = this.host?.getActivity()
      if (activity != null) {
         // Logged before the tenant check, so it runs for every click that has an activity.
         CommonUtils.logInt(140015)
         val deviceInfo = this.host!!.getDeviceInfo()
         // Tenant devices cannot be deleted at all
         if ((deviceInfo != null) && (deviceInfo!!.deviceInfoEx != null) && deviceInfo!!.deviceInfoEx.isTenant) {
            activity.showToast(OperationStrings.tenant_device_cannot_delete)
            return
         }
         // Null device info skips the tenant check above and falls into the same plain
         // confirmation as a non-hosted device; both use listener type 2.
         if (!(deviceInfo != null)) {
            AlertDialog.Builder(activity)
               .setMessage(OperationStrings.detail_del_device_btn_tip)
               .setNegativeButton(OperationStrings.hc_public_cancel, DeleteDialogCancelListener.deleteCancel)
               .setPositiveButton(OperationStrings.hc_public_certain, DeleteDialogConfirmListener(2, this))
               .create()
               .show() }
         else if (!(deviceInfo!!.deviceInfoEx != null) || !deviceInfo!!.deviceInfoEx.isHosted) {
            // Reached when deviceInfoEx is missing or the device is not hosted.
            AlertDialog.Builder(activity)
               .setMessage(OperationStrings.detail_del_device_btn_tip)
               .setNegativeButton(OperationStrings.hc_public_cancel, DeleteDialogCancelListener.deleteCancel)
               .setPositiveButton(OperationStrings.hc_public_certain, DeleteDialogConfirmListener(2, this))
               .create()
               .show() }
         else if (deviceInfo!!.deviceInfoEx.isOpenFlowService
            || deviceInfo!!.deviceInfoEx.isOpenTempService
            || deviceInfo!!.deviceInfoEx.isOpenAttendanceService) {
            // A hosted device with any of the flow, temp or attendance service flags set gets a
            // titled warning about added-value services, confirmed through type 0.
            AlertDialog.Builder(activity)
               .setTitle(OperationStrings.images_view_delete_dialog_title)
               .setMessage(OperationStrings.added_value_service_delete_device_tips)
               .setNegativeButton(OperationStrings.hc_public_cancel, DeleteDialogCancelListener.servicePromptCancel)
               .setPositiveButton(OperationStrings.hc_public_certain, DeleteDialogConfirmListener(0, this))
               .create()
               .show() }
         else {
            // A hosted device with none of those services open gets the hosted-device alert,
            // confirmed through type 1.
            AlertDialog.Builder(activity!!)
               .setTitle(OperationStrings.images_view_delete_dialog_title)
               .setMessage(OperationStrings.delete_hosted_device_alert)
               .setNegativeButton(OperationStrings.hc_public_cancel, DeleteDialogCancelListener.hostedDeviceCancel)
               .setPositiveButton(OperationStrings.hc_public_certain, DeleteDialogConfirmListener(1, this))
               .create()
               .show()
         }
      }
   }

   override fun isItemVisible(deviceInfo: DeviceInfoExt?): Boolean = true

   /**
    * The type only distinguishes the three shared instances below. For types 0 to 2 the listener
    * does nothing, and the AlertDialog closes itself after a button click.
    */
   class DeleteDialogCancelListener(private val type: Int) : DialogInterface.OnClickListener {
      override fun onClick(dialog: DialogInterface, which: Int) {
         when (type) {
            0, 1, 2 -> {}
            else -> throw NullPointerException()
         }
      }

      companion object {
         @JvmField
         val servicePromptCancel = DeleteDialogCancelListener(0)

         @JvmField
         val hostedDeviceCancel = DeleteDialogCancelListener(1)

         @JvmField
         val deleteCancel = DeleteDialogCancelListener(2)
      }
   }

   /**
    * Every valid type triggers the same deleteDevice call; the type only records which dialog the
    * click came from.
    */
   class DeleteDialogConfirmListener(private val type: Int, private val holder: DeleteHolder) : DialogInterface.OnClickListener {
      override fun onClick(dialog: DialogInterface, which: Int) {
         when (type) {
            0, 1, 2 -> deleteDevice(holder)
            else -> throw NullPointerException()
         }
      }
   }

   companion object {
      @JvmStatic
      fun deleteDevice(holder: DeleteHolder) {
         // The serial is null if the host or device info is missing, and it is passed to
         // NetworkCheckCallable unchanged.
         val deviceSerial = holder.host?.getDeviceInfo()?.getDeviceSerial()
         // Loading is shown before subscribing; refresh is the matching call that hides it.
         holder.showLoading()
         holder.subscribeTracked(Observable.fromCallable(NetworkCheckCallable<Any>(deviceSerial)), DeleteDeviceObserver2(holder))
      }

      @JvmStatic
      fun refresh(holder: DeleteHolder) {
         holder.hideLoading()
      }
   }
}

/*
 * Settings row that shows and changes the device language. onAction shows the language from the
 * status info. For entrance door models with no reported language, it instead requests the
 * language once through LanguageDataRequest and shows a spinner until DeviceLanguageObserver2
 * takes over. showLanguage and showRetry switch the progress bar, retry button and text so that
 * one of them is visible. onClick either fetches language capabilities for entrance door models or
 * opens ChooseLanguageActivity with the supportLanguage value.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.devicesetting.language.ChooseLanguageActivity
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import io.reactivex.disposables.CompositeDisposable
import unnamed.DeviceInfoHost
import unnamed.DeviceLanguageObserver
import unnamed.DeviceLanguageObserver2
import unnamed.LanguageCapabilityRequest
import unnamed.LanguageDataRequest
import unnamed.LayoutRes5
import unnamed.SettingTypeTarget
import unnamed.ViewIdRegistry

@SettingTypeTarget(SettingType.TYPE_LANGUAGE)
class DeviceLanguageHolder(view: View, host: DeviceInfoHost, disposable: CompositeDisposable?) : AbstractSettingHolder(view, host, disposable) {
   @JvmField
   var languageText: TextView? = null
   var languageRow: ViewGroup? = null
   var loadingProgress: ProgressBar? = null
   var retryButton: ImageView? = null
   /**
    * Set true after the first missing-language pass for an entrance door model, even when no
    * request went out, so later onAction calls do not request again.
    */
   var languageRequested = false

   override fun initViews() {
      this.languageText = this.findViewByIdOrNull(ViewIdRegistry.deviceLanguage) as TextView?
      this.languageRow = this.findViewByIdOrNull(ViewIdRegistry.device_language_row) as ViewGroup?
      this.loadingProgress = this.findViewByIdOrNull(ViewIdRegistry.loading_progress) as ProgressBar?
      this.retryButton = this.findViewByIdOrNull(ViewIdRegistry.retry_btn) as ImageView?
   }

   override fun getLayoutId(): Int = LayoutRes5.layout_device_setting_language

   override fun onAction() {
      if (this.isItemVisible()) {
         this.setItemShown(true)
         val deviceInfo: DeviceInfoExt = this.host?.getDeviceInfo()!!
         val language: String? = deviceInfo.getStatusInfo()?.getOptionals()?.getLanguage()
         val languageMissing: Boolean
         // Null and whitespace-only values both count as missing; "  " takes the fetch path just
         // like null.
         if (language == null || language.isBlank()) {
            languageMissing = true
         } else {
            languageMissing = false
         }

         // A missing language on any other model, or after the request was already made, matches
         // neither branch and leaves the row's three views as they were.
         if (languageMissing
            && DeviceModelGroup.ISAPI_ENTRANCE_DOOR.isBelong(deviceInfo.deviceModel)
            && !this.languageRequested
         ) {
            // Language not reported in the status: ask the device once
            val requestDevice: DeviceInfoExt? = this.host?.getDeviceInfo()
            if (requestDevice != null) {
               this.loadingProgress?.setVisibility(View.VISIBLE)
               this.retryButton?.setVisibility(View.GONE)
               this.languageText?.setVisibility(View.GONE)
               this.subscribeTracked(
                  LanguageDataRequest(requestDevice.getDeviceSerial()).rxGet(),
                  DeviceLanguageObserver2(this, requestDevice)
               )
            }

            this.languageRequested = true
         } else if (language != null && !language.isBlank()) {
            // Reads the same field again; the check above guarantees it is non-null here.
            this.showLanguage(deviceInfo.getStatusInfo()?.getOptionals()?.getLanguage()!!)
         }

         this.languageRow?.setOnClickListener(this)
      } else {
         this.setItemShown(false)
      }
   }

   override fun onClick(v: View) {
      val deviceInfo: DeviceInfoExt = this.host?.getDeviceInfo() ?: return
      val activity = this.host?.getActivity()
      if (activity != null) {
         // Entrance door models first ask the device for its language capabilities. showLoading
         // runs before subscribing, and DeviceLanguageObserver receives the result together with
         // the activity.
         if (DeviceModelGroup.ISAPI_ENTRANCE_DOOR.isBelong(deviceInfo.deviceModel)) {
            val requestDevice: DeviceInfoExt? = this.host?.getDeviceInfo()
            if (requestDevice != null) {
               val requestActivity = this.host?.getActivity()
               if (requestActivity != null) {
                  val observable = LanguageCapabilityRequest(requestDevice.getDeviceSerial()).rxGet()
                  this.showLoading()
                  this.subscribeTracked(observable, DeviceLanguageObserver(this, requestActivity))
               }
            }
         } else if (!TextUtils.isEmpty(deviceInfo.getDeviceSupport().supportLanguage)) {
            // Other models open the picker only when supportLanguage is non-empty, passing it as
            // the "language" extra with request code 1003.
            val intent = Intent(activity, ChooseLanguageActivity::class.java)
            intent.putExtra("language", deviceInfo.getDeviceSupport().supportLanguage)
            activity.startActivityForResult(intent, 1003)
         }
      }
   }

   /**
    * Visible only when the device is online and reports a non-empty supportLanguage; null device
    * info hides the row.
    */
   override fun isItemVisible(deviceInfo: DeviceInfoExt?): Boolean {
      val visible: Boolean
      if (deviceInfo != null && deviceInfo.isOnline() && !TextUtils.isEmpty(deviceInfo.getDeviceSupport().supportLanguage)) {
         visible = true
      } else {
         visible = false
      }

      return visible
   }

   /**
    * Loaded state: spinner and retry are hidden, and the text is shown with the given value.
    */
   fun showLanguage(language: String?) {
      this.loadingProgress?.setVisibility(View.GONE)
      this.retryButton?.setVisibility(View.GONE)
      this.languageText?.setVisibility(View.VISIBLE)
      val textView = this.languageText
      textView?.setText(language)
   }

   companion object {
      /**
       * Only hides the loading that onClick's capability request showed.
       */
      @JvmStatic
      fun refresh(holder: DeviceLanguageHolder) {
         holder.hideLoading()
      }

      @JvmStatic
      fun setLanguageText(holder: DeviceLanguageHolder, language: String) {
         holder.showLanguage(language)
      }

      /**
       * Failure state, the counterpart of showLanguage: only the retry button stays visible.
       */
      @JvmStatic
      fun showRetry(holder: DeviceLanguageHolder) {
         holder.loadingProgress?.setVisibility(View.GONE)
         holder.retryButton?.setVisibility(View.VISIBLE)
         holder.languageText?.setVisibility(View.GONE)
      }
   }
}

/*
 * Manages a settings row that turns the device's video encryption on or off and lets the user
 * change its safe-mode verification code. onAction reads the stored status info to set the switch
 * and to decide whether the modify-password entry is shown. onClick asks the user to confirm in a
 * dialog, then hands the holder itself to enableEncryption or disableEncryption in the companion
 * object. This lets the asynchronous consumers act back on the holder. Enabling either opens a
 * password screen or runs EncryptCallable through subscribeTracked. Disabling calls
 * updateDeviceEncryptV3 through a lazily created Retrofit service.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.app.AlertDialog
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.devicesetting.encrypt.DeviceEncryptPasswordActivity
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.devicesetting.safemode.CheckOldSafeModeActivity
import com.hikvision.seltatra.sdk.pre.http.api.DeviceOperateApi
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.hikvision.seltatra.sdk.widget.HikSwitchButton
import com.ys.devicemgr.model.DeviceInfoExt
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import unnamed.AccountManager
import unnamed.AnimResources
import unnamed.CommonUtils
import unnamed.DeviceInfoHost
import unnamed.EncryptCallable
import unnamed.EncryptDisableConsumer
import unnamed.EncryptEnableConsumer
import unnamed.LayoutRes5
import unnamed.isModeEight
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.SettingTypeTarget
import unnamed.StringResourceIds10
import unnamed.VideoEncryptErrorConsumer
import unnamed.ViewIdRegistry

@SettingTypeTarget(SettingType.TYPE_VIDEO_ENTRY)
class VideoEncyptHolder(view: View, host: DeviceInfoHost?, disposable: CompositeDisposable?) :
    AbstractSettingHolder(view, host, disposable) {

    private var encryptSwitch: HikSwitchButton? = null
    private var modifyPasswordLayout: LinearLayout? = null
    private var encryptHintView: TextView? = null
    override fun initViews() {
        encryptSwitch = findViewByIdOrNull(ViewIdRegistry.encrypt_button)
        modifyPasswordLayout = findViewByIdOrNull(ViewIdRegistry.modify_password_layout)
        encryptHintView = findViewByIdOrNull(ViewIdRegistry.enctypt_hint_tv)
    }

    override fun getLayoutId(): Int {
        return LayoutRes5.layout_device_setting_video_encrypt
    }

    override fun isItemVisible(ext: com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt?): Boolean {
        // Shown only for an online device that reports encryption support and when
        // isModeEight() holds.
        return ext != null && ext.deviceSupport.supportEncrypt != 0 && ext.isOnline && isModeEight()
    }

    override fun onAction() {
        val deviceInfoExt: DeviceInfoExt = host?.deviceInfo ?: return
        if (isItemVisible()) {
            setItemShown(true)
            val statusInfo = deviceInfoExt.getStatusInfo()
            // Missing status info counts as not encrypted (0), and the switch is checked only when
            // the stored value is exactly 1.
            val isEncrypt: Int = statusInfo?.isEncrypt ?: 0
            encryptSwitch?.setChecked(isEncrypt == 1)
            encryptHintView?.setText(StringResourceIds10.encpty_hint_off)
            encryptHintView?.visibility = View.VISIBLE
            // Both listeners are set even when the password entry is about to be hidden. A GONE
            // view receives no taps, so this is harmless.
            encryptSwitch?.setOnClickListener(this)
            modifyPasswordLayout?.setOnClickListener(this)
            // The password entry shows only when both values are non-zero. For example, isEncrypt
            // = 1 with supportChangeSafePasswd = 1 shows it, while isEncrypt = 1 with
            // supportChangeSafePasswd = 0 hides it.
            if (isEncrypt == 0 || deviceInfoExt.deviceSupport.supportChangeSafePasswd == 0) {
                modifyPasswordLayout?.visibility = View.GONE
            } else {
                modifyPasswordLayout?.visibility = View.VISIBLE
            }
        } else {
            setItemShown(false)
        }
    }


    override fun onClick(v: View) {
        val id = v.id
        if (id == ViewIdRegistry.encrypt_button) {
            CommonUtils.logInt(140012)
            val activity = host!!.activity
            val ext: DeviceInfoExt? = host!!.deviceInfo
            if (activity == null || ext == null) return
            val statusInfo = ext.getStatusInfo()
            val isEncrypt = statusInfo?.isEncrypt ?: 0
            // The dialog is chosen from the stored status info, not from the switch's checked
            // state. A stored value of 1 offers to disable encryption, and anything else offers to
            // enable it.
            if (isEncrypt == 1) {
                // No dialog is built for an activity that is already finishing.
                if (activity.isFinishing) return
                val builder =
                    AlertDialog.Builder(activity).setNegativeButton(
                        StringResourceIds10.hc_public_cancel
                    ) { _, _ -> }.setPositiveButton(StringResourceIds10.hc_public_certain) {
                            _, _ -> VideoEncyptHolder.disableEncryption(this)
                    }
                builder.setMessage(activity.getString(StringResourceIds10.detail_safe_close_btn_tip))
                val dialog = builder.create()
                dialog.show()
            } else {
                val builder = AlertDialog.Builder(activity)
                    .setNegativeButton(
                        StringResourceIds10.hc_public_cancel
                    ) { _, _ -> }.setPositiveButton(StringResourceIds10.hc_public_certain) {
                            _, _ -> VideoEncyptHolder.enableEncryption(this)
                    }
                // The enable prompt uses the company wording when the account manager reports a
                // non-null company, and the plain wording otherwise.
                if (AccountManager.instance.company != null) {
                    builder.setMessage(activity.getString(StringResourceIds10.detail_safe_btn_company_tip))
                } else {
                    builder.setMessage(activity.getString(StringResourceIds10.detail_safe_btn_tip))
                }
                val dialog = builder.create()
                dialog.show()
            }
        } else if (id == ViewIdRegistry.modify_password_layout) {
            CommonUtils.logInt(140013)
            val activity = host!!.activity
            val ext = host!!.deviceInfo
            if (activity == null || ext == null) return
            val builder = AlertDialog.Builder(activity)
                .setTitle(StringResourceIds10.change_verification_code)
                .setMessage(StringResourceIds10.modify_safemode_dialog_tip_tx)
                .setNegativeButton(StringResourceIds10.hc_public_cancel, null)
                .setPositiveButton(StringResourceIds10.hc_add_modify_safemode_modify_tx
                ) { _, _ ->
                    val intent =
                        Intent(activity, CheckOldSafeModeActivity::class.java)
                    // The serial is read from the device info captured when the tap happened, not
                    // when the positive button is pressed.
                    intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", ext.deviceSerial)
                    activity.startActivity(intent)
                    // Calling this right after startActivity applies the fade animations to that
                    // transition.
                    activity.overridePendingTransition(AnimResources.fade_up, AnimResources.alpha_fake_fade)
                }
            builder.show()
        }
    }

    /**
     * The Retrofit service is built on first access, which in this class happens only in
     * disableEncryption, and is then reused for later calls.
     */
    private val operateApi: DeviceOperateApi by lazy {
        RetrofitFactory.getAltDomainRetrofit().create(DeviceOperateApi::class.java)
    }

    companion object {
        @JvmStatic
        fun enableEncryption(holder: VideoEncyptHolder) {
            // Enabling does nothing when the host, its activity or its device info is null.
            val activity = holder.host?.activity ?: return
            val ext = holder.host?.deviceInfo ?: return
            val info = ext.getStatusInfo()
            // A stored password that is empty or the literal text "null" counts as no password. In
            // that case the user is sent to set one instead of the request going straight out.
            if (info == null || TextUtils.isEmpty(info.encryptPwd)
                || info.encryptPwd == "null"
            ) {
                val intent = Intent(activity, DeviceEncryptPasswordActivity::class.java)
                intent.putExtra("deviceID", ext.deviceSerial)
                // The settings screen redraws this row on the result (1010), as after the close screen.
                activity.startActivityForResult(intent, 1010)
            } else {
                // With a stored password, the loading indicator is shown before the
                // EncryptCallable work starts. EncryptEnableConsumer then receives the result,
                // through the tracking done by subscribeTracked.
                val deviceInfo = holder.host!!.deviceInfo
                holder.showLoading()
                val observable = Observable.fromCallable(EncryptCallable(deviceInfo))
                holder.subscribeTracked(observable, EncryptEnableConsumer(holder))
            }
        }

        @JvmStatic
        fun disableEncryption(holder: VideoEncyptHolder) {
            // The loading indicator is shown before the serial is read.
            holder.showLoading()
            val deviceSerial = holder.host?.deviceInfo?.deviceSerial ?: return
            // The request passes 0 and an empty string along with the serial. The network call
            // runs on the IO scheduler, and the success and error consumers run on the main
            // thread.
            val subscription = holder.operateApi.updateDeviceEncryptV3(deviceSerial, 0, "")
                .toObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(EncryptDisableConsumer<Any>(holder), VideoEncryptErrorConsumer<Any>(holder))
            // Adding the subscription to the holder's composite means that disposing of that
            // composite also cancels a request still in flight.
            holder.disposables?.add(subscription)
        }

        @JvmStatic
        fun refreshState(holder: VideoEncyptHolder) {
            // Here refreshing the state only hides the loading indicator. The switch and the
            // password entry are redrawn by onAction.
            holder.hideLoading()
        }
    }
}

/*
 * Routes QR scan results for device adding and device password reset: it opens the capture screen
 * through ARouter, returns fixed strings from the application's resources, and acts on scanned
 * text or a parsed scan result. handleQrCodeText looks only at the leading prefix of the raw text
 * and chooses between a remote reset request, the reset navigator and an error screen.
 * handleQrCodeResult reads state from the calling ScanCodeActivity. It sends the serial number to
 * the alarm host service, or validates it and starts the QR add flow, or restarts the scanner
 * preview after showing a toast.
 */
package com.hikvision.seltatra.add.commons.aroutes

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.add.localdevice.AddDeviceHomeActivity
import com.hikvision.seltatra.scancode.activity.BaseQrCodeActivity
import com.hikvision.seltatra.scancode.activity.ResetDevPwdErrorCodeActivity
import com.hikvision.seltatra.scancode.activity.ScanCodeActivity
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.AlarmHostService
import com.hikvision.seltatra.sdk.arouter.deviceadd.AddModuleNavigateService
import com.hikvision.seltatra.sdk.arouter.qrcode.QrCodeAddBizService
import com.hikvision.seltatra.sdk.arouter.qrcode.QrCodeResult
import com.hikvision.seltatra.sdk.common.NetworkManager
import com.videogo.exception.ExtraException
import com.hikvision.seltatra.sdk.pre.model.qrcode.QRResetPassword
import com.hikvision.seltatra.sdk.util.LocalValidate
import com.hikvision.seltatra.main.CustomApplication
import com.elvoro.iVMS.base.constant.DeviceConstant
import com.elvoro.iVMS.entity.LocalDevice
import com.hikvision.seltatra.axiom2.add.qrcode.zixing.ViewfinderView
import java.util.regex.Pattern
import unnamed.ResetDevPwdNavigator
import unnamed.ResetPasswordListener
import unnamed.ResetPasswordRequest
import unnamed.RegModeStore
import unnamed.StringResourceIds25
import unnamed.ViewIds17

@Route(path = "/qrcode/utils/service")
class QrCodeAddBizServiceImpl : QrCodeAddBizService {
    /**
     * Needs no setup; ARouter calls this once when it first creates the provider.
     */
    override fun init(context: Context?) {
    }

    override fun gotoQrCodeScanResult(
        context: Context,
        title: String,
        isShowAddTip: Boolean,
        isShowEdit: Boolean,
        designation: String
    ) {
        // The four values travel as intent extras under these exact keys, so the capture activity
        // must read the same key strings.
        ARouter.getInstance().build("/device/add/qrCodeCaptureActivity")
            .withString(
                "com.hikvision.seltatraEXTRA_QRCODE_TITLE",
                title
            )
            .withBoolean("com.hikvision.seltatraEXTRA_QRCODE_IS_SHOW_ADD_TIP", isShowAddTip)
            .withBoolean("com.hikvision.seltatraEXTRA_QRCODE_IS_SHOW_EDIT", isShowEdit)
            .withString("com.hikvision.seltatraEXTRA_QRCODE_DESIGNATION", designation)
            .navigation()
    }

    /**
     * This getter and the seven after it each resolve one string resource through the application
     * context, so the result follows the current locale and never depends on the caller's context.
     */
    override fun getDeviceQrKey(): String {
        return CustomApplication.getInstance().getString(StringResourceIds25.add_device_prompt_tip2)
    }

    override fun getFriendQrKey(): String {
        return CustomApplication.getInstance().getString(StringResourceIds25.verify_code)
    }

    override fun getJumpQrKey(): String {
        return CustomApplication.getInstance()
            .getString(StringResourceIds25.unbind_device_netconnect_tips)
    }

    override fun getQrSignKey(): String {
        return CustomApplication.getInstance().getString(StringResourceIds25.device_user_name)
    }

    override fun getKeyString(): String {
        return CustomApplication.getInstance()
            .getString(StringResourceIds25.device_unbind_password_tips)
    }

    override fun getPrefixString(): String {
        return CustomApplication.getInstance()
            .getString(StringResourceIds25.please_enter_identify_qr_code_reset)
    }

    override fun getUrlString(): String {
        return CustomApplication.getInstance()
            .getString(StringResourceIds25.can_not_identify_qr_code)
    }

    override fun getYearString(): String {
        return CustomApplication.getInstance()
            .getString(StringResourceIds25.add_device_prompt_tip1)
    }

    override fun handleQrCodeText(context: BaseActivity, originValue: String) {
        // Blank or empty text returns at once, with no dialog and no navigation.
        if (originValue.isNullOrBlank()) {
            return
        }
        // Only the three prefixes below produce a reset object; any other text leaves it null, and
        // the method then does nothing.
        var qrResetPassword: QRResetPassword?
        when {
            // Text with this prefix gets generation 1 and no proVersion from this code, so the
            // version check further down relies on the object's own default.
            originValue.startsWith("BgAA") -> {
                qrResetPassword = QRResetPassword()
                qrResetPassword.generation = 1
                qrResetPassword.originValue = originValue
            }
            originValue.startsWith("GolbOA") -> {
                qrResetPassword = QRResetPassword()
                qrResetPassword.generation = 2
                qrResetPassword.originValue = originValue
                // Only the first digit after the colon and optional spaces is captured. For
                // example, a colon followed by " 42" sets proVersion to 4, and with no digit there
                // proVersion is left unset.
                val matcher =
                    Pattern.compile("GolbOA:\\s*(\\d)").matcher(originValue)
                if (matcher.find() && matcher.groupCount() == 1) {
                    val group = matcher.group(1)
                    qrResetPassword.proVersion = group!!.toInt()
                }
            }
            // Handled the same way as the previous prefix, with its own prefix in the pattern.
            originValue.startsWith("GolbOB") -> {
                qrResetPassword = QRResetPassword()
                qrResetPassword.generation = 2
                qrResetPassword.originValue = originValue
                val matcher =
                    Pattern.compile("GolbOB:\\s*(\\d)").matcher(originValue)
                if (matcher.find() && matcher.groupCount() == 1) {
                    val group = matcher.group(1)
                    qrResetPassword.proVersion = group!!.toInt()
                }
            }
            else -> {
                qrResetPassword = null
            }
        }
        if (qrResetPassword != null) {
            if (qrResetPassword.isCorrectProVersion) {
                // A valid version leads to the asynchronous remote reset when the text contains
                // "@" or has the first prefix. The waiting dialog is shown first, and the listener
                // is built with the same activity. Any other valid text goes to the reset
                // navigator.
                if (originValue.contains("@") || originValue.startsWith("BgAA")) {
                    context!!.showWaitingDialog()
                    ResetPasswordRequest(originValue).asyncRemote(
                        ResetPasswordListener(context)
                    )
                } else {
                    ResetDevPwdNavigator.navigate(context, originValue)
                }
            } else {
                // An invalid version still reaches the navigator when proVersion is 1; every other
                // value opens the error-code screen.
                if (qrResetPassword.proVersion == 1) {
                    ResetDevPwdNavigator.navigate(context, originValue)
                } else {
                    context!!.startActivity(
                        Intent(
                            context,
                            ResetDevPwdErrorCodeActivity::class.java
                        )
                    )
                }
            }
        }
    }

    override fun handleQrCodeResult(activity: BaseActivity, result: QrCodeResult) {
        // The branches below need the scanner's subsystem id, Axiom flag and capture handler, so
        // results from any other activity are ignored.
        if (activity !is ScanCodeActivity) {
            return
        }
        val subSystemId = activity.defendSubsysId
        val isFromAxiom = activity.isFromAxiom
        // Order matters: a subsystem id other than -1 wins even when isFromAxiom is also set.
        when {
            subSystemId != -1 -> {
                ARouter.getInstance().navigation(AlarmHostService::class.java)
                    .openAlarmByName(activity, subSystemId, result.serialNo)
            }
            isFromAxiom -> {
                // In the Axiom case an empty serial number ends the method without feedback and
                // without restarting the preview.
                if (!TextUtils.isEmpty(result.serialNo)) {
                    ARouter.getInstance().navigation(AlarmHostService::class.java)
                        .startAlarmServiceFor(activity, result.serialNo)
                }
            }
            else -> {
                val validate = LocalValidate()
                try {
                    // Validation failures arrive as ExtraException; only its error code picks the
                    // toast text.
                    validate.validateSerialNumber(result.serialNo)
                } catch (e: ExtraException) {
                    when (e.errorCode) {
                        // Code 410026 shows the null-serial toast, 410030 the illegal-serial
                        // toast, and every other code the generic error toast.
                        410026 -> activity.showToast(StringResourceIds25.serial_number_is_null)
                        410030 -> activity.showToast(StringResourceIds25.serial_number_is_illegal)
                        else -> activity.showToast(StringResourceIds25.serial_number_error)
                    }
                    // 继续扫码
                    activity.captureHandler?.sendEmptyMessageDelayed(
                        ViewIds17.restart_preview,
                        1000L
                    )
                    // The viewfinder overlay is made visible again, and the preview restarts one
                    // second later, so scanning resumes on the same screen.
                    activity.findViewById<ViewfinderView>(ViewIds17.viewfinder_view)?.visibility = View.VISIBLE
                    return
                }
                // When there is no network, the preview restarts with no delay and the add flow is
                // not entered.
                if (!NetworkManager.instance.getCurrentInfo().isAvailable) {
                    (activity as BaseQrCodeActivity).captureHandler?.sendEmptyMessage(
                        ViewIds17.restart_preview
                    )
                    activity.showToast(StringResourceIds25.query_camera_fail_network_exception)
                } else {
                    // A fresh LocalDevice is published through the static
                    // AddDeviceHomeActivity.currentDevice before navigation, replacing any device
                    // set earlier.
                    val localDev = LocalDevice()
                    // The registration mode is stored as DDNS first and then read back, so the
                    // device's regMode matches what the store now holds.
                    RegModeStore.getInstance()
                        .saveRegMode(DeviceConstant.REG_MODE_TYPE_ENUM.DDNS.modeValue)
                    localDev.regMode = DeviceConstant.REG_MODE_TYPE_ENUM.getMode(RegModeStore.getInstance().loadRegMode())
                    AddDeviceHomeActivity.currentDevice = localDev

                    // If no AddModuleNavigateService is registered, the safe call skips navigation
                    // and the scan result is dropped.
                    val deviceModule =
                        ARouter.getInstance().navigation(AddModuleNavigateService::class.java)
                    deviceModule?.gotoQrCodeAdd(
                        activity,
                        result.serialNo,
                        result.verifyCode,
                        result.mode,
                        null,
                        result.hAP,
                        result.generalType
                    )
                }
            }
        }
    }
}

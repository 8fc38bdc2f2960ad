/*
 * Runs a step-by-step Android screen that sets a new password on a device and can then check its
 * existing password and collect a video encryption password. The device is read from the launching
 * intent as a SadpDeviceInfo or ApDeviceInfo, and initData picks a presenter to match it. onCreate
 * wires the views and picks the first step, and switchStep shows one of five layouts (steps 10 to
 * 14) and records the current step. Button handlers in onClick call the presenter, which reports
 * back through onActivateResult, onVerifyResult and showErrorCode. Those callbacks move between
 * steps, show retry or lock dialogs, or end the screen through finishWithCode, which returns a
 * result code and password extras to the caller.
 */
package com.hikvision.seltatra.add.component.activate

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.R
import com.hikvision.seltatra.add.component.wificonfig.ap.aroutes.ApConfigService
import com.hikvision.seltatra.convergence.widget.UnionEditText
import com.hikvision.seltatra.sdk.arouter.localmgt.LocalMgtService
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.hikvision.ys.UnionBaseActivity
import com.hikvision.ys.pub.ap.AP_TYPE
import com.hikvision.ys.pub.ap.ApDeviceInfo
import com.hikvision.ys.pub.sadp.SadpDeviceInfo

import unnamed.ActionClickListener2
import unnamed.ActivateDialogClickListener
import unnamed.ActivateDialogClickListener2
import unnamed.ActivatePasswordTextWatcher
import unnamed.ActivatePresenter
import unnamed.ActivateTextWatcher
import unnamed.ActivateView2
import unnamed.ApActivatePresenter2
import unnamed.ApInputLayoutIds
import unnamed.DeviceActivatePresenter
import unnamed.DismissClickListener
import unnamed.PasswordTextWatcher2
import unnamed.SadpHelper
import unnamed.StringResourceIds
import unnamed.TitleBarClickListener
import unnamed.ViewIds
import unnamed.WifiSsidMatcher

/**
 * Registers the screen with ARouter under this path, so other modules can open it by route.
 */
@Route(path = "/addComponentModule/device/active")
class ActivateActivity : UnionBaseActivity<ActivateView2, ActivatePresenter>(), View.OnClickListener, ActivateView2 {
    /**
     * The back text button added to the title bar in onCreate; clicks on it go to
     * TitleBarClickListener.
     */
    var titleBarButton: Button? = null
    /**
     * The step switchStep last recorded. showExitDialog reads it to decide how back behaves, and
     * onVerifyResult reads it to pick a toast or a dialog when it is 13.
     */
    var step = 0
    /**
     * Set in initView from the intent extra. Most methods dereference it with !!, so they rely on
     * initView having returned without finishing.
     */
    var deviceInfo: ApDeviceInfo? = null
    /**
     * The trimmed text of the device-password verify field, set only when device_pwd_verify_Btn is
     * clicked.
     */
    var activatePassword: String? = null
    /**
     * Despite its name, in this class it is assigned only the video encryption password (in the
     * setVideoEncryptionPwdBtn branch). finishWithCode(2) returns it as the "password" extra.
     */
    var password: String? = null

    /**
     * 视频加密密码
     */
    var videoEncryptionPassword: String? = null

    /**
     * 管理员口令
     */
    var adminPassword: String? = null

    /**
     * 是否需要先验证设备密码
     */
    var needVerifyPwd: Boolean = false
    /**
     * Maps a presenter error code to a dialog mode. Code 2024 opens mode 22 with SadpHelper's
     * retryTime, 2018 opens mode 23 with surplusLockTime, and any other code opens mode 20 with 0.
     */
    override fun showErrorCode(errorCode: Int) {
        if (errorCode == 2024) {
            showErrorDialog(22, SadpHelper.instance.retryTime)
        } else if (errorCode == 2018) {
            showErrorDialog(23, SadpHelper.instance.surplusLockTime)
        } else {
            showErrorDialog(20, 0)
        }
    }

    /**
     * Returns at once if the activity is finishing, so no views are touched or dialogs shown on a
     * closing window.
     */
    override fun onActivateResult(result: ActivateContract.ActivateResult, temporaryPwd: String?, showPwd: String?) {
        if (this.isFinishing) {
            return
        }
        // Undoes what showActivateSuccess did: it enables the button again and restores its label
        // before handling the outcome.
        findViewById<Button>(ViewIds.activateBtn)?.isEnabled = true
        findViewById<Button>(ViewIds.activateBtn)?.setText(StringResourceIds.hc_add_device_activate)

        // When errorCode is 1, the password the presenter reports in showPwd becomes
        // adminPassword. The screen then opens step 12 only if enableHCPlatform is 1 and
        // isOpenHCPlatform is not 1; in every other case it finishes with code 2. For example,
        // enableHCPlatform 1 with isOpenHCPlatform 0 opens step 12, while enableHCPlatform 1 with
        // isOpenHCPlatform 1 finishes.
        if (result.errorCode == 1) {
            adminPassword = showPwd
            if (deviceInfo!!.enableHCPlatform == 1 && deviceInfo!!.isOpenHCPlatform != 1) {
                switchStep(12)
            } else if (deviceInfo!!.enableHCPlatform != 1) {
                finishWithCode(2)
            } else {
                finishWithCode(2)
            }
        } else {
            // On failure, status 2020 shows only a toast and leaves the user on the current step.
            // Any other status opens dialog mode 21, whose retry button runs onActivateClick
            // again.
            if (result.status == 2020) {
                showToast(StringResourceIds.hc_public_active_risk_password_tips)
            } else {
                showErrorDialog(21, 0)
            }
        }
    }

    /**
     * A successful verify finishes with code 2 whatever the step. A failure is handled in one of
     * four ways: by dialog mode 20 when needVerifyPwd is false, or by one of three branches chosen
     * by whether the presenter is active and the current step.
     */
    override fun onVerifyResult(result: Boolean, errorCode: Int) {
        if (result) {
            finishWithCode(2)
        } else {
            if (!needVerifyPwd) {
                showErrorDialog(20, 0)
            } else {
                // While the presenter is active, code 2024 shows a toast built with retryTime
                // instead of the mode 22 dialog.
                if (presenter != null && presenter!!.isActive) {
                    if (errorCode != 2024) {
                        if (errorCode != 2018) {
                            showErrorDialog(20, 0)
                        } else {
                            showErrorDialog(23, SadpHelper.instance.surplusLockTime)
                        }
                    } else {
                        val errorText = resources.getString(StringResourceIds.hc_add_verify_device_pwd_error_hint)
                        showToast(errorText, SadpHelper.instance.retryTime)
                    }
                } else if (step == 13) {
                    if (errorCode != 2024) {
                        if (errorCode != 2018) {
                            showErrorDialog(20, 0)
                        } else {
                            val errorText = resources.getString(StringResourceIds.hc_add_verify_device_pwd_error_by_lock)

                            showToast(errorText, SadpHelper.instance.surplusLockTime)
                        }
                    } else {
                        val errorText = resources.getString(StringResourceIds.hc_add_verify_device_pwd_error_hint)
                        showToast(errorText, SadpHelper.instance.retryTime)
                    }

                } else {
                    // Clears the verify field first, so any retry starts from empty input.
                    findViewById<UnionEditText>(ViewIds.et_openHCServer).setText("")
                    if (errorCode != 2024) {
                        if (errorCode != 2018) {
                            showErrorDialog(20, 0)
                        } else {
                            showErrorDialog(23, SadpHelper.instance.surplusLockTime)
                        }
                    } else {
                        showErrorDialog(22, SadpHelper.instance.retryTime)
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return ApInputLayoutIds.hc_add_activity_activate
    }

    /**
     * Runs after initView has set deviceInfo; the base class owns the call order.
     */
    override fun initData() {
        // Devices configured as HIK_PRIVATE_ISAPI get an ApActivatePresenter2 presenter; all others
        // get DeviceActivatePresenter. deviceInfo must already be set by initView, or the !! throws.
        presenter = if (deviceInfo?.apConfigType == AP_TYPE.HIK_PRIVATE_ISAPI) {
            ApActivatePresenter2(deviceInfo!!, this)
        } else {
            DeviceActivatePresenter(deviceInfo!!, this)
        }
    }

    /**
     * If ApConfigService resolves through ARouter and reports a connection, the service agreement
     * row is hidden and ticked, and the next button is enabled, so the user does not have to agree
     * before continuing.
     */
    override fun initView() {
        val apConfigService = ARouter.getInstance().navigation(ApConfigService::class.java)
        if (apConfigService != null && apConfigService.isApConnected()) {
            findViewById<LinearLayout>(ViewIds.service_ll).visibility = View.GONE
            findViewById<CheckBox>(ViewIds.agree_deal_cb).isChecked = true
            findViewById<Button>(ViewIds.openHCNextBtn).isEnabled = true
        }

        var agreement = resources.getString(StringResourceIds.hc_component_name)
        agreement += "  "
        agreement += resources.getString(StringResourceIds.hc_public_servic_item_text)

        // Joins the two agreement strings with two spaces and underlines the result through HTML.
        findViewById<TextView>(ViewIds.view_deal).text = Html.fromHtml("<u>$agreement</u>")
        val serializable = intent.getSerializableExtra("key_sadp_device_info")
        // A SadpDeviceInfo extra is converted to ApDeviceInfo; any other extra is cast directly. A
        // missing extra gives null, and a value of another Serializable type makes the cast throw
        // ClassCastException.
        deviceInfo = if (serializable is SadpDeviceInfo) {
            ApDeviceInfo.convertBySadp(serializable)
        } else {
            serializable as ApDeviceInfo?
        }

        // With no device info the screen finishes at once, and the return skips the !! uses below.
        if (deviceInfo == null) {
            finish()
            return
        } else if (!TextUtils.isEmpty(deviceInfo!!.verifyCode)) {
            // Prefills the video encryption field with the device's verifyCode. The save button is
            // enabled only when that code is at least 6 characters long: "123456" enables it,
            // "12345" does not.
            findViewById<UnionEditText>(ViewIds.et_video_encryption_password).setText(deviceInfo!!.verifyCode)
            findViewById<Button>(ViewIds.setVideoEncryptionPwdBtn).isEnabled = deviceInfo!!.verifyCode.toString().length >= 6
        }

        deviceInfo!!.fullSerialNo
    }

    /**
     * Checks the new password locally before calling the presenter. It must be 8 to 16 characters
     * long and use at least two of four character classes: digits, lowercase ASCII letters,
     * uppercase ASCII letters, and everything else.
     */
    fun onActivateClick() {
        val activateManager = SadpHelper.instance

        val password = findViewById<UnionEditText>(ViewIds.passwordETV)?.text.toString()

        // Empty text and out-of-range lengths are rejected before any counting.
        val isError = if (TextUtils.isEmpty(password)) {
            true
        } else if (password.length < 8 || password.length > 16) {
            true
        } else {
            var num = 0
            var lower = 0
            var upper = 0
            var other = 0
            // Counts characters by class. Any character outside the three ASCII ranges, such as
            // '_' or a non-Latin letter, counts as "other".
            for (i in 0 until password.length) {
                when (password[i]) {
                    in '0'..'9' -> num++
                    in 'a'..'z' -> lower++
                    in 'A'..'Z' -> upper++
                    else -> other++
                }
            }

            // level is the number of classes present, from 0 to 4. A result of 1 or less is an
            // error. For example, "abcdefgh" gives level 1 and is rejected, while "abcd1234" gives
            // level 2 and is accepted.
            var level = 0
            if (num > 0) {
                level++
            }
            if (lower > 0) {
                level++
            }
            if (upper > 0) {
                level++
            }
            if (other > 0) {
                level++
            }

            level <= 1
        }

        if (isError) {
            // On rejection it shows a toast and returns, so the presenter is not called.
            showToast(StringResourceIds.hc_add_device_activating_password_tip)
            return
        }

        hideInputMethod()
        val newPassword = findViewById<UnionEditText>(ViewIds.passwordETV)?.text.toString()

        // Reads the field a second time rather than reusing the checked value. A null presenter
        // makes this call do nothing.
        presenter?.activateDevice(newPassword)
    }

    /**
     * When activate_pwd_status_cb is checked the field is masked; when unchecked the text is
     * shown.
     */
    fun toggleActivatePwdVisibility() {
        findViewById<UnionEditText>(ViewIds.passwordETV).transformationMethod = if (findViewById<CheckBox>(ViewIds.activate_pwd_status_cb).isChecked)
            PasswordTransformationMethod.getInstance()
        else
            HideReturnsTransformationMethod.getInstance()
        // Moves the cursor to the end of the text, so toggling visibility does not leave it at the
        // start.
        findViewById<UnionEditText>(ViewIds.passwordETV).setSelection(findViewById<UnionEditText>(ViewIds.passwordETV).text.toString().length)
    }

    fun toggleVideoPwdVisibility() {
        findViewById<UnionEditText>(ViewIds.et_video_encryption_password).transformationMethod = if (findViewById<CheckBox>(ViewIds.set_video_pwd_status_cb).isChecked)
            PasswordTransformationMethod.getInstance()
        else
            HideReturnsTransformationMethod.getInstance()
        findViewById<UnionEditText>(ViewIds.et_video_encryption_password).setSelection(findViewById<UnionEditText>(ViewIds.et_video_encryption_password).text.toString().length)
    }

    fun toggleOpenHcPwdVisibility() {
        findViewById<UnionEditText>(ViewIds.et_openHCServer).transformationMethod = if (findViewById<CheckBox>(ViewIds.set_valid_pwd_status_cb).isChecked)
            PasswordTransformationMethod.getInstance()
        else
            HideReturnsTransformationMethod.getInstance()
        findViewById<UnionEditText>(ViewIds.et_openHCServer).setSelection(findViewById<UnionEditText>(ViewIds.et_openHCServer).text.toString().length)
    }

    /**
     * Every known step shows exactly one of the five layouts, hides the other four and sets the
     * title. An unknown value only updates this.step and leaves the views as they were.
     */
    fun switchStep(step: Int) {
        this.step = step
        // 10 激活前, 11 激活中, 12 开通平台服务, 13 验证设备密码, 14 设置视频加密密码
        when (step) {
            // Step 10 uses safe calls, so missing views are skipped instead of throwing.
            10 -> {
                findViewById<LinearLayout>(ViewIds.ll_activate_before)?.visibility = View.VISIBLE
                findViewById<LinearLayout>(ViewIds.activateing_layout)?.visibility = View.GONE
                findViewById<LinearLayout>(ViewIds.ll_open_server_deal)?.visibility = View.GONE
                findViewById<LinearLayout>(ViewIds.verify_device_pwd_layout)?.visibility = View.GONE
                findViewById<LinearLayout>(ViewIds.ll_set_video_password)?.visibility = View.GONE
                findViewById<TitleBar>(ViewIds.titleBar)?.setTitle(StringResourceIds.hc_add_device_activating_device)
            }
            11 -> {
                findViewById<LinearLayout>(ViewIds.ll_activate_before).visibility = View.GONE
                findViewById<LinearLayout>(ViewIds.activateing_layout).visibility = View.VISIBLE
                findViewById<LinearLayout>(ViewIds.ll_open_server_deal).visibility = View.GONE
                findViewById<LinearLayout>(ViewIds.verify_device_pwd_layout).visibility = View.GONE
                findViewById<LinearLayout>(ViewIds.ll_set_video_password).visibility = View.GONE
                this.step = 11
                findViewById<TitleBar>(ViewIds.titleBar).setTitle(StringResourceIds.hc_add_device_activating_device)
            }
            12 -> {
                findViewById<LinearLayout>(ViewIds.ll_activate_before).visibility = View.GONE
                findViewById<LinearLayout>(ViewIds.activateing_layout).visibility = View.GONE
                findViewById<LinearLayout>(ViewIds.ll_open_server_deal).visibility = View.VISIBLE
                findViewById<LinearLayout>(ViewIds.verify_device_pwd_layout).visibility = View.GONE
                findViewById<LinearLayout>(ViewIds.ll_set_video_password).visibility = View.GONE
                this.step = 12
                findViewById<TitleBar>(ViewIds.titleBar).setTitle(StringResourceIds.hc_add_open_hc_title)
            }
            13 -> {
                findViewById<LinearLayout>(ViewIds.ll_activate_before).visibility = View.GONE
                findViewById<LinearLayout>(ViewIds.activateing_layout).visibility = View.GONE
                findViewById<LinearLayout>(ViewIds.ll_open_server_deal).visibility = View.GONE
                findViewById<LinearLayout>(ViewIds.verify_device_pwd_layout).visibility = View.VISIBLE
                findViewById<LinearLayout>(ViewIds.ll_set_video_password).visibility = View.GONE
                this.step = 13
                findViewById<TitleBar>(ViewIds.titleBar).setTitle(StringResourceIds.hc_add_verify_device_pwd)
            }
            14 -> {
                findViewById<LinearLayout>(ViewIds.ll_activate_before).visibility = View.GONE
                findViewById<LinearLayout>(ViewIds.activateing_layout).visibility = View.GONE
                findViewById<LinearLayout>(ViewIds.ll_open_server_deal).visibility = View.GONE
                findViewById<LinearLayout>(ViewIds.verify_device_pwd_layout).visibility = View.GONE
                findViewById<LinearLayout>(ViewIds.ll_set_video_password).visibility = View.VISIBLE
                this.step = 14
                // Step 14 restores a video password saved by ErrorDialogClickListener kind 0, then
                // focuses the field with the cursor at the end. A null or empty saved value leaves
                // the field untouched.
                videoEncryptionPassword?.takeIf { !TextUtils.isEmpty(it) }?.let {
                    findViewById<UnionEditText>(ViewIds.et_video_encryption_password).apply {
                        setText(it)
                        requestFocus()
                        setSelection(it.length)
                    }
                }
                findViewById<TitleBar>(ViewIds.titleBar).setTitle(StringResourceIds.hc_add_setting_video_encryption_pwd)
            }
        }
    }

    // 2 时带回设置的密码
    fun finishWithCode(code: Int) {
        // Code 2 returns an Intent holding only the extras that are not null: "password" (the
        // video encryption password) and "adminPassword". Code 4 returns result 4 with no data,
        // and every other code returns result 1.
        when (code) {
            2 -> {
                val intent = Intent()
                if (password != null) {
                    intent.putExtra("password", password)
                }
                if (adminPassword != null) {
                    intent.putExtra("adminPassword", adminPassword)
                }
                setResult(2, intent)
                finish()
            }
            4 -> {
                setResult(4)
                finish()
            }
            else -> {
                setResult(1)
                finish()
            }
        }
    }

    /**
     * Modes 20 to 23 each build a different dialog, and any other mode shows nothing. Mode 21's
     * retry goes to listener kind 2. Mode 20's retry and cancel go to kinds 3 and 4. Mode 22
     * formats retryNum into its message and routes to kinds 0 and 1. Mode 23 formats retryNum and
     * has only a button that does nothing.
     */
    fun showErrorDialog(mode: Int, retryNum: Int) {
        when (mode) {
            21 -> AlertDialog.Builder(this).setMessage(StringResourceIds.hc_add_device_retry_activation)
                    .setPositiveButton(StringResourceIds.hc_public_retry, ErrorDialogClickListener(2, this))
                    .setNegativeButton(StringResourceIds.hc_public_cancel, NoOpClickListener.ONE)
                    .create()
                    .show()
            20 -> AlertDialog.Builder(this).setMessage(resources.getString(StringResourceIds.hc_add_detail_open_alarm_fail))
                    .setPositiveButton(StringResourceIds.hc_public_retry, ErrorDialogClickListener(3, this))
                    .setNegativeButton(StringResourceIds.hc_public_cancel, ErrorDialogClickListener(4, this))
                    .create()
                    .show()
            22 -> {
                val message = resources.getString(StringResourceIds.hc_add_device_pwd_error_dialog_text, retryNum)
                AlertDialog.Builder(this).setMessage(message)
                        .setPositiveButton(StringResourceIds.hc_add_modify_safemode_modify_tx, ErrorDialogClickListener(0, this))
                        .setNegativeButton(StringResourceIds.hc_public_cancel, ErrorDialogClickListener(1, this))
                        .create()
                        .show()
            }
            23 -> {
                val message = resources.getString(StringResourceIds.hc_add_verify_device_pwd_error_by_lock, retryNum)
                AlertDialog.Builder(this).setMessage(message)
                        .setPositiveButton(resources.getText(StringResourceIds.hc_public_confirm), NoOpClickListener.ZERO)
                        .create()
                        .show()
            }
        }
    }

    /**
     * Both the back callback and the back key go through showExitDialog, so back always depends on
     * the current step.
     */
    override fun onBackPressed() {
        showExitDialog(step)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog(step)
            // Returns true, which consumes the key so that the default handling does not also
            // finish the activity.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Steps 10 and 11 ask before cancelling activation, and step 12 asks before leaving the flow.
     * Steps 13 and 14 return to step 12 without asking, and any other step ignores back.
     */
    fun showExitDialog(step: Int) {
        hideInputMethod()

        when (step) {
            12 -> AlertDialog.Builder(this).setMessage(StringResourceIds.exit_add_tip)
                    .setPositiveButton(StringResourceIds.hc_public_confirm, ActivateDialogClickListener2(this))
                    .setNegativeButton(StringResourceIds.hc_public_cancel, null)
                    .create()
                    .show()
            10, 11 -> AlertDialog.Builder(this).setMessage(StringResourceIds.hc_add_device_activation_cancel_tip)
                    .setPositiveButton(StringResourceIds.hc_public_confirm, ActivateDialogClickListener(this))
                    .setNegativeButton(StringResourceIds.hc_public_cancel, null)
                    .create()
                    .show()
            13, 14 -> switchStep(12)
            else -> {
            }
        }
    }

    /**
     * Routes clicks from the six views that onCreate registers with this listener.
     */
    override fun onClick(v: View) {
        when {
            v.id == ViewIds.activateNext -> {
                switchStep(11)
            }
            v.id == ViewIds.activateBtn -> {
                onActivateClick()
            }
            v.id == ViewIds.view_deal_layout -> {

                val localMgtService = ARouter.getInstance().navigation(LocalMgtService::class.java)
                // Nothing happens if LocalMgtService does not resolve.
                localMgtService?.gotoLocalMgtHome(this)
            }
            v.id == ViewIds.openHCNextBtn -> {
                // With needVerifyPwd true, the user must confirm the device password (step 13)
                // before setting the video password (step 14).
                if (needVerifyPwd) {
                    switchStep(13)
                } else {
                    switchStep(14)
                }

            }
            v.id == ViewIds.device_pwd_verify_Btn -> {
                // The trim drops leading and trailing characters up to and including space, which
                // covers control characters. The remaining length must be 8 to 16.
                activatePassword = findViewById<UnionEditText>(ViewIds.et_openHCServer).text.toString().trim { it <= ' ' }
                if (activatePassword!!.length < 8 || activatePassword!!.length > 16) {
                    showToast(StringResourceIds.hc_add_device_activating_password_tip)
                    return
                }
                // The verified password is kept as adminPassword, which finishWithCode(2) later
                // returns.
                adminPassword = activatePassword
                // An active presenter receives both passwords at once, using an empty string for
                // any that is null; otherwise the flow moves on to step 14.
                if (presenter != null && presenter!!.isActive) {
                    presenter?.onActivateError(password ?: "", adminPassword ?: "")
                } else {
                    switchStep(14)
                }
            }
            v.id == ViewIds.setVideoEncryptionPwdBtn -> {
                // This is a local variable, so the field of the same name keeps the value set by
                // ErrorDialogClickListener kind 0.
                val videoEncryptionPassword = findViewById<UnionEditText>(ViewIds.et_video_encryption_password).text.toString().trim { it <= ' ' }
                if (!needVerifyPwd) {
                    // When no verification step ran, the admin password is taken from the
                    // activation password field instead.
                    adminPassword = findViewById<UnionEditText>(ViewIds.passwordETV).text.toString().trim { it <= ' ' }
                }
                // The comparison is made after uppercasing, so "abcdef" and "AbCdEf" are refused
                // in the same way as "ABCDEF".
                if (videoEncryptionPassword.uppercase() == "ABCDEF") {
                    AlertDialog.Builder(this).setMessage(StringResourceIds.hc_add_not_allow_abcdef)
                            .setPositiveButton(StringResourceIds.hc_public_certain, DismissClickListener.INSTANCE)
                            .create()
                            .show()
                } else {
                    // Stores the video password in password, which finishWithCode(2) returns as
                    // the "password" extra.
                    password = videoEncryptionPassword
                    presenter?.onActivateError(password ?: "", adminPassword ?: "")
                }
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The orientation is locked before super.onCreate builds the views.
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)

        val titleBar = findViewById<TitleBar>(ViewIds.titleBar)
        titleBarButton = titleBar.addTextButton(getText(R.string.back), TitleBarClickListener(this))
        titleBarButton?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.placeholder_horizontal_back, 0, 0, 0)

        findViewById<Button>(ViewIds.activateNext)?.setOnClickListener(this)
        findViewById<Button>(ViewIds.activateBtn)?.setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds.view_deal_layout)?.setOnClickListener(this)
        findViewById<Button>(ViewIds.openHCNextBtn).setOnClickListener(this)
        findViewById<Button>(ViewIds.device_pwd_verify_Btn).setOnClickListener(this)
        findViewById<Button>(ViewIds.setVideoEncryptionPwdBtn).setOnClickListener(this)

        findViewById<UnionEditText>(ViewIds.passwordETV)?.addTextChangedListener(ActivatePasswordTextWatcher(this))
        // Each checkbox is set to checked after its listener is attached, and then the matching
        // toggle is called directly. The field therefore starts masked even if the box was already
        // checked and no change event fired.
        findViewById<CheckBox>(ViewIds.activate_pwd_status_cb).setOnCheckedChangeListener(ActionClickListener2(0, this))
        findViewById<CheckBox>(ViewIds.activate_pwd_status_cb).isChecked = true
        toggleActivatePwdVisibility()
        findViewById<CheckBox>(ViewIds.set_valid_pwd_status_cb).setOnCheckedChangeListener(ActionClickListener2(1, this))
        findViewById<CheckBox>(ViewIds.set_valid_pwd_status_cb).isChecked = true
        toggleOpenHcPwdVisibility()
        findViewById<CheckBox>(ViewIds.set_video_pwd_status_cb).setOnCheckedChangeListener(ActionClickListener2(2, this))
        findViewById<CheckBox>(ViewIds.set_video_pwd_status_cb).isChecked = true
        toggleVideoPwdVisibility()
        findViewById<CheckBox>(ViewIds.agree_deal_cb).setOnCheckedChangeListener(ActionClickListener2(3, this))
        findViewById<UnionEditText>(ViewIds.et_openHCServer).addTextChangedListener(ActivateTextWatcher(this))
        findViewById<UnionEditText>(ViewIds.et_video_encryption_password).addTextChangedListener(PasswordTextWatcher2(this))

        // A device whose isActivated is 0 starts on step 12 and requires password verification.
        // Any other value, or null device info, starts on step 11 without it.
        if (deviceInfo != null && deviceInfo!!.isActivated == 0) {
            switchStep(12)
            needVerifyPwd = true
        } else {
            switchStep(11)
            needVerifyPwd = false
        }

        // These reads of SadpHelper values have no effect on this activity.
        SadpHelper.surplusCache
        SadpHelper.lastCode
        SadpHelper.retryCache
        SadpHelper.lockCode
    }

    /**
     * Disables the activate button and changes its label while activation runs. onActivateResult
     * turns it back on.
     */
    override fun showActivateSuccess() {
        findViewById<Button>(ViewIds.activateBtn)?.setText(StringResourceIds.hc_add_device_activating_process)
        findViewById<Button>(ViewIds.activateBtn)?.isEnabled = false
    }


    /**
     * kind selects the action, and target must be an ActivateActivity, since every branch casts
     * it. In showErrorDialog, kinds 0 and 1 are dialog mode 22's buttons, 2 is mode 21's retry,
     * and 3 and 4 are mode 20's retry and cancel.
     */
    class ErrorDialogClickListener(private val kind: Int, private val target: Any) : DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface, which: Int) {
            when (kind) {
                0 -> {
                    val activity = target as ActivateActivity
                    // Only when verification is required and the presenter is missing or inactive
                    // does kind 0 save the typed video password and move to step 13; in all other
                    // cases the click does nothing. switchStep(14) later puts the saved text back.
                    if (activity.needVerifyPwd && (activity.presenter == null || !activity.presenter!!.isActive)) {
                        activity.videoEncryptionPassword = activity.findViewById<UnionEditText>(ViewIds.et_video_encryption_password)
                                .text
                                .toString()
                                .trim { it <= ' ' }
                        activity.switchStep(13)
                    }
                }
                // Kinds 1 and 4 both finish the screen with result 1.
                1, 4 -> (target as ActivateActivity).finishWithCode(1)
                2 -> {
                    val activity = target as ActivateActivity
                    val info = activity.deviceInfo
                    // When netConfigType is 1 and WifiSsidMatcher.isConnectedTo returns false for
                    // "HAP_" followed by the serial number, the screen finishes with result 4 and
                    // does not retry. Otherwise kind 2 runs the activation click again.
                    if (info != null && info.netConfigType == 1
                            && !WifiSsidMatcher.isConnectedTo("HAP_" + activity.deviceInfo?.deviceSerialNo)) {
                        activity.finishWithCode(4)
                        return
                    }
                    activity.onActivateClick()
                }
                3 -> {
                    val activity = target as ActivateActivity
                    val info = activity.deviceInfo
                    // Kind 3 applies the same network check but never retries; if the check
                    // passes, the dialog simply closes.
                    if (info != null && info.netConfigType == 1
                            && !WifiSsidMatcher.isConnectedTo("HAP_" + activity.deviceInfo?.deviceSerialNo)) {
                        activity.finishWithCode(4)
                    }
                }
                else -> throw NullPointerException()
            }
        }
    }

    /**
     * A button listener that does nothing, so the dialog just closes. Kinds 0 and 1 behave the
     * same, and any other kind throws.
     */
    class NoOpClickListener(private val kind: Int) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            when (kind) {
                0 -> {
                }
                1 -> {
                }
                else -> throw NullPointerException()
            }
        }

        /**
         * ZERO and ONE are shared instances, so dialogs can reuse them instead of allocating new
         * listeners.
         */
        companion object {
            val ZERO = NoOpClickListener(0)
            val ONE = NoOpClickListener(1)
        }
    }
}

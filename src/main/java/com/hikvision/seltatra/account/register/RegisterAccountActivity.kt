/*
 * Collects an account, either a phone number or an email, plus a password for registration, then
 * opens the verification-code screen. registerType chooses which input layout is shown, which
 * field counts toward enabling the submit button, and which texts the error toasts use. Every text
 * change in the three fields runs updateSubmitButton. selectedArea supplies the dialling code
 * shown and sent, and it is replaced when an area-picking result comes back. showErrorCode and
 * onVercodeResult override RegisterBaseActivity hooks. They are the failure and success outcomes
 * after the submit button's listener asks for a code.
 */
package com.hikvision.seltatra.account.register

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.account.register.base.RegisterBaseActivity
import com.hikvision.seltatra.account.register.base.RegisterBean
import com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService
import com.hikvision.seltatra.sdk.pre.http.bean.user.GetVercodeResp
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem
import io.reactivex.android.schedulers.AndroidSchedulers
import com.hikvision.seltatra.sdk.util.ValidateUtil
import com.hikvision.seltatra.sdk.widget.BottomLineTextView
import com.hikvision.seltatra.sdk.widget.MultiEditTextLayout
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.AppPreferenceKeys
import unnamed.AreaCodeClickListener
import unnamed.AreaCodeObserver2
import unnamed.AreaDomainHelper
import unnamed.AreaItemRequest
import unnamed.AreaUtils
import unnamed.BackClickListener
import unnamed.LayoutRes7
import unnamed.RegisterSubmitClickListener
import unnamed.StringResourceIds17
import unnamed.SwitchRegisterTypeClickListener
import unnamed.ViewIds11

@Route(path = "/account/register")
class RegisterAccountActivity : RegisterBaseActivity(), TextWatcher {
    /**
     * Prefilled value from the launching intent, and also what decides the starting registerType.
     */
    var account: String? = null
    var selectedArea: AreaItem? = null
    /**
     * Set when opened from login, and onBackPressed uses it to decide whether to return to account
     * management.
     */
    var fromLoginFlag: Boolean = false
    /**
     * Holds either phoneType or emailType. Change it only through switchRegisterType so the
     * layouts and the button stay in step.
     */
    var registerType = emailType
    var fromGuest: Boolean = false

    override fun finish() {
        // The window token is shared by every view in the window, so this hides the keyboard
        // whichever field holds focus.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(findViewById<EditText>(ViewIds11.phone_et).windowToken, 0)
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the activity is created in portrait instead of rotating
        // afterwards.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes7.register_account_activity)
        account = intent.getStringExtra("com.hikvision.seltatra.EXTRA_ACCOUNT")
        val areaCode = intent.getStringExtra("com.hikvision.seltatra.EXTRA_PHONE_AREA_CODE")
        fromLoginFlag = intent.getBooleanExtra("com.hikvision.seltatra.EXTRA_FLAG", false)
        fromGuest = intent.getBooleanExtra("com.hikvision.seltatraEXTRA_REGISTER_FROM_GUEST", false)
        registerType = if (!TextUtils.isEmpty(account) && TextUtils.isDigitsOnly(account)) {
            phoneType
        } else {
            emailType
        }
        if (fromGuest) {
            findViewById<TitleBar>(ViewIds11.title_bar).setTitle(StringResourceIds17.become_official_user)
        }
        if (areaCode != null && !areaCode.isBlank()) {
            // Only a non-blank area code starts the async lookup. The observer gets the code and
            // this activity and runs on the main thread.
            AreaUtils.getLatestAreaList().observeOn(AndroidSchedulers.mainThread()).subscribe(AreaCodeObserver2(this, areaCode))
        }

        val manager = AreaDomainHelper.getAreaDomain()
        val areaId = manager.areaId

        // The area is looked up locally by the current domain's area id. The nullable cast lets a
        // missing entry fall through to the fixed fallback id below.
        selectedArea = AreaItemRequest(areaId).local() as AreaItem?

        if (selectedArea == null) {
            // 兜底数据
            selectedArea = AreaItemRequest(248).local() as AreaItem?
        }
        with(findViewById<TitleBar>(ViewIds11.title_bar)) {
            addButton(leftLayout, 0, BackClickListener(this@RegisterAccountActivity))
        }
        // Must run after selectedArea is resolved, since initView renders its name and dialling
        // code.
        initView()
        findViewById<Button>(ViewIds11.get_ver_code_btn).setOnClickListener(RegisterSubmitClickListener(this))
        // 切换注册类型
        findViewById<BottomLineTextView>(ViewIds11.switch_register_type_btn).setOnClickListener(SwitchRegisterTypeClickListener(this))
        // 区号
        findViewById<TextView>(ViewIds11.area_code_tv).setOnClickListener(AreaCodeClickListener(this))
    }

    /**
     * Re-checks the submit button on every keystroke in the phone, email or password field.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        updateSubmitButton()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //ignore
    }

    override fun afterTextChanged(s: Editable?) {
        //ignore
    }

    override fun onBackPressed() {
        // Leaving asks for confirmation. The cancel button only dismisses the dialog and keeps the
        // user on the screen.
        AlertDialog.Builder(this)
                .setMessage(StringResourceIds17.register_abort_dialog_content)
                .setPositiveButton(StringResourceIds17.hc_public_confirm, object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        if (fromLoginFlag) {
                            val loginMode = AppPreferenceKeys.lastLoginMode.get()
                            if (loginMode != null) {
                                // Only when the screen came from login and the stored last login
                                // mode is 0 does it open account management. Otherwise confirming
                                // just finishes.
                                if (loginMode == 0) {
                                    ARouter.getInstance().navigation(IAccountRouterService::class.java).gotoAccountManage(this@RegisterAccountActivity)
                                }
                            }
                        }
                        this@RegisterAccountActivity.finish()
                    }

                })
                .setNegativeButton(StringResourceIds17.hc_public_cancel, DismissClickListener)
                .show()
    }

    /**
     * Stateless, so one shared object serves every dialog.
     */
    object DismissClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            dialog!!.dismiss()
        }
    }

    fun initView() {
        // Called first so visibility, texts and the button state match registerType before the
        // fields are filled.
        switchRegisterType(registerType)
        val areaCodeTv = findViewById<TextView>(ViewIds11.area_code_tv)
        val areaCodeText = StringBuilder()
        // Renders as name(+code). For example, an area named "China" with code "86" shows
        // "China(+86)".
        areaCodeText.append(selectedArea?.name).append("(+").append(selectedArea?.telephoneCode).append(")")
        areaCodeTv.text = areaCodeText.toString()
        findViewById<MultiEditTextLayout>(ViewIds11.phone_et_layout).setTextWatcher(this)
        findViewById<MultiEditTextLayout>(ViewIds11.email_et_layout).setTextWatcher(this)
        findViewById<MultiEditTextLayout>(ViewIds11.password_et_layout).apply {
            setClearEnable(true)
            setEyeEnable(true)
            setTextWatcher(this@RegisterAccountActivity)
        }
        // The prefilled account goes into whichever field the chosen type shows. setText then
        // fires the watcher and refreshes the button.
        if (registerType == phoneType) {
            findViewById<EditText>(ViewIds11.phone_et).setText(account)
        } else {
            findViewById<EditText>(ViewIds11.email_et).setText(account)
        }
    }

    fun switchRegisterType(type: String) {
        registerType = type
        if (type == phoneType) {
            findViewById<LinearLayout>(ViewIds11.register_phone_layout).visibility = View.VISIBLE
            findViewById<LinearLayout>(ViewIds11.register_email_layout).visibility = View.GONE
            // The switch button offers the other type, so in phone mode it shows the email-type
            // label, and the reverse in email mode.
            findViewById<BottomLineTextView>(ViewIds11.switch_register_type_btn).text =
                    getString(StringResourceIds17.register_email_type)
            findViewById<TextView>(ViewIds11.title_alert_tv).text =
                    getString(StringResourceIds17.register_phone_no_pwd_txt)
            findViewById<TextView>(ViewIds11.register_phone_input_tip_tv).text =
                    getString(StringResourceIds17.register_phone_input_tip)
        } else {
            findViewById<LinearLayout>(ViewIds11.register_phone_layout).visibility = View.GONE
            findViewById<LinearLayout>(ViewIds11.register_email_layout).visibility = View.VISIBLE
            findViewById<BottomLineTextView>(ViewIds11.switch_register_type_btn).text =
                    getString(StringResourceIds17.register_phone_type)
            findViewById<TextView>(ViewIds11.title_alert_tv).text =
                    getString(StringResourceIds17.register_email_pwd_et)
            findViewById<TextView>(ViewIds11.register_phone_input_tip_tv).text =
                    getString(StringResourceIds17.register_email_input_tip)
        }
        // Button enablement depends on which field is active, so it must be recomputed after each
        // switch.
        updateSubmitButton()

    }

    override fun showErrorCode(errorCode: Int) {
        when (errorCode) {
            101002,
            101019 -> showToast(StringResourceIds17.register_user_name_exist)
            101008 -> {
                if (registerType == phoneType)
                    showToast(StringResourceIds17.register_phone_illeagel)
                else
                    showToast(StringResourceIds17.register_email_illeagel)
                // Focus moves to the phone field in both modes.
                focusPhoneField()
            }
            101006,
            101026 -> {
                if (registerType == phoneType)
                    showToast(StringResourceIds17.register_phone_used)
                else
                    showToast(StringResourceIds17.register_email_used)
                focusPhoneField()
            }
            101021 -> showToast(StringResourceIds17.register_para_exception)
            101011 -> showToast(StringResourceIds17.verify_code_incorret)
            // Some codes choose a phone or an email message from the current registerType, so the
            // same code reads differently per mode.
            101009 -> {
                if (registerType == phoneType)
                    showToast(StringResourceIds17.phone_number_not_match_user_name)
                else
                    showToast(StringResourceIds17.email_not_match_user_name)
            }
            101020 -> {
                if (registerType == phoneType) {
                    showToast(StringResourceIds17.register_get_only_once)
                } else {
                    showToast(StringResourceIds17.register_email_get_only_once)
                }
                focusPhoneField()
            }
            101041 -> showToast(StringResourceIds17.check_code_limit)
            101032 -> {
                showToast(StringResourceIds17.email_info_is_invalidate)
                focusPhoneField()
            }
            99991, 99995 ->
                showToast(StringResourceIds17.can_not_link_server)
            101010 -> {
                showToast(StringResourceIds17.get_security_code_fail)
                focusPhoneField()
            }
            else -> showToast(StringResourceIds17.get_security_code_fail, errorCode)
        }
    }

    override fun onVercodeResult(resp: GetVercodeResp) {
        val bean = RegisterBean()
        bean.registerType = registerType
        val bundle = Bundle()
        // fuzzyContact from the response travels in the bundle alongside the bean.
        bundle.putString(fuzzyContactKey, resp.contact.fuzzyContact)
        if (registerType == phoneType) {
            bean.telephoneCode = selectedArea?.telephoneCode
            // Spaces are stripped, so "138 0000 1111" is sent as "13800001111". The dialling code
            // is taken from selectedArea, not from the typed text.
            bean.phone = findViewById<EditText>(ViewIds11.phone_et).text.toString().replace(" ", "")
        } else {
            bean.email = findViewById<EditText>(ViewIds11.email_et).text.toString().replace(" ", "")
        }
        // The password is passed as typed, with no trimming.
        bean.password = findViewById<EditText>(ViewIds11.password_et).text.toString()
        bundle.putParcelable(registerBeanKey, bean)
        bundle.putBoolean(fromHikKey, fromLoginFlag)
        bundle.putBoolean("com.hikvision.seltatraEXTRA_REGISTER_FROM_GUEST", fromGuest)
        val intent = Intent(this, RegisterVerificationCodeActivity::class.java)
        intent.putExtras(bundle)
        // Request code 12 ties this launch to onActivityResult, which finishes this screen when
        // the verification screen returns RESULT_OK.
        startActivityForResult(intent, 12)
    }

    fun focusPhoneField() {
        // After focusing, the selection is collapsed to its current end, which puts the cursor
        // where the selection ended.
        findViewById<EditText>(ViewIds11.phone_et).requestFocus()
        findViewById<EditText>(ViewIds11.phone_et)
                .setSelection(findViewById<EditText>(ViewIds11.phone_et).selectionEnd)
    }


    fun updateSubmitButton() {
        // All three fields are read every time, but only the active type's field and the password
        // decide the outcome.
        val phone = findViewById<EditText>(ViewIds11.phone_et).text.toString()
        val email = findViewById<EditText>(ViewIds11.email_et).text.toString()
        val password = findViewById<EditText>(ViewIds11.password_et).text.toString()
        if (registerType == phoneType) {
            // Enabled only when both values are non-empty. Whitespace counts as content, so "   "
            // still enables the button.
            findViewById<Button>(ViewIds11.get_ver_code_btn).isEnabled = (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password))
        } else {
            findViewById<Button>(ViewIds11.get_ver_code_btn).isEnabled = (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(password))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == 4098 && resultCode == Activity.RESULT_OK -> {
                // Request 4098 returns the chosen area under key_current_areaitem. The !! assumes
                // a RESULT_OK reply always carries data, and the label is rebuilt in the same
                // name(+code) form as initView.
                selectedArea = data!!.getSerializableExtra("key_current_areaitem") as AreaItem
                val areaCodeTv = findViewById<TextView>(ViewIds11.area_code_tv)
                val areaCodeText = StringBuilder()
                areaCodeText.append(selectedArea?.name).append("(+").append(selectedArea?.telephoneCode).append(")")
                areaCodeTv.text = areaCodeText.toString()
            }
            // A successful verification flow closes this screen too, and finish() also hides the
            // keyboard.
            requestCode == 12 && resultCode == Activity.RESULT_OK -> finish()
        }
    }

    companion object {
        @JvmStatic
        fun RegisterAccountActivity.validatePassword(password: String?): Boolean {
            return when {
                TextUtils.isEmpty(password) -> {
                    showToast(StringResourceIds17.password_is_null)
                    false
                }
                // Bounds come from pwdMinLength and pwdMaxLength, while the short-password hint is
                // formatted with 8.
                password!!.length < pwdMinLength -> {
                    val shortHint = getString(StringResourceIds17.password_short_hint_new, 8)
                    showToast(shortHint)
                    false
                }
                password.length > pwdMaxLength -> {
                    showToast(StringResourceIds17.password_too_long)
                    false
                }
                // Only a password that passes both length bounds reaches
                // ValidateUtil.checkPassword.
                !ValidateUtil.checkPassword(password) -> {
                    showToast(StringResourceIds17.pwd_fail_hint)
                    false
                }
                else -> true
            }
        }
    }
}

/*
 * Lets the user enter a keypad password and returns it to the caller as the "key_pwd" extra with
 * RESULT_OK. Length limits come from the current hub's cached security capability, defaulting to 4
 * to 6 characters. Save always validates the minimum length. Back validates only once the text has
 * differed from defaultPassword, which PasswordTextWatcher sets to null on the first differing
 * edit; until then back just finishes without a result.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.hikvision.seltatra.R
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import kotlinx.android.synthetic.main.activity_change_keypad_pwd.*
import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.CommonUtils
import unnamed.LayoutRes9
import unnamed.PasswordFocusListener2
import unnamed.PasswordVisibilityListener4
import unnamed.StringResourceIds21

class ChangeKeypadPwdActivity : BaseAxiomActivity() {

    private val hubId: String = AxiomHubDataManager.getInstance().deviceId
    /**
     * Read once when the activity is created; it may be null, so every use below falls back to a
     * default.
     */
    private var securityCap = AxiomCapabilityCache.getInstance().getSecurityCap(hubId)
    var passwordVisible = false
    /**
     * A non-null value means the text has not yet been changed; it starts empty and is only ever
     * cleared, never set again.
     */
    var defaultPassword: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes9.activity_change_keypad_pwd)
        title_bar.setTitle(StringResourceIds21.keypad_pwd)

        // passwordVisible starts false, so the field opens masked; later toggles go through
        // PasswordVisibilityListener4.
        et_password.transformationMethod =
            if (passwordVisible) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        pwd_status_cb.setOnCheckedChangeListener(PasswordVisibilityListener4(this))

        // The length filter stops input past the maximum, so save and back only need to check the
        // minimum.
        val maxLength = securityCap?.keypadPassword?.max ?:6

        val filters = arrayOf(InputFilter.LengthFilter(maxLength))
        et_password.filters = filters
        // With no capability cached, the hint shows a range of 4 to 6.
        tv_tip.text = getString(StringResourceIds21.name_hint_format, securityCap?.keypadPassword?.min?:4, maxLength)
        title_bar.setRightButton(getText(R.string.save_txt)) {
            val password = CommonUtils.getTextString(et_password, "et_password")
            val length = password.length
            val minLimit = securityCap?.keypadPassword?.min?:4

            // For example, with a minimum of 4, entering "123" shows the toast and keeps the
            // screen open.
            if (length < minLimit) {
                showToast(getString(StringResourceIds21.name_length_min_limit_format, minLimit))
                return@setRightButton
            }
            val data = Intent()
            data.putExtra("key_pwd", password)
            setResult(Activity.RESULT_OK, data)
            finish()
        }.setCompoundDrawablesWithIntrinsicBounds(R.drawable.placeholder_horizontal_save, 0, 0, 0)

        // The text is set before the watcher is attached, so this initial text does not reach
        // afterTextChanged.
        et_password.setText(defaultPassword)
        et_password.addTextChangedListener(PasswordTextWatcher(this))
        et_password.onFocusChangeListener = PasswordFocusListener2(this)


    }

    override fun onBackPressed() {
        // Null means the user has edited the text, so it is validated and returned like save.
        // Otherwise the screen finishes without setResult, leaving the caller with
        // RESULT_CANCELED.
        if (defaultPassword == null) {
            val password = CommonUtils.getTextString(et_password, "et_password")
            val length = password.length

            val minLimit = securityCap?.keypadPassword?.min?:4

            if (length < minLimit) {
                showToast(getString(StringResourceIds21.name_length_min_limit_format, minLimit))
                return
            }
            val data = Intent()
            data.putExtra("key_pwd", password)
            setResult(Activity.RESULT_OK, data)
            finish()
        } else {
            finish()
        }
    }

    /** Once the text differs from the default password, it is the user's new password. */
    class PasswordTextWatcher(private val activity: ChangeKeypadPwdActivity) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // For example, with the default "" typing "1" clears it; it stays null even if the
            // user then deletes back to "".
            if (activity.defaultPassword != null && s.toString() != activity.defaultPassword) {
                activity.defaultPassword = null
            }
        }
    }
}

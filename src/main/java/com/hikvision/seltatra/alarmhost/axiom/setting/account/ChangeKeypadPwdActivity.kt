package com.hikvision.seltatra.alarmhost.axiom.setting.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import kotlinx.android.synthetic.main.activity_change_keypad_pwd.*
import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.CommonUtils
import unnamed.LayoutRes9
import unnamed.StringResourceIds21

class ChangeKeypadPwdActivity : BaseAxiomActivity() {

    private val hubId: String = AxiomHubDataManager.getInstance().deviceId
    private var securityCap = AxiomCapabilityCache.getInstance().getSecurityCap(hubId)
    var passwordVisible = false
    var defaultPassword: String? = "123456"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes9.activity_change_keypad_pwd)
        title_bar.setTitle(StringResourceIds21.keypad_pwd)

        et_password.transformationMethod =
            if (passwordVisible) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        pwd_status_cb.setOnCheckedChangeListener(PasswordVisibilityListener(this))

        val maxLength = securityCap?.keypadPassword?.max ?:6

        val filters = arrayOf(InputFilter.LengthFilter(maxLength))
        et_password.filters = filters
        tv_tip.text = getString(StringResourceIds21.name_hint_format, securityCap?.keypadPassword?.min?:4, maxLength)
        title_bar.addButton(title_bar.buttonLayout, 0) {
            val password = CommonUtils.getTextString(et_password, "et_password")
            val length = password.length
            val minLimit = securityCap?.keypadPassword?.min?:4

            if (length < minLimit) {
                showToast(getString(StringResourceIds21.name_length_min_limit_format, minLimit))
                return@addButton
            }
            val data = Intent()
            data.putExtra("key_pwd", password)
            setResult(Activity.RESULT_OK, data)
            finish()
        }

        et_password.setText(defaultPassword)
        et_password.addTextChangedListener(PasswordTextWatcher(this))
        et_password.onFocusChangeListener = PasswordFocusListener(this)


    }

    override fun onBackPressed() {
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

    /** The eye box shows or hides the password. */
    class PasswordVisibilityListener(private val activity: ChangeKeypadPwdActivity) : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            activity.passwordVisible = isChecked
            activity.et_password.transformationMethod =
                if (isChecked) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            activity.et_password.setSelection(activity.et_password.text.length)
        }
    }

    /** Once the text differs from the default password, it is the user's new password. */
    class PasswordTextWatcher(private val activity: ChangeKeypadPwdActivity) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (activity.defaultPassword != null && s.toString() != activity.defaultPassword) {
                activity.defaultPassword = null
            }
        }
    }

    /** Focusing the field while it still shows the default password clears it for typing. */
    class PasswordFocusListener(private val activity: ChangeKeypadPwdActivity) : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if (hasFocus && activity.defaultPassword != null) {
                activity.et_password.setText("")
            }
        }
    }
}

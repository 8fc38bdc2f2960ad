/*
 * Activity for entering a new device password. onCreate locks portrait orientation, wires the
 * title bar and attaches a text watcher, a visibility-checkbox listener and a button listener,
 * each given this activity. It then checks the box and applies masking. Finally it reads the
 * device serial and SaaS id from intent extras into internal fields that other classes in the
 * module can reach.
 */
package com.hikvision.seltatra.convergence.page.detail

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.Button
import android.widget.CheckBox
import com.hikvision.seltatra.convergence.widget.UnionEditText
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.LayoutRes6
import unnamed.ResetPasswordClickListener3
import unnamed.ResetPwdCheckListener
import unnamed.ResetPwdTextWatcher
import unnamed.StringResourceIds16
import unnamed.ViewIds10

/**
 * 重置设备密码页面
 */
class ResetDevPwdActivity : BaseActivity() {

    internal var mSerialNo: String = ""
    internal var mSaasId: String = ""

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes6.activity_reset_dev_pwd_layout)
        findViewById<TitleBar>(ViewIds10.titleBar).setTitle(StringResourceIds16.reset_device_password)
        findViewById<TitleBar>(ViewIds10.titleBar).addBackButton()
        findViewById<UnionEditText>(ViewIds10.reset_password_et)?.addTextChangedListener(
            ResetPwdTextWatcher(this)
        )
        findViewById<CheckBox>(ViewIds10.reset_pwd_status_cb).setOnCheckedChangeListener(
            ResetPwdCheckListener(this)
        )
        // The next call applies masking directly, so the field starts masked even if setting the
        // box fires no change event.
        findViewById<CheckBox>(ViewIds10.reset_pwd_status_cb).isChecked = true
        updatePasswordVisibility()
        findViewById<Button>(ViewIds10.reset_pwd_btn).setOnClickListener(
            ResetPasswordClickListener3(this)
        )
        if ((intent != null)) {
            // When an intent exists, both extras must be present; a missing one makes !! throw
            // NullPointerException.
            mSerialNo = intent.getStringExtra("com.hikvision.seltatra.EXTRA_MSG_INFO_SERIAL_NO")!!
            mSaasId = intent.getStringExtra("com.hikvision.seltatra.EXTRA_MSG_INFO_SAAS_ID")!!
        }
    }


    /**
     * 更新密码框可见性
     */
    fun updatePasswordVisibility() {
        // Checked masks the text with PasswordTransformationMethod; unchecked shows plain text
        // through HideReturnsTransformationMethod.
        findViewById<UnionEditText>(ViewIds10.reset_password_et).transformationMethod =
            if (findViewById<CheckBox>(ViewIds10.reset_pwd_status_cb).isChecked) {
                PasswordTransformationMethod.getInstance()
            } else {
                HideReturnsTransformationMethod.getInstance()
            }
        // Puts the cursor after the last character once the transformation changes, so an
        // 8-character entry leaves it at position 8.
        findViewById<UnionEditText>(ViewIds10.reset_password_et).setSelection(
            findViewById<UnionEditText>(ViewIds10.reset_password_et).text.toString().length
        )
    }
}

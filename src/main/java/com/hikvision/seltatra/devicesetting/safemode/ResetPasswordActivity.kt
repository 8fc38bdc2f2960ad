/*
 * Shows the verification code handed over by the launching intent and gates a confirm button on
 * the new-password field. Typing, clicks and password visibility are handled by separate listener
 * classes, each given this activity. The device serial and the code arrive as intent extras. The
 * companion offers a blocking lookup that sends a fixed request for the serial and parses the XML
 * reply into a configuration object.
 */
package com.hikvision.seltatra.devicesetting.safemode

import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.pre.http.api.UserDeviceApi
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.hikvision.seltatra.sdk.restful.bean.resp.DeviceConfigRequest
import com.hikvision.seltatra.sdk.util.XmlUtils
import kotlinx.android.synthetic.main.activity_reset_password.*
import io.reactivex.disposables.Disposable
import unnamed.LayoutRes5
import unnamed.PasswordVisibilityListener
import unnamed.ResetPasswordClickListener5
import unnamed.ResetPasswordTextWatcher
import unnamed.StringResourceIds10

class ResetPasswordActivity : BaseActivity() {

    /**
     * Internal, so other code in the module can read it; it is null if the intent carries no
     * serial extra.
     */
    internal var deviceSerial: String? = ""
    private var password: String? = ""
    internal var task: Disposable? = null

    fun `_$_findCachedViewById`(id: Int): android.view.View? = findViewById(id)

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = Configuration.ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes5.activity_reset_password)
        deviceSerial = intent.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_SERIAL")
        password = intent.getStringExtra("com.hikvision.seltatra.EXTRA_PASSWORD")
        title_bar.setTitle(StringResourceIds10.retrive_password_reset)
        title_bar.addBackButton()
        // A null or empty code shows as a single dash instead of a blank label.
        tv_old_verification_code.text = if (password.isNullOrEmpty()) {
            "-"
        } else {
            password
        }
        // This is only the starting state, and later edits go through the watcher below. The
        // button is enabled only for six or more characters, so an empty field or five characters
        // leaves it disabled.
        ensure_btn.isEnabled = !TextUtils.isEmpty(edit_device_password.text) && edit_device_password.text.length >= 6
        edit_device_password.addTextChangedListener(ResetPasswordTextWatcher(this))
        ensure_btn.setOnClickListener(ResetPasswordClickListener5(this))
        pwd_status_cb.setOnCheckedChangeListener(PasswordVisibilityListener(this))
    }

    companion object {

        @JvmStatic
        fun fetchDeviceConfig(activity: ResetPasswordActivity, serial: String?): DeviceConfigRequest? {
            if (serial.isNullOrEmpty()) {
                return null
            }
            val api = RetrofitFactory.getAltDomainRetrofit()
                    .create(UserDeviceApi::class.java)
            val execute = api.isapi(serial, "19713", "GET /ISAPI/System/Network/OBLATIX\r\n").execute() as UserDeviceResp
            var request: DeviceConfigRequest? = null
            try {
                request = XmlUtils.fromXml(execute.data, DeviceConfigRequest::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return request
        }
    }
}

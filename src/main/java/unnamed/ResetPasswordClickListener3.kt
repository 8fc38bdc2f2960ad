/*
 * Validates the password typed on the reset-device-password page and, if it passes, sends a reset
 * request for the page's device serial. A failing password only shows a tip toast. On a successful
 * reply the page shows a success toast, navigates to the service tab and finishes. It then fires a
 * site consume request for the page's SaaS id.
 */
package unnamed

import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.convergence.page.detail.ResetDevPwdActivity
import com.hikvision.seltatra.convergence.widget.UnionEditText
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaaSAccountInfoRequest
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.ResetDevicePwdRequest
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.TenantSiteConsumeRequest
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

class ResetPasswordClickListener3(val activity: ResetDevPwdActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        val et = activity.findViewById<UnionEditText>(ViewIds10.reset_password_et)
        val pwd = et.text.toString()
        // a valid password has 8 to 16 characters from at least two character classes
        var illegal = TextUtils.isEmpty(pwd)
        val length = pwd.length
        if (length in 8..16) {
            val charArray = pwd.toCharArray()
            val length1 = charArray.size
            var num = 0
            var low = 0
            var up = 0
            var other = 0
            var i = 0
            while (i < length1) {
                val charAt = charArray[i]
                // Each character lands in exactly one class: ASCII digits, ASCII lowercase, ASCII
                // uppercase, or other, which takes symbols, spaces and non-ASCII letters alike.
                if (charAt in '0'..'9') {
                    ++num
                } else if (charAt in 'a'..'z') {
                    ++low
                } else if (charAt in 'A'..'Z') {
                    ++up
                } else {
                    ++other
                }
                ++i
            }
            var level = 0
            if (num > 0) {
                ++level
            }
            if (low > 0) {
                ++level
            }
            if (up > 0) {
                ++level
            }
            if (other > 0) {
                ++level
            }
            // level counts the classes present: "abcdefgh" gives 1 and is rejected, while
            // "abcd1234" gives 2 and passes.
            if (level <= 1) {
                illegal = true
            }
        } else {
            illegal = true
        }
        if (illegal) {
            activity.showToast(StringResourceIds16.hc_add_device_activating_password_tip)
            return
        }
        activity.hideInputMethod()

        val resetReq = ResetDevicePwdRequest().apply {
            deviceSerial = activity.mSerialNo
            password = pwd
            // Missing user info fields are sent as empty strings.
            val email = AccountManager.instance.userInfo?.email ?: ""
            val phone = AccountManager.instance.userInfo?.phone ?: ""
            val account = AccountManager.instance.userInfo?.username ?: ""
            hcAccount = SaaSAccountInfoRequest(phone, email, account)
        }
        ResetDevicePwdDataRequest(resetReq).asyncRemote(object : AsyncListener<BaseRespSaaS, YSNetSDKException>() {
            // Errors go only to the base listener; no message is shown here.
            override fun onError(param: YSNetSDKException?) {
                super.onError(param)
            }

            override fun onResult(param: BaseRespSaaS?, from: From?) {
                // Only an errorCode of exactly "0" counts as success; any other reply leaves the
                // page open with no message.
                if (param?.errorCode == "0") {
                    activity.showToast(StringResourceIds16.reset_pwd_success_tips)
                    ARouter.getInstance().build("/msg/serviceTab").navigation()
                    activity.finish()
                    // Sent after finish with no listener, so its result is not observed.
                    SiteConsumeRequest(activity.mSaasId, 1, TenantSiteConsumeRequest()).asyncRemote(null)
                }
            }
        })

    }
}

/*
 * Validates the new device password typed on the reset screen and, if it passes, starts a
 * background request that builds the reset request and sends it. Rejected input ends with a toast
 * or a dialog. Any task still running from an earlier tap is disposed first, and the activity
 * keeps the new task.
 */
package unnamed

import android.app.AlertDialog
import android.text.TextUtils
import android.view.View
import com.hikvision.seltatra.devicesetting.safemode.ResetPasswordActivity
import com.hikvision.seltatra.sdk.util.ValidateUtil
import com.hikvision.ys.pub.widget.HikClearEditText
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.hikvision.seltatra.R
import com.hikvision.seltatra.sdk.restful.bean.resp.DeviceConfigRequest
import java.util.Locale

class ResetPasswordClickListener5(val mContext: ResetPasswordActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val cfgdCaptcha = mContext.`_$_findCachedViewById`(ViewIdRegistry.edit_device_password) as HikClearEditText
        var captcha = cfgdCaptcha.getText().toString()
        // Surrounding whitespace is dropped before any check, so a password of only spaces counts
        // as empty.
        captcha = captcha.trim()

        if (TextUtils.isEmpty(captcha)) {
            mContext.showToast(R.string.kErrorDevicePasswordNull)
            return
        }

        val deviceSerial = mContext.deviceSerial
        // A missing device serial shows the same empty-password toast as an empty password.
        if (deviceSerial.isNullOrEmpty() || captcha.isEmpty()) {
            mContext.showToast(R.string.kErrorDevicePasswordNull)
            return
        }
        // The comparison ignores case, so "abcdef" is also refused; the dialog's OK button only
        // closes it.
        if (captcha.uppercase(Locale.ROOT) == "ABCDEF") {
            val dialog = AlertDialog.Builder(mContext)
                    .setMessage(R.string.hc_add_not_allow_abcdef)
                    .setPositiveButton(R.string.hc_public_certain) { dialog, which -> }
                    .create()
            dialog.show()
        } else {
            var isSubmit = false

            // A password made of one repeated character is refused with a toast and no request is
            // sent.
            if (ValidateUtil.isAllSameCharacter(captcha)) {
                mContext.showToast(R.string.modify_safemode_new_same_character)
            } else {
                isSubmit = true
            }

            if (isSubmit) {
                if (mContext.task != null && !mContext.task!!.isDisposed) {
                    mContext.task?.dispose()
                }
                // The seed value 1 is turned into a DeviceConfigRequest for the serial, then
                // passed to the network step with the password; both maps run on the IO scheduler
                // and the handlers run on the main thread.
                mContext.task = Observable.just(1)
                    .map(ResetPasswordRequestMapper<Int, DeviceConfigRequest>(mContext, deviceSerial))
                    .map(NetworkConfigMapper<DeviceConfigRequest, Any>(captcha, deviceSerial))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(PasswordResetResultHandler<Any>(mContext), ResetPasswordErrorConsumer<Any>(mContext))
            }
        }
    }
}

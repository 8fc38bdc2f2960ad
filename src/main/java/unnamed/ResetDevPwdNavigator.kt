/*
 * Picks the reset-device-password screen for scanned content by its prefix, or shows an alert that
 * finishes the calling activity. Content starting with GolbOA or GolbOB opens the SMS-code screen
 * only when isModeEight() returns true; otherwise the alert is shown. Any other content opens the
 * error-code screen.
 */
package unnamed

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import com.hikvision.seltatra.scancode.activity.ResetDevPwdErrorCodeActivity
import com.hikvision.seltatra.scancode.activity.ResetDevPwdSmsCodeActivity
import com.hikvision.seltatra.sdk.app.BaseActivity

/**
 * 跳转至重置密码页的方法封装类
 */
object ResetDevPwdNavigator {

    /**
     * 进入重置设备密码页
     */
    fun navigate(activity: BaseActivity, content: String) {
        when {
            content.startsWith("GolbOA") -> {
                if (isModeEight()) {
                    val intent = Intent(activity, ResetDevPwdSmsCodeActivity::class.java)
                    intent.putExtra("content", content)
                    intent.putExtra("newDevice", false)
                    activity.startActivity(intent)
                } else {
                    showLoginAlert(activity)
                }
            }
            content.startsWith("GolbOB") -> {
                if (isModeEight()) {
                    // Only the first occurrence is replaced, so "GolbOBxyz" becomes "GolbOAxyz".
                    // The SMS screen always receives the GolbOA form, and the newDevice extra
                    // tells the two cases apart.
                    val codeA = content.replaceFirst("GolbOB", "GolbOA")
                    val intent = Intent(activity, ResetDevPwdSmsCodeActivity::class.java)
                    intent.putExtra("content", codeA)
                    intent.putExtra("newDevice", true)
                    activity.startActivity(intent)
                } else {
                    showLoginAlert(activity)
                }
            }
            else -> {
                activity.startActivity(Intent(activity, ResetDevPwdErrorCodeActivity::class.java))
            }
        }
    }

    /**
     * 显示位登陆账号的告警
     */
    fun showLoginAlert(activity: BaseActivity) {
        // The dialog cannot be cancelled, so its single button is the only way out; that button
        // dismisses the dialog and finishes the activity.
        AlertDialog.Builder(activity)
                .setMessage(R.string.please_login_alert)
                .setPositiveButton(R.string.hc_public_certain, FinishOnClickListener(activity))
                .setCancelable(false)
                .create()
                .show()
    }

    private class FinishOnClickListener(private val activity: BaseActivity) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            activity.finish()
        }

    }

}

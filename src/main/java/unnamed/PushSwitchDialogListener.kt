/*
 * Handles a dialog button press that either clears the custom push server address or sets it from
 * "host:port" text, saves the choice in the pushEnv preference and restarts the app through
 * HikTestPushActivity. The type given at construction picks the branch, and only type 1 parses the
 * captured text.
 */
package unnamed

import android.content.DialogInterface
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.test.push.HikTestPushActivity

class PushSwitchDialogListener : DialogInterface.OnClickListener {

    private val mType: Int
    private val mActivity: HikTestPushActivity
    private val mEtContent: String?


    constructor(type: Int, activity: HikTestPushActivity, etContent: String?) {
        this.mType = type
        this.mActivity = activity
        this.mEtContent = etContent
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (this.mType) {
            0 -> {
                // Type 0 clears the host, the port and the stored preference, so the app restarts
                // with no custom push address.
                PushAddressConfig.host = null
                PushAddressConfig.port = 0
                AppPreferenceKeys.pushEnv.setValue("")
                dialog.dismiss()
                HikTestPushActivity.restartApp(this.mActivity, this.mEtContent)
                return
            }
            1 -> {
                if (mEtContent.isNullOrEmpty()) {
                    Utils.showLongToast(
                        LocalInfo.getInstance().context,
                        "Push注册域名不能为空"
                    )
                } else {
                    // For example "abc:9000" splits into ["abc", "9000"] and is accepted, while
                    // "abc" or "a:b:1" fail the two-part check and show the format toast.
                    var host = mEtContent.split(":")
                    if (host.size == 2 && Utils.isNumeric(host[1])) {
                        PushAddressConfig.host = host[0]
                        PushAddressConfig.port = host[1].toInt()
                        AppPreferenceKeys.pushEnv
                            .setValue(PushAddressConfig.host + ":" + PushAddressConfig.port)
                        HikTestPushActivity.restartApp(this.mActivity, this.mEtContent)
                    } else {
                        Utils.showLongToast(
                            LocalInfo.getInstance().context,
                            "请按照格式配置[push_host:port]"
                        )
                    }
                }
                // The dialog is closed in every type-1 outcome, including both error toasts.
                dialog.dismiss()
                return
            }
        }
        // Any type other than 0 or 1 falls through to this throw.
        throw NullPointerException()
    }
}

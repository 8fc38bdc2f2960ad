package unnamed

import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

/**
 * Result of the server's reset of a device password scanned from a reset QR code: the waiting
 * dialog closes, then a toast tells the user whether the reset went through.
 */
class ResetPasswordListener(val activity: BaseActivity) : AsyncListener<Null, YSNetSDKException>() {
    override fun onResult(result: Null?, from: From?) {
        activity.dismissWaitingDialog()
        activity.showToast(StringResourceIds25.reset_pwd_success)
    }

    override fun onError(error: YSNetSDKException?) {
        activity.dismissWaitingDialog()
        activity.showToast(StringResourceIds25.reset_pwd_failed)
    }
}

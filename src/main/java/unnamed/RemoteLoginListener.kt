package unnamed

import com.hikvision.seltatra.account.login.FingerprintLoginActivity
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.util.ActivityUtils
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

/**
 * After the fingerprint screen's "password login" has signed the account out (RemoteApiRequest),
 * opens the login screen for a password sign-in and closes the fingerprint screen.
 */
class RemoteLoginListener(private val activity: FingerprintLoginActivity) : AsyncListener<Null, YSNetSDKException>() {
    override fun onResult(result: Null?, from: From?) {
        activity.dismissWaitingDialog()
        ActivityUtils.goToLogin(activity)
        activity.finish()
    }
}

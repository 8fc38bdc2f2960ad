package unnamed

import android.view.View
import com.hikvision.seltatra.account.login.LoginActivity
import com.hikvision.seltatra.sdk.pre.http.bean.guest.GuestRegisterResp
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

/**
 * The login screen's guest sign-in button: signs in as a guest and reports to the screen as a
 * sign-in does (LoginView).
 */
class GuestLoginClickListener(private val activity: LoginActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.showWaitingDialog()
        GuestLoginRequest().asyncRemote(object : AsyncListener<GuestRegisterResp, YSNetSDKException>() {
            override fun onResult(result: GuestRegisterResp?, from: From?) {
                activity.dismissWaitingDialog()
                activity.onLoginSuccess(false)
            }

            override fun onError(error: YSNetSDKException?) {
                activity.dismissWaitingDialog()
                activity.onLoginError(0, error)
            }
        })
    }
}

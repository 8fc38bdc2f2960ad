package unnamed

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException

/**
 * The login screen as LoginPresenter reports to it: the sign-in succeeded (with whether the
 * account's cloud devices are online) or failed with the app's error code.
 */
interface LoginView : BaseView {
    fun onLoginSuccess(isClouldDeviceOnLine: Boolean)

    fun onLoginError(requestId: Int, e: YSNetSDKException?)
}

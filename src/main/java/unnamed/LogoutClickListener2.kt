/*
 * Logs out on click: it clears the session id in the user info, the cached session id and the
 * stored preference, then saves the user info and refreshes the activity's status views.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.sdk.restful.YSNetSDK
import com.hikvision.seltatra.test.HikTestActivity

class LogoutClickListener2(
    val activity: HikTestActivity
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val instance = AccountManager.instance
        instance.userInfo
        AccountManager.userInfo?.sessionid = null
        AccountManager.cachedSessionId = null

        YSNetSDK.getInstance()

        AppPreferenceKeys.sessionId.set(null)
        instance.saveUserInfo(AccountManager.userInfo)
        activity.updateStatusViews()
    }

}

/*
 * Opens the tourist-login help page through the ARouter web route. The page URL is built on the
 * alarm server address from the activity's local info, and the page is allowed to go back.
 */
package unnamed

import android.view.View
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.account.login.LoginActivity

class TouristLoginClickListener(private val activity: LoginActivity): View.OnClickListener {

    override fun onClick(view: View) {
        val postcard: Postcard = ARouter.getInstance()
                .build("/main/common/web")
        postcard.withString("url", activity.localInfo.alarmServerAddress + "/views/terms/devicehelp/touristLogin.html")
                .withBoolean("cangoBack", true)
                .withString("postData", "")
                .navigation()
    }

}

/*
 * Opens the transferring-device help page through the app's web route, building the address from
 * the alarm server address in LocalInfo, with back navigation allowed and empty post data.
 */
package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

object HelpTransferClickListener : View.OnClickListener {

    override fun onClick(v: View) {
        val url = LocalInfo.getInstance().alarmServerAddress +
                "/views/terms/helpAndroid/Acme Transferring Device.html"
        // 跳转过去
        ARouter.getInstance().build("/main/common/web")
                .withString("url", url)
                .withBoolean("cangoBack", true)
                .withString("postData", "")
                .navigation()
    }
}

/*
 * On click, builds a help page address from the alarm server address in LocalInfo plus a fixed
 * path, then routes to the common web page with back navigation allowed and empty post data.
 */
package unnamed

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter

object HelpLinkClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        val url = ("${LocalInfo.getInstance().alarmServerAddress}/views/terms/helpAndroid/" +
                "Hik Resetting DVR's password by Scanning QR Code.html")
        ARouter.getInstance()
                .build("/main/common/web")
                .withString("url", url)
                .withBoolean("cangoBack", true)
                .withString("postData", "")
                .navigation()
    }

}

/*
 * Click handler that opens a help page, hosted on the alarm server address from LocalInfo, in the
 * common web screen via ARouter.
 */
package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

object DeviceHelpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        val url: String = LocalInfo.getInstance()
            .alarmServerAddress +
                "/views/terms/devicehelp/unbind.html"
        ARouter.getInstance().build("/main/common/web")
            .withString("url", url)
            .withBoolean("cangoBack", true)
            .withString("postData", "")
            .navigation()
    }
}

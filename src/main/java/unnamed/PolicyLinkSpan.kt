/*
 * Styles a policy link as underlined, colored text and, on tap, opens the common web route with
 * the activity's content as the URL.
 */
package unnamed

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.account.policy.PolicyUpdateActivity

class PolicyLinkSpan(private val activity: PolicyUpdateActivity) : ClickableSpan() {

    override fun onClick(widget: View) {
        // Throws when the activity has no content.
        val url = activity.content!!
        ARouter.getInstance().build("/main/common/web").withString("url", url).withBoolean("cangoBack", true).withString("postData", "").navigation()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = activity.resources.getColor(ResColor.c14)
        ds.isUnderlineText = true
    }
}

package unnamed

import android.text.style.ClickableSpan
import android.view.View
import com.hikvision.seltatra.convergence.page.detail.SaasMsgDetailActivity

/**
 * The clickable "permission statement" term inside the trust request header: opens the statement
 * page.
 */
class PermissionStatementSpan(private val activity: SaasMsgDetailActivity) : ClickableSpan() {

    override fun onClick(widget: View) {
        activity.openPermissionStatement()
    }
}

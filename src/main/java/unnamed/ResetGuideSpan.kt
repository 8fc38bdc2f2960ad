/*
 * Clickable span in the AP reconfig-failed fragment. A tap opens HowToResetDeviceAcivity, and the
 * span is drawn underlined in the AddModuleColors.c3 color.
 */
package unnamed

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.hikvision.seltatra.add.netconnect.reconfig.fragment.YsApReconfigFailedFragment
import com.hikvision.seltatra.add.reset.HowToResetDeviceAcivity

/**
 * 复位指引的点击链接。
 */
class ResetGuideSpan(private val fragment: YsApReconfigFailedFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        fragment.startActivity(Intent(fragment.context, HowToResetDeviceAcivity::class.java))
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = true
        // When the fragment has no context, the underline is still applied but the paint keeps its
        // existing color.
        fragment.context?.run { ds.color = ContextCompat.getColor(this, AddModuleColors.c3) }
    }
}

/*
 * A clickable text span for the reconfiguration-failed fragment. Tapping it opens the how-to-reset
 * activity. It is always drawn underlined, and it takes colour c3 only while the fragment has a
 * context; otherwise the paint keeps its existing colour.
 */
package unnamed

import androidx.core.content.ContextCompat
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.hikvision.seltatra.add.netconnect.reconfig.fragment.ReconfigFailedFragment
import com.hikvision.seltatra.add.reset.HowToResetDeviceAcivity

class HowToResetSpan(val fragment: ReconfigFailedFragment) : ClickableSpan() {

    override fun onClick(widget: View) {
        val intent = Intent(fragment.context, HowToResetDeviceAcivity::class.java)
        fragment.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.setUnderlineText(true)
        if (fragment.context != null) {
            ds.color = ContextCompat.getColor(fragment.context!!, ColorIds.c3)
        }
    }
}

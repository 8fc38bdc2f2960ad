package unnamed

import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.R
import com.hikvision.seltatra.liveplay.floating.page.FloatingLivePlayFragment

/**
 * Hides the floating live page's first-use prompt once its time is up (posted when it is shown).
 */
class FloatingPromptHideTask(private val fragment: FloatingLivePlayFragment) : Runnable {

    override fun run() {
        fragment.view?.findViewById<TextView>(R.id.floating_first_prompt)?.visibility = View.GONE
    }
}

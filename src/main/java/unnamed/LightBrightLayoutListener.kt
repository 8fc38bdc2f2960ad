/*
 * After a layout pass of the brightness screen, stores the width of tv_percent in
 * currentBrightness and moves the seek bar to the saved brightness. It then unregisters itself.
 */
package unnamed

import android.view.ViewTreeObserver
import android.widget.TextView
import com.hikvision.seltatra.devicesetting.widget.PercentSeekBar

internal class LightBrightLayoutListener(private val lightBrightLoadListener: LightBrightLoadListener) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val lightBrightnessActivity = lightBrightLoadListener.activity
        lightBrightnessActivity.currentBrightness = lightBrightnessActivity.findViewById<TextView>(R.id.tv_percent).getWidth()
        val percentSeekBar: PercentSeekBar = lightBrightnessActivity.findViewById<PercentSeekBar>(R.id.seek_bar)
        val savedBrightness = lightBrightnessActivity.savedBrightness
        // savedBrightness must already be set when layout completes, because the !! throws on
        // null.
        percentSeekBar.setProgress(savedBrightness!!)
        val textView = lightBrightnessActivity.findViewById<TextView>(R.id.tv_percent)
        // Unregistering stops later layout passes from resetting the seek bar and
        // currentBrightness.
        textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

}

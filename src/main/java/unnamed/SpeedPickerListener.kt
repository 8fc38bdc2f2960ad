/*
 * Turns the picked row of a LoopView into a PlaySpeed by matching label text, and stores it on the
 * fragment.
 */
package unnamed

import com.hikvision.seltatra.playui.base.component.speed.controller.PlaySpeed
import com.hikvision.seltatra.playui.base.component.speed.page.SpeedFragment
import com.hikvision.seltatra.sdk.widget.loopview.LoopView

class SpeedPickerListener(
    private val fragment: SpeedFragment,
    private val speeds: ArrayList<String>
) : LoopViewItemSelectedListener {

    override fun onItemSelected(view: LoopView, i: Int) {
        val speedStr = speeds[i]
        // There is no early exit, so with duplicate labels the last match wins; no match keeps the
        // old selection.
        PlaySpeed.values().forEach {
            if (it.getText() == speedStr) {
                fragment.selectedSpeed = it
            }
        }
    }
}

/*
 * Turns a wheel selection into a noise-cancelling level by matching the string at index against
 * each level's text; no match leaves the fragment's selectedLevel unchanged, and if several levels
 * share that text, the last one wins.
 */
package unnamed

import com.hikvision.seltatra.playui.base.component.noisecancelling.NoiseCancellingLevel
import com.hikvision.seltatra.playui.base.component.noisecancelling.page.NoiseCancellingLevelFragment
import com.hikvision.seltatra.sdk.widget.loopview.LoopView

class NoiseLevelSelectListener(
    private val fragment: NoiseCancellingLevelFragment,
    private val levels: List<String>
) : OnItemSelectedListener {

    override fun onItemSelected(view: LoopView, index: Int) {
        NoiseCancellingLevel.values().forEach { level ->
            if (level.text == levels[index]) {
                fragment.selectedLevel = level
            }
        }
    }
}

/*
 * Picker handler that turns the text of the selected row back into a NoiseCancellingLevel and
 * stores it on the fragment.
 */
package unnamed

import com.hikvision.seltatra.liveplay.base.component.noisecancelling.page.NoiseCancellingLevelFragment
import com.hikvision.seltatra.playui.base.component.noisecancelling.NoiseCancellingLevel
import com.hikvision.seltatra.sdk.widget.loopview.LoopView

class NoiseLevelPickerListener(val fragment: NoiseCancellingLevelFragment, val levelTextList: MutableList<String?>) : OnItemSelectedListener {
    /**
     * 根据选中项的文字设置降噪等级
     */
    override fun onItemSelected(loopView: LoopView, index: Int) {
        run {
            NoiseCancellingLevel.values().forEach {
                // Matching is by text; if no level's text equals levelTextList[index],
                // selectedLevel keeps its previous value.
                if (it.text == levelTextList[index]) {
                    fragment.selectedLevel = it
                }
            }
        }
    }

}

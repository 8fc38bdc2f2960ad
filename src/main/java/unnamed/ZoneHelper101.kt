/*
 * Handles taps on a slim magnetic contact setting row through DefendZoneSettingListPresenter,
 * branching on state.position. stop toggles the LED setting and binds an updated copy of the item.
 * play opens an action sheet of heartbeat intervals, and onOptionSelect writes the chosen value
 * into a copy and binds it. setCallback swaps the row state that these calls read and update.
 */
package unnamed

import android.content.Context

import com.hikvision.seltatra.axiom2.http.bean.SlimMagneticContactItem
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

class ZoneHelper101(context: Context, state: SettingItem, val mPresenter: DefendZoneSettingListPresenter?) : PlaybackController {
    var state: SettingItem = state

    override fun setCallback(state: SettingItem) {
            this.state = state
    }

    override fun stop() {
            //点击事件,发送事件请求
            if (mPresenter?.slimMagneticContactItem == null) return
            val slimMagneticContactItem = mPresenter?.slimMagneticContactItem!!.copy()
            // The new value is the opposite of state.value: anything other than "on" turns the
            // setting on. subText is set to "on" or "off" before binding.
            val isSelected = state.value != VALUE_ON
            state.subText = if (isSelected) VALUE_ON else VALUE_OFF
            // Only position 102 changes the item. Other positions still bind an unmodified copy
            // along with the updated subText.
            when(state.position){
                LED_ON_OFF->slimMagneticContactItem.LEDEnabled = isSelected
            }
            mPresenter?.bindSlimMagneticContactItem(slimMagneticContactItem, state)
    }

    override fun play() {
            //点击事件，发起action sheet
            val itemInfos: MutableList<ActionSheetListDialog.ItemInfo?> = ArrayList()
            when(state.position){
                HEART_BEAT_INTERVAL->{
                    val options = mPresenter?.slimMagneticContactCap?.heartBeatInterval?.opt
                    if (options != null) {
                        for (option in options) {
                            // Each offered interval is labelled with formatDuration (a null
                            // interval is formatted as 0) and carries its raw number as text.
                            itemInfos.add(ActionSheetListDialog.ItemInfo(StringUtils.formatDuration(option?:0),
                                option.toString()))
                        }
                    }
                }
            }

            mPresenter?.showActionSheet(itemInfos, state, ::onOptionSelect)
    }

    private fun onOptionSelect() {
            //更新UI
            var slimMagneticContactItem = mPresenter?.slimMagneticContactItem
            if (mPresenter != null && slimMagneticContactItem != null) {
                slimMagneticContactItem =
                    mPresenter.slimMagneticContactItem!!.copy()
            }else{
                slimMagneticContactItem = null
            }
            when(state.position){
                HEART_BEAT_INTERVAL->{
                    // The raw number in subText is parsed, with non-numeric text giving null.
                    // subText is then replaced by its formatted duration, so 60 becomes
                    // formatDuration(60).
                    slimMagneticContactItem?.heartBeatInterval = state.subText?.toIntOrNull()
                    state.subText = StringUtils.formatDuration(slimMagneticContactItem?.heartBeatInterval?:0)
                }
            }
            // The item is bound only when the presenter and its item both existed, so nothing is
            // sent otherwise.
            if (slimMagneticContactItem != null) {
                mPresenter?.bindSlimMagneticContactItem(slimMagneticContactItem, state)
            }
    }

    companion object {
        private const val VALUE_ON = "on"
        private const val VALUE_OFF = "off"
        private const val HEART_BEAT_INTERVAL = 101
        private const val LED_ON_OFF = 102
    }
}

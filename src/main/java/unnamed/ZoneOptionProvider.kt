/*
 * Offers heart-beat interval choices for the setting at position 1102 and writes the chosen value
 * back. play builds action-sheet items from the presenter's wireless smoke capability, each
 * labelled with its formatted duration and valued by its raw number; other positions get an empty
 * sheet. onOptionSelect parses setting.subText into a copy of the wireless smoke item and replaces
 * subText with the formatted form.
 */
package unnamed

import android.content.Context
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

class ZoneOptionProvider(context: Context, private var setting: SettingItem,
                         private val presenter: DefendZoneSettingListPresenter?
) : PlaybackController {
    override fun setCallback(setting: SettingItem) {
        this.setting = setting
    }

    override fun play() {
        val options = arrayListOf<ActionSheetListDialog.ItemInfo>()

        if (setting.position == 1102) {
            presenter?.wirelessSmokeCap?.heartBeatInterval?.opt?.forEach {
                options.add(ActionSheetListDialog.ItemInfo(StringUtils.formatDuration(it ?: 0), it.toString()))
            }
        }

        presenter?.showActionSheet(options, setting, ::onOptionSelect)
    }

    private fun onOptionSelect() {
        val item = presenter?.wirelessSmokeItem?.copy()

        if (setting.position == 1102) {
            // A non-numeric subText leaves the interval null, and the label is then formatted from
            // 0.
            item?.heartBeatInterval = setting.subText?.toIntOrNull()
            setting.subText = StringUtils.formatDuration(item?.heartBeatInterval ?: 0)
        }

        item?.let { presenter?.bindWirelessSmokeItem(it, setting) }
    }

    override fun stop() { }
}

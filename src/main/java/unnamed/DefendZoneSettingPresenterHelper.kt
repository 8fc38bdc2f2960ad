/*
 * Reuses the play, stop and setCallback hooks to edit heat detector settings from a settings row.
 * The play hook handles position 1401, the heartbeat interval, and stop handles position 601, the
 * LED. Each copies the presenter's heatDetectorItem, changes one field and passes the copy with
 * the row model to bindHeatDetectorItem. With a null presenter or item, nothing is bound.
 */
package unnamed

import android.content.Context
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

internal class DefendZoneSettingPresenterHelper(context: Context,
                                                var model: SettingItem,
                                                val presenter: DefendZoneSettingListPresenter?
) : PlaybackController {


    override fun play() {
        val itemInfos = arrayListOf<ActionSheetListDialog.ItemInfo>()

        // Only position 1401 adds options, so the sheet opens with an empty list for any other
        // position.
        when(model.position) {

            // heat detector heartbeat interval
            1401 -> {
                presenter?.heatDetectorCap?.heartBeatInterval?.opt?.forEach {
                    // Each option shows the formatted duration and keeps the raw number as its
                    // value, and a null entry displays as duration 0.
                    itemInfos.add(ActionSheetListDialog.ItemInfo(StringUtils.formatDuration(it ?: 0), "$it"))
                }
            }

        }

        presenter?.showActionSheet(itemInfos, model, object : (() -> Unit){
            override fun invoke() {
                val newItem = presenter?.heatDetectorItem?.copy()

                when(model.position) {

                    1401 -> {
                        // model.subText is read as the chosen raw value, so "60" sets 60 and is
                        // then replaced by its formatted duration, while non-numeric text sets
                        // null and shows duration 0.
                        newItem?.heartBeatInterval = model.subText?.toIntOrNull()
                        model.subText = StringUtils.formatDuration(newItem?.heartBeatInterval ?: 0)
                    }

                }

                if(newItem != null){
                    presenter?.bindHeatDetectorItem(newItem, model)
                }
            }

        })

    }

    override fun stop() {

        val newItem = presenter?.heatDetectorItem?.copy() ?: return
        // A value of "on" gives false and the label "off", and any other value, null included,
        // gives true and "on"; model.value itself is not changed here.
        val value = model.value != "on"
        model.subText = if(value) "on" else "off"

        when(model.position) {

            // heat detector LED
            601 -> {
                newItem.LEDEnabled = value
            }

        }

        // For positions other than 601, the unchanged copy is still bound with the new label.
        presenter?.bindHeatDetectorItem(newItem, model)


    }

    override fun setCallback(bean: SettingItem) {
        model = bean
    }



}

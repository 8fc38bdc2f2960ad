/*
 * Handles taps on outdoor detector setting rows, chosen by the numeric code in item.position. play
 * builds the choices for one row from the presenter's outdoorCap and shows an action sheet or
 * option picker, with onOptionSelect as the callback. stop flips one on/off switch. Both paths
 * change a copy of presenter.outdoorResp and pass it, with the item, to bindOutdoorResp.
 * setCallback replaces the item that later calls act on.
 */
package unnamed

import android.content.Context
import com.hikvision.seltatra.axiom2.http.bean.constant.SensitivityLevelEnum
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog
import kotlin.math.max
import kotlin.math.min

class ZoneSettingPresenterImpl(
    private val context: Context,
    private var item: SettingItem,
    private val presenter: DefendZoneSettingListPresenter?
) : PlaybackController {
    override fun setCallback(image: SettingItem) {
        this.item = image
    }

    override fun stop() {
        // With no outdoor response loaded, this returns before the item's subText is touched, so
        // nothing changes.
        val res = presenter?.outdoorResp?: return
        val copy = res.copy()
        // Inverts the current state: a value of "on" gives false, so subText becomes "off"; any
        // other value gives true and "on".
        val boolean = item.value != "on"
        item.subText = if (boolean) "on" else "off"
        // Positions other than these three still reach bindOutdoorResp, with an unchanged copy but
        // the new subText.
        when(item.position){
            // anti-masking switch
            1604->{
                copy.antiMaskingEnabled = boolean
            }
            // LED switch
            1611->{
                copy.LEDEnabled = boolean
            }
            // buzzer switch
            1609->{
                copy.buzzerEnabled = boolean
            }
        }
        presenter?.bindOutdoorResp(copy, item)
    }

    /**
     * Each option pairs display text with the raw value that onOptionSelect later parses.
     */
    override fun play() {
        val data:ArrayList<ActionSheetListDialog.ItemInfo> = ArrayList()
        when(item.position){
            // heartbeat interval
            1601->{
                val cap = presenter?.outdoorCap
                cap?.heartBeatInterval?.opt?.forEach {
                    data.add(ActionSheetListDialog.ItemInfo(StringUtils.formatDuration(it?:0), "$it"))
                }
            }
            // PIR sensitivity
            1602->{
                presenter?.outdoorCap?.pirSensitivity?.opt?.forEach {
                    data.add(ActionSheetListDialog.ItemInfo(presenter?.getResString(SensitivityLevelEnum.getType(it)?.resId), it))
                }
            }
            // trigger interval
            1608->{
                presenter?.outdoorCap?.triggerInterval?.opt?.forEach {
                    data.add(ActionSheetListDialog.ItemInfo(StringUtils.formatDuration(it), "$it"))
                }
            }
            // trigger count
            1610->{
                // Without a triggerNum range, no picker is shown.
                val cap = presenter?.outdoorCap?.triggerNum?:return
                val opt = ArrayList<String>()
                // The range includes both ends, so min 1 and max 3 give "1", "2", "3".
                for (i in cap.min .. cap.max) {
                    opt.add("$i")
                }
                // Trigger count uses the option picker instead of the action sheet, so it returns
                // before the data check below.
                presenter?.showOptionPicker(opt, item, ::onOptionSelect, item.nameStringId)
                return
            }
            // microwave sensitivity
            1603->{
                presenter?.outdoorCap?.microwaveSensitivity?.opt?.forEach {
                    val title = context.getString(R.string.int_unit_meter, it)
                    data.add(ActionSheetListDialog.ItemInfo(title, "$it"))
                }
            }
            // anti-masking pulse interval
            1605->{
                presenter?.outdoorCap?.aMPulseInterval?.opt?.forEach {
                    data.add(ActionSheetListDialog.ItemInfo(StringUtils.formatDurationOrEmpty(it), "$it"))
                }
            }
            // image resolution
            1606->{
                presenter?.outdoorCap?.imageResolution?.opt?.forEach {
                    val dataItem = ActionSheetListDialog.ItemInfo(it, it)
                    data.add(dataItem)
                }
            }
            // picture count, range depends on the current resolution
            1607->{
                val resolution = presenter?.outdoorResp?.imageResolution
                // The resolution is matched by substring in the order 160, 320, 640, and the first
                // match picks the allowed picture count range.
                val capRes = if (resolution?.contains("160") == true) presenter?.outdoorCap?.picNum?.picNum160
                else if (resolution?.contains("320") == true) presenter?.outdoorCap?.picNum?.picNum320
                else if (resolution?.contains("640") == true) presenter?.outdoorCap?.picNum?.picNum640
                else null
                // A resolution matching none of these shows no choices.
                if (capRes == null) return
                for (i in capRes.min .. capRes.max){
                    data.add(ActionSheetListDialog.ItemInfo("$i", "$i"))
                }
            }
            else->null
        }
        // No sheet opens for an unknown position or a missing capability list.
        if (data.isNotEmpty()){
            presenter?.showActionSheet(data, item, ::onOptionSelect)
        }
    }

    /**
     * Reads item.subText as the raw option value and stores it on a copy of the outdoor response.
     * For most positions it then rewrites subText into display text. A value that is not an
     * integer becomes null.
     */
    private fun onOptionSelect(){
        val copy = presenter?.outdoorResp?.copy()
        when (item.position) {
            1610->{
                copy?.triggerNum = item.subText?.toIntOrNull()
            }
            1606->{
                copy?.imageResolution = item.subText
                val capRes = if (copy?.imageResolution?.contains("160") == true) presenter?.outdoorCap?.picNum?.picNum160
                else if (copy?.imageResolution?.contains("320") == true) presenter?.outdoorCap?.picNum?.picNum320
                else if (copy?.imageResolution?.contains("640") == true) presenter?.outdoorCap?.picNum?.picNum640
                else null
                // Clamps the current picture count into the new resolution's range. For example,
                // picNum 10 with range 1..5 gives min(10,5)=5, then max(5,1)=5. If no range
                // matches, both bounds are 0, so picNum becomes 0.
                copy?.picNum = max(
                    min(copy?.picNum ?: 0, (capRes?.max ?: 0)),
                    capRes?.min ?: 0)
            }
            1603->{
                copy?.microwaveSensitivity = item.subText?.toIntOrNull()
                item.subText = presenter?.getFormattedString(R.string.int_unit_meter, copy?.microwaveSensitivity)
            }
            1605->{
                copy?.aMPulseInterval = item.subText?.toIntOrNull()
                item.subText = StringUtils.formatDurationOrEmpty(copy?.aMPulseInterval)
            }
            1607->{
                copy?.picNum = item.subText?.toIntOrNull()
            }
            1601->{
                copy?.heartBeatInterval = item.subText?.toIntOrNull()
                item.subText = StringUtils.formatDuration(copy?.heartBeatInterval?:0)
            }
            1608->{
                copy?.triggerInterval = item.subText?.toIntOrNull()
                item.subText = StringUtils.formatDuration(copy?.triggerInterval?:0)
            }
            1602->{
                copy?.pirSensitivity = item.subText
                item.subText = presenter?.getResString(SensitivityLevelEnum.getType(item.subText)?.resId)
            }
            else->null
        }
        // If there is no outdoor response, copy is null and nothing is bound, even when subText
        // has already been reformatted.
        copy?.let { presenter?.bindOutdoorResp(it, item) }
    }
}

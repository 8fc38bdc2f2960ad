/*
 * Edits one setting row of a panic button and hands the result to the presenter. The row is picked
 * by currentOption.position. stop() flips the switch row 401. play() builds action sheet choices
 * for rows 402 to 406 from the presenter's capabilities and passes onOptionSelect as the callback.
 * onOptionSelect reads the chosen value from currentOption.subText, writes it into a copy of the
 * presenter's item and turns subText into display text. Both stop() and onOptionSelect end in
 * bindPanicButtonItem and do nothing when the presenter or its item is null.
 */
package unnamed

import android.content.Context

import com.hikvision.seltatra.axiom2.constant.PanicButtonModeEnum
import com.hikvision.seltatra.axiom2.http.bean.constant.PanicButtonTypeEnum
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter
import com.hikvision.seltatra.axiom2.setting.zone.model.TriggerModeEnum
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

class PanicButtonOptionController(val context: Context, var currentOption: SettingItem, val presenter: DefendZoneSettingListPresenter?) :
    PlaybackController {
    /**
     * Later stop, play and onOptionSelect calls act on this row instead of the constructor's.
     */
    override fun setCallback(option: SettingItem) {
        currentOption = option
    }

    override fun stop() {
        // Edits go to the copy, so the presenter only sees them through bindPanicButtonItem.
        val currentPanicButtonItem = presenter?.panicButtonItem ?: return
        val panicButtonItem = currentPanicButtonItem.copy()
        // The new state is the opposite of value: value "on" gives false and subText "off", and
        // any other value, null included, gives true and "on".
        val isSwitchOn = (currentOption.value != "on")
        currentOption.subText = if (isSwitchOn) "on" else "off"


        // Only row 401 changes a field; any other position binds the copy unchanged with the new
        // subText.
        when (currentOption.position) {
            // 轮询开关
            401 -> {
                panicButtonItem.pollingOptionEnable = isSwitchOn
            }
        }

        presenter?.bindPanicButtonItem(panicButtonItem, currentOption)
    }

    override fun play() {
        val mActionSheetItems = ArrayList<ActionSheetListDialog.ItemInfo>()
        var currentItemValue: String? = null
        var currentItemName: String? = null
        when (currentOption.position) {
            // 触发方式
            402 -> {
                // A list without a portable type, a null list or a null capability skips the
                // options.
                val panicButtonTypeCap = presenter?.panicButtonCap?.panicButtonTypeList?.firstOrNull { it.panicButtonType == PanicButtonTypeEnum.PORATBLE.value }
                val triggerModeCap = panicButtonTypeCap?.triggerMode
                triggerModeCap?.opt?.forEach {
                    // Each label is display text and each value the raw mode string, which
                    // onOptionSelect stores.
                    mActionSheetItems.add(ActionSheetListDialog.ItemInfo(TriggerModeEnum.getDisplayText(context, it), it))
                }
            }
            // 心跳间隔
            403 -> {
                val heartBeatIntervalCap = presenter?.panicButtonCap?.heartBeatInterval
                heartBeatIntervalCap?.opt?.forEach {
                    // Each label is the formatted duration and each value its number as text,
                    // which onOptionSelect parses back with toIntOrNull.
                    mActionSheetItems.add(ActionSheetListDialog.ItemInfo(StringUtils.formatDuration(it ?: 0), it.toString()))
                }
            }
            // 工作模式
            404 -> {
                val panicButtonTypeCap = presenter?.panicButtonCap?.panicButtonTypeList?.firstOrNull { it.panicButtonType == PanicButtonTypeEnum.PORATBLE.value }
                val workModeCap = panicButtonTypeCap?.workMode
                workModeCap?.opt?.forEach {
                    // An unknown mode gives a null resource id to getResString.
                    mActionSheetItems.add(ActionSheetListDialog.ItemInfo(presenter?.getResString(PanicButtonModeEnum.findByType(it)?.nameResId), it))
                }
            }
            // 关联报警输出
            405 -> {
                val supportAssociatedRelays = presenter?.panicButtonItem?.supportAssociatedRelay
                supportAssociatedRelays?.forEach { relayId ->
                    var relay = AxiomDataCache.getInstance().relays?.find { it.id == relayId }
                    // A relay missing from the cache is labelled with the output module text
                    // followed by its id; for example, id 3 gives that text plus "3".
                    val itemText = relay?.name ?: "${presenter?.getResString(StringResourceIds6.ax2_output_module)}$relayId"
                    mActionSheetItems.add(ActionSheetListDialog.ItemInfo(itemText, relayId.toString()))
                    // The preselected value is the first configured relay. Both values are the
                    // same on every pass, so they are set only when the supported list is not
                    // empty.
                    currentItemValue = presenter?.panicButtonItem?.associateRelayCfg?.firstOrNull()?.toString()
                    currentItemName = presenter?.getResString(StringResourceIds6.ax2_panic_button_linked_delay)
                }
            }
            // 报警确认间隔
            406 -> {
                // Unlike rows 402 and 404, this matches the capability to the item's own button
                // type.
                val panicButtonTypeCap = presenter?.panicButtonCap?.panicButtonTypeList?.firstOrNull { it.panicButtonType == presenter?.panicButtonItem?.panicButtonType }
                val interval = panicButtonTypeCap?.confirmAlarmInterval
                // Without a capability range, 8 to 20 is used, giving 13 entries from "8h" to
                // "20h". If min exceeds max, the range is empty and no sheet is shown.
                val min = interval?.min ?: 8
                val max = interval?.max ?: 20
                for (i in min..max) {
                    mActionSheetItems.add(ActionSheetListDialog.ItemInfo("${i}h", i.toString()))
                }
            }
        }
        // No capability or an unknown position leaves the list empty, so no sheet is shown.
        if (mActionSheetItems.isEmpty()) {
            return
        }
        presenter?.showActionSheet(mActionSheetItems, currentOption, ::onOptionSelect, currentItemName, currentItemValue)
    }

    private fun onOptionSelect() {
        val currentPanicButtonItem = presenter?.panicButtonItem ?: return
        val panicButtonItem = currentPanicButtonItem.copy()

        // 触发方式
        when (currentOption.position) {
            // The trigger mode is kept as a one-element list: an existing list is cleared, a null
            // one is replaced, and then the chosen raw value is added, or "" when there is none.
            402 -> {
                if (panicButtonItem.triggerMode == null) {
                    panicButtonItem.triggerMode = arrayListOf()
                } else {
                    panicButtonItem.triggerMode!!.clear()
                }
                panicButtonItem.triggerMode!!.add(currentOption.subText ?: "")
                // subText is converted to display text only after the raw value is stored.
                currentOption.subText = TriggerModeEnum.getDisplayText(context, currentOption.subText)
            }

            405 -> {
                if (panicButtonItem.associateRelayCfg == null)
                    panicButtonItem.associateRelayCfg = arrayListOf()
                else
                    panicButtonItem.associateRelayCfg?.clear()
                // A null or non-numeric choice stores relay id 0.
                val relayId = currentOption.subText?.toIntOrNull() ?: 0
                panicButtonItem.associateRelayCfg?.add(relayId)

                val relay = AxiomDataCache.getInstance().relays?.find { it.id == relayId }
                // A relay missing from the cache leaves subText empty, unlike the fallback label
                // that play() builds.
                currentOption.subText = relay?.name ?: ""
            }

            403 -> {
                // A non-numeric choice stores null, which is shown as formatDuration(0).
                panicButtonItem.heartBeatInterval = currentOption.subText?.toIntOrNull()
                currentOption.subText = StringUtils.formatDuration(panicButtonItem.heartBeatInterval ?: 0)
            }

            404 -> {
                panicButtonItem.workMode = currentOption.subText
                // Auto control needs a relay, so the first supported relay becomes the link. With
                // none, a toast is shown and the return skips the bind, leaving the presenter's
                // item unchanged.
                if (panicButtonItem.workMode == PanicButtonModeEnum.AutoControl.type) {
                    // 自动控制 判断有没有默认关联输出
                    val supportAssociatedRelays = presenter?.panicButtonItem?.supportAssociatedRelay
                    val firstRelayId = supportAssociatedRelays?.firstOrNull()
                    if (firstRelayId == null) {
                        presenter?.view?.showToast(StringResourceIds6.ax2_no_relate_output)
                        return
                    }
                    panicButtonItem.associateRelayCfg = arrayListOf()
                    panicButtonItem.associateRelayCfg?.add(firstRelayId)
                } else {
                    // Any other mode clears the relay link.
                    panicButtonItem.associateRelayCfg = arrayListOf()
                }
                val workModeName = PanicButtonModeEnum.findByType(panicButtonItem.workMode)?.nameResId
                currentOption.subText = presenter?.getResString(workModeName)
            }

            406 -> {
                panicButtonItem.confirmAlarmInterval = currentOption.subText?.toIntOrNull()
                // For example, a choice of "12" is stored as 12 and shown as "12h".
                currentOption.subText = "${panicButtonItem.confirmAlarmInterval}h"
            }
        }

        presenter?.bindPanicButtonItem(panicButtonItem, currentOption)
    }
}

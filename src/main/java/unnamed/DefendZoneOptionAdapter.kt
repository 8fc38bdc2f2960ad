/*
 * Binds the rows of a zone option list, using one of three layouts picked by itemType 1, 2 or 3.
 * Each type fills its own value views and click targets. Every row then gets its name, a bottom
 * line or a divider chosen by isBottom, an optional grey description and hint, and an offline view
 * that is shown when the adapter was built with online false.
 */
package unnamed

import android.graphics.Color
import android.text.TextUtils

class DefendZoneOptionAdapter(
    settingList: List<SettingItem>,
    val online: Boolean
) : AxiomBaseAdapter<Any?>(settingList) {

    companion object {
        val LIGHT_GRAY_COLOR = Color.parseColor("#969696")
        val DARK_GRAY_COLOR = Color.parseColor("#4c4c4c")
    }

    init {
        addItemType(1, LayoutRes.item_defend_zone_setting_option_arrow_axiom2_component)
        addItemType(2, LayoutRes.item_defend_zone_setting_option_switch_axiom2_component)
        addItemType(3, LayoutRes.item_defend_zone_setting_option_show_axiom2_component)
    }

    override fun convert(holder: QuickViewHolder?, itemData: Any?) {
        // Null items are skipped without binding anything.
        val settingItem = itemData as SettingItem? ?: return

        when (settingItem.itemType) {
            1 -> {
                holder!!.setText(ViewIds.valueTv, settingItem.value)
                holder.setOnClickListeners(ViewIds.ll_defend_option_layout)

                // A row whose switch is on gets a grey name and is disabled; false or null keep it
                // dark and enabled.
                if (settingItem.switchState == true) {
                    //开关打开时
                    holder.setTextColor(ViewIds.nameTv, LIGHT_GRAY_COLOR)
                    holder.setEnabled(ViewIds.ll_defend_option_layout, false)
                } else {
                    holder.setTextColor(ViewIds.nameTv, DARK_GRAY_COLOR)
                    holder.setEnabled(ViewIds.ll_defend_option_layout, true)
                }

            }
            2 -> {
                holder!!.setImageResource(
                    ViewIds.valueIv,
                    if (settingItem.isOn()) DrawableIds.autologin_on else DrawableIds.autologin_off
                )
                holder.setOnClickListeners(ViewIds.valueIv)

                // badgeCount doubles as the icon resource; when it is null the icon gets 0 and is
                // hidden.
                holder.setImageResource(ViewIds.actionIv, settingItem.badgeCount ?: 0)
                holder.setVisible(ViewIds.actionIv, settingItem.badgeCount != null)
            }

            3 -> {
                holder!!.setText(ViewIds.valueTv, settingItem.value)
                holder.setOnClickListeners(ViewIds.ll_defend_option_layout)

                holder.setImageResource(ViewIds.actionIv, settingItem.badgeCount ?: 0)
                holder.setVisible(ViewIds.actionIv, settingItem.badgeCount != null)
            }
        }
        holder!!.setText(ViewIds.nameTv, context.getString(settingItem.nameStringId))
        // Only the bottom row shows the divider instead of the line.
        holder.setVisible(ViewIds.bottom_line,!settingItem.isBottom)
        holder.setVisible(ViewIds.bottom_divider, settingItem.isBottom)
        //灰色描述文本
        if (!settingItem.isBottom || TextUtils.isEmpty(settingItem.bottomDesc)) {
            holder.setVisible(ViewIds.bottom_tv, false)
        } else {
            holder.setVisible(ViewIds.bottom_divider, false)
            holder.setInvisible(ViewIds.bottom_tv, true)
            holder.setText(ViewIds.bottom_tv, settingItem.bottomDesc)
        }
        //提示文本
        if (settingItem.hint != null) {
            holder.setInvisible(ViewIds.bottom_alert_tv, true)
            holder.setText(ViewIds.bottom_alert_tv, settingItem.hint)
        } else {
            holder.setVisible(ViewIds.bottom_alert_tv, false)
        }
        // The offline view also takes clicks and is shown only while offline.
        holder.setOnClickListeners(ViewIds.offline_status_view)
        holder.setVisible(ViewIds.offline_status_view, !online)
    }
}

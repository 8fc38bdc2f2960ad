/*
 * Binds three layouts of settings rows (arrow, switch, shown value) from ListItemData. It shortens
 * long names and values and shows either a bottom line, a divider or a description for each item.
 * The offlineMode flag from the constructor affects only the offline status view. Click listeners
 * are registered through the holder on the row layout, the switch icon and the offline view.
 */
package unnamed

import android.graphics.Color
import android.text.TextUtils

class ExtDevSettingAdapter(list: MutableList<ListItemData>, private val offlineMode: Boolean) :
    AxiomBaseAdapter<ListItemData?>(list) {
    init {
        addItemType(1, R.layout.item_ext_dev_setting_option_arrow_axiom2_component)
        addItemType(2, R.layout.item_ext_dev_setting_option_switch_axiom2_component)
        addItemType(3, R.layout.item_ext_dev_setting_option_show_axiom2_component)
    }


    override fun convert(helper: QuickViewHolder?, item: ListItemData?) {
        item?.let {
            // Limit for the shown name: 25 characters, lowered to 15 for arrow rows. A
            // 20-character name on an arrow row shows its first 12 characters plus "...".
            var maxLength= 25
            when (item.layoutType2) {
                1 -> {
                    maxLength = 15
                    var itemValue = item.value
                    // Arrow rows need a non-null value. Values longer than 22 characters are cut
                    // to 19 plus "...", so the shown text never exceeds 22.
                    if (itemValue!!.length > 22) {
                        itemValue = itemValue!!.substring(0, 19) + "..."
                    }
                    helper?.setText(R.id.valueTv, itemValue)
                    helper?.setOnClickListeners(R.id.ll_defend_option_layout)
                    if (null == true) {
                        helper?.setTextColor(R.id.nameTv, LIGHT_GRAY_COLOR)
                        helper?.setEnabled(R.id.ll_defend_option_layout, false)
                    } else {
                        helper?.setTextColor(R.id.nameTv, DARK_GRAY_COLOR)
                        helper?.setEnabled(R.id.ll_defend_option_layout, true)
                    }
                }

                2 -> {
                    // Only the exact string "on" selects the on icon; null or any other value
                    // shows the off icon.
                    helper?.setImageResource(R.id.valueIv, if ("on" == item.value) R.drawable.autologin_on else R.drawable.autologin_off)
                    helper?.setOnClickListeners(R.id.valueIv)
                    // subIndex is used as a drawable resource id. When it is null, 0 is passed and
                    // the next line hides the icon.
                    helper?.setImageResource(R.id.actionIv, item.subIndex ?: 0)
                    helper?.setVisible(R.id.actionIv, item.subIndex != null)

                }
                3 -> {
                    helper?.setText(R.id.valueTv, item.value)
                    helper?.setOnClickListeners(R.id.ll_defend_option_layout)
                    helper?.setImageResource(R.id.actionIv, item.subIndex ?: 0)
                    helper?.setVisible(R.id.actionIv, item.subIndex != null)
                }
            }
            var desc = context.getString(item.nameStringId)
            if (desc.length > maxLength) {
                desc = desc.substring(0, maxLength - 3) + "..."
            }
            helper?.setText(R.id.nameTv, desc)
            helper?.setVisible(R.id.bottom_line, !item.bottom)
            helper?.setVisible(R.id.bottom_divider, item.bottom)
            // A bottom row with a non-empty bottomDesc shows that text in place of the divider; in
            // every other case the text view is hidden.
            if (item.bottom && !TextUtils.isEmpty(item.bottomDesc)) {
                helper?.setVisible(R.id.bottom_divider, false)
                helper?.setInvisible(R.id.bottom_tv, true)
                helper?.setText(R.id.bottom_tv, item.bottomDesc)
            } else {
                helper?.setVisible(R.id.bottom_tv, false)
            }

            helper?.setVisible(R.id.offline_status_view, !offlineMode)
            helper?.setOnClickListeners(R.id.offline_status_view)
        }

    }

    companion object {
        private val LIGHT_GRAY_COLOR = Color.parseColor("#969696")
        private val DARK_GRAY_COLOR = Color.parseColor("#4c4c4c")
    }
}

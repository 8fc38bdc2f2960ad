/*
 * Binds each SettingItem row of the zone settings list by its itemType. Switch rows (2) show the
 * on or off image and report taps on that image. Every other type shows its value text and reports
 * taps on the whole row layout. Each row then gets its name, either a thin bottom line or a
 * section end, and the offline overlay when the device is offline.
 */
package com.hikvision.seltatra.axiom2.setting.zone

import android.text.TextUtils
import unnamed.AxiomBaseAdapter
import unnamed.QuickViewHolder
import unnamed.R
import unnamed.SettingItem

/**
 * Rows of the zone settings: layout type 1 a value with an arrow, 2 a switch, 3 a value shown.
 * Taps reach the activity through onItemChildClickListener (the row or the switch).
 */
class DefendZoneSettingAdapter(list: MutableList<SettingItem>, private val online: Boolean) :
    AxiomBaseAdapter<SettingItem?>(list as MutableList<SettingItem?>) {

    init {
        addItemType(1, R.layout.item_ext_dev_setting_option_arrow_axiom2_component)
        addItemType(2, R.layout.item_ext_dev_setting_option_switch_axiom2_component)
        addItemType(3, R.layout.item_ext_dev_setting_option_show_axiom2_component)
    }

    override fun convert(helper: QuickViewHolder, item: SettingItem?) {
        // A null item binds nothing, and the recycled holder keeps whatever it showed before.
        item ?: return
        when (item.itemType) {
            2 -> {
                helper.setImageResource(R.id.valueIv, if (item.isOn) R.drawable.autologin_on else R.drawable.autologin_off)
                helper.setOnClickListeners(R.id.valueIv)
            }
            else -> {
                helper.setText(R.id.valueTv, item.value)
                helper.setOnClickListeners(R.id.ll_defend_option_layout)
            }
        }
        helper.setText(R.id.nameTv, context.getString(item.nameStringId))
        helper.setVisible(R.id.bottom_line, !item.bottom)
        // A row that ends a section shows the divider when it has no description and the
        // description text otherwise. A row that does not end a section shows the thin line
        // instead.
        helper.setVisible(R.id.bottom_divider, item.bottom && TextUtils.isEmpty(item.bottomDesc))
        helper.setVisible(R.id.bottom_tv, item.bottom && !TextUtils.isEmpty(item.bottomDesc))
        helper.setText(R.id.bottom_tv, item.bottomDesc)
        helper.setVisible(R.id.offline_status_view, !online)
    }
}

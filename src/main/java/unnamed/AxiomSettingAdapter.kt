package unnamed

import android.widget.LinearLayout

/**
 * Two-level expandable settings list: type 2 is a group row and type 1 is a sub row.
 */
class AxiomSettingAdapter(data: MutableList<ExpandableItem>?) :
        AxiomBaseAdapter<Any?>(data) {

    init {
        //添加两种布局
        addItemType(2, R.layout.item_axiom_setting_list_axiom2_component)
        // These type ids must match the helper.itemViewType values handled in convert.
        addItemType(1, R.layout.item_axiom_setting_sub_list_axiom2_component)
    }

    override fun convert(helper: QuickViewHolder, item: Any?) {
        val settingItem = item as ExpandableItem?
        when (helper.itemViewType) {
            1 -> {
                //sub item: title and notice
                val subLevel = settingItem as SettingEntry
                helper.setTextResource(R.id.tv_card, subLevel.titleResId)
                helper.setVisible(R.id.version_notice, subLevel.showDot)
            }
            2 -> {
                val expandSettings = settingItem as ExpandSettings
                helper.setTextResource(R.id.tv_card, expandSettings.titleResId)
                helper.setImageResource(R.id.iv_card, expandSettings.iconResId)
                helper.setVisible(R.id.version_notice, expandSettings.showDot)
                //show second title
                if (expandSettings.status != null) {
                    helper.setVisible(R.id.tv_second_title, true)
                    helper.setText(R.id.tv_second_title, expandSettings.status)
                } else {
                    helper.setVisible(R.id.tv_second_title, false)
                }
                //set sub list view expand layout
                if (expandSettings.entries != null
                        && expandSettings.entries!!.size > 0) {
                    helper.setImageResource(R.id.iv_arrow, if (expandSettings.expanded) R.drawable.angle_down
                    else R.drawable.angle_right)
                    helper.findView<LinearLayout>(R.id.setting_parent_rl).setOnClickListener(null)
                    helper.findView<LinearLayout>(R.id.setting_parent_rl).isClickable = false
                } else {// no sub item
                    helper.setImageResource(R.id.iv_arrow, R.drawable.angle_right)
                    helper.setOnClickListeners(R.id.setting_parent_rl)
                    helper.findView<LinearLayout>(R.id.setting_parent_rl).isClickable = true
                }
                // The whole row view also handles expand taps; the inner row's listener decides
                // whether a tap reaches the entry click.
                helper.itemView.setOnClickListener(ExpandClickListener(this, helper, settingItem))
            }
        }
    }

    /** Whether the group has rows to show under it. */
    fun hasSubItems(group: Expandable<*>): Boolean = !group.items.isNullOrEmpty()

    /**
     * Takes the rows shown under the group at [position] out of the list (with those of expanded
     * groups among them); returns how many rows went.
     */
    fun collapseSubItems(position: Int): Int {
        val group = data[position] as? Expandable<*> ?: return 0
        if (!group.isExpanded) return 0
        var removed = 0
        for (child in group.items.orEmpty()) {
            val index = position + 1
            if (index >= data.size || data[index] !== child) break
            removed += collapseSubItems(index)
            data.removeAt(index)
            removed++
        }
        return removed
    }

    /**
     * [items] were just put in the list at [position]: the rows of expanded groups among them go in
     * after each such group. Returns how many rows are now shown from [position] on for them.
     */
    fun expandNested(position: Int, items: List<*>): Int {
        var count = items.size
        var pos = position + items.size - 1
        for (i in items.indices.reversed()) {
            val item = items[i]
            if (item is Expandable<*> && item.isExpanded && hasSubItems(item)) {
                data.addAll(pos + 1, item.items)
                count += expandNested(pos + 1, item.items)
            }
            pos--
        }
        return count
    }
}

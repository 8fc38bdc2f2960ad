package unnamed

import com.hikvision.seltatra.axiom2.setting.model.SettingTypeEnum

/**
 * A group row of the hub's settings list (item type 2): title and icon of its setting, the rows
 * under it (none for a group that opens a screen itself), a status text shown beside the title,
 * the new-version dot, and whether it is expanded.
 */
class ExpandSettings(val settingType: Int, val titleResId: Int, val iconResId: Int) : ExpandableItem, Expandable<ExpandableItem> {
    @JvmField var expanded = false
    var showDot = false
    var status: String? = null
    var visible = true
    val entries: MutableList<ExpandableItem> = ArrayList()

    fun addEntry(entry: SettingEntry) {
        entries.add(entry)
    }

    override fun getItemType(): Int = 2

    override fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    override fun isExpanded(): Boolean = expanded

    override fun getItems(): List<ExpandableItem> = entries

    companion object {
        @JvmStatic
        fun create(type: SettingTypeEnum): ExpandSettings = ExpandSettings(type.type, type.nameResId, type.imgResId)
    }
}

package unnamed

import com.hikvision.seltatra.axiom2.setting.model.SettingTypeEnum

/**
 * A row of the hub's settings list under a group (item type 1): the setting it opens, its title,
 * and the dot that marks something new (a firmware update).
 */
class SettingEntry(val settingType: Int, val titleResId: Int) : ExpandableItem {
    var showDot = false

    override fun getItemType(): Int = 1

    companion object {
        @JvmStatic
        fun create(type: SettingTypeEnum): SettingEntry = SettingEntry(type.type, type.nameResId)
    }
}

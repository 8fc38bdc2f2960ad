/*
 * Row model for a settings list. layoutType is also the adapter item type: the factories use 1 for
 * text rows, 2 for switch rows and 3 for badge rows. Switch rows keep their state as "on" or "off"
 * in value, which isOn reads back. The factories also set position; the other fields are mutable
 * and left for the caller to fill in.
 */
package unnamed

class SettingItem : ExpandableItem {

    val layoutType: Int
    val nameStringId: Int
    /**
     * For switch rows this holds "on" or "off"; for badge rows it is empty.
     */
    var value: String = ""
    var labelText: String? = null
    var subText: String? = null
    /**
     * It stays null when the constructor is called directly; every factory sets it.
     */
    var position: Int? = null
    var bottom = false
    var bottomDesc = ""
    var badgeCount: Int? = null
    var switchState: Boolean? = null
    var hint: String? = null
    /** The raw value a row stands for where value holds its display text (zone type). */
    var typeValue: String? = null

    override fun getItemType(): Int {
        return this.layoutType
    }

    /**
     * Only the exact text "on" is true, so "ON" or an empty value reads as off.
     */
    val isOn: Boolean
        get() = "on" == this.value

    constructor(layoutType: Int, nameStringId: Int, value: String, bottom: Boolean = false, bottomDesc: String = "") {
        this.layoutType = layoutType
        this.nameStringId = nameStringId
        this.value = value
        this.bottom = bottom
        this.bottomDesc = bottomDesc
    }

    companion object {
        fun createBadgeItem(position: Int, nameStringId: Int, badgeCount: Int, bottom: Boolean = false, bottomDesc: String = ""): SettingItem {
            // Badge rows are type 3 with an empty value; the count lives in badgeCount.
            val item = SettingItem(3, nameStringId, "", bottom, bottomDesc)
            item.position = position
            item.badgeCount = badgeCount
            return item
        }

        fun createTextItem(
            position: Int,
            nameStringId: Int,
            value: String?,
            bottom: Boolean = false,
            bottomDesc: String = ""
        ): SettingItem {
            // A null value becomes "", so value is never null.
            val item = SettingItem(1, nameStringId, value ?: "", bottom, bottomDesc)
            item.position = position
            return item
        }

        /** A text row for a text value, a switch row for a Boolean one. */
        fun createItem(position: Int, nameStringId: Int, value: String?, bottom: Boolean = false, bottomDesc: String = "") =
            createTextItem(position, nameStringId, value, bottom, bottomDesc)

        /**
         * The overload is picked by the argument's static type; a bare null literal matches both
         * createItem versions and does not compile.
         */
        fun createItem(position: Int, nameStringId: Int, isOn: Boolean?, bottom: Boolean = false, bottomDesc: String = "") =
            createSwitchItem(position, nameStringId, isOn, bottom, bottomDesc)

        fun createSwitchItem(
            position: Int,
            nameStringId: Int,
            isOn: Boolean?,
            bottom: Boolean = false,
            bottomDesc: String = ""
        ): SettingItem {
            // Both null and false give "off".
            val item = SettingItem(2, nameStringId, if (isOn == true) "on" else "off", bottom, bottomDesc)
            item.position = position
            return item
        }
    }
}

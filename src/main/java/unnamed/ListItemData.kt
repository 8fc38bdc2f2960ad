/*
 * Row model for an expandable settings list. layoutType2 is the item type reported to the adapter.
 * The factories fix it at 1 for text, 2 for switch and 3 for select rows, and they set index, plus
 * subIndex for select rows, so callers can tell rows apart. value holds the text shown, and bottom
 * with bottomDesc carry the row's bottom flag and description.
 */
package unnamed

class ListItemData(
        val layoutType2: Int, val nameStringId: Int, var value: String?, var bottom: Boolean, var bottomDesc: String?) : ExpandableItem {

    /**
     * A value chosen for the row and not yet saved; the presenter copies it into value once the
     * device accepted it.
     */
    var layoutType: String? = null
    var index: Int? = null
    var subIndex: Int? = null

    /**
     * The adapter's view-type choice comes straight from the constructor's layoutType2.
     */
    override fun getItemType(): Int = layoutType2

    companion object {

        /**
         * A switch state is stored as the string "on" or "off". Both null and false give "off".
         */
        fun createSwitchItem(index: Int, nameResId: Int, value: Boolean?, bottom: Boolean = false, bottomDesc: String = ""): ListItemData = ListItemData(2, nameResId, if (value == true) "on" else "off", bottom, bottomDesc).also {
            it.index = index
        }

        /**
         * A null text value becomes an empty string, so text rows never hold null from this
         * factory.
         */
        fun createTextItem(index: Int, nameResId: Int, value: String?, bottom: Boolean = false, bottomDesc: String = ""): ListItemData = ListItemData(1, nameResId, value ?: "", bottom, bottomDesc).also {
            it.index = index
        }

        /**
         * Select rows start with an empty value. mainIndex and subIndex go into index and
         * subIndex.
         */
        fun createSelectItem(mainIndex: Int, nameResId: Int, subIndex: Int, bottom: Boolean = false, bottomDesc: String = ""): ListItemData = ListItemData(0x3, nameResId, "", bottom, bottomDesc).also {
            it.index = mainIndex
            it.subIndex = subIndex
        }

    }

}

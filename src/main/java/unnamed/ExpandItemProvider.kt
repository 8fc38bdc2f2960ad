package unnamed

import com.hikvision.seltatra.cameralist.base.multiadapter.expandlistview.manager.ExpandListViewViewHolderManager

/**
 * An item of the expandable device lists that brings its own view holder manager, registered under
 * its key the first time it is shown.
 */
interface ExpandItemProvider {
    fun getItemTypeKey(): String

    fun getViewHolderManager(): ExpandListViewViewHolderManager<*, *>
}

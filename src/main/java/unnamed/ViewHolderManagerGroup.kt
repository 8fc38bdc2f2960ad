package unnamed

import com.hikvision.seltatra.cameralist.base.multiadapter.recycler.holder.ViewHolderManager

/**
 * Several view holder managers for one data class of the recycler device lists: getViewType picks
 * the index of the manager that draws a given item (the recycler twin of ViewTypeResolver).
 */
abstract class ViewHolderManagerGroup<DATA>(@JvmField val viewHolderManagers: List<ViewHolderManager<*, *>>) {

    abstract fun getViewType(data: DATA): Int
}

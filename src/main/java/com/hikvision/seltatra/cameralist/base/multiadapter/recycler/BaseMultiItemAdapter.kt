/*
 * RecyclerView adapter that shows headerItems, then items, then footerItems as one run of
 * positions, and picks a view holder manager for each position through ItemTypeManager.
 * getItemViewType turns an item into the index of its key in typeManager. onCreateViewHolder looks
 * up the manager at that index, creates the holder and stores the manager on it. onBindViewHolder
 * then passes the item to the stored manager. Plain data classes must be registered with
 * registerGroup before they are shown; otherwise their view type is -1, getManager returns null
 * and the !! in onCreateViewHolder throws.
 */
package com.hikvision.seltatra.cameralist.base.multiadapter.recycler

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.cameralist.base.multiadapter.recycler.holder.ViewHolderManager
import com.hikvision.seltatra.cameralist.base.multiadapter.recycler.type.ItemTypeManager
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.elvoro.iVMS.entity.LocalDevice
import unnamed.FooterViewHolderManager
import unnamed.ViewHolder
import unnamed.ViewHolderItem
import unnamed.ViewHolderManagerGroup
import unnamed.ViewTypeItemProvider

open class BaseMultiItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: MutableList<Any> = ArrayList()

    val headerItems: MutableList<Any> = ArrayList()
    val footerItems: MutableList<Any> = ArrayList()

    var typeManager = ItemTypeManager()

    /**
     * Each manager is registered under the class-plus-manager key that getItemViewType later
     * rebuilds. The group is stored under the class name so that lookup can find it.
     */
    fun <DATA> registerGroup(clazz: Class<DATA>, group: ViewHolderManagerGroup<in DATA>) {
        for (manager in group.viewHolderManagers) {
            typeManager.registerManager(typeManager.buildGroupKey(clazz, group, manager), manager)
        }
        typeManager.groups[clazz.name] = group
    }

    /**
     * With 2 headers, 3 items and 1 footer, indices 0–1 are headers, 2–4 map to items[0..2], 5
     * maps to footerItems[0], and 6 or more returns null.
     */
    fun getItem(idx: Int): Any? {
        if (idx < 0) {
            return null
        }
        return when {
            idx < headerItems.size -> headerItems[idx]
            idx - headerItems.size < items.size -> items[idx - headerItems.size]
            idx - headerItems.size - items.size < footerItems.size -> footerItems[idx - headerItems.size - items.size]
            else -> null
        }
    }

    override fun getItemCount(): Int {
        return items.size + headerItems.size + footerItems.size
    }

    @Suppress("UNCHECKED_CAST")
    override fun getItemViewType(position: Int): Int {
        var viewType = -1
        val item = getItem(position)

        if (item == null) {
            viewType = -1
        } else if (item is ViewTypeItemProvider) {
            val key = item.tag
            viewType = typeManager.itemTypeKeys.indexOf(key)
            if (viewType < 0) {
                typeManager.registerManager(key, item.viewHolderManager as ViewHolderManager<*, *>)
                viewType = typeManager.itemTypeKeys.size - 1
            }
        } else {
            var key = item.javaClass.name

            // 已注册过，找出该group具体的Manager
            if (typeManager.groups.containsKey(key)) {
                val group = typeManager.groups[key]!! as ViewHolderManagerGroup<Any>
                // The group picks which of its managers renders this particular item.
                val index = group.getViewType(item)
                if (index < 0 || index > group.viewHolderManagers.size - 1) {
                    throw IllegalArgumentException("ViewHolderManagerGroup中的getViewHolderManagerIndex方法返回的index必须在有效范围内")
                }
                val manager = group.viewHolderManagers[index]
                // 用数据类名和Manager类名组合出类型key
                key = typeManager.buildGroupKey(item.javaClass, typeManager.groups[key] as ViewHolderManagerGroup<*>, manager)
            }
            // -1 when the class name was never registered as a group key.
            viewType = typeManager.itemTypeKeys.indexOf(key)
        }
        return viewType
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val f = recyclerView.layoutManager
        if (f is GridLayoutManager) {
            // Footer rows span the whole grid width and every other row takes one column; the
            // lookup recomputes the view type for each position.
            f.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (typeManager.getManager(getItemViewType(
                                    position)) is FooterViewHolderManager) {
                        f.spanCount
                    } else 1
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as ViewHolder
        val item = getItem(position)
        // Binding uses the manager stored on the holder at creation time rather than looking it up
        // again by view type.
        val manager:ViewHolderManager<Any?, ViewHolder> = h.holderManager as ViewHolderManager<Any?, ViewHolder>
        manager.bindData(item, h)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val manager:ViewHolderManager<*, *> = typeManager.getManager(viewType)!!
        val holder: ViewHolder = manager.createViewHolder(parent) as ViewHolder
        holder.holderManager = manager as ViewHolderManager<Any, *>
        return holder
    }

    /**
     * Copies the given list's contents into items; headers and footers are left as they are.
     */
    fun setItems(items: List<Any>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /** Headers, items and footers in adapter order, so an index in it is an adapter position. */
    fun caculateFullItems(): List<Any> = headerItems + items + footerItems

    fun addFooter(item: Any) {
        footerItems.add(item)
        notifyDataSetChanged()
    }

    /**
     * Only the first footer whose FooterViewHolderManager holds the same view is removed. Breaking
     * right after the removal stops the loop from continuing over the changed list.
     */
    fun removeFooter(footerView: View){
        for (item in footerItems) {
            if (item is ViewTypeItemProvider) {
                val manager = item.viewHolderManager
                if (manager is FooterViewHolderManager && manager.footerView == footerView) {
                    footerItems.remove(item)
                    break
                }
            }
        }
    }

    /**
     * Returns an index within items, which does not count headers. 0 is returned for a null
     * serial, for no match and for a match on the first item alike.
     */
    fun findPositionBySerial(serial: String?): Int {
        if (serial == null) {
            return 0
        }
        val size = items.size
        for (i in 0 until size) {
            val item = items[i]
            if (item is DeviceInfoEx) {
                if (serial == item.deviceSerial) {
                    return i
                }
            } else if (item is LocalDevice) {
                if (serial == item.deviceSerial) {
                    return i
                }
            }
        }
        return 0
    }

}

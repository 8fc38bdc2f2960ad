/*
 * Maps one flat run of positions, headers first, then items, then footers, onto RecyclerView rows.
 * Each row's view type is an index into ItemTypeManager's parallel key and manager lists.
 * getItemViewType picks that index, and onCreateViewHolder turns it back into a manager that
 * builds the holder and is stored on it. onBindViewHolder later binds through that stored manager,
 * so a type must be registered before its rows are created.
 */
package com.hikvision.seltatra.attendance.multiadapter.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.attendance.multiadapter.recycler.holder.ViewHolderManager
import com.hikvision.seltatra.attendance.multiadapter.recycler.type.ItemTypeManager
import unnamed.HolderViewHolder
import unnamed.ViewHolderBinding

open class BaseMultiItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callers replace this list wholesale; positions are offset by headers.size, so items[0] is
     * row headers.size.
     */
    var items: MutableList<Any> = ArrayList()
    val headers: MutableList<Any> = ArrayList()
    val footers: MutableList<Any> = ArrayList()

    var itemTypeManager: ItemTypeManager = ItemTypeManager()

    override fun getItemCount() = items.size + headers.size + footers.size

    /**
     * With 1 header, 3 items and 2 footers, position 0 gives headers[0], 2 gives items[1], 5 gives
     * footers[1], and 6 or more gives null.
     */
    fun getItem(position: Int): Any? =
        when {
            position < headers.size -> headers[position]
            position - headers.size < items.size -> items[position - headers.size]
            position - headers.size - items.size < footers.size -> footers[position - headers.size - items.size]
            else -> null
        }

    /**
     * Returns -1 for a null item or an unregistered key; a ViewHolderBinding item registers its
     * own manager the first time it is seen, so its type becomes the new last index.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        var type = -1
        if (item != null) {
            if (item is ViewHolderBinding) {
                val typeName = item.typeName
                type = itemTypeManager.typeKeys.indexOf(typeName)
                if (type < 0) {
                    // 新类型注册后位于列表末尾
                    itemTypeManager.register(typeName, item.viewHolderManager)
                    type = itemTypeManager.typeKeys.size - 1
                }
            } else {
                var name = item.javaClass.name
                // For a grouped class, the chosen manager's name is appended to the class name, so
                // one class can map to several registered keys.
                if (itemTypeManager.groupManagers.containsKey(name)) {
                    val group = itemTypeManager.groupManagers[item.javaClass.name]!! as unnamed.ViewHolderManagerGroup3<Any>
                    val manager = group.findManager(item)
                    name = "${item.javaClass.name}${group.getManagerName(manager)}"
                }

                type = itemTypeManager.typeKeys.indexOf(name)
            }
        }
        return type
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            // Every position spans exactly one column.
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val itemType = getItemViewType(position)
                    val viewHolderManager = itemTypeManager.getManager(itemType)
                    return 1
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as HolderViewHolder
        val holderManager = viewHolder.holderManager as ViewHolderManager<Any?, in HolderViewHolder>
        holderManager.bind(getItem(position), viewHolder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A viewType of -1, or one past the end of the list, has no manager, and the !! then
        // throws.
        val itemTypeManager = itemTypeManager.getManager(viewType)!!
        val viewHolder = itemTypeManager.createViewHolder(parent)
        viewHolder.holderManager = itemTypeManager
        return viewHolder
    }

}

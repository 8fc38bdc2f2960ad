/*
 * Adapter that treats header items, data items and footer items as one run of positions, in that
 * order. getItemViewType asks ItemTypeManager for the type of the item at a position.
 * onCreateViewHolder turns that type back into a manager, builds the holder through it and stores
 * the manager on the holder. onBindViewHolder then gives the item to that stored manager, so every
 * view type must be registered before its first holder is created.
 */
package com.hikvision.seltatra.thermometry.multiadapter.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.thermometry.multiadapter.recycler.holder.ViewHolderManager
import com.hikvision.seltatra.thermometry.multiadapter.recycler.type.ItemTypeManager
import unnamed.BaseViewHolder

open class BaseMultiItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var dataItems: MutableList<Any> = arrayListOf()
    private val headerItems: MutableList<Any> = arrayListOf()
    private val footerItems: MutableList<Any> = arrayListOf()
    var itemTypeManager = ItemTypeManager()


    /**
     * Maps an adapter position to an item by subtracting each list's size in turn. With 2 headers
     * and 5 data items, position 3 becomes data index 1 and position 8 becomes footer index 1.
     * Past the end of all three lists it returns null, which getItemType reports as type -1.
     */
    private fun getItem(pos: Int): Any? {
        var index = pos
        if (index < headerItems.size) {
            return headerItems[index]
        }
        index -= headerItems.size
        if (index < dataItems.size) {
            return dataItems[index]
        }
        index -= dataItems.size
        return if (index < footerItems.size) {
            footerItems[index]
        } else null
    }


    override fun getItemCount(): Int {
        return dataItems.size + headerItems.size + footerItems.size
    }

    override fun getItemViewType(position: Int): Int {
        return itemTypeManager.getItemType(getItem(position))
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            // Sets a lookup that gives every position one span, replacing any lookup already on
            // the grid.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    itemTypeManager.getManager(getItemViewType(position))
                    // 每个item固定占用一个span
                    return 1
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds for holders from onCreateViewHolder, which are all built as
        // BaseViewHolder.
        val baseHolder = holder as BaseViewHolder
        (baseHolder.holderManager as ViewHolderManager<Any?, BaseViewHolder>).bindData(
            getItem(position),
            baseHolder
        )
    }

    override fun onCreateViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // For type -1 or any unregistered index getManager returns null, and the !! on the next
        // line then throws.
        val holderManager = itemTypeManager.getManager(i)
        val baseHolder = holderManager!!.createViewHolder(group) as BaseViewHolder
        // Keeping the manager on the holder lets binding reach it without looking up the type
        // again.
        baseHolder.holderManager = holderManager
        return baseHolder
    }
}

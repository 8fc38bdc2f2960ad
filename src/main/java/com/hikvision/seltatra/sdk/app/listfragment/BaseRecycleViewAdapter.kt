/*
 * Keeps its rows in its own list and leaves view creation and binding to subclasses, passing each
 * one the position and view type.
 */
package com.hikvision.seltatra.sdk.app.listfragment

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecycleViewAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter; callers that change it directly must notify the adapter themselves, as
     * appendData does.
     */
    val items: MutableList<T> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on holders coming from onCreateViewHolder below, which wraps each view
        // in an ItemViewHolder.
        bindItemView(holder as ItemViewHolder, position, getItemViewType(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(onCreateItemView(parent, viewType))
    }

    abstract fun onCreateItemView(parent: ViewGroup, viewType: Int): View

    abstract fun bindItemView(holder: ItemViewHolder, position: Int, viewType: Int)

    /**
     * Copies the elements, so later changes to the argument do not reach the adapter. Passing this
     * adapter's own list leaves it empty, because that list is cleared before it is copied.
     */
    fun setItems(items: ArrayList<T>) {
        if (!this.items.isEmpty()) {
            this.items.clear()
        }
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

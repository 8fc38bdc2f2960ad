/*
 * Applies the list convertView holder pattern to expandable rows. A subclass supplies a layout, a
 * holder factory and a bind step. bindView either inflates a new row and stores its holder in the
 * view tag, or reuses the given row and its tag, and then binds the item.
 */
package com.hikvision.seltatra.cameralist.base.multiadapter.expandlistview.manager

import android.content.Context
import android.view.LayoutInflater
import android.view.View

abstract class ExpandListViewViewHolderManager<DATA, VH> {
    abstract fun getLayoutId(): Int

    abstract fun createViewHolder(view: View): VH

    abstract fun bindViewHolder(viewHolder: VH, data: DATA, context: Context, isExpanded: Boolean, position: Int)

    /**
     * 绑定View
     */
    fun bindView(convertView: View?, item: DATA?, context: Context, isExpanded: Boolean, position: Int): View {
        val view: View
        val holder: VH
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(getLayoutId(), null)
            holder = createViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            // Assumes that any convertView passed in was built by this manager, since the tag is
            // cast without a check.
            holder = convertView.tag as VH
        }
        bindViewHolder(holder, item as DATA, context, isExpanded, position)
        return view
    }
}

/*
 * Supplies the empty-state row for a multi-type list. It inflates the empty-item layout into an
 * AttendanceEmptyViewHolder. On bind, it sets the text to the attendance_no_permissions string
 * whatever the model contains.
 */
package com.hikvision.seltatra.attendance.list.adapter.manager

import android.view.ViewGroup

import com.hikvision.seltatra.attendance.list.adapter.model.AttendanceEmptyModel
import com.hikvision.seltatra.attendance.multiadapter.recycler.BaseViewHolderManager

import unnamed.AttendanceEmptyViewHolder
import unnamed.HolderViewHolder
import unnamed.LayoutIds
import unnamed.StringResourceIds4

class CardEmptyHolderManager : BaseViewHolderManager<Any?, HolderViewHolder>() {
    override val layoutId: Int get() = LayoutIds.attendance_adapter_empty_item

    override fun createViewHolder(parent: ViewGroup): HolderViewHolder {
        val inflateView = inflateView(parent)
        return AttendanceEmptyViewHolder(inflateView)
    }

    override fun bind(data: Any?, vh: HolderViewHolder) {
        // The model is only cast and never read, yet any other item, null included, makes this
        // cast throw.
        val emptyInfo = data as AttendanceEmptyModel
        val viewHolder = vh as AttendanceEmptyViewHolder
        viewHolder.emptyText.setText(StringResourceIds4.attendance_no_permissions)
    }
}

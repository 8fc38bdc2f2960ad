/*
 * Defines a pluggable device-list item type: a subclass reports whether it applies, creates its
 * RecyclerView view holder and binds a DevicesEntity into it, with title and callback set from
 * outside.
 */
package com.hikvision.seltatra.site.model

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DevicesEntity

import unnamed.SaasDeviceListAdapter

abstract class BaseSaaSDeviceItemComponent {
    @JvmField
    var title: String? = null
    @JvmField
    var callback: SaasDeviceListAdapter.OnDeviceActionListener? = null

    abstract fun isSupported(): Boolean
    abstract fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    abstract fun bindViewHolder(holder: RecyclerView.ViewHolder, device: DevicesEntity)
}

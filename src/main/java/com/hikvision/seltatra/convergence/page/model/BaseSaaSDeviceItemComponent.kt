/*
 * Base type for one kind of device row in a RecyclerView: each subclass says whether its rows can
 * be selected, creates its holder and binds a DevicesEntity to it, while sharing the arc click
 * listener.
 */
package com.hikvision.seltatra.convergence.page.model

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DevicesEntity
import unnamed.DeviceItemListener

abstract class BaseSaaSDeviceItemComponent {

    /** listener */
    var listener: DeviceItemListener.ArcClickCallback? = null

    abstract fun isSelectable(): Boolean
    abstract fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    abstract fun bindViewHolder(holder: RecyclerView.ViewHolder, deviceInfo: DevicesEntity)
}

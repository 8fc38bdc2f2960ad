/*
 * Fills a RecyclerView with CameraStatus rows, each bound through ConsumptionModeItemBinding.
 * Every row gets a click listener built from the adapter and that row's position.
 */
package com.hikvision.seltatra.devicesetting.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import unnamed.CameraStatus
import unnamed.ConsumptionModeItemBinding
import unnamed.ItemClickListener
import unnamed.ItemViewHolder

class ItemAdapter : RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * This is a plain var, so assigning a new list does not refresh the view by itself.
     */
    var items: List<CameraStatus> = emptyList()
    var onItemSelected: ((status: ConsumptionModeEnum) -> Unit)? = null
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns an ItemViewHolder.
        val h = holder as ItemViewHolder
        h.binding.setViewModel(items[position])
        // Set again on every bind so that the listener carries the row's current position.
        h.itemView.setOnClickListener(ItemClickListener(this,position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val binding = ConsumptionModeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }
}

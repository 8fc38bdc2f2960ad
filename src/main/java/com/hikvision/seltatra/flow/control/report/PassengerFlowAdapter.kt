/*
 * Binds SaasPassengerFlowListResp.AlarmList items to item_passenger_flow rows. bindItemView copies
 * the current count, threshold, group name and site name straight into their TextViews. It passes
 * occurTime through formatUtcTime, which reads a UTC string and writes it out in the device's time
 * zone.
 */
package com.hikvision.seltatra.flow.control.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.hikvision.seltatra.sdk.app.listfragment.BaseRecycleViewAdapter
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasPassengerFlowListResp

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

import unnamed.LayoutResources
import unnamed.ViewIds15

class PassengerFlowAdapter : BaseRecycleViewAdapter<SaasPassengerFlowListResp.AlarmList>() {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return LayoutInflater.from(parent.context)
            .inflate(LayoutResources.item_passenger_flow, parent, false)
    }

    override fun bindItemView(holder: BaseRecycleViewAdapter.ItemViewHolder, position: Int, viewType: Int) {
        // Rows are recycled, so every field is set on each bind to replace text left over from an
        // earlier item.
        holder.itemView.findViewById<TextView>(ViewIds15.tv_passenger_flow_count_current).text =
            items[position].currentNum
        holder.itemView.findViewById<TextView>(ViewIds15.tv_passenger_flow_count_hold).text =
            items[position].threshold
        holder.itemView.findViewById<TextView>(ViewIds15.tv_passenger_flow_group).text =
            items[position].groupName
        holder.itemView.findViewById<TextView>(ViewIds15.tv_passenger_flow_site).text =
            items[position].siteName
        holder.itemView.findViewById<TextView>(ViewIds15.tv_passenger_flow_time).text =
            items[position].occurTime.formatUtcTime()

    }

    // Converts a UTC timestamp to local time, or "" when it cannot be parsed
    private fun String.formatUtcTime():String{
        // The pattern expects a literal T and a trailing Z. With the zone fixed to UTC, a value
        // ending in T08:30:00Z is read as 08:30 UTC whatever the device setting.
        val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        var dd = ""
        try {
            val date = utcFormat.parse(this)
            // Each call builds its own pair of formatters rather than sharing instances between
            // binds.
            val localFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply {
                timeZone = TimeZone.getDefault()
            }
            // On a device set to UTC+8, that 08:30 UTC instant is written as 16:30:00, with a
            // space in place of the T and no Z.
            dd = localFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dd
    }

}

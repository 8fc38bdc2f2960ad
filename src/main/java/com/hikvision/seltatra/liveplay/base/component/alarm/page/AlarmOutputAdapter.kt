/*
 * RecyclerView adapter that draws one row per DeviceAlarmOutputInfo: a name label, an on/off
 * switch icon chosen from isOpen, and a divider. It never changes the list itself. A tap only
 * reports the output's alarmNumber and the opposite of its current state to the listener, so the
 * owner must update the entry and call notifyDataSetChanged before the icon changes. Owners assign
 * outputList and listener after construction.
 */
package com.hikvision.seltatra.liveplay.base.component.alarm.page

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.hikvision.seltatra.sdk.pre.model.device.DeviceAlarmOutputInfo
import unnamed.DrawableRes
import unnamed.LayoutIds2
import unnamed.StringResourceIds7
import unnamed.ViewIds2

open class AlarmOutputAdapter(val context: Context) : RecyclerView.Adapter<AlarmOutputAdapter.ViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until the owner assigns a list; assignment keeps the
     * owner's list object, so edits the owner makes to that list show up here.
     */
    var outputList: List<DeviceAlarmOutputInfo> = ArrayList()
    var listener: OnSwitchListener? = null

    override fun getItemCount(): Int {
        return outputList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(LayoutIds2.alarm_output_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val outputInfo = outputList[position]
        val alarmOutputNameSb = StringBuffer()
        val name = outputInfo.name
        if (name != null && name != "") {
            alarmOutputNameSb.append(name)
        } else {
            // unnamed outputs show a default label with a two-digit, 1-based number
            alarmOutputNameSb.append(context.getString(StringResourceIds7.kAlarmOutput))
            alarmOutputNameSb.append(" ")
            // alarmNumber counts from 0 here: number 0 shows as "01", number 8 as "09", and number
            // 9 as "10".
            if (outputInfo.alarmNumber + 1 < 10) {
                alarmOutputNameSb.append("0" + (outputInfo.alarmNumber + 1))
            } else {
                alarmOutputNameSb.append(outputInfo.alarmNumber + 1)
            }
        }
        holder.alarmOutputNameTv.text = alarmOutputNameSb.toString()
        if (outputInfo.isOpen) {
            holder.alarmOutputSwitchIv.setImageResource(DrawableRes.switch_on_btn)
        } else {
            holder.alarmOutputSwitchIv.setImageResource(DrawableRes.switch_off_btn)
        }
        // The last row hides its divider; INVISIBLE still keeps the space the divider takes up.
        if (position == outputList.size - 1) {
            holder.line.visibility = View.INVISIBLE
        } else {
            holder.line.visibility = View.VISIBLE
        }
        // isOpen is read when the tap happens, not when the row is bound, so tapping an open
        // output requests false.
        holder.alarmOutputSwitchIv.setOnClickListener {
            listener?.onOutputSwitchClicked(outputInfo.alarmNumber, !outputInfo.isOpen)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(ViewIds2.alarm_output_switch)
        lateinit var alarmOutputSwitchIv: ImageView
        @BindView(ViewIds2.alarm_output_textview)
        lateinit var alarmOutputNameTv: TextView
        @BindView(ViewIds2.alarm_output_list_group_divider)
        lateinit var line: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    interface OnSwitchListener {
        fun onOutputSwitchClicked(outputIndex: Int, open: Boolean)
    }
}

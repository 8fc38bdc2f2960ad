/*
 * Renders one row per device connection entity. The entity's state code, its error code and the
 * adapter's isEditable flag decide each row's status text, icon, height and optional action link.
 * The hosting activity owns the deviceList contents and the isEditable flag, replaces both and
 * calls notifyDataSetChanged when connection state changes. In editable mode, failed rows can
 * offer an IP/port edit or a password entry, and expanded rows list the channels whose status code
 * is 2. PortTextWatcher is a standalone watcher that reverts an edit whose digits form a port
 * outside 1 to 65535.
 */
package com.hikvision.seltatra.flow.control.connect.view

import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.flow.control.connect.model.FlowDeviceConnectEntity
import unnamed.DrawableIds13
import unnamed.FlowDeviceConnectViewHolder
import unnamed.FlowIpPortEditDialog
import unnamed.FlowPasswordClickListener
import unnamed.LayoutResources
import unnamed.StringResourceIds22
import unnamed.ViewIds15

/**
 * 设备连接界面adapter
 *
 */
internal class FlowDeviceConnectAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Changed directly by the activity; the adapter itself only reads it.
     */
    val deviceList: ArrayList<FlowDeviceConnectEntity> = ArrayList()
    // true为可编辑
    var isEditable = false

    override fun getItemCount(): Int {
        return deviceList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(LayoutResources.item_flow_device_connect, parent, false)
        return FlowDeviceConnectViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as FlowDeviceConnectViewHolder
        val entity = deviceList[position]
        holder.nameTv.text = entity.deviceName
        // States 0 and 1 both read as connecting, 2 as success and 3 as failure; any other state
        // leaves the text empty.
        holder.statusTv.text = when (entity.state) {
            0, 1 ->
                holder.itemView.context.getString(StringResourceIds22.tmt_connecting)
            2 ->
                holder.itemView.context.getString(StringResourceIds22.flow_c_connect_success)
            3 -> {
                // Listed error codes map to fixed messages, and any other code is inserted into
                // the generic other-error message.
                when (entity.errorMessage) {
                    "HCFC1-24",
                    "HCFC1-29" ->
                        holder.itemView.context.getString(StringResourceIds22.flow_c_device_connect_exception)
                    "HCFC1-91" ->
                        holder.itemView.context.getString(StringResourceIds22.flow_c_device_connect_not_support)
                    "HCFC1-153" ->
                        holder.itemView.context.getString(StringResourceIds22.flow_c_device_connect_locked)
                    "HCFC0-1" ->
                        holder.itemView.context.getString(StringResourceIds22.flow_c_please_input_password)
                    "HCFC0-2" ->
                        holder.itemView.context.getString(StringResourceIds22.flow_c_please_input_ip)
                    "HCFC0-3" ->
                        holder.itemView.context.getString(StringResourceIds22.flow_c_device_connect_alarm_exception)
                    "HCFC0-4" ->
                        holder.itemView.context.getString(StringResourceIds22.flow_c_device_dismatch)
                    "HCFC1-1" ->
                        holder.itemView.context.getString(StringResourceIds22.flow_c_invalid_password_connect_fail)
                    "HCFC1-5" ->
                        holder.itemView.context.getString(StringResourceIds22.flow_c_device_connect_over_limit)
                    "HCFC1-6" ->
                        holder.itemView.context.getString(StringResourceIds22.flow_c_device_connect_not_support)
                    "HCFC1-7" ->
                        holder.itemView.context.getString(StringResourceIds22.flow_c_network_exception_connect_fail)
                    else -> holder.itemView.context.getString(
                        StringResourceIds22.flow_c_device_connect_other_error,
                        entity.errorMessage
                    )
                }
            }
            else -> ""
        }
        // Reset before the state branches because a recycled holder keeps the visibility it had
        // for its previous row.
        holder.actionTv.visibility = View.GONE
        holder.statusTv.visibility = View.VISIBLE

        // Each branch also sets the row height, because a recycled holder may still carry the zero
        // height of a hidden success row.
        val iconId: Int = when (entity.state) {
            // Any state other than 2 or 3, including 0, 1 and unknown values, gets the loading
            // icon.
            !in 2..3 -> {
                holder.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                holder.actionTv.visibility = View.GONE
                DrawableIds13.flow_c_icon_loading_b
            }
            2 -> {
                if (isEditable) {
                    // 连接成功的设备需要隐藏
                    holder.itemView.layoutParams.height = 0
                } else {
                    holder.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                holder.actionTv.visibility = View.GONE
                DrawableIds13.flow_c_connect_suc
            }
            else -> {
                holder.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Three codes open the IP/port editor and two open the password entry; any other
                // failure shows no action.
                if (isEditable) {
                    when (entity.errorMessage) {
                        "HCFC0-2",
                        "HCFC1-6",
                        "HCFC1-7" -> {
                            holder.actionTv.visibility = View.VISIBLE
                            val tips = holder.itemView.context.getString(StringResourceIds22.flow_c_input_ip)
                            val content = SpannableString(tips)
                            // The underline covers the whole tip text, from index 0 to its length.
                            content.setSpan(UnderlineSpan(), 0, tips.length, 0)
                            holder.actionTv.text = content
                            // The listener is built on each bind around the current entity, so a
                            // recycled row acts on the entity it now shows.
                            holder.actionTv.setOnClickListener(FlowIpPortEditDialog(entity))
                        }
                        "HCFC0-1",
                        "HCFC1-1" -> {
                            holder.actionTv.visibility = View.VISIBLE
                            val tips =
                                holder.itemView.context.getString(StringResourceIds22.tmt_please_input_password)
                            val content = SpannableString(tips)
                            content.setSpan(UnderlineSpan(), 0, tips.length, 0)
                            holder.actionTv.text = content
                            holder.actionTv.setOnClickListener(FlowPasswordClickListener(entity))
                        }
                        else -> {
                            holder.actionTv.visibility = View.GONE
                        }
                    }
                } else {
                    holder.actionTv.visibility = View.GONE
                }
                DrawableIds13.flow_c_connect_fail
            }
        }
        holder.iconIv.setImageResource(iconId)
        // The previous animation is cancelled first because a recycled icon may still be spinning.
        // The new one turns the icon a full 0 to 360 degrees about its centre every 1000 ms, at
        // constant speed and without end.
        if (iconId == DrawableIds13.flow_c_icon_loading_b) {
            val animation = holder.iconIv.animation
            animation?.cancel()
            holder.iconIv.clearAnimation()

            val anim = RotateAnimation(
                0F, 360F, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            anim.duration = 1000
            anim.repeatCount = Animation.INFINITE
            anim.interpolator = LinearInterpolator()
            holder.iconIv.animation = anim
            anim.startNow()
        } else {
            val animation = holder.iconIv.animation
            animation?.cancel()
            holder.iconIv.clearAnimation()
        }
        // Expansion overrides the height set above, so an expanded success row stays visible even
        // in editable mode.
        if (entity.isExpanded) {
            holder.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            holder.channelLayout.visibility = View.VISIBLE
            // Cleared first so that rebinding does not add the same channel rows twice.
            holder.channelLayout.removeAllViews()
            // 加载通道
            for (channel in entity.channels) {
                // Only channels with status code 2 get a row, each showing the channel-expire tip.
                if (channel.statusCode == 2) {
                    val channelView = LayoutInflater.from(holder.itemView.context)
                        .inflate(LayoutResources.item_flow_connect_channel_error, null, false)
                    val nameTv = channelView.findViewById<TextView>(ViewIds15.nameTv)
                    val statusTv = channelView.findViewById<TextView>(ViewIds15.statusTv)
                    nameTv.text = channel.name
                    statusTv.text =
                        holder.itemView.context.getString(StringResourceIds22.flow_c_channel_expire_tips)
                    holder.channelLayout.addView(channelView)
                }
            }
        } else {
            holder.channelLayout.visibility = View.GONE
        }
    }

    /**
     * Reverts the field to its previous text whenever the new text is all digits but outside
     * 1..65535; empty or non-digit text is left alone. For example, with 6553 shown, typing 5
     * gives 65535, which stays, while typing 9 gives 65539, which reverts to 6553. A digit string
     * too long for Int parses to null, becomes -1 and is reverted as well.
     */
    class PortTextWatcher(private val editText: EditText) : TextWatcher {
        /**
         * Captured before every change, so it always holds the text to restore.
         */
        private var lastText: String? = null
        /**
         * False means the next afterTextChanged comes from the revert's own setText and must be
         * skipped once, after which the flag goes back to true.
         */
        private var skipNextChange = true

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            lastText = s.toString()
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            if (!skipNextChange) {
                skipNextChange = true
                return
            }
            val value = s.toString()
            if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
                val port = value.toIntOrNull() ?: -1
                if (port < 1 || port > 65535) {
                    skipNextChange = false
                    editText.setText(lastText)
                    // Puts the cursor after the restored text, so typing continues at the end.
                    editText.setSelection(editText.length())
                }
            }
        }
    }
}

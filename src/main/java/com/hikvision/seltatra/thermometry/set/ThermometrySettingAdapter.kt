/*
 * Shows one RecyclerView row per channel of thermometry settings, binding each row from the
 * matching ThermometrySettingItemViewModel in itemViewModels. The item's configVisible flag picks
 * what a row shows: either the config block (thresholds and alarm switches) or a reload block with
 * a spinner or a failure message. Taps on the threshold rows, the switches and the retry text
 * change no state here. They only hand the AlarmType and the row's item to alarmListener. The
 * caller then writes results back with updateAlarmFlag, which redraws by itself, or edits
 * itemViewModels directly, after which it must call a notify method.
 */
package com.hikvision.seltatra.thermometry.set

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.sdk.widget.HikSwitchButton
import unnamed.LayoutRes
import unnamed.StringResourceIds2
import unnamed.ViewIds18

class ThermometrySettingAdapter(
    private val context: Context,
    private val showChannel: Boolean,
    private val alarmListener: (AlarmType, ThermometrySettingItemViewModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled by callers and read by position in both binding and clicks; nothing here watches it,
     * so any change needs a notify call before rows reflect it.
     */
    val itemViewModels = arrayListOf<ThermometrySettingItemViewModel>()

    /**
     * Read only while binding, so a change shows on the next bind; false makes the icon INVISIBLE
     * rather than GONE, so the row keeps the space it takes.
     */
    var showAlarmIcon = true

    override fun getItemCount(): Int {
        return itemViewModels.size
    }

    /**
     * Tells alarmListener which control was tapped: the two threshold rows send
     * LOW_TEMPERATURE_ALARM and TEMPERATURE_ALARM, the retry text sends RELOAD, and each switch
     * sends its own type.
     */
    enum class AlarmType {
        LOW_TEMPERATURE_ALARM,
        TEMPERATURE_ALARM,
        ABNORMAL_ALARM,
        MASK_DETECTOR_ALARM,
        WITHOUT_MASK_ALARM,
        REAL_TIME_FACE_ALARM,
        RELOAD,
    }

    /**
     * A null item does nothing, not even a redraw. Only the four switch types write a flag, e.g.
     * (WITHOUT_MASK_ALARM, item, false) sets withoutMaskOn to false; the threshold and RELOAD
     * types leave the item unchanged but still redraw.
     */
    fun updateAlarmFlag(
        type: AlarmType,
        itemViewModel: ThermometrySettingItemViewModel?,
        boolean: Boolean
    ) {
        itemViewModel?.run {
            when (type) {
                AlarmType.ABNORMAL_ALARM -> abnormalAlarmOn = boolean
                AlarmType.MASK_DETECTOR_ALARM -> maskDetectionOn = boolean
                AlarmType.WITHOUT_MASK_ALARM -> withoutMaskOn = boolean
                AlarmType.REAL_TIME_FACE_ALARM -> realTimeFaceOn = boolean
                AlarmType.LOW_TEMPERATURE_ALARM -> {
                }
                AlarmType.TEMPERATURE_ALARM -> {
                }
                AlarmType.RELOAD -> {
                }
            }
            // No position is known here, so every row is rebound, not just the changed one.
            notifyDataSetChanged()
        }
    }

    /**
     * Holders are recycled, so each branch sets every view it owns; a view left untouched would
     * keep the state of the row it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever builds this holder type, so the cast holds for every row.
        holder as ViewHolder
        itemViewModels[position].run {
            if (configVisible) {
                holder.configLayout.visibility = View.VISIBLE
                holder.reloadLayout.visibility = View.GONE
                // High-threshold mode shows two thresholds: the low row plus its divider appear,
                // and the label below switches to the high-temperature text; otherwise there is a
                // single alarm threshold.
                if (highThresholdMode) {
                    holder.lowThresholdLayout.visibility = View.VISIBLE
                    holder.line.visibility = View.VISIBLE
                } else {
                    holder.lowThresholdLayout.visibility = View.GONE
                    holder.line.visibility = View.GONE
                }
                if (maskDetectionVisible) {
                    holder.maskDetectionLayout.visibility = View.VISIBLE
                } else {
                    holder.maskDetectionLayout.visibility = View.GONE
                }
                // One flag drives both receive rows together; the real-time switch is never hidden
                // by this method.
                holder.receiveAbnormalTemperatureLayout.visibility = if (receiveVisible) View.VISIBLE else View.GONE
                holder.receiveWithoutMaskLayout.visibility = if (receiveVisible) View.VISIBLE else View.GONE

                // Formats to one decimal with the default locale, e.g. 36.5f gives "36.5" and
                // 37.0f gives "37.0", though some locales use a comma as the separator.
                holder.lowTemperatureTv.text = String.format("%.1f", lowTemperature)
                holder.alarmTemperatureTv.text = String.format("%.1f", alarmTemperature)
                holder.maskDetectionSwitch.setChecked(maskDetectionOn, true)
                holder.abnormalAlarmSwitch.startAnimation(abnormalAlarmOn)
                holder.withoutMaskSwitch.startAnimation(withoutMaskOn)
                holder.realTimeSwitch.startAnimation(realTimeFaceOn)

                if (highThresholdMode) {
                    holder.alarmThresholdTv.text = StringBuilder()
                        .append(context.getString(StringResourceIds2.tmt_high_temperature_threshold))
                        .append("(℃)")
                        .toString()
                } else {
                    holder.alarmThresholdTv.text = StringBuilder()
                        .append(context.getString(StringResourceIds2.tmt_alarm_threshold))
                        .append("(℃)")
                        .toString()
                }
                holder.lowThresholdTv.text = StringBuilder()
                    .append(context.getString(StringResourceIds2.tmt_low_temperature_threshold))
                    .append("(℃)")
                    .toString()

                if (showAlarmIcon) {
                    holder.alarmTemperatureIv.visibility = View.VISIBLE
                } else {
                    holder.alarmTemperatureIv.visibility = View.INVISIBLE
                }

            } else {
                // Reload state: while reloading is true only the spinner shows, and once it is
                // false the failure text and the retry action, which sends RELOAD, take its place.
                holder.configLayout.visibility = View.GONE
                holder.reloadLayout.visibility = View.VISIBLE

                if (reloading) {
                    holder.progressBar.visibility = View.VISIBLE
                    holder.connectFailTv.visibility = View.GONE
                    holder.retryTv.visibility = View.GONE
                } else {
                    holder.progressBar.visibility = View.GONE
                    holder.connectFailTv.visibility = View.VISIBLE
                    holder.retryTv.visibility = View.VISIBLE
                }
            }
            // showChannel is fixed for the adapter's life; the name text is still set when the
            // view is hidden.
            if (showChannel) {
                holder.channelNameTv.visibility = View.VISIBLE
            } else {
                holder.channelNameTv.visibility = View.GONE
            }
            holder.channelNameTv.text = name
        }
    }

    /**
     * viewType is ignored since all rows share one layout; inflating with attachToRoot false lets
     * the parent supply layout params while the RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(LayoutRes.thermometry_setting_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Inner so its listeners can reach the adapter's itemViewModels and alarmListener; all views
     * are looked up once per holder, not per bind.
     */
    internal inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val channelNameTv: TextView = itemView.findViewById(ViewIds18.channel_name_tv)

        /**
         * Used only as a click target; its visibility is never changed here.
         */
        val alarmThresholdLayout: LinearLayout = itemView.findViewById(ViewIds18.alarm_threshold_layout)
        val alarmThresholdTv: TextView = itemView.findViewById(ViewIds18.alarm_threshold_tv)
        val alarmTemperatureIv: ImageView = itemView.findViewById(ViewIds18.alarm_temperature_iv)
        val alarmTemperatureTv: TextView = itemView.findViewById(ViewIds18.alarm_temperature_tv)

        val lowThresholdLayout: LinearLayout = itemView.findViewById(ViewIds18.low_threshold_layout)
        val line: View = itemView.findViewById(ViewIds18.line)
        val lowThresholdTv: TextView = itemView.findViewById(ViewIds18.low_threshold_tv)
        val lowTemperatureTv: TextView = itemView.findViewById(ViewIds18.low_temperature_tv)

        val maskDetectionLayout: LinearLayout = itemView.findViewById(ViewIds18.mask_detection_layout)
        val maskDetectionSwitch: HikSwitchButton = itemView.findViewById(ViewIds18.mask_detection_switch)

        val receiveAbnormalTemperatureLayout: LinearLayout = itemView.findViewById(ViewIds18.receive_abnormal_temperature_layout)
        val abnormalAlarmSwitch: HikSwitchButton = itemView.findViewById(ViewIds18.abnormal_alarm_switch)

        val receiveWithoutMaskLayout: LinearLayout = itemView.findViewById(ViewIds18.receive_without_mask_layout)
        val withoutMaskSwitch: HikSwitchButton = itemView.findViewById(ViewIds18.without_mask_switch)

        val realTimeSwitch : HikSwitchButton = itemView.findViewById(ViewIds18.real_time_switch)

        val configLayout: LinearLayout = itemView.findViewById(ViewIds18.config_layout)

        val reloadLayout: LinearLayout = itemView.findViewById(ViewIds18.reload_layout)
        val progressBar: ProgressBar = itemView.findViewById(ViewIds18.progress_bar)
        val connectFailTv: TextView = itemView.findViewById(ViewIds18.connect_fail_tv)
        val retryTv: TextView = itemView.findViewById(ViewIds18.retryTv)

        /**
         * Listeners are set once and look up the item at click time through adapterPosition, so a
         * recycled holder reports the row it shows now; getOrNull drops clicks whose position is
         * NO_POSITION (-1) or past the end of the list.
         */
        init {
            lowThresholdLayout.setOnClickListener {
                itemViewModels.getOrNull(adapterPosition)?.let { alarmListener.invoke(AlarmType.LOW_TEMPERATURE_ALARM, it) }
            }
            alarmThresholdLayout.setOnClickListener {
                itemViewModels.getOrNull(adapterPosition)?.let { alarmListener.invoke(AlarmType.TEMPERATURE_ALARM, it) }
            }
            // A switch tap only reports; the switch state on screen is set again from the item
            // when updateAlarmFlag rebinds the rows.
            abnormalAlarmSwitch.setOnClickListener {
                itemViewModels.getOrNull(adapterPosition)?.let { alarmListener.invoke(AlarmType.ABNORMAL_ALARM, it) }
            }
            maskDetectionSwitch.setOnClickListener {
                itemViewModels.getOrNull(adapterPosition)?.let { alarmListener.invoke(AlarmType.MASK_DETECTOR_ALARM, it) }
            }
            withoutMaskSwitch.setOnClickListener {
                itemViewModels.getOrNull(adapterPosition)?.let { alarmListener.invoke(AlarmType.WITHOUT_MASK_ALARM, it) }
            }
            retryTv.setOnClickListener {
                itemViewModels.getOrNull(adapterPosition)?.let { alarmListener.invoke(AlarmType.RELOAD, it) }
            }
            realTimeSwitch.setOnClickListener {
                itemViewModels.getOrNull(adapterPosition)?.let { alarmListener.invoke(AlarmType.REAL_TIME_FACE_ALARM, it) }
            }
        }
    }
}

/*
 * Lists a device's alarm outputs in a RecyclerView, each row showing a name and an on/off switch
 * image. The caller sets alarmOutputs and listener. Tapping a switch does not change the row
 * itself. It reports the output's alarmNumber and the opposite of its bound isOpen state, so the
 * image changes only when new data is bound.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.sdk.pre.model.device.DeviceAlarmOutputInfo

open class AlarmOutputAdapter2(var context: Context) : RecyclerView.Adapter<AlarmOutputAdapter2.AlarmOutputViewHolder>() {

    /**
     * Assigning a new list here does not notify the adapter, so the caller has to refresh it.
     */
    var alarmOutputs: List<DeviceAlarmOutputInfo> = ArrayList()
    var listener: OnAlarmOutputSwitchListener? = null

    override fun onBindViewHolder(holder: AlarmOutputViewHolder, position: Int) {
        val output = alarmOutputs[position]
        val nameBuilder = StringBuffer()
        val name = output.name

        if (name.isNullOrEmpty()) {
            nameBuilder.append(context.getString(CommonStringRes.kAlarmOutput))
            nameBuilder.append(" ")
            // An output with no name gets a label from its one-based number, zero-padded below
            // ten: alarmNumber 0 gives 01 and alarmNumber 11 gives 12.
            val alarmNumber = output.alarmNumber + 1
            if (alarmNumber < 10) {
                nameBuilder.append("0$alarmNumber")
            } else {
                nameBuilder.append(alarmNumber)
            }
        } else {
            nameBuilder.append(name)
        }

        holder.nameView.text = nameBuilder.toString()

        if (output.isOpen) {
            holder.switchView.setImageResource(DrawableIds.switch_on_btn)
        } else {
            holder.switchView.setImageResource(DrawableIds.switch_off_btn)
        }

        // The last row hides its divider with INVISIBLE, so the divider still takes up space.
        // Every other row sets it visible again, which is needed because holders are reused.
        if (position == alarmOutputs.size - 1) {
            holder.dividerView.visibility = View.INVISIBLE
        } else {
            holder.dividerView.visibility = View.VISIBLE
        }

        holder.switchView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Uses the output captured at bind time, so the requested state is the inverse of
                // isOpen as it was when this row was last bound.
                listener?.onSwitchChanged(output.alarmNumber, !output.isOpen)
            }
        })
    }

    override fun getItemCount(): Int = alarmOutputs.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlarmOutputViewHolder {
        val view = LayoutInflater.from(context).inflate(LayoutRes2.live_alarm_output_item, parent, false)
        return AlarmOutputViewHolder(view)
    }

    inner class AlarmOutputViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var switchView: ImageView = itemView.findViewById(ViewResourceIds.alarm_output_switch)
        var nameView: TextView = itemView.findViewById(ViewResourceIds.alarm_output_textview)
        var dividerView: TextView = itemView.findViewById(ViewResourceIds.alarm_output_list_group_divider)
    }

    interface OnAlarmOutputSwitchListener {
        fun onSwitchChanged(alarmNumber: Int, isOpen: kotlin.Boolean)
    }
}

/*
 * Binds a list of alarm subsystems into RecyclerView rows. Each row shows an arming-state icon and
 * text chosen from the item's id, an alarm label shown only for selected items, and the subsystem
 * name. Clicks report the bound position to the supplied listener.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hikvision.seltatra.alarmhost.axiom.model.SubsysStatusInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ArmWay

class SubsysStatusAdapter(val context: Context, val subsysList: List<SubsysStatusInfo>, val itemClickListener: SubsysItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(AlarmLayouts.item_subsys_status, parent, false)
        return SubsysViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SubsysViewHolder
        val item = subsysList[position]
        val armWayInt = item.id
        // The id is compared against the ArmWay values in turn. Stay, away and disarm each get
        // their own icon, while arming reuses the disarm icon with its own text.
        if (armWayInt == ArmWay.STAY.value) {
            // 在家布防
            viewHolder.iconView.setImageResource(AlarmDrawables.iv_status_stay)
            viewHolder.statusView.setText(AlarmStrings.host_home_organizedefence)
        } else if (armWayInt == ArmWay.AWAY.value) {
            // 外出布防
            viewHolder.iconView.setImageResource(AlarmDrawables.iv_status_away)
            viewHolder.statusView.setText(AlarmStrings.host_out_organizedefence)
        } else if (armWayInt == ArmWay.DISARM.value) {
            // 撤防
            viewHolder.iconView.setImageResource(AlarmDrawables.iv_status_disarm)
            viewHolder.statusView.setText(AlarmStrings.host_disarming)
        } else if (armWayInt == ArmWay.ARMING.value) {
            // 布防
            viewHolder.iconView.setImageResource(AlarmDrawables.iv_status_disarm)
            viewHolder.statusView.setText(AlarmStrings.host_organizedefence)
        }

        // Visibility is set on every bind, so a reused row never keeps an old alarm label.
        viewHolder.alarmView.setVisibility(if (item.selected) View.VISIBLE else View.GONE)

        // 子系统名称
        if (item.name.isNullOrEmpty()) {
            // A null or empty name falls back to the format string, with subsysNo as its argument,
            // for example 3.
            viewHolder.nameView.text = context.getString(AlarmStrings.subsystem_name_format, item.subsysNo)
        } else {
            viewHolder.nameView.text = item.name
        }

        // The lambda captures position at bind time, so the listener receives the index this row
        // had when it was last bound.
        viewHolder.itemView.setOnClickListener { itemClickListener.onItemClick(position) }
    }

    override fun getItemCount(): Int {
        return subsysList.size
    }

    /**
     * Looks up the four subviews once when the holder is created, so binding does no view
     * searches.
     */
    class SubsysViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconView: ImageView
        val nameView: TextView
        val statusView: TextView
        val alarmView: TextView

        init {
            iconView = itemView.findViewById(ResourceIdTable.iv_status)
            nameView = itemView.findViewById(ResourceIdTable.tv_name)
            statusView = itemView.findViewById(ResourceIdTable.tv_status)
            alarmView = itemView.findViewById(ResourceIdTable.tv_alarm)
        }
    }

    interface SubsysItemClickListener {
        fun onItemClick(position: Int)
    }
}

/*
 * Lists zones by index, each with a name and a checkbox showing whether the zone is in
 * checkedZones. Names come from AxiomHubDataManager's zone status map, or from a numbered format
 * if the zone has no status. A click only reports the zone index to the listener, and the adapter
 * never changes checkedZones, so the owner must update the set and rebind.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class LinkedAreaListAdapter(
        val context: Context,
        val zoneIndexes: List<Int>,
        val listener: OnZoneClickListener,
        val checkedZones: Set<Int>
)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val inflater = LayoutInflater.from(context)

    override fun getItemCount(): Int {

        return zoneIndexes.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ZoneViewHolder.
        val vh = holder as ZoneViewHolder

        val zoneIndex = zoneIndexes[position]
        val zoneStatus = AxiomHubDataManager.getInstance().zoneStatusRespMap.get(zoneIndex)
        // Indices are 0-based but shown 1-based, so zone 0 with no status gets the format filled
        // with 1 and the label "1-" plus that name.
        val zoneName = if (zoneStatus == null) context.getString(R.string.zone_name_format, zoneIndex + 1)
                else zoneStatus.name

        vh.nameText.text = "${zoneIndex + 1}-$zoneName"

        vh.checkBox.isChecked = checkedZones.contains(zoneIndex)

        // The listener is set again on every bind so that a recycled row reports the zone it now
        // shows.
        vh.rootView.setOnClickListener {
            listener.onZoneClick(zoneIndex)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ZoneViewHolder(inflater.inflate(R.layout.item_linked_area_list, parent, false))
    }

    class ZoneViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {

        /**
         * The !! throws if the inflated layout lacks this view.
         */
        val nameText: TextView = rootView.findViewById(R.id.tv_channel_name)!!

        val checkBox: CheckBox = rootView.findViewById(R.id.select_cb)!!

    }

    interface OnZoneClickListener {

        fun onZoneClick(zoneIndex: Int)
    }

}

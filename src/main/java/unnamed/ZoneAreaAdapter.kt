/*
 * Lists zones by ID in a RecyclerView, with one extra trailing row that acts as an add entry. Each
 * zone row shows a name and image taken from the shared zone cache, and falls back to a numbered
 * default name. Every row reports clicks through ItemClickListener. All rows share one layout and
 * holder type; the add row differs only in showing its add layout.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.axiom2.constant.ExtDeviceModelEnum
import com.hikvision.seltatra.axiom2.http.bean.constant.DetectorType

class ZoneAreaAdapter(val context: Context,
                      val zoneIds: List<Int>,
                      val listener: ItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val inflater: LayoutInflater = LayoutInflater.from(context)

    interface ItemClickListener {
        fun onItemClick(zoneIndex: Int)
    }

    // one extra item at the end for the "add" entry
    override fun getItemCount(): Int {
        return zoneIds.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val zoneHolder = holder as ZoneViewHolder
        // The position equal to the list size is the trailing add row; with two zones that is
        // position 2.
        if (position == zoneIds.size) {
            zoneHolder.addLayout.visibility = View.VISIBLE
            // The add row reports index -1.
            zoneHolder.itemView.setOnClickListener { listener.onItemClick(-1) }
        } else {
            zoneHolder.addLayout.visibility = View.GONE
            val uiZoneId = zoneIds[position]
            val zoneStatus = AxiomDataCache.getInstance().zone_array.get(uiZoneId)
            // A zone missing from the cache is named from its ID plus one, so ID 0 is formatted
            // with the number 1.
            val name = if (zoneStatus == null) context.getString(R.string.zone_name_format, uiZoneId + 1) else zoneStatus.name
            zoneHolder.nameText.text = name

            val detectorType = DetectorType.getDetectorType(zoneStatus?.detectorType)
            val deviceModel = ExtDeviceModelEnum.findByModel(zoneStatus?.model)
            // A known device model's large image takes priority; otherwise the image comes from
            // the detector type, which is looked up even when the zone is missing.
            val imageRes = if (deviceModel != null) deviceModel.largeImg else detectorType.imgId
            zoneHolder.detectorImage.setImageResource(imageRes)

            zoneHolder.itemView.setOnClickListener { listener.onItemClick(uiZoneId) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root = inflater.inflate(R.layout.item_linked_area_img_list_axiom2_component, parent, false)
        return ZoneViewHolder(root)
    }

    class ZoneViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        val nameText: TextView = rootView.findViewById(R.id.tv_channel_name)!!
        val detectorImage: ImageView = rootView.findViewById(R.id.img_detector)!!
        val addLayout: RelativeLayout = rootView.findViewById(R.id.layout_add)!!
        val addImage: ImageView = rootView.findViewById(R.id.img_add)!!
    }
}

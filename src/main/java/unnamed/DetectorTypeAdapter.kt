/*
 * RecyclerView adapter that shows a list of detector types, each row with its name, a check mark
 * when enabled and a divider under every row but the last. Rows are built from one layout through
 * DetectorTypeViewHolder. A tap on a row goes to a DetectorTypeClickListener that is given the
 * adapter and that row's position.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.alarmhost.axiom.model.DetectorTypeInfo

class DetectorTypeAdapter(val detectorList: MutableList<DetectorTypeInfo>,
                          private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, so the cast to DetectorTypeViewHolder holds.
        with (holder as DetectorTypeAdapter.DetectorTypeViewHolder) {
            val detectorTypeInfo = detectorList[position]
            // detectorType must be set for each item, or the !! throws.
            nameText.setText(detectorTypeInfo.detectorType!!.resId)
            // INVISIBLE still keeps the icon's space in the row.
            checkedIcon.visibility = if (detectorTypeInfo.enabled) View.VISIBLE else View.INVISIBLE
            dividerView.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
            // A new listener is set on each bind and carries the position at bind time.
            holder.itemView.setOnClickListener(DetectorTypeClickListener(this@DetectorTypeAdapter, position))
        }
    }

    override fun getItemCount(): Int {
        return detectorList.size
    }

    class DetectorTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameText: TextView
        val checkedIcon: ImageView
        val introIcon: ImageView
        val dividerView: View

        init {
            nameText = itemView.findViewById<View>(ResourceIdTable.tv_type) as TextView
            checkedIcon = itemView.findViewById<View>(ResourceIdTable.iv_checked) as ImageView
            introIcon = itemView.findViewById<View>(ResourceIdTable.iv_introduce) as ImageView
            dividerView = itemView.findViewById(ResourceIdTable.view_divider)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return DetectorTypeViewHolder(inflater.inflate(LayoutRes9.item_detector_type, viewGroup, false))
    }
}

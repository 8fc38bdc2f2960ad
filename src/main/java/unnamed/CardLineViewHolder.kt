package unnamed

import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.R

/**
 * A section title row of the device lists (CardLineModel): the title text.
 */
class CardLineViewHolder(view: View) : ViewHolder(view) {
    @JvmField
    val lineNameTv: TextView = view.findViewById(R.id.line_name_tv)
}

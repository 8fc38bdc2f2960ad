package unnamed

import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.R

/**
 * A device title group row of the expandable device lists: the title and its red marker.
 */
class ExpandTitleViewHolder(view: View) {
    @JvmField
    val lineNameTv: TextView = view.findViewById(R.id.line_name_tv)

    @JvmField
    val lineRedView: View = view.findViewById(R.id.line_left_view)
}

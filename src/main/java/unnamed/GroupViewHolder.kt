/*
 * Holds the views of one group row in a RecyclerView, looked up once when the holder is created.
 * Binding code can then set the group and site names, the personnel counts, the exception and
 * setting icons, the mask overlay and the no-device text without repeated lookups.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class GroupViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Each lookup is cast directly, so a layout without the id, or with another view type, fails
     * when the holder is built.
     */
    val groupName = itemView.findViewById<View>(ViewIds15.flow_group_name) as TextView
    val siteName = itemView.findViewById<View>(ViewIds15.flow_group_site_name) as TextView
    val exceptionIcon = itemView.findViewById<View>(ViewIds15.device_exception) as ImageView
    val settingIcon = itemView.findViewById<View>(ViewIds15.device_setting) as ImageView
    val enterableNumText = itemView.findViewById<View>(ViewIds15.enter_able_personnel_num) as TextView
    val enteredNumText = itemView.findViewById<View>(ViewIds15.entered_personnel_num) as TextView
    val maskView = itemView.findViewById<View>(ViewIds15.mask_view) as RelativeLayout
    val noDeviceText = itemView.findViewById<View>(ViewIds15.no_device_view) as TextView
    val contentView = itemView.findViewById<View>(ViewIds15.content_part_view) as LinearLayout

}

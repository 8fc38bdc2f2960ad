/*
 * Applies the network type picked in an ActionSheetListDialog to OblatixNetworkActivity, storing
 * the type and updating its label.
 */
package unnamed

import android.widget.TextView
import com.hikvision.seltatra.axiom2.setting.communication.ezviznetwork.OblatixNetworkActivity
import com.hikvision.seltatra.axiom2.setting.model.OblatixNetworkTypeEnum
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

class OblatixNetworkTypeSelectListener(private val activity: OblatixNetworkActivity) : ActionSheetListDialog.OnItemClickListener {

    override fun onItemClick(position: Int) {

        val info: ActionSheetListDialog.ItemInfo =
                activity.dialogItems[position] as ActionSheetListDialog.ItemInfo
        // The item's value is mapped with OblatixNetworkTypeEnum.getType; an unknown value gives
        // null, and then neither the stored type nor the label changes.
        val type = OblatixNetworkTypeEnum.getType(info.value)
        type?.let { activity.networkType = it }
        if (type != null) {
            activity.findViewById<TextView>(R.id.tv_oblatix_network_type)!!.text = activity.getNetworkTypeText(type)
        }
    }
}

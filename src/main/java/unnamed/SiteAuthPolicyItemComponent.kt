/*
 * Renders selectable device rows that list the permissions a site policy grants on each device.
 * bindViewHolder sets the device name, then hides all six permission layouts. It then re-shows one
 * layout per code in relPolicy, so a recycled row keeps no entries from its earlier device. Codes
 * 0 to 5 map in order to preview, config, arc, replay, attendance and third-party attendance.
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

import com.hikvision.seltatra.convergence.page.model.BaseSaaSDeviceItemComponent
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DevicesEntity

class SiteAuthPolicyItemComponent(val context: Context) : BaseSaaSDeviceItemComponent() {
    override fun isSelectable(): Boolean {
        return true
    }

    /**
     * The view is inflated with attachToRoot false, so the RecyclerView attaches it itself.
     */
    override fun createViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder {
        return PolicyViewHolder(LayoutInflater.from(context)
            .inflate(LayoutRes6.saas_site_auth_release_item, viewGroup, false))
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: DevicesEntity) {
        // Holders of any other type are left untouched, so only rows created by createViewHolder
        // are bound.
        if (holder !is PolicyViewHolder) return

        holder.deviceNameText.text = item.deviceName

        // 初始化所有授权项为不可见
        holder.previewLayout.visibility = View.GONE
        holder.configLayout.visibility = View.GONE
        holder.arcLayout.visibility = View.GONE
        holder.replayLayout.visibility = View.GONE
        holder.attendanceLayout.visibility = View.GONE
        holder.thirdAttendanceLayout.visibility = View.GONE

        //授权权限码
        item.relPolicy?.forEach { code ->
            when (code) {
                // A null relPolicy leaves every layout hidden. Codes outside 0 to 5 are ignored,
                // and a repeated code just sets the same layout visible again.
                0 -> holder.previewLayout.visibility = View.VISIBLE       //设备预览
                1 -> holder.configLayout.visibility = View.VISIBLE        //设备配置
                2 -> holder.arcLayout.visibility = View.VISIBLE
                3 -> holder.replayLayout.visibility = View.VISIBLE        //设备回放
                4 -> holder.attendanceLayout.visibility = View.VISIBLE    //考勤
                5 -> {
                    holder.thirdAttendanceLayout.visibility = View.VISIBLE    //第三方考勤系统
                    // The third-party company name is formatted into the label, with null becoming
                    // an empty string. The text is only written for code 5, so a recycled row
                    // without it may keep old text, but its layout stays hidden.
                    holder.thirdAttendanceText.text =
                        context.resources.getString(StringResourceIds16.attendance_service_permission_key_new,
                            item.thirdPartyCompanyName ?: "" )
                }
            }
        }
    }

    /**
     * Holds the views of saas_site_auth_release_item, looked up once per holder.
     */
    class PolicyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val deviceNameText: TextView = itemView.findViewById(ViewIds10.tv_device_name)
        val previewLayout: RelativeLayout = itemView.findViewById(ViewIds10.policy_preview_layout)
        val configLayout: RelativeLayout = itemView.findViewById(ViewIds10.policy_config_layout)
        val arcLayout: RelativeLayout = itemView.findViewById(ViewIds10.policy_arc_layout)
        val replayLayout: RelativeLayout = itemView.findViewById(ViewIds10.policy_replay_layout)
        val attendanceLayout: RelativeLayout = itemView.findViewById(ViewIds10.policy_attendance_layout)
        val thirdAttendanceLayout: RelativeLayout = itemView.findViewById(ViewIds10.policy_third_attendance_layout)
        val thirdAttendanceText: TextView = itemView.findViewById(ViewIds10.third_attendance_textview)
        val arcStatusIcon: ImageView = itemView.findViewById(ViewIds10.policy_arc_status_imageview)
        val moreIcon: ImageView = itemView.findViewById(ViewIds10.ic_more)

    }
}

/*
 * Binds a site device row that shows which release policies apply to the device. All four policy
 * rows are hidden first, then shown for each value 0 to 3 in the device's relPolicy list. Value 2
 * also wires the more icon to the component callback.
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
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DevicesEntity
import com.hikvision.seltatra.site.model.BaseSaaSDeviceItemComponent

/**
 * @Description: SiteAuthReleaseComponent:站点授权发放组件
 */
class SiteAuthReleaseComponent(private val context: Context) : BaseSaaSDeviceItemComponent() {

    /**
     * The component reports itself as supported in every case.
     */
    override fun isSupported(): Boolean {
        return true
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, state: DevicesEntity) {
        // Holders of any other type are left untouched.
        if (holder is ViewHolder){
            holder.deviceName.text = state.deviceName
            // Hiding all rows first matters because holders are reused: a row shown for an earlier
            // device would otherwise stay visible.
            holder.previewLayout.visibility = View.GONE
            holder.configLayout.visibility = View.GONE
            holder.arcLayout.visibility = View.GONE
            holder.replayLayout.visibility = View.GONE
            // A null list leaves every row hidden, values outside 0 to 3 are ignored, and repeated
            // values just set the same row visible again. For example, [0, 3] shows only preview
            // and replay.
            state.relPolicy?.forEach {
                when(it){
                    0->{
                        //预览
                        holder.previewLayout.visibility = View.VISIBLE
                    }
                    1->{
                        //配置
                        holder.configLayout.visibility = View.VISIBLE
                    }
                    2->{
                        //报警中心
                        holder.moreIcon.setOnClickListener {
                            // callback is nullable; with none set, the click does nothing.
                            callback?.onActionPerformed()
                        }
                        holder.arcLayout.visibility = View.VISIBLE

                    }
                    3 ->{
                        //回放
                        holder.replayLayout.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent still
        // supplies the layout params.
        val root = LayoutInflater.from(context).inflate(R.layout.item_site_auth_release, parent, false)
        return ViewHolder(root)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val deviceName: TextView = itemView.findViewById(R.id.tv_device_name)
        val previewLayout: RelativeLayout = itemView.findViewById(R.id.policy_preview_layout)
        val configLayout: RelativeLayout = itemView.findViewById(R.id.policy_config_layout)
        val arcLayout: RelativeLayout = itemView.findViewById(R.id.policy_arc_layout)
        val replayLayout: RelativeLayout = itemView.findViewById(R.id.policy_replay_layout)
        val arcStatusImage: ImageView = itemView.findViewById(R.id.policy_arc_status_imageview)
        val moreIcon: ImageView = itemView.findViewById(R.id.ic_more)
    }

}

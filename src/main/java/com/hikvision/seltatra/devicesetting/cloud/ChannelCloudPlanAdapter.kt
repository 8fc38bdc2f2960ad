/*
 * RecyclerView adapter that shows cloud storage plan rows built from dataList, with three row
 * kinds chosen by each item's location. getItemViewType returns the location's ordinal,
 * onCreateViewHolder inflates the Top, Center or Bottom layout for it, and onBindViewHolder fills
 * a holder only when the view type and the holder class agree. Top rows show channel name, expiry
 * tip, plan icon and date; Center rows show only the plan label and date; Bottom rows hold an
 * enable switch. Plan labels use the cloud_plan string with "7" or "30", or not_opened with "-" as
 * the date.
 */
package com.hikvision.seltatra.devicesetting.cloud

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hikvision.seltatra.sdk.cloud.CloudPlanType
import com.hikvision.seltatra.sdk.widget.HikSwitchButton

import unnamed.CloudChannelAdapterData
import unnamed.CloudPlanClickListener
import unnamed.ItemViewHolder2
import unnamed.LayoutRes5
import unnamed.LocalInfo
import unnamed.PlanItemViewHolder
import unnamed.PlanViewHolder
import unnamed.StringResourceIds10
import unnamed.DrawableIds6
import unnamed.SwitchViewHolder

class ChannelCloudPlanAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * 录像是否已选上
     */
    var checkedChangeListener: ((channelNo: Int, checked: Boolean) -> Unit)? = null

    /**
     * 设备列表
     */
    val dataList = ArrayList<CloudChannelAdapterData>()

    override fun getItemCount(): Int = dataList.size

    override fun getItemViewType(position: Int): Int {
        // onCreateViewHolder relies on these same ordinals to pick the layout.
        return dataList[position].location.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast throws if a holder is not an ItemViewHolder2; the type checks below then bind
        // only when the holder class matches the view type.
        val itemHolder = holder as ItemViewHolder2
        val itemViewType = getItemViewType(position)
        if (itemViewType == ViewType.Top.ordinal && itemHolder is PlanViewHolder) {
            val bp = itemHolder
            val cp = dataList[position]
            bp.nameView.text = cp.channelName
            if (cp.isExpired) {
                bp.expiredTipView.setVisibility(View.VISIBLE)
            } else {
                bp.expiredTipView.setVisibility(View.GONE)
            }
            // The divider is shown only for a plan that is not expired and not NULL; the same test
            // decides whether the Bottom switch row is shown.
            if (!cp.isExpired && cp.planType != CloudPlanType.NULL) {
                bp.dividerView.setVisibility(View.VISIBLE)
            } else {
                bp.dividerView.setVisibility(View.GONE)
            }
            // Ordinal 0 labels the plan with "7" and ordinal 1 with "30"; ordinal 2 hides the icon
            // and shows not_opened with "-" as the date.
            when (cp.planType.ordinal) {
                0 -> {
                    // Visibility is set explicitly in every case because recycled holders keep the
                    // state from their previous binding.
                    bp.iconView.setVisibility(View.VISIBLE)
                    bp.planTypeView.text = LocalInfo.getInstance().context.getString(StringResourceIds10.cloud_plan, "7")
                    // Expired plans get the gray variant of the icon.
                    if (cp.isExpired) {
                        bp.iconView.setImageResource(DrawableIds6.icon_gray_cloud_plan7)
                    } else {
                        bp.iconView.setImageResource(DrawableIds6.icon_cloud_plan7)
                    }
                    bp.dateView.setVisibility(View.VISIBLE)
                    bp.dateView.text = cp.expirationDate
                }
                1 -> {
                    bp.iconView.setVisibility(View.VISIBLE)
                    bp.planTypeView.text = LocalInfo.getInstance().context.getString(StringResourceIds10.cloud_plan, "30")
                    if (cp.isExpired) {
                        bp.iconView.setImageResource(DrawableIds6.icon_gray_cloud_plan30)
                    } else {
                        bp.iconView.setImageResource(DrawableIds6.icon_cloud_plan30)
                    }
                    bp.dateView.setVisibility(View.VISIBLE)
                    bp.dateView.text = cp.expirationDate
                }
                2 -> {
                    bp.iconView.setVisibility(View.GONE)
                    bp.planTypeView.setText(StringResourceIds10.not_opened)
                    bp.dateView.text = "-"
                }
            }
        } else if (itemViewType == ViewType.Center.ordinal && itemHolder is PlanItemViewHolder) {
            val ap = itemHolder
            val cp = dataList[position]
            // Same plan labels as the Top row, but without the icon or expiry handling.
            when (cp.planType.ordinal) {
                0 -> {
                    ap.planTypeView.text = LocalInfo.getInstance().context.getString(StringResourceIds10.cloud_plan, "7")
                    ap.dateView.setVisibility(View.VISIBLE)
                    ap.dateView.text = cp.expirationDate
                }
                1 -> {
                    ap.planTypeView.text = LocalInfo.getInstance().context.getString(StringResourceIds10.cloud_plan, "30")
                    ap.dateView.setVisibility(View.VISIBLE)
                    ap.dateView.text = cp.expirationDate
                }
                2 -> {
                    ap.planTypeView.setText(StringResourceIds10.not_opened)
                    ap.dateView.text = "-"
                }
            }
        } else if (itemViewType == ViewType.Bottom.ordinal && itemHolder is SwitchViewHolder) {
            val zo = itemHolder
            val cp = dataList[position]
            // Set on every bind so a recycled switch shows this item's enable flag.
            zo.switchButton.setChecked(cp.enable)
            if (!cp.isExpired && cp.planType != CloudPlanType.NULL) {
                zo.container.setVisibility(View.VISIBLE)
                // The listener gets both the adapter and this item's data.
                zo.switchButton.setOnClickListener(CloudPlanClickListener(this, cp))
            } else {
                // Cleared on hidden rows so a recycled switch does not keep a listener bound to an
                // earlier item.
                zo.switchButton.setOnClickListener(null)
                zo.container.setVisibility(View.GONE)
            }
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemHolder: ItemViewHolder2


        if (viewType == ViewType.Top.ordinal) {
            val itemView = LayoutInflater.from(group.context).inflate(LayoutRes5.device_cloud_plan_top_item, group, false)
            itemHolder = PlanViewHolder(itemView)
        } else if (viewType == ViewType.Center.ordinal) {
            val itemView = LayoutInflater.from(group.context).inflate(LayoutRes5.device_cloud_plan_center_item, group, false)
            itemHolder = PlanItemViewHolder(itemView)
        } else {
            val itemView = LayoutInflater.from(group.context).inflate(LayoutRes5.device_cloud_plan_bottom_item, group, false)
            itemHolder = SwitchViewHolder(itemView)
        }
        return itemHolder
    }
}

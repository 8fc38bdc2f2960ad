/*
 * Turns a list of operate records into rows of two kinds: date header rows and entry rows.
 * getItemViewType maps isDateTitleType to type 1 for a header and 2 for an entry, and
 * onCreateItemView inflates the matching layout. onCreateItemView also stores the parent context,
 * which bindItemView needs for string resources. An entry row shows the company, the time as
 * HH:mm, a device name looked up by serial, and a text for the operation type.
 */
package com.hikvision.seltatra.msg.page.operatelog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hikvision.seltatra.sdk.app.listfragment.BaseRecycleViewAdapter
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasOperateRecordResp
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.OperateRecordType
import com.ys.devicemgr.DeviceManager
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.CommonUtils
import unnamed.LayoutRes
import unnamed.StringResourceIds
import unnamed.ViewIds

class OperateLogAdapter : BaseRecycleViewAdapter<SaasOperateRecordResp>() {

    /**
     * Set only in onCreateItemView; while it is null, bindItemView leaves the device name and type
     * views of an entry row untouched.
     */
    private var context: Context? = null

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        context = parent.context
        // Type 1 matches what getItemViewType returns for date header items.
        if (viewType == 1) {
            return LayoutInflater.from(parent.context).inflate(
                LayoutRes.item_operate_log_date_title,
                parent,
                false
            )
        }
        return LayoutInflater.from(parent.context)
            .inflate(LayoutRes.item_operate_log, parent, false)
    }

    override fun getItemViewType(position: Int): Int {
        return if (this.items[position].isDateTitleType) {
            1
        } else 2
    }

    override fun bindItemView(holder: BaseRecycleViewAdapter.ItemViewHolder, position: Int, viewType: Int) {
        if (viewType == 1) {
            //日期类型
            val dateTitle = holder.itemView.findViewById<TextView>(ViewIds.tv_item_operate_log_date_title)
            // Headers carry their text ready-made in dateTitleContent, which the presenter's date
            // grouping fills in.
            dateTitle.text = items[position].dateTitleContent
        } else {
            //普通内容类型
            val companyName = holder.itemView.findViewById<TextView>(ViewIds.tv_item_operate_log_company_name)
            companyName.text = items[position].companyName
            val operateTime = holder.itemView.findViewById<TextView>(ViewIds.tv_item_operate_log_time)
            // operationTime is passed to the formatter as epoch milliseconds; any exception during
            // formatting leaves the time text empty instead of failing the bind.
            var timeStr = try {
                val sdf = java.text.SimpleDateFormat("HH:mm", Locale.getDefault())
                sdf.format(items[position].operationTime)
            } catch (e: Throwable) {
                ""
            }
            operateTime.text = timeStr

            context?.let { ctx ->
                val serialNo = items[position].deviceSerial
                // With an empty serial the device name view is cleared, so a recycled row shows no
                // stale name.
                if (serialNo.isNotEmpty()) {
                    //有设备序列号则去设置设备名称
                    val deviceName = holder.itemView.findViewById<TextView>(ViewIds.tv_item_operate_device_name)
                    // Label text followed by the locally cached device name; when the device has
                    // no local info or no name, the raw serial is shown instead.
                    deviceName.text = CommonUtils.newBuilderWithString(ctx.getString(StringResourceIds.serverLog_device))
                        .append(DeviceManager.getDevice<DeviceInfoExt>(serialNo).local()?.deviceInfoEx?.deviceName ?: serialNo).toString()
                } else {
                    holder.itemView.findViewById<TextView>(ViewIds.tv_item_operate_device_name).text = ""
                }
                // Label text followed by the description OperateRecordType gives for the record's
                // operationType code.
                val typeView = holder.itemView.findViewById<TextView>(ViewIds.tv_item_operate_type)
                typeView.text = CommonUtils.newBuilderWithString(ctx.getString(StringResourceIds.serverLog_type))
                    .append(OperateRecordType.getLogDesc(ctx, items[position].operationType)).toString()
            }
        }
    }
}

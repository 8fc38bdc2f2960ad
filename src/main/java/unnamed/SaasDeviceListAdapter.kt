/*
 * RecyclerView adapter that lists the devices of a message and hands all view holder creation and
 * binding to one item component. That component is chosen once in init from the message's push
 * status. setName can later change the component's title and redraw the list.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DevicesEntity
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.PushStatus
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasMessageInfo
import com.hikvision.seltatra.site.model.BaseSaaSDeviceItemComponent

class SaasDeviceListAdapter(context: Context, mMessageInfo: SaasMessageInfo?,onCheckedChanged: () -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val context: Context

    /**
     * 设备数据
     */
    var devices: List<DevicesEntity>? = null
    val component: BaseSaaSDeviceItemComponent

    interface OnDeviceActionListener {
        fun onDeviceAction(entity: DevicesEntity?)

        fun onActionPerformed()
    }

    init {
        this.context = context
        // consumed is 0 when the message or its consumed value is null.
        var consumed = 0
        if ((mMessageInfo != null)) consumed = if ((mMessageInfo!!.consumed != null)) mMessageInfo.consumed else 0
        // A null message or an unknown push status falls to the else branch and gets an
        // AuthPolicyItemComponent.
        component = when (mMessageInfo?.pushStatus) {
            PushStatus.TRANSFER_OWNER.type -> AuthPolicyItemComponent(this.context, consumed)//转移所有权
            PushStatus.TRUST_RESOURCE.type -> AuthPolicyItemComponent(this.context, consumed)//云服务授权资源
            PushStatus.RELEASE_RESOURCE.type -> SiteAuthReleaseComponent(context)//取消云服务授权资源
            PushStatus.ENABLE_CAPABILITIES.type -> EnableDisableDeviceComponent(context, true)//启用设备能力
            PushStatus.DISABLE_CAPABILITIES.type -> EnableDisableDeviceComponent(context, false)//禁用设备能力
            PushStatus.TEMP_ENABLE.type -> EnableDeviceItemComponent(context, true)//启用设备的临时访问
            PushStatus.TEMP_DISABLE.type -> EnableDeviceItemComponent(context, false)//关闭设备的临时访问
            else -> AuthPolicyItemComponent(this.context, consumed)
        }
        // A null device list on the message is replaced with an empty list, so devices below
        // refers to the same list object the message holds.
        if (mMessageInfo != null &&mMessageInfo.devices == null) {
            mMessageInfo.devices = ArrayList()
        }
        (component as? AuthPolicyItemComponent)?.callback3 = onCheckedChanged

        this.devices = mMessageInfo?.devices
    }

    fun setName(name: String?) {
        // Null, empty or whitespace-only names are ignored, as is any name when the component
        // reports no support. For example, "  Site A  " becomes the title "Site A".
        if (name != null && name.isNotEmpty() && name.trim().isNotEmpty() && component.isSupported()) {
            component.title = name.trim()
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return if (devices != null) devices!!.size else 0
    }

    /**
     * A null entry is skipped, so the holder keeps whatever it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = devices?.get(position)
        if(entity!=null){
            component.bindViewHolder(holder,entity)
        }
    }

    /**
     * viewType is ignored, so every row uses the component's single holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return component.createViewHolder(parent)
    }
}

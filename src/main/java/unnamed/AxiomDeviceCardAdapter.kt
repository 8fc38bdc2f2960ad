/*
 * Binds an Axiom alarm-host card: the base manager takes the layout from getLayoutId, builds
 * holders with createViewHolder and calls bindData for each item. bindData lets bindItem fill the
 * shared part, then takes one of two paths. AXIOM2 models show an icon, two buttons when online
 * and an arm label when the protocol level allows it. Other models show a status text with an arm
 * or disarm drawable. Every path then sets the hosted/health row, the disabled mask and the card
 * click, so each view's visibility is decided on every bind.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomDeviceType
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.ys.devicemgr.model.filter.DeviceStatusInfo

/**
 * Axiom 设备卡片适配器
 */
class AxiomDeviceCardAdapter(listener: ChannelClickListener, context: Context) :
    DeviceHolderManager<ConfigHolder, AxiomDeviceCardAdapter.AxiomCardViewHolder>(listener, context) {

    /**
     * The base manager inflates this layout for every Axiom card.
     */
    override fun getLayoutId(): Int {
        return LayoutRes10.card_adapter_axiom_item
    }

    /**
     * createView comes from the base manager and inflates the layout above into the parent.
     */
    override fun createViewHolder(parent: ViewGroup): AxiomCardViewHolder {
        return AxiomCardViewHolder(createView(parent))
    }

    // 绑定视图数据
    override fun bindData(item: ConfigHolder, holder: AxiomCardViewHolder) {
        // A device that is not a DeviceInfoEx throws ClassCastException.
        val deviceItem = item
        bindItem(deviceItem.device, holder)
        val deviceInfo = deviceItem.device as DeviceInfoEx

        // A null deviceInfoExt makes the comparison below false, so such a device takes the
        // generic branch.
        val modeInfo = deviceInfo.deviceInfoExt
        // Hidden first and shown again only in the AXIOM2 protocol branch, so a holder bound again
        // never keeps an old arm label.
        holder.armStatusText.visibility = View.GONE
        if (modeInfo?.deviceModel == DeviceModel.AXIOM2) {
            // 设置状态不显示
            holder.statusText.visibility = View.GONE
            // 判断在线离线
            if (deviceInfo.isOnline) {
                // 在线
                holder.deviceImage.setImageResource(DrawableIds14.axiom2_card_icon)
                // 显示按钮
                holder.leftButton.visibility = View.VISIBLE
                holder.rightButton.visibility = View.VISIBLE
            } else {
                // 不在线
                holder.deviceImage.setImageResource(DrawableIds14.axiom2_home_device_offline)
                // 不显示按钮
                holder.leftButton.visibility = View.GONE
                holder.rightButton.visibility = View.GONE
            }
            // Both handlers are attached even when the device is offline; the buttons are then
            // gone and cannot be tapped.
            holder.rightButton.setOnClickListener { listener.onDefenceClick(deviceInfo) }
            // The left button's handler is a separate class that gets this adapter and the device.
            holder.leftButton.setOnClickListener(DeviceSettingClickListener3(this, deviceInfo))
            // 获取撤防状态
            if (deviceInfo.deviceSupport.supportLightWeightProtocol >= 2) {
                val deviceStatusInfo: DeviceStatusInfo? = deviceInfo.statusInfo
                val apStatus = deviceStatusInfo?.globalStatus
                // Only an exact 0 means disarmed. A null statusInfo or globalStatus, or any other
                // value such as 1 or 2, shows the armed text.
                if (apStatus == 0) {
                    // 撤防
                    holder.armStatusText.setText(StringResourceIds23.defend_disarming)
                } else {
                    // 其他状态都显示布防
                    holder.armStatusText.setText(StringResourceIds23.hostmsg_armed)
                }
                holder.armStatusText.visibility = View.VISIBLE
            }
        } else {
            // For non-AXIOM2 devices the buttons are always hidden; only the status text carries
            // the arm state.
            if (deviceInfo.isOnline) {
                holder.statusText.visibility = View.VISIBLE
                holder.leftButton.visibility = View.GONE
                holder.rightButton.visibility = View.GONE
                val deviceStatusInfo: DeviceStatusInfo? = deviceInfo.statusInfo
                if (deviceStatusInfo != null) {
                    if (deviceStatusInfo.globalStatus == 0) {
                        // 撤防
                        holder.statusText.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            DrawableIds14.home_disarm_card,
                            0,
                            0
                        )
                        holder.statusText.setText(StringResourceIds23.defend_disarming)

                    } else {
                        holder.statusText.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            DrawableIds14.home_arming_card,
                            0,
                            0
                        )
                        holder.statusText.setText(StringResourceIds23.hostmsg_armed)
                    }

                } else {
                    // With no status info the card falls back to the armed drawable and text.
                    holder.statusText.setCompoundDrawablesWithIntrinsicBounds(0, DrawableIds14.home_arming_card, 0, 0)
                    holder.statusText.setText(StringResourceIds23.hostmsg_armed)
                }
                // The icon comes from the device model through AxiomDeviceType; the offline branch
                // uses the same lookup's offline icon.
                holder.deviceImage.setImageResource(AxiomDeviceType.getDeviceTypeByModel(deviceInfo.model).smallResId)
            } else {
                holder.statusText.visibility = View.GONE
                holder.leftButton.visibility = View.GONE
                holder.rightButton.visibility = View.GONE
                holder.deviceImage.setImageResource(AxiomDeviceType.getDeviceTypeByModel(deviceInfo.model).smallOflineResId)
            }
        }
        //判断支持健康巡检
        if(deviceInfo.isHosted || deviceInfo.isHealthCheckEnable){
            holder.healthLayout.visibility = View.VISIBLE
            if(deviceInfo.isHosted) holder.hostedIcon.visibility = View.VISIBLE
            else holder.hostedIcon.visibility = View.GONE
            if(deviceInfo.isHealthCheckEnable) holder.healthCheckIcon.visibility = View.VISIBLE
            else holder.healthCheckIcon.visibility = View.GONE
        }else{
            holder.healthLayout.visibility = View.GONE
        }

        if(deviceInfo.isEnable){
            holder.disableMaskLayout.visibility = View.GONE
        }else{
            holder.disableMaskLayout.visibility = View.VISIBLE
            // The mask takes taps only while the device is disabled; when the device is enabled
            // the mask is gone and its old listener is never reached.
            holder.disableMaskLayout.setOnClickListener(ReceiverClickListener(this))
        }
        // A tap anywhere on the card reports the device itself, whatever its online or arm state.
        holder.cardLayout.setOnClickListener { listener.onDeviceClick(deviceInfo) }
    }

    /**
     * The Axiom card: the shared header, the device image, the status and arm texts, the two
     * action buttons, the hosted/health icons and the mask of a disabled device.
     */
    class AxiomCardViewHolder(view: View) : DeviceCardViewHolder(view) {
        /**
         * Each view is looked up once, when the holder is created, and reused on every bind.
         */
        val cardLayout: View = view.findViewById(R.id.card_layout)
        val deviceImage: ImageView = view.findViewById(R.id.device_logo_iv)
        val statusText: TextView = view.findViewById(R.id.axiom_status_tv)
        val armStatusText: TextView = view.findViewById(R.id.axiom_arm_status_tv)
        val leftButton: View = view.findViewById(R.id.axiom_left_btn)
        val rightButton: View = view.findViewById(R.id.axiom_right_btn)
        val healthLayout: View = view.findViewById(R.id.device_status_ll)
        val hostedIcon: ImageView = view.findViewById(R.id.device_hosted_iv)
        val healthCheckIcon: ImageView = view.findViewById(R.id.device_health_status_iv)
        val disableMaskLayout: ViewGroup = view.findViewById(R.id.disable_mask_layout)
    }
}

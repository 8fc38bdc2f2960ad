/*
 * Binds one alarm host device's state to its card view holder. createViewHolder wraps a view made
 * from getLayoutId's layout. bindData first lets the shared bindItem fill the common device
 * fields, then sets the online or offline card image, the hosted and health-check badges, the card
 * click handler and the disabled mask.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup

//报警主机
class AlarmHostCardAdapter(ic: ChannelClickListener, context: Context) :
    DeviceHolderManager<DeviceItemState, AlarmHostViewHolder>(ic, context) {
    override fun getLayoutId(): Int = CameraListLayouts.card_adapter_alarmhost_item

    override fun createViewHolder(parent: ViewGroup): AlarmHostViewHolder {
        return AlarmHostViewHolder(createView(parent))
    }

    override fun bindData(data: DeviceItemState, holder: AlarmHostViewHolder) {
        val itemState = data
        val ch = holder
        bindItem(itemState.device, ch)

        //根据设备是否在线设置卡片背景
        if (itemState.device.isOnline) {
            ch.alarmHostIcon.setImageResource(DrawableIds.home_alarmhost_card)
        } else {
            ch.alarmHostIcon.setImageResource(DrawableIds.home_alarmhost_card_offline)
        }

        //托管 / 健康检查状态
        if (itemState.device.isHosted || itemState.device.isHealthCheckEnable) {
            //显示
            ch.statusLayout.visibility = View.VISIBLE
            //是否托管
            if (itemState.device.isHosted) {
                ch.hostedIcon.visibility = View.VISIBLE
            } else {
                ch.hostedIcon.visibility = View.GONE
            }

            //是否开启健康检查
            if (itemState.device.isHealthCheckEnable) {
                ch.healthStatusIcon.visibility = View.VISIBLE
            } else {
                ch.healthStatusIcon.visibility = View.GONE
            }
        } else {
            //不显示
            ch.statusLayout.visibility = View.GONE
        }

        //点击事件
        ch.itemView.setOnClickListener(AlarmHostClickListener(this, itemState))

        //设备是否被停用
        if (itemState.device.isEnable) {
            // The mask view is optional in the holder; when it is absent, both branches do
            // nothing.
            ch.disableMaskLayout?.visibility = View.GONE
        } else {
            ch.disableMaskLayout?.visibility = View.VISIBLE
            ch.disableMaskLayout?.setOnClickListener(ReceiverClickListener(this))
        }
    }
}

package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup

//报警主机
class AlarmHostCardAdapter(ic: ChannelClickListener, context: Context) :
    DeviceHolderManager(ic, context) {
    override val layoutId: Int
        get() = LayoutIds.card_adapter_alarmhost_item

    override fun createViewHolder(view: ViewGroup): BaseCardViewHolder {
        return AlarmHostCardViewHolder(inflateItemView(view))
    }

    override fun bindItem(item: Any, holder: BaseCardViewHolder) {
        val itemState = item as DeviceItemState
        val ch = holder as AlarmHostCardViewHolder
        bindDevice(itemState.device, ch)

        //根据设备是否在线设置卡片背景
        if (itemState.device.isOnline) {
            ch.cardImage.setImageResource(DrawableIds.home_alarmhost_card)
        } else {
            ch.cardImage.setImageResource(DrawableIds.home_alarmhost_card_offline)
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
                ch.healthCheckIcon.visibility = View.VISIBLE
            } else {
                ch.healthCheckIcon.visibility = View.GONE
            }
        } else {
            //不显示
            ch.statusLayout.visibility = View.GONE
        }

        //点击事件
        ch.cardView.setOnClickListener(AlarmHostClickListener(this, itemState))

        //设备是否被停用
        if (itemState.device.isEnable) {
            ch.disableMaskLayout.visibility = View.GONE
        } else {
            ch.disableMaskLayout.visibility = View.VISIBLE
            ch.disableMaskLayout.setOnClickListener(ReceiverClickListener(this))
        }
    }
}

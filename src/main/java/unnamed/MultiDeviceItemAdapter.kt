/*
 * Binds card device rows for an alarm message host. createViewHolder inflates the multidevice
 * layout into a DeviceItemViewHolder2. bindData casts the item to CardDeviceModel and its config
 * to DeviceInfoEx, fills the shared fields through bindDeviceItem, picks an online or offline
 * image from the model string, and shows a disable overlay when temperature is off. It then
 * attaches two listeners that keep the model, and these forward clicks to listener.onDeviceClick
 * or onDeviceSettingClick.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.device.DeviceInfoEx

class MultiDeviceItemAdapter(host: AlarmMessageHost, context: Context) : ThermometryDeviceBinder(host, context) {

    override fun getLayoutId(): Int = R.layout.thermometry_adapter_multidevice_item

    override fun createViewHolder(viewGroup: ViewGroup?): ReloadViewHolderBase {
        return DeviceItemViewHolder2(inflateView(viewGroup))
    }

    override fun bindData(itemModel: Any?, viewHolderBase: ReloadViewHolderBase) {
        // Both casts throw ClassCastException if this binder gets another model or holder type.
        val model = itemModel as CardDeviceModel
        val holder = viewHolderBase as DeviceItemViewHolder2
        bindDeviceItem(model.config, model.key, holder)
        val isOnline = (model.config as DeviceInfoEx).isOnline

        // The first matching branch wins, and only DS-K1T8 and DS-K1T5 have their own images; a
        // null model and all other cases use the dsk396 pair. For example, an offline "DS-K1T5xx"
        // gets home_dsk5_card_offline.
        holder.deviceImage.setImageResource(
                when {
                    ((model.config as DeviceInfoEx).model == null) -> {
                        if (isOnline) R.drawable.home_dsk396_card else R.drawable.home_dsk396_card_offline
                    }
                    (model.config as DeviceInfoEx).model.contains("DS-K1T8") -> {
                        if (isOnline) R.drawable.home_dsk8_card else R.drawable.home_dsk8_card_offline
                    }
                    (model.config as DeviceInfoEx).model.contains("DS-K1T5") -> {
                        if (isOnline) R.drawable.home_dsk5_card else R.drawable.home_dsk5_card_offline
                    }
                    (model.config as DeviceInfoEx).model.contains("DS-K1T3") -> {
                        if (isOnline) R.drawable.home_dsk396_card else R.drawable.home_dsk396_card_offline
                    }
                    (model.config as DeviceInfoEx).model.contains("DS-K1T9") -> {
                        if (isOnline) R.drawable.home_dsk396_card else R.drawable.home_dsk396_card_offline
                    }

                    (model.config as DeviceInfoEx).model.contains("DS-K1T6") -> {
                        if (isOnline) R.drawable.home_dsk396_card else R.drawable.home_dsk396_card_offline
                    }

                    else -> {
                        if (isOnline) R.drawable.home_dsk396_card else R.drawable.home_dsk396_card_offline
                    }
                }
        )

        holder.settingIv.setOnClickListener(ButtonClickListener2(this, model))
        // Temperature service off shows the overlay; the row click listener checks the same flag
        // again.
        val show = !(model.config as DeviceInfoEx).isTempEnable
        holder.disableLayout.visibility = if (show) View.VISIBLE else View.GONE
        // The label is rebuilt on every bind as the disable string framed by dashes.
        holder.disableText.text = "- ${context.getString(R.string.tmt_service_disable)} -"

        holder.deviceItem.setOnClickListener(DeviceItemClickListener(this, model))
    }

    /**
     * Shows a toast and stops when the device's temperature service is disabled; otherwise passes
     * config to the host listener.
     */
    internal class DeviceItemClickListener(private val holder: MultiDeviceItemAdapter,
                                           private val model: CardDeviceModel) : View.OnClickListener {

        override fun onClick(v: View?) {
            if ((model.config as DeviceInfoEx).isTempEnable.not()) {//已经被禁用了
                Utils.showToast(holder.context, R.string.tmt_service_disable)
                return
            }
            holder.listener.onDeviceClick(model.config)
        }
    }

    /**
     * Settings clicks are forwarded whether or not the service is disabled.
     */
    private class ButtonClickListener2(private val holder: MultiDeviceItemAdapter,
                                       private val model: CardDeviceModel) : View.OnClickListener {

        override fun onClick(v: View?) {
            holder.listener.onDeviceSettingClick(model.config)
        }
    }
}

/*
 * Binds the cards of a multi-device list. Every bind path casts the item and holder and goes
 * through bindDeviceItem, which runs the parent class's binding, hides the status views, sets a
 * black background and then shows one state. For devices with fewer than two cameras, the shared
 * list loader's load status for the serial can stop binding at a loading view or a retry view.
 * Otherwise the card shows an online or offline image and opens the device on click.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.ys.devicemgr.DeviceManager
import com.ys.devicemgr.loader.DeviceListLoader

open class MultiDeviceAdapter(context: Context, listener: IChannelClickListener) : DeviceCardHolderManager(context, listener) {
    val listLoader: DeviceListLoader<DeviceInfoExt, CameraInfoExt> = DeviceManager.getListLoader()

    override fun onBindViewHolder(obj: Any, viewHolder: ViewHolder) {
        // Both overloads need a DeviceInfoProvider item and a DeviceStatusViewHolder, which
        // onCreateViewHolder creates; any other type throws ClassCastException.
        bindDeviceItem(obj as DeviceInfoProvider, viewHolder as DeviceStatusViewHolder)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): ViewHolder {
        return DeviceStatusViewHolder(createItemView(viewGroup))
    }

    override fun onBindViewHolder(obj: Any, viewHoldr: ParentLayoutViewHolder) {
        bindDeviceItem(obj as DeviceInfoProvider, viewHoldr as DeviceStatusViewHolder)
    }

    override fun getLayoutId(): Int {
        return PadLayouts.pad_adapter_multi_device_item
    }

    open fun bindDeviceItem(d: DeviceInfoProvider, holder: DeviceStatusViewHolder) {
        super.onBindViewHolder(d, holder)

        // Each bind starts from the same hidden state, whatever an earlier bind of this holder
        // showed, so only the branch taken below makes views visible.
        holder.loadingLayout.visibility = View.GONE
        holder.channelFailLayout.visibility = View.GONE
        holder.channelFailText.visibility = View.GONE
        holder.deviceStatusText.visibility = View.GONE
        holder.deviceImageView.visibility = View.GONE
        holder.backgroundLayout.setBackgroundColor(context.resources.getColor(PadColors.black))
        // A serial with no status entry yields null and falls to the else branch, so the card is
        // drawn as online or offline.
        if (d.cameraListSize < 2) {
            // 1: channels loading, 2: channel loading failed
            when (listLoader.holder.cameraLoadStatus[d.deviceSerial]) {
                1 -> {
                    holder.loadingLayout.visibility = View.VISIBLE
                    return
                }

                2 -> {
                    holder.channelFailLayout.visibility = View.VISIBLE
                    // A new listener is set on each bind and replaces the previous one, so retry
                    // always targets the item bound now.
                    holder.channelFailIcon.setOnClickListener(object: View.OnClickListener {
                        override fun onClick(view: View) {
                            channelClickListener.onChannelLoadRetry(d)
                        }
                    })
                    return
                }

                else -> {}
            }
        }

        holder.deviceImageView.visibility = View.VISIBLE
        if (d.isOnline) {
            // An online device with zero cameras also shows the channel-not-linked text, yet the
            // device click is still attached below.
            if (d.cameraListSize == 0) {
                holder.channelFailText.visibility = View.VISIBLE
                holder.channelFailText.text = context.getText(PadStrings.channel_not_link)
                holder.itemLayout.setOnClickListener(null)
            }
            holder.itemLayout.setOnClickListener(object: View.OnClickListener {
                override fun onClick(view: View) {
                    channelClickListener.onDeviceClick(d)
                }
            })
            holder.backgroundLayout.setBackgroundColor(context.resources.getColor(PadColors.c14))
            holder.deviceImageView.setImageResource(PadDrawables.pad_home_dvr_online)
            return
        }

        // An offline device keeps the black background and the offline image but still opens on
        // click.
        holder.itemLayout.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                channelClickListener.onDeviceClick(d)
            }
        })
        holder.backgroundLayout.setBackgroundColor(context.resources.getColor(PadColors.black))
        holder.deviceImageView.setImageResource(PadDrawables.pad_home_dvr_offline)
    }
}

/*
 * Binds door-entrance device cards. Each card is first reset to hidden, then filled in from
 * channel loading state, online state, share permission and door status. Channel loading comes
 * from the shared deviceListLoader map. Door-check state comes from the device's own status info
 * or from DeviceStatusManager.deviceStatusCache. The result decides which layout shows and whether
 * a tap retries, unlocks, opens the device or does nothing.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.util.Utils
import com.ys.devicemgr.DeviceManager
import com.ys.devicemgr.loader.DeviceListLoader

class DeviceEntranceAdapter(context: Context?, l: ChannelClickListener?) :
    DeviceCardHolderManager(context, l) {

    /**
     * Loader whose holder.cameraLoadStatus map, keyed by device serial, supplies the channel
     * loading state read in bindDeviceItem.
     */
    val deviceListLoader: DeviceListLoader<DeviceInfoExt, CameraInfoExt> = DeviceManager.getListLoader()

    override fun onCreateViewHolder(viewGroup: ViewGroup): CardViewHolder {
        // Every holder is a ChannelLoadingViewHolder, which is the type bindDeviceItem expects.
        return ChannelLoadingViewHolder(createItemView(viewGroup))
    }

    override fun bindDeviceItem(device: DeviceEntity, ti: ChannelLoadingViewHolder) {
        // Holders are reused, so all four optional areas are hidden first. Each branch below then
        // shows only what it needs, and the early returns leave the rest hidden.
        super.bindDeviceItem(device, ti)
        with(ti) {
            loadingLayout.visibility = View.GONE
            channelFailLayout.visibility = View.GONE
            entranceLayout.visibility = View.GONE
            shareArea.visibility = View.GONE
        }

        // Only devices with zero or one camera check channel loading. A status of 1 or 2 ends
        // binding here, while null or any other value falls through to the online checks.
        if (device.cameraListSize < 2) {
            val loadingStatus = deviceListLoader.holder.cameraLoadStatus[device.deviceSerial]
            // 加载中
            if (loadingStatus != null && loadingStatus == 1) {
                ti.loadingLayout.visibility = View.VISIBLE
                return
            }
            // 加载失败
            if (loadingStatus != null && loadingStatus == 2) {
                ti.channelFailLayout.visibility = View.VISIBLE
                ti.channelFailIcon.setOnClickListener {
                    callback.onRetryLoadChannels(device)
                }
                return
            }
        }

        if (device.isOnline) {
            ti.itemBackground.setBackgroundColor(context.resources.getColor(R.color.c14))
            // Entrance details are bound only for DeviceInfoEx; any other online device just gets
            // the light background.
            if (device is DeviceInfoEx) {
                // For shared devices the first camera's share permission decides, and the size
                // check keeps cameraInfos[0] from failing on an empty list. Unless
                // unlockPermission is 1, a tap opens the device but no entrance area is shown.
                if (device.isShared && device.cameraInfos.size > 0) {
                    val sharePermission = (device.cameraInfos[0] as CameraInfoEx).sharePermission
                    if (sharePermission.unlockPermission != 1) {
                        // 无开门权限
                        with(ti) {
                            entranceLayout.visibility = View.GONE
                            clickView.setOnClickListener {
                                callback.onDeviceClick(device)
                            }
                        }
                        return
                    }
                }
                // Falls back to -1 when statusInfo, optionals or acsDoorStatus is null.
                val doorStatus = device.statusInfo?.optionals?.acsDoorStatus ?: -1
                // A reported door status counts as ready (1) without reading the cache. Otherwise
                // the cached state is used, and a null entry matches no branch below, so the card
                // keeps only its background.
                val loadingStatus: Int? = if (doorStatus != -1) {
                    1
                } else {
                    DeviceStatusManager.deviceStatusCache[device.deviceSerial]
                }
                // 正在检查门禁状态
                if (loadingStatus == 0) {
                    with(ti) {
                        loadingLayout.visibility = View.VISIBLE
                        entranceLayout.visibility = View.GONE
                        // Taps are swallowed while the check runs.
                        clickView.setOnClickListener(EmptyClickListener)
                    }
                }
                // 检查门禁状态失败
                else if (loadingStatus == 2) {
                    with(ti) {
                        channelFailLayout.visibility = View.VISIBLE
                        entranceLayout.visibility = View.GONE
                        clickView.setOnClickListener {
                            Utils.showShortToast(context, R.string.device_error)
                        }
                    }
                }
                // 门禁状态准备就绪
                else if (loadingStatus == 1) {
                    with(ti) {
                        entranceStatusText.visibility = View.VISIBLE
                        entranceLockIcon.visibility = View.VISIBLE
                        entranceLayout.visibility = View.VISIBLE
                        // Read again because state 1 can also come from the cache. In that case
                        // doorStatus is -1 and the else branch shows the closed icon and text;
                        // only 0 shows open.
                        val doorStatus =
                            device.statusInfo?.optionals?.acsDoorStatus ?: -1
                        // 开门状态
                        when (doorStatus) {
                            0 -> {
                                entranceStatusIcon.setBackgroundResource(R.drawable.pad_home_entrance_open_selector)
                                entranceStatusText.setText(R.string.acs_door_state_open)
                            }
                            else -> {
                                entranceStatusIcon.setBackgroundResource(R.drawable.pad_home_entrance_close_selector)
                                entranceStatusText.setText(R.string.acs_door_state_close)
                            }
                        }
                        // 开门
                        entranceLockIcon.setOnClickListener {
                            callback.onUnlockClick(device)
                        }
                        // 点击进入门口机App
                        clickView.setOnClickListener {
                            callback.onDeviceClick(device)
                        }
                    }
                }
            }

        } else { // 设备不在线
            ti.itemBackground.setBackgroundColor(context.resources.getColor(R.color.black))
            ti.entranceLayout.visibility = View.GONE
            ti.clickView.setOnClickListener(DisabledClickListener)
        }
    }

    override val layoutId: Int
        get() = R.layout.pad_adapter_entrance_device_item

    object DisabledClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }

    object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {}
    }
}

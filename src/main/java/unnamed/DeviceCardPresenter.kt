/*
 * Binds access-control device cards by choosing the card icon from the model and online state,
 * then deciding which door controls show and where clicks go. On an online device, a shared first
 * camera without unlock permission gets a details-only card. Otherwise a load state comes from the
 * device's status info or from DeviceStatusManager's cache, and the door status picks the open or
 * closed icon and text. Offline devices get a plain card with a no-op click. Hosted, health-check
 * and disabled indicators are then set for every device.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.device.DeviceInfoEx

class DeviceCardPresenter(ic: ChannelClickListener, context: Context) :
    DeviceHolderManager<ItemTypeMu, EntranceViewHolder>(ic, context) {

    public override fun getLayoutId(): Int {
        return R.layout.card_adapter_entrance_item
    }

    public override fun createViewHolder(parent: ViewGroup): EntranceViewHolder {
        return EntranceViewHolder(createView(parent))
    }

    /**
     * The base bindItem runs first; config is then cast to DeviceInfoEx, so any other config type
     * throws here.
     */
    public override fun bindData(ii: ItemTypeMu, holder: EntranceViewHolder) {
        bindItem(ii.config, holder)
        val device = ii.config as DeviceInfoEx
        if (device.isOnline) {
            // The labeled run block lets the shared-without-unlock case return early and still
            // reach the indicator code after the if/else.
            run statusCheck@{
                holder.entranceDeviceIcon.setBackgroundResource(
                    getCardIconResource(
                        true,
                        device.model
                    )
                )
                // Only the first camera's share permission is read; any unlockPermission other
                // than 1 hides the door icon and text and leaves only the details click.
                if (device.isShared && device.cameraInfos.size > 0) {
                    // 共享设备 获取卡片门禁信息
                    val shareCameraInfo = device.cameraInfos[0] as CameraInfoEx
                    val shareCameraPermission = shareCameraInfo.sharePermission
                    if (shareCameraPermission.unlockPermission != 1) {
                        holder.loadingLayout.visibility = View.GONE
                        holder.cardEntranceLayout.visibility = View.VISIBLE
                        holder.doorOperateIcon.visibility = View.GONE
                        holder.doorStatusText.visibility = View.GONE
                        holder.cardEntranceLayout.setOnClickListener {
                            listener.goToEntranceGuardDetail(device)
                        }
                        return@statusCheck
                    }
                }

                // 判断门禁状态
                var doorStatus = -1
                // A door status other than -1 counts as loaded (1). When it is -1 or statusInfo is
                // null, the cached state for the serial is used, which may be null. Example:
                // acsDoorStatus 0 gives loadState 1 and doorStatus 0, an open door.
                val loadState: Int? = if (device.statusInfo != null) {
                    if (device.statusInfo.optionals.acsDoorStatus != -1) {
                        1
                    } else {
                        DeviceStatusManager.deviceStatusCache[device.deviceSerial]
                    }
                } else {
                    DeviceStatusManager.deviceStatusCache[device.deviceSerial]
                }
                // Without statusInfo, doorStatus stays -1, which the loaded branch shows as
                // closed.
                if (device.statusInfo != null) {
                    doorStatus = device.statusInfo.optionals.acsDoorStatus
                }

                // Every branch below sets the icon visibility again, so this value never survives.
                holder.doorOperateIcon.visibility = View.VISIBLE
                // 0 is loading, 1 is loaded, 2 uses ActivityClick; null or any other value hides
                // the door controls and opens this device's details.
                when (loadState) {
                    0 -> {
                        // 门状态加载中
                        holder.loadingLayout.visibility = View.VISIBLE
                        holder.cardEntranceLayout.visibility = View.VISIBLE
                        holder.doorStatusText.visibility = View.INVISIBLE
                        holder.doorOperateIcon.visibility = View.INVISIBLE
                        // Replaces any earlier click handler on the card with one that does
                        // nothing while loading.
                        holder.cardEntranceLayout.setOnClickListener(DismissClick)
                    }

                    1 -> {
                        holder.loadingLayout.visibility = View.INVISIBLE
                        holder.cardEntranceLayout.visibility = View.VISIBLE
                        holder.doorStatusText.visibility = View.VISIBLE
                        holder.doorOperateIcon.visibility = View.VISIBLE
                        // Only doorStatus 0 is shown as open; 1, -1 and any other value show
                        // closed.
                        if (doorStatus == 0) {
                            // 门开的设备
                            holder.doorOperateIcon.setImageResource(R.drawable.home_open_card)
                            holder.doorStatusText.setText(R.string.acs_door_state_open)
                        } else {
                            // 门关的设备
                            holder.doorOperateIcon.setImageResource(R.drawable.home_close_card)
                            holder.doorStatusText.setText(R.string.acs_door_state_close)
                        }
                        holder.doorStatusText.setTextColor(context.resources.getColor(R.color.c4))
                        // The icon and the card get different targets: the icon calls
                        // goToEntranceGuard, the card calls goToEntranceGuardDetail.
                        holder.doorOperateIcon.setOnClickListener {
                            listener.goToEntranceGuard(
                                device
                            )
                        }
                        holder.cardEntranceLayout.setOnClickListener { listener.goToEntranceGuardDetail(device) }
                    }

                    2 -> {
                        holder.loadingLayout.visibility = View.INVISIBLE
                        holder.cardEntranceLayout.visibility = View.VISIBLE
                        holder.doorStatusText.visibility = View.INVISIBLE
                        holder.doorOperateIcon.visibility = View.INVISIBLE
                        holder.cardEntranceLayout.setOnClickListener(DeviceErrorClickListener(this))
                    }

                    else -> {
                        holder.loadingLayout.visibility = View.INVISIBLE
                        holder.cardEntranceLayout.visibility = View.VISIBLE
                        holder.doorStatusText.visibility = View.INVISIBLE
                        holder.doorOperateIcon.visibility = View.INVISIBLE
                        holder.cardEntranceLayout.setOnClickListener { listener.goToEntranceGuardDetail(device) }
                    }
                }
            }
        } else {
            // 设备不在线
            holder.loadingLayout.visibility = View.GONE
            holder.cardEntranceLayout.visibility = View.VISIBLE
            holder.entranceDeviceIcon.setBackgroundResource(
                getCardIconResource(
                    false,
                    device.model
                )
            )
            holder.doorOperateIcon.visibility = View.GONE
            holder.doorStatusText.visibility = View.GONE
            holder.cardEntranceLayout.setOnClickListener(OfflineClick)
        }
        // The indicator row shows when either flag is set, and each icon inside it shows only for
        // its own flag.
        if (device.isHosted || device.isHealthCheckEnable) {
            holder.deviceStatusLayout.visibility = View.VISIBLE
            if (device.isHosted) {
                holder.deviceHostedIcon.visibility = View.VISIBLE
            } else {
                holder.deviceHostedIcon.visibility = View.GONE
            }
            if (device.isHealthCheckEnable) {
                holder.healthStatusIcon.visibility = View.VISIBLE
            } else {
                holder.healthStatusIcon.visibility = View.GONE
            }
        } else {
            holder.deviceStatusLayout.visibility = View.GONE
        }
        // The mask view may be null, hence the safe calls; a disabled device gets its click
        // handler on the mask.
        if (device.isEnable) {
            holder.disableMaskLayout?.visibility = View.GONE
        } else {
            holder.disableMaskLayout?.visibility = View.VISIBLE
            holder.disableMaskLayout?.setOnClickListener { listener.onDisabledDeviceClick() }
        }
    }

    /** A card whose door state is still loading takes no click. */
    object DismissClick : View.OnClickListener {
        override fun onClick(v: View?) {}
    }

    /** An offline card takes no click. */
    object OfflineClick : View.OnClickListener {
        override fun onClick(v: View?) {}
    }

    /**
     * Matches the model by substring in order: DS-K1T8 and DS-K1T5 get their own icons, and every
     * other model, null included, gets the dsk396 icon in its online or offline form. Example:
     * "DS-K1T804" online gives home_dsk8_card.
     */
    fun getCardIconResource(isOnline: Boolean, deviceModel: String?): Int {
        if (deviceModel == null) {
            return if (isOnline) R.drawable.home_dsk396_card else R.drawable.home_dsk396_card_offline
        }
        if (deviceModel.contains("DS-K1T8")) {
            return if (isOnline) R.drawable.home_dsk8_card else R.drawable.home_dsk8_card_offline
        }
        if (deviceModel.contains("DS-K1T5")) {
            return if (isOnline) R.drawable.home_dsk5_card else R.drawable.home_dsk5_card_offline
        }
        if (!deviceModel.contains("DS-K1T3")
            && !deviceModel.contains("DS-K1T9")
            && !deviceModel.contains("DS-K1T6")
        ) {
            return if (isOnline) R.drawable.home_dsk396_card else R.drawable.home_dsk396_card_offline
        }
        return if (isOnline) R.drawable.home_dsk396_card else R.drawable.home_dsk396_card_offline
    }
}

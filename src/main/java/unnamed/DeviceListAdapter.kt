/*
 * Binds device rows in a swipeable list and builds the long-press context menu for them.
 * bindViewHolder lets the superclass bind first. It then resets the optional icons, progress views
 * and status views to defaults, and after that turns on only the ones the device qualifies for. It
 * stores the device as the row view's tag so that onCreateContextMenu can read it back, and it
 * records the context used for menu titles. Row actions go to the click listener, while selection
 * and playing state go through the ChannelActionListener.
 */
package unnamed

import android.content.Context
import android.view.ContextMenu
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView

import com.hikvision.seltatra.others.CameraListUtils
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.widget.SwipeDragLayout
import com.ys.devicemgr.DeviceManager
import com.ys.devicemgr.model.filter.DeviceSwitchType
import com.ys.yslog.YsLog

open class DeviceListAdapter(callbacks: ChannelActionListener, listener: ChannelClickListener) : CameraListViewHolderManager<DeviceItemViewHolder3>(listener), View.OnCreateContextMenuListener {
    /**
     * Only bindViewHolder assigns this, so menu titles read through context?.getString are null
     * until at least one row has been bound.
     */
    var context: Context? = null
    val callbacks: ChannelActionListener
    /**
     * Read only for its per-serial channel loading status map in bindViewHolder.
     */
    val deviceListLoader = DeviceManager.getListLoader<DeviceInfoExt,CameraInfoExt>()

    init {
        this.callbacks = callbacks
    }

    override fun getLayoutId() = R.layout.line_adapter_device_home_item

    override fun createViewHolder(view: View) = DeviceItemViewHolder3(view)

    /**
     * The device comes from the tag that bindViewHolder put on the row, and any other tag adds no
     * items. Item id 1 is settings; devices that support sharing also get item id 0, share, added
     * ahead of it.
     */
    override fun onCreateContextMenu(menu: ContextMenu?, v: View?, menuInfo: ContextMenu.ContextMenuInfo?) {
        val tag = v?.tag
        if (null != tag && tag is DeviceInfoProvider) {
            callbacks.setSelectedDevice(tag)
            if (!tag.supportShare()) {
                menu?.add(Menu.NONE, 1, Menu.NONE, context?.getString(R.string.kSet))
            } else {
                menu?.add(Menu.NONE, 0, Menu.NONE, context?.getString(R.string.live_share))
                menu?.add(Menu.NONE, 1, Menu.NONE, context?.getString(R.string.kSet))
            }
        }
    }

    override fun bindViewHolder(holder: DeviceItemViewHolder3, device: DeviceInfoProvider, context: Context, isLastLine: Boolean, entrance: Int) {
        this.context=context
        super.bindViewHolder(holder, device, context, isLastLine, entrance)

        // The swipe layout is given list-style params, full width and content height.
        val e = AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        holder.swipeDragLayout.layoutParams = e
        // Holders are reused across devices, so these resets stop a previous device's icons,
        // progress or click handlers from showing on this row.
        holder.statusTwo.visibility = View.GONE
        holder.iconView.visibility = View.VISIBLE
        holder.statusOne.setOnClickListener(null)
        holder.statusOne.visibility = View.GONE
        holder.statusTwo.visibility = View.GONE
        holder.cameraProgress.visibility = View.GONE
        holder.statusProgress.visibility = View.GONE
        holder.swipeClickLayout.visibility = View.VISIBLE
        holder.swipeDragLayout.setSwipeEnable(true)
        holder.undisturbedIcon.visibility = View.GONE
        holder.awayArmIcon.visibility = View.GONE
        holder.disarmIcon.visibility = View.GONE
        // A playing device gets the c9 background and any other device gets white.
        holder.rootView.setBackgroundColor(context.resources.getColor(if (callbacks.isDevicePlaying(device)) R.color.c9 else R.color.white))
        // INVISIBLE rather than GONE keeps the red dots' space in the layout when they are hidden.
        holder.redDotIcon.visibility = if (device.isShowRedDot()) View.VISIBLE else View.INVISIBLE
        holder.redDot2Icon.visibility = if (device.isShowRedDot()) View.VISIBLE else View.INVISIBLE
        holder.iconView.setBackgroundResource(CameraListUtils.getDeviceIconRes(device))
        //设置分享按钮
        if (device.supportShare()) {
            holder.shareIcon.visibility = View.VISIBLE
            holder.shareIcon.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    holder.swipeDragLayout.close(false)
                    listener.onShareClick(device)
                }
            })
        } else {
            holder.shareIcon.visibility = View.GONE
        }

        holder.rootView.setOnCreateContextMenuListener(this)
        // The context menu relies on this tag to find which device was long-pressed.
        holder.rootView.tag = device
        if (device is DeviceInfoEx) {
            // Only online devices that support either disturb mode get the icon. In the old mode,
            // a globalStatus of 1 shows the disturb image, and a missing statusInfo counts as 0.
            // In the new mode, an ALARM_REMIND_MODE switch of true shows the not-disturb image,
            // and an unknown switch or a shared device hides the icon.
            if ((device.deviceSupport.supportDisturbMode == 1 || device.deviceSupport.supportDisturbNewMode == 1) && device.isOnline) {
                holder.undisturbedIcon.visibility = View.VISIBLE
                if (device.deviceSupport.supportDisturbMode == 1) {
                    holder.undisturbedIcon.setImageResource(if ((if (device.statusInfo != null) device.statusInfo?.globalStatus else 0) == 1) R.drawable.home_disturb_list else R.drawable.home_not_disturb_list)
                } else {
                    if (device.getSwitchStatus(DeviceSwitchType.ALARM_REMIND_MODE) != null && !device.isShared) {
                        holder.undisturbedIcon.setImageResource(if (device.getSwitchStatus(DeviceSwitchType.ALARM_REMIND_MODE)!!) R.drawable.home_not_disturb_list else R.drawable.home_disturb_list)
                    } else {
                        holder.undisturbedIcon.visibility = View.GONE
                    }
                }
                holder.undisturbedIcon.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        listener.onDisturbModeClick(device as DeviceInfoEx)
                    }
                })
            } else {
                holder.undisturbedIcon.visibility = View.GONE
            }
            // The alarm host icon needs all three conditions: the ACUSENCE model, online, and not
            // shared. A missing deviceInfoExt yields null, which fails the check.
            if ((if (device.deviceInfoExt != null) device.deviceInfoExt?.deviceModel else null) === DeviceModel.ACUSENCE && device.isOnline && !device.isShared) {
                holder.alarmHostIcon.visibility = View.VISIBLE
                holder.alarmHostIcon.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        listener.onAcusenceClick(device)
                    }

                })
            } else {
                holder.alarmHostIcon.visibility = View.GONE
            }
        } else {
            holder.alarmHostIcon.visibility = View.GONE
            holder.undisturbedIcon.visibility = View.GONE
        }
        // This runs only for multichannel devices with no cameras yet. For example, with
        // supportChannelNum 4 and cameraListSize 0: status 1 shows the progress view, status 2
        // shows the failed-load button, status 0 hides both, and status -1 hides statusOne for
        // non-local, non-IPC devices. A missing status keeps the reset defaults.
        if (device.cameraListSize < 1 && device.supportChannelNum > 1) {
            val loadStatus = deviceListLoader.getHolder().cameraLoadStatus[device.deviceSerial]
            if (loadStatus != null && loadStatus == 1) {
                holder.statusOne.visibility = View.GONE
                holder.cameraProgress.visibility = View.VISIBLE
            } else if (loadStatus != null && loadStatus == 2) {
                holder.statusOne.visibility = View.VISIBLE
                holder.cameraProgress.visibility = View.GONE
                holder.statusOne.setBackgroundResource(R.drawable.camera_getchannelfail_selector)
                holder.statusOne.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        listener.onChannelLoadFailClick(device)
                    }
                })
            } else if (loadStatus != null && loadStatus == 0) {
                holder.statusOne.visibility = View.GONE
                holder.cameraProgress.visibility = View.GONE
            } else if (loadStatus != null && loadStatus == -1) {
                if (!device.isLocal && !device.isIPCDevice) {
                    holder.statusOne.visibility = View.GONE
                }
            }
        }
        // The swipe layout is closed before the settings callback runs, and event 100036 is logged
        // first.
        holder.settingIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                holder.swipeDragLayout.close(false)
                YsLog.log(LogEvent(100036))
                listener.onSettingClick(device)
            }
        })
        // The mask is nullable, so layouts without it skip this. When shown, it takes clicks meant
        // for the disabled row.
        if (device.isEnable) {
            holder.disableMaskLayout?.visibility = View.GONE
        } else {
            holder.disableMaskLayout?.visibility = View.VISIBLE
            holder.disableMaskLayout?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    listener.onDisabledDeviceClick()
                }
            })
        }
        // Opening the swipe marks the device as selected, the same as a long press does, so later
        // share or setting actions refer to it.
        holder.swipeDragLayout.swipeStatusListener = object : SwipeDragLayout.SwipeStatusListener {
            override fun onOpen(swipeDragLayout: SwipeDragLayout) {
                callbacks.setSelectedDevice(device)
            }

            override fun onSlide(swipeDragLayout: SwipeDragLayout, v: Float) {

            }

            override fun onClose(swipeDragLayout: SwipeDragLayout) {

            }

            override fun onLongPress(swipeDragLayout: SwipeDragLayout) {
                CommonUtils.logInt(100018)
            }
        }
    }
}

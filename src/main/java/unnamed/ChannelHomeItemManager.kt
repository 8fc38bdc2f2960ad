/*
 * Binds one channel card of the home list. The base class binds the shared parts first. Everything
 * after that runs only when the holder has a status view: it picks the card background from online
 * state and channel-zero support, colours the status strip by whether the channel is playing, and
 * shows zero, one or two unlock buttons. The playing query goes to permissionChecker. Unlock
 * clicks go to listener objects that get this manager, the device and the channel, or straight to
 * the listener's onLockClick.
 */
package unnamed

import android.content.Context
import android.view.View
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel

class ChannelHomeItemManager(
    val permissionChecker: ChannelActionListener,
    listener: ChannelClickListener
) : BaseSelectAdapterItem<ChannelHomeViewHolder>(listener) {

    override fun getLayoutId(): Int {
        return R.layout.line_adapter_channel_home_item
    }

    override fun bindViewHolder(holder: ChannelHomeViewHolder, item: ChannelChildItem, context: Context, isEditMode: Boolean, position: Int) {
        val channelHomeViewHolder = holder
        val channelChildItem = item
        // The base binding runs before the card-specific state below, so any background or
        // visibility this method sets wins over what the base class set.
        super.bindViewHolder(holder, item, context, isEditMode, position)
        val channel = channelChildItem.camera
        val deviceInfoEx = channelChildItem.device
        // Holders without a status view keep only what the base binding set: no background, strip
        // colour or lock change happens for them.
        if (channelHomeViewHolder.statusView != null) {
            // A card counts as online only when both the channel and its device are online. Each
            // of the two states then has a separate channel-zero drawable.
            if (channel.isOnline && deviceInfoEx.isOnline) {
                if (channel.hasChannelZero()) {
                    channelHomeViewHolder.cardView.setBackgroundResource(R.drawable.new_home_camera_zero)
                } else {
                    channelHomeViewHolder.cardView.setBackgroundResource(R.drawable.new_home_camera)
                }
            } else if (channel.hasChannelZero()) {
                channelHomeViewHolder.cardView
                    .setBackgroundResource(R.drawable.new_home_camera_zero_offline)
            } else {
                channelHomeViewHolder.cardView
                    .setBackgroundResource(R.drawable.new_home_camera_offline)
            }

            // Both lock buttons are hidden up front because holders are recycled. A card that
            // showed locks for a previous item must not keep them when none of the branches below
            // shows them again.
            channelHomeViewHolder.lock1Btn.visibility = View.GONE
            channelHomeViewHolder.lock2Btn.visibility = View.GONE
            // The strip is c9 while this channel is playing and c6 otherwise.
            if (permissionChecker.isCameraPlaying(channel)) {
                channelHomeViewHolder.statusView?.setBackgroundColor(
                    context.resources.getColor(R.color.c9)
                )
            } else {
                channelHomeViewHolder.statusView?.setBackgroundColor(
                    context.resources.getColor(R.color.c6)
                )
            }

            val devInfos = channelChildItem.device
            //门禁解锁
            if (devInfos is DeviceInfoEx && channel is CameraInfoEx && devInfos.deviceSupport.supportUnLock == 1 && devInfos.isOnline) {
                // On a shared device, locks show only if the share grants unlock permission 1.
                if (devInfos.isShared && channel.sharePermission.unlockPermission != 1) {
                    //隐藏锁
                    channelHomeViewHolder.lock1Btn.visibility = View.GONE
                    channelHomeViewHolder.lock2Btn.visibility = View.GONE
                } else {
                    // VIS-model devices ask the channel for its lock count with argument 1, and
                    // every other model uses 0.
                    val lockNum =
                        if (devInfos.deviceInfoExt?.deviceModel == DeviceModel.VIS) channel.getLockNum(
                            1
                        ) else channel.getLockNum(
                            0
                        )
                    // A count of 1 shows only the first button and a count of 2 shows both. Any
                    // other value, including 0, hides both.
                    when (lockNum) {
                        1 -> {
                            channelHomeViewHolder.lock1Btn.setOnClickListener(
                                CameraClickListener2(
                                    this,
                                    devInfos, channel
                                )
                            )
                            channelHomeViewHolder.lock1Btn.visibility = View.VISIBLE
                            channelHomeViewHolder.lock2Btn.visibility = View.GONE
                        }
                        2 -> {
                            // With two locks, the first button uses DeviceCameraClickListener
                            // instead of the CameraClickListener2 used in the single-lock case.
                            channelHomeViewHolder.lock1Btn.setOnClickListener(
                                DeviceCameraClickListener(
                                    this,
                                    devInfos, channel
                                )
                            )
                            // The second button does not get a listener object; it calls
                            // onLockClick directly with 0 as its first argument.
                            channelHomeViewHolder.lock2Btn.setOnClickListener {
                                listener.onLockClick(0, devInfos, channel)
                            }
                            channelHomeViewHolder.lock1Btn.visibility = View.VISIBLE
                            channelHomeViewHolder.lock2Btn.visibility = View.VISIBLE
                        }
                        else -> {
                            //隐藏锁
                            channelHomeViewHolder.lock1Btn.visibility = View.GONE
                            channelHomeViewHolder.lock2Btn.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    override fun createViewHolder(convertView: View): ChannelHomeViewHolder {
        return ChannelHomeViewHolder(convertView)
    }
}

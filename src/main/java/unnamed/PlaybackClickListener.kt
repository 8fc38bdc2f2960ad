/*
 * On click, resolves the channel of a cloud box detail row into a SimpleDeviceCameraPair. It then
 * opens the /playback/main route through ARouter with that single camera and the current time as
 * the start time.
 */
package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.playback.cloud.box.detail.CloudBoxDetailActivity
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import com.hikvision.seltatra.sdk.util.DateTimeUtil
import com.elvoro.iVMS.entity.LocalDevice
import com.elvoro.iVMS.entity.channel.BaseChannel
import java.util.ArrayList
import java.util.Date

internal class PlaybackClickListener(val detailHost: CloudBoxDetailActivity.ChannelAdapter, val cameraItem: CloudBoxDetailActivity.CloudChannelViewData) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Stays null when no visible local channel matches; in that case no navigation happens.
        var cameraPair: SimpleDeviceCameraPair? = null
        val hostData = cameraItem.rawDeviceData
        // The !! throws if the row carries no host channel info.
        val hostChannel = cameraItem.rawHostChannelInfo!!
        if (hostData is LocalDevice) {
            var targetChannel: BaseChannel? = null
            val channels =
                hostData.visibleChannels as List<BaseChannel>
            // The loop has no break, so when several channels share the number, the last match
            // wins.
            for (channel in channels) {
                if (channel.channelNo == hostChannel.channel) {
                    targetChannel = channel
                }
            }
            if (targetChannel != null) {
                // A local device is identified by its database id plus the matched channel's
                // number and type.
                cameraPair = SimpleDeviceCameraPair(
                    hostData.deviceDbId,
                    targetChannel.channelNo,
                    targetChannel.channelType
                )
            }
        } else {
            // Any other device is identified by its serial and channel number; the !! throws if
            // the serial is null.
            cameraPair = SimpleDeviceCameraPair(
                hostChannel.serial!!,
                hostChannel.channel
            )
        }

        if (cameraPair != null) {
            ARouter.getInstance()
                .build("/playback/main")
                .withParcelableArrayList(
                    "com.hikvision.seltatra.EXTRA_CAMERA_LIST",
                    ArrayList<SimpleDeviceCameraPair>().apply {
                        add(cameraPair)
                    }
                )
                .withSerializable("com.hikvision.seltatra.EXTRA_START_TIME", DateTimeUtil.convertDate(Date()))
                .navigation(view?.context)
        }
    }
}

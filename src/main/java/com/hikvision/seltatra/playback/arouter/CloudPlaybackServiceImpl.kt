/*
 * Exposes cloud playback lookup at the ARouter path "/playback/cloud/service". Each URL request is
 * passed unchanged to CloudHostChannels.findChannel.
 */
package com.hikvision.seltatra.playback.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.sdk.arouter.CloudPlaybackService
import unnamed.CloudHostChannels

/**
 * @Description: 云存回放对外
 */
@Route(path = "/playback/cloud/service")
class CloudPlaybackServiceImpl : CloudPlaybackService {
    override fun init(context: Context?) {
        //do nothing
    }

    override fun getPlaybackUrl(deviceSerial: String, channelNo: Int, stream: Boolean): Pair<String, Int>? {
        // Returns whatever findChannel yields, including null.
        return CloudHostChannels.findChannel(deviceSerial, channelNo, stream)
    }

}

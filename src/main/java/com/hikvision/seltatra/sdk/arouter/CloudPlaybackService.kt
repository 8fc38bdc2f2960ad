package com.hikvision.seltatra.sdk.arouter

import com.alibaba.android.arouter.facade.template.IProvider

interface CloudPlaybackService : IProvider {

      /**
       * Returns the playback URL paired with an Int, or null when no cloud channel is known for it.
       */
      fun getPlaybackUrl(deviceId: String,channelNo: Int,isEncryption: Boolean): Pair<String,Int>?

    }

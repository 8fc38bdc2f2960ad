/*
 * Holds a nullable list of video day items for callers to set.
 */
package com.hikvision.seltatra.playback.cloud.list

import com.hikvision.seltatra.sdk.pre.http.bean.cloud.ItemVideoDay

class VideoSpaceHelper {
    @JvmField var videoDays : List<ItemVideoDay>? = null
}

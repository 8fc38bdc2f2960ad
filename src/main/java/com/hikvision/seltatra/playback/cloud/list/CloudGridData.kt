package com.hikvision.seltatra.playback.cloud.list

import com.hikvision.seltatra.sdk.cloud.CloudFile

/** One row of the cloud file grid: an hour's header (isHeader, header) or one file (data). */
class CloudGridData(@JvmField val data: CloudFile) {
    @JvmField var isHeader = false
    @JvmField var header: String? = null
}

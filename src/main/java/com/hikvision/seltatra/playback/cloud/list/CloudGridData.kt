package com.hikvision.seltatra.playback.cloud.list

import com.chad.library.adapter.base.entity.SectionEntity
import com.hikvision.seltatra.sdk.cloud.CloudFile

/**
 * Wraps one CloudFile as a non-header section entry for the sectioned grid adapter.
 */
class CloudGridData(val data: CloudFile) : SectionEntity<CloudFile>(data)

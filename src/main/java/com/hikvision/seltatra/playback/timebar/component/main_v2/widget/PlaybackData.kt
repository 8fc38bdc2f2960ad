/*
 * Plain holder for a list of cloud files, the selected file, and a fixed limit of 40.
 */
package com.hikvision.seltatra.playback.timebar.component.main_v2.widget

import com.hikvision.seltatra.sdk.cloud.CloudFile

class PlaybackData {
    val maxSize: Int = 40
    var selectedFile: CloudFile? = null
    var files: MutableList<CloudFile> = arrayListOf()
}

/*
 * Bundles a PlaybackHelper with two private lists of CloudFile entries, both created empty.
 */
package com.hikvision.seltatra.playback.timebar.component.main_v2.widget

import com.hikvision.seltatra.sdk.cloud.CloudFile

internal class CloudFileProcessor {
    var helper = PlaybackHelper()
    private var playbackFiles = mutableListOf<CloudFile>()
    private var cloudFiles = arrayListOf<CloudFile>()

}

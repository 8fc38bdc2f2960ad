/*
 * Row data for AudioConfigResultAdapter, where status "1" means success.
 */
package com.hikvision.seltatra.audioprocess.config.widget

class CustomAudioConfigResultModel {
    var channelName: String = ""
    var status: String = ""
}

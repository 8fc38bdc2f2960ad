/*
 * ARouter provider contract for playback downloads: start one from a URL and a target path, queue
 * images, read progress and status, and stop.
 */
package com.hikvision.seltatra.sdk.arouter

import com.alibaba.android.arouter.facade.template.IProvider
import com.hikvision.seltatra.sdk.filesmgt.Image

interface PlaybackDownloadService : IProvider {
    fun stopDownload()
    fun getStatus(): Int
    fun startDownload(url: String?, path: String?): Int
    fun getDownloadProgress(taImage: Image?): Int
    fun addDownloadImage(downloadImage: Image?)
}

/*
 * Declares the playback contract layered on IStreamer: hardware or software decoding, sound,
 * capture, recording, overlay settings, display region and surface, plus read-only status such as
 * play status, stream flow and video size. Implementations supply every member except
 * getVideoSizeString, which has a default body built from the size properties.
 */
package com.ys.ezplayer.player

import android.graphics.RectF
import com.hikvision.seltatra.ysplayer.api.error.PlayerException
import java.util.Calendar

interface IPlayer : IStreamer {
    val isHard:Boolean

    var screenCount : Int

    val isSoundOpen: Boolean

    val videoWidth : Int
    val videoHeight : Int

    fun switchToHard(hard:Boolean):Boolean
    fun openSound(): Boolean
    fun closeSound(): Boolean
    fun setSoundOpen(open:Boolean)

    fun setPosInfoSubType(type:Int)

    /**
     * Set 叠加信息的字体文件路径
     *
     * @param path 文件路径
     */
    fun setPosInfoOverlayFontPath(path:String?)

    /**
     * Capture
     * 截图
     *
     * @param path 截图保存路径
     * @return 成功与否
     */
    fun capture(path:String): Boolean

    /**
     * Start record
     *
     * @param recordFilePath       视频保存路径
     * @param recordThumbnailPath  缩略图保存路径
     */
    @Throws(PlayerException::class)
    fun startRecord(recordFilePath: String, recordThumbnailPath: String)

    fun stopRecord()

    val playStatus: Int

    fun capturePicture(path: String, thumbnailPath:String):Boolean

    val streamFlow: Long

    /**
     * Formats the size as "w:<width> h:<height>"; for example, videoWidth 1920 and videoHeight
     * 1080 give "w:1920 h:1080".
     */
    fun getVideoSizeString():String{
        return StringBuilder("w:").append(videoWidth)
            .append(" h:").append(videoHeight).toString()
    }

    fun getOSDTime(): Calendar?
    fun setDisplayRegion(enable: Boolean,fullRect: RectF?,rect: RectF?)
    fun setPlaySurface(surface: Any?)
}

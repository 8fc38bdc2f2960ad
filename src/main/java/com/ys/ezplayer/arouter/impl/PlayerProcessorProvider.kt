/*
 * Registered at /ys/player/processorProvider, this hands out the player's processors for live
 * play, local download, playback, remote file search, cloud download and PTZ control. Most methods
 * construct a new object on each call, so each caller gets its own. The PTZ controller instead
 * comes from RealPlayerCtrl.getInstance().
 */
package com.ys.ezplayer.arouter.impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.ysplayer.api.arouter.api.IPlayerProcessorProvider
import com.hikvision.seltatra.ysplayer.api.processor.IMediaDownloadProcessor
import com.hikvision.seltatra.ysplayer.api.processor.IStreamDownloadProcessor
import com.ys.ezplayer.LivePlayProxy
import com.ys.ezplayer.PlaybackFileProxy
import com.ys.ezplayer.PlaybackProxy
import com.ys.ezplayer.StreamClientProxy
import com.ys.ezplayer.realplay.RealPlayerCtrl
import com.ys.ezplayer.remoteplayback.MediaDownload
import unnamed.PlayerApi
import unnamed.PlayerControl
import unnamed.PtzController
import unnamed.RemoteFileSearcher

@Route(path = "/ys/player/processorProvider")
class PlayerProcessorProvider : IPlayerProcessorProvider {

    override fun init(context: Context) {
    }

    /**
     * 获取直播控制函数
     * @param context context
     * @return PlayerApi
     */
    override fun livePlayProcessor(context: Context, useEmopUtp: Boolean): PlayerApi {
        return LivePlayProxy(context, useEmopUtp)
    }

    /**
     * 获取本地下载控制类
     */
    override fun mediaDownloadProcessor(context: Context): IMediaDownloadProcessor {
        return MediaDownload(context)
    }

    /**
     * 获取回放控制
     */
    override fun playbackProcessor(context: Context, remotePlayType: Int, useEmopUtp: Boolean): PlayerControl {
        return PlaybackProxy(context, remotePlayType, useEmopUtp)
    }

    /**
     * 获取远程文件查询
     */
    override fun playbackFileProcessor(): RemoteFileSearcher {
        return PlaybackFileProxy()
    }

    /**
     * 获取我的云盘下载类
     */
    override fun streamDownloadProcessor(): IStreamDownloadProcessor? {
        // Returns null rather than a proxy whose CAS client is null, so callers must check for
        // null. Each call creates a fresh client.
        return StreamClientProxy().run { if (invalid()) null else this }
    }

    /**
     * 获取云台控制类
     */
    override fun ptzProcessor(): PtzController {
        // Unlike the other methods, this one constructs nothing.
        return RealPlayerCtrl.getInstance()
    }
}

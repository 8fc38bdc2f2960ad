package com.hikvision.seltatra.ysplayer.api.arouter.api

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.hikvision.seltatra.ysplayer.api.processor.IMediaDownloadProcessor
import com.hikvision.seltatra.ysplayer.api.processor.IStreamDownloadProcessor

import unnamed.PlayerApi
import unnamed.PlayerControl
import unnamed.PtzController
import unnamed.RemoteFileSearcher

/**
 * 播放库 processor 提供器
 *
 */
interface IPlayerProcessorProvider : IProvider {

    /**
     * 直播播放 processor
     *
     * @param context
     * @param isCacheEnable 是否启用缓存
     */
    fun livePlayProcessor(context: Context, isCacheEnable: Boolean): PlayerApi

    /**
     * 直播云台操作 processor
     *
     */
    fun ptzProcessor(): PtzController

    /**
     * 回放文件 processor
     *
     */
    fun playbackFileProcessor(): RemoteFileSearcher

    /**
     * 回放 processor
     *
     * @param context
     * @param type
     * @param waitHdGuaranteeSuccess
     */
    fun playbackProcessor(context: Context, type: Int, waitHdGuaranteeSuccess: Boolean): PlayerControl

    /**
     * 流文件下载 processor
     *
     */
    fun streamDownloadProcessor(): IStreamDownloadProcessor?

    /**
     * Media download processor
     *
     * @param context
     */
    fun mediaDownloadProcessor(context: Context): IMediaDownloadProcessor

}

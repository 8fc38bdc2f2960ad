package com.hikvision.seltatra.ysplayer.api.arouter.api

import android.app.Application
import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.hikvision.seltatra.ysplayer.api.model.init.CameraParam
import com.hikvision.seltatra.ysplayer.api.model.init.DeviceParam
import com.hikvision.seltatra.ysplayer.api.model.init.PlayerBuilder

/**
 * 播放库公共接口
 *
 */
interface IPlayerCommonApi : IProvider {

    /**
     * Application On Create method 的时候初始化
     *
     * @param application
     * @param builder
     */
    fun initOnApplicationCreate(application: Application, builder: PlayerBuilder)

    /**
     * Go play type setting activity
     *
     * @param context
     */
    fun goPlayTypeSettingActivity(context: Context)

    /**
     * Start cache pre connect
     *
     */
    fun startCachePreConnect()

    /**
     * Accepts any object; PlayerBuilder keeps device converters keyed by the source class name, so
     * the runtime class of the argument matters.
     */
    fun convertDevice(any: Any): DeviceParam

    /**
     * Same contract as convertDevice, with camera converters and a CameraParam result.
     */
    fun convertCamera(any: Any): CameraParam

    /**
     * 进行MP4转码
     *
     * @param srcFilePath 源文件路径
     * @param destFilePath 目标文件路径
     * @param secretKey 秘钥
     * @param deleteSrcFile 是否删除源文件
     * @return 是否成功
     */
    fun transToMp4(srcFilePath: String, destFilePath: String, secretKey: String?, deleteSrcFile: Boolean): Boolean

    /**
     * The value is an attempt count, and it is set globally rather than per call.
     */
    fun setSSLTryCount(value: Int)

}

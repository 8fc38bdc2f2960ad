/*
 * Performs one-time setup of the player component and then acts as a guarded entry point to stream
 * clients, MP4 conversion and cache preconnection. initOnApplicationCreate marks this object and
 * PlayerEventCallback as initialised, registers lifecycle callbacks, and fills GlobalHolder from
 * the PlayerBuilder. Every other public method calls checkState first and throws
 * IllegalStateException if setup has not run, then delegates to StreamClientManager,
 * TransformUtils or Preconnect.
 */
package com.ys.ezplayer

import android.app.Application
import com.ez.stream.EZStreamClient
import com.dalsabex.stunclient.StunClient
import com.hikvision.seltatra.ysplayer.api.model.init.PlayerBuilder
import com.ys.ezplayer.common.ActivityLifecycleCallbacks
import com.ys.ezplayer.common.GlobalHolder
import com.ys.ezplayer.common.GlobalParamHolder
import com.ys.ezplayer.common.NetworkHelper
import com.ys.ezplayer.common.RemoteParamHolder
import com.ys.ezplayer.common.StreamClientManager
import com.ys.ezplayer.preconnect.Preconnect
import com.ys.ezplayer.utils.LogHelper
import com.ys.ezplayer.utils.TransformUtils
import kotlin.jvm.JvmStatic

object PlayerManager {
    private var inited: Boolean = false

    private fun checkState() {
        if (!inited) {
            throw IllegalStateException("must init by method initOnApplicationCreate")
        }
    }

    @JvmStatic
    fun initOnApplicationCreate(application: Application, builder: PlayerBuilder) {
        // Both init flags are set before the builder is validated, and PlayerEventCallback.init is
        // what lets its event handlers run.
        inited = true
        PlayerEventCallback.init()
        application.registerActivityLifecycleCallbacks(ActivityLifecycleCallbacks())
        GlobalHolder.application = application
        // Each required builder part is checked in turn; a missing part throws
        // IllegalArgumentException, and the assignments made before it stay in place.
        GlobalHolder.configParam = builder.configParam
            ?: throw IllegalArgumentException("configParam can't be null")
        GlobalHolder.globalParam = GlobalParamHolder(
            builder.globalParam
                ?: throw IllegalArgumentException("globalParam can't be null")
        )
        GlobalHolder.remoteParam = RemoteParamHolder(
            builder.remoteParam
                ?: throw IllegalArgumentException("remoteParam can't be null")
        )
        // Empty converter lists are rejected because GlobalHolder.convertDevice and convertCamera
        // rely on them when events arrive.
        if (builder.deviceConverters.isEmpty()) {
            throw IllegalArgumentException("deviceInfoConverter must be add")
        }
        GlobalHolder.deviceConverters = builder.deviceConverters
        if (builder.cameraConverters.isEmpty()) {
            throw IllegalArgumentException("cameraInfoConverter must be add")
        }
        GlobalHolder.cameraConverters = builder.cameraConverters
        // A missing native library only gets logged, so setup goes on and NetworkHelper is still
        // initialised.
        try {
            StunClient.getInstance().init()
        } catch (e: UnsatisfiedLinkError) {
            LogHelper.w("PlayerComponent", e)
        }
        NetworkHelper.init(application)
    }

    @JvmStatic
    fun createCASClient(): EZStreamClient? {
        checkState()
        return StreamClientManager.instance.createCASClient()
    }

    @JvmStatic
    fun destroyClient(client: EZStreamClient?) {
        checkState()
        // The elvis return leaves early for a null client, so destroyClient never receives null.
        StreamClientManager.instance.destroyClient(client ?: return)
    }

    @JvmStatic
    fun setSSLTryCount(value: Int) {
        checkState()
        StreamClientManager.instance.setSSLTryCount(value)
    }

    @JvmStatic
    fun transToMp4(srcFilePath: String, destFilePath: String, deleteSrcFile: Boolean): Boolean {
        checkState()
        return TransformUtils.transToMp4(srcFilePath, destFilePath, deleteSrcFile)
    }

    /**
     * Same as the overload above, with a secret key passed through, which may be null.
     */
    @JvmStatic
    fun transToMp4(
        srcFilePath: String,
        destFilePath: String,
        secretKey: String?,
        deleteSrcFile: Boolean
    ): Boolean {
        checkState()
        return TransformUtils.transToMp4(srcFilePath, destFilePath, secretKey, deleteSrcFile)
    }

    @JvmStatic
    fun startCachePreconnect() {
        checkState()
        Preconnect.startCachePreconnect()
    }
}

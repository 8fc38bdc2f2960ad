/*
 * Exposes the player's shared operations through ARouter at /ys/player/commonApi, mostly by
 * delegating straight to PlayerManager and GlobalHolder. It also holds a statically reachable
 * instance and helpers that shift error codes from several SDKs into separate numeric blocks. init
 * does nothing, so no setup call is needed first.
 */
package com.ys.ezplayer.arouter.impl

import android.app.Application
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.ez.stream.EZStreamClient
import com.hikvision.seltatra.ysplayer.api.arouter.api.IPlayerCommonApi
import com.hikvision.seltatra.ysplayer.api.model.init.CameraParam
import com.hikvision.seltatra.ysplayer.api.model.init.DeviceParam
import com.hikvision.seltatra.ysplayer.api.model.init.PlayerBuilder
import com.ys.ezplayer.PlayerManager
import com.ys.ezplayer.common.GlobalHolder
import com.ys.ezplayer.debug.PlayTypeSettingActivity
import com.ys.ezplayer.utils.LogHelper
import androidx.core.content.ContextCompat

@Route(path = "/ys/player/commonApi")
class PlayerCommonApi : IPlayerCommonApi {

    override fun init(context: Context) {

    }

    override fun transToMp4(
        srcFilePath: String,
        destFilePath: String,
        secretKey: String?,
        deleteSrcFile: Boolean
    ): Boolean {
        // This form passes the decryption key, and StreamClientProxy calls it after a cloud
        // download.
        return PlayerManager.transToMp4(srcFilePath, destFilePath, secretKey, deleteSrcFile)
    }

    override fun goPlayTypeSettingActivity(context: Context) {
        ContextCompat.startActivity(
            context,
            Intent(context, PlayTypeSettingActivity::class.java),
            null
        )
    }

    override fun initOnApplicationCreate(application: Application, builder: PlayerBuilder) {
        PlayerManager.initOnApplicationCreate(application, builder)
    }

    override fun setSSLTryCount(value: Int) {
        PlayerManager.setSSLTryCount(value)
    }

    override fun startCachePreConnect() {
        PlayerManager.startCachePreconnect()
    }

    override fun convertCamera(any: Any): CameraParam {
        // Non-null in, non-null out: an unregistered type throws in GlobalHolder.
        return GlobalHolder.convertCamera(any)!!
    }

    override fun convertDevice(any: Any): DeviceParam {
        // GlobalHolder's nullable result is asserted, so a null becomes a NullPointerException.
        return GlobalHolder.convertDevice(any)!!
    }

    companion object {
        @JvmStatic
        val instance: PlayerCommonApi
            get() = mInstance

        /**
         * Created once with the companion object; instance is only a getter over it.
         */
        @JvmField
        val mInstance = PlayerCommonApi()

    }

    fun convertSdkError(errorCode: Int): Int {
        // Each range is moved to its own block. For example, 12345 lies in 10000..18999 and
        // becomes 12345 - 10000 + 380000 = 382345. Zero, negatives and values from 100000 up pass
        // through unchanged, and every mapping is logged.
        return when (errorCode) {
            in 1..9999 -> errorCode + 260000
            in 10000..18999 -> errorCode - 10000 + 380000
            in 19000..19999 -> errorCode - 19000 + 383000
            in 20000..29999 -> errorCode - 20000 + 240000
            in 30000..39999 -> errorCode - 30000 + 360000
            in 40000..49999 -> errorCode - 40000 + 460000
            in 50000..99999 -> errorCode - 50000 + 330000
            else -> errorCode
        }.also {
            LogHelper.d("PlayerCommonApi", "convertSdkError from:$errorCode to:$it")
        }
    }

    fun convertCasError(errorCode: Int): Int {
        // Adds the offset with no range check, so 5 becomes 380005, inside the block
        // convertSdkError uses.
        return errorCode + 380000
    }

    fun convertNetSdkError(errorCode: Int): Int {
        return errorCode + 330000
    }

    fun createCASClient(): EZStreamClient? {
        return PlayerManager.createCASClient()
    }

    /**
     * Overload without a secret key.
     */
    fun transToMp4(srcFilePath: String, destFilePath: String, deleteSrcFile: Boolean): Boolean {
        return PlayerManager.transToMp4(srcFilePath, destFilePath, deleteSrcFile)
    }
}

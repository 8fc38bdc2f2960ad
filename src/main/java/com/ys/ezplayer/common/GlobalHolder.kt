/*
 * Process-wide holder for the Application, the parameter holders, the converter registries, the
 * shared maps and the thread pools used across the player. The lateinit properties must be
 * assigned before they are read, or Kotlin throws UninitializedPropertyAccessException.
 * convertDevice and convertCamera return DeviceParam or CameraParam inputs unchanged. For any
 * other input they look up a converter registered under the input's runtime class name, and throw
 * IllegalArgumentException when none is registered.
 */
package com.ys.ezplayer.common

import android.app.Application
import com.hikvision.seltatra.ysplayer.api.model.init.CameraParam
import com.hikvision.seltatra.ysplayer.api.model.init.ConfigParam
import com.hikvision.seltatra.ysplayer.api.model.init.DeviceParam
import com.hikvision.seltatra.ysplayer.api.model.init.ParamConverter
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object GlobalHolder {


    lateinit var application: Application

    lateinit var globalParam: GlobalParamHolder

    lateinit var remoteParam: RemoteParamHolder

    lateinit var configParam: ConfigParam

    /**
     * Keyed by the fully qualified runtime class name, so a subclass of a registered type needs
     * its own entry.
     */
    var deviceConverters: HashMap<String, ParamConverter<Any, DeviceParam>> =
        hashMapOf()

    var cameraConverters: HashMap<String, ParamConverter<Any, CameraParam>> =
        hashMapOf()


    @JvmStatic
    val cloudPlaybackTickets = HashMap<String, String?>()

    @JvmStatic
    val talkStates = HashSet<String>()

    /**
     * 应用是否在前台表示
     */
    @JvmStatic
    var isAppForeground = true

    /**
     * Each pool is created on first access and has a fixed thread count; nothing here shuts the
     * pools down.
     */
    @JvmStatic
    val remoteExecutor: ExecutorService by lazy {
        Executors.newFixedThreadPool(5)
    }

    @JvmStatic
    val localExecutor: ExecutorService by lazy {
        Executors.newFixedThreadPool(3)
    }

    @JvmStatic
    val playExecutor: ExecutorService by lazy {
        Executors.newFixedThreadPool(20)
    }

    @JvmStatic
    val preExecutor: ExecutorService by lazy {
        Executors.newFixedThreadPool(5)
    }

    @JvmStatic
    fun convertDevice(source: Any?): DeviceParam? {
        if (source == null) return null
        return if (source is DeviceParam) source else source.deviceConverter()
            .convert(source)
    }

    @JvmStatic
    fun convertDevice(source: List<Any>?): List<DeviceParam?>? {
        return source?.map { con ->
            if (con is DeviceParam) con
            else con.deviceConverter().convert(con)
        }
    }


    @JvmStatic
    fun convertCamera(source: Any?): CameraParam? {
        if (source == null) return null
        return if (source is CameraParam) source else source.cameraConverter()
            .convert(source)
    }

    @JvmStatic
    fun convertCamera(source: List<Any>?): List<CameraParam?>? {
        return source?.map { con ->
            if (con is CameraParam) con
            else con.cameraConverter().convert(con)
        }
    }

    private fun Any.deviceConverter(): ParamConverter<Any, DeviceParam> {
        return deviceConverters[this.javaClass.name]
            ?: throw IllegalArgumentException("There isn't PlayDeviceInfo converter for ${this.javaClass.name}")
    }

    private fun Any.cameraConverter(): ParamConverter<Any, CameraParam> {
        return cameraConverters[this.javaClass.name]
            ?: throw IllegalArgumentException("There isn't PlayCameraInfo converter for ${this.javaClass.name}")
    }


}

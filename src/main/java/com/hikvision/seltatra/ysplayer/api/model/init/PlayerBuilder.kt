/*
 * Collects player setup in a fluent builder: each setter stores its argument and returns this
 * builder, so calls chain in any order. The global, remote and config parameters stay null until
 * set. Device and camera converters are kept in two maps keyed by the source class's name.
 */
package com.hikvision.seltatra.ysplayer.api.model.init

/**
 * 播放库构造
 */
class PlayerBuilder {
    var globalParam: GlobalParam? = null
    var remoteParam: RemoteParam? = null
    var configParam: ConfigParam? = null

    /**
     * class name as key
     */
    var deviceConverters: HashMap<String, ParamConverter<Any, DeviceParam>> = HashMap()
    var cameraConverters: HashMap<String, ParamConverter<Any, CameraParam>> = HashMap()

    fun globalParam(globalParam: GlobalParam): PlayerBuilder {
        this.globalParam = globalParam
        return this
    }

    fun remoteParam(remoteParam: RemoteParam): PlayerBuilder {
        this.remoteParam = remoteParam
        return this
    }

    fun configParam(configParam: ConfigParam): PlayerBuilder {
        this.configParam = configParam
        return this
    }

    fun <T > addDeviceConverter(sourceType: Class<T>, converter: ParamConverter<T, DeviceParam>): PlayerBuilder {
        // The unchecked cast widens the converter to accept Any so it fits the shared map; a later
        // call with the same class name replaces it.
        deviceConverters[sourceType.name] = converter as ParamConverter<Any, DeviceParam>
        return this
    }

    fun <T > addCameraConverter(sourceType: Class<T>, converter: ParamConverter<T, CameraParam>): PlayerBuilder {
        cameraConverters[sourceType.name] = converter as ParamConverter<Any, CameraParam>
        return this
    }
}

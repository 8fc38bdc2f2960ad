/*
 * Gives Retrofit an adapter that turns each api method's Retrofit call into a DeviceCall by
 * delegating to the app's convertCall.
 */
package com.ys.devicemgr.http

import com.ys.devicemgr.DeviceManager
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets the device api interfaces return DeviceCall<X>: the Retrofit call for X is handed to
 * DeviceManager.initParam.convertCall, which the app implements.
 */
object DeviceCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try its other adapter factories for return types that are
        // not DeviceCall.
        if (getRawType(returnType) != DeviceCall::class.java) {
            return null
        }
        if (returnType !is ParameterizedType) {
            throw IllegalStateException("DeviceCall must have a type argument, as DeviceCall<Resp>")
        }
        // For DeviceCall<WifiInfoResp> this is WifiInfoResp, the type Retrofit's converter parses
        // the body into.
        val responseType = getParameterUpperBound(0, returnType)
        return object : CallAdapter<Any, DeviceCall<Any>?> {
            override fun responseType(): Type = responseType

            // The method's annotations and the Retrofit instance are passed on together with the
            // call.
            override fun adapt(call: Call<Any>): DeviceCall<Any>? =
                DeviceManager.initParam.convertCall(call, annotations, retrofit)
        }
    }
}

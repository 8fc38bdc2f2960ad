/*
 * Lazily creates one shared instance on the first getInstance call, with creation synchronized
 * across threads. The UserDeviceApi is built from the alternate-domain Retrofit when the companion
 * initializes.
 */
package com.hikvision.seltatra.flow.control.connect.service

import com.hikvision.seltatra.sdk.pre.http.api.UserDeviceApi
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory

import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

class FlowDeviceISAPIService {
    companion object {
        private val instance: Lazy<FlowDeviceISAPIService> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FlowDeviceISAPIService() }

        /**
         * Public and mutable, so any caller can replace it.
         */
        @JvmField
        var version: String = 0x4D01.toString()

        val api: UserDeviceApi = RetrofitFactory.getAltDomainRetrofit().create(UserDeviceApi::class.java)

        fun getInstance(): FlowDeviceISAPIService {
            return (instance.value)
        }
    }
}

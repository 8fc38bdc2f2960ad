/*
 * Handles each relay output operation by building a text command and sending it through
 * UserDeviceApi.isapi together with the device serial and a fixed code for that operation. The
 * command has an HTTP method and device path on its first line, then a CRLF, then the JSON body.
 * The call runs in the calling thread. A reply counts as successful only when its meta code is 200
 * and the JSON in its data carries statusCode 1. Every exception in the try, including those
 * thrown inside it, is caught, printed and rethrown as a new YSNetSDKException without arguments,
 * so callers see only that type.
 */
package com.hikvision.seltatra.devicesetting.relay.datasource.impl

import com.hikvision.seltatra.devicesetting.relay.datasource.RelayOutputDataSource
import com.hikvision.seltatra.devicesetting.relay.datasource.bean.OutputSearchResp
import com.hikvision.seltatra.sdk.pre.http.api.UserDeviceApi
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigOutputInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ControlOutputReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputCondReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneCondReq
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.hikvision.seltatra.sdk.proguard.ProguardFree
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.JsonUtils
import com.ys.ezdatasource.BaseDataSource
import com.ys.ezdatasource.BaseRepository

import java.util.UUID

class RelayOutputRemoteDataSource(repository: BaseRepository) : BaseDataSource(repository),
    RelayOutputDataSource, ProguardFree {

    /**
     * Built once per instance from the alternate-domain Retrofit and shared by all three methods.
     */
    val userDeviceApi: UserDeviceApi =
        RetrofitFactory.getAltDomainRetrofit().create(UserDeviceApi::class.java)

    @Throws(YSNetSDKException::class)
    override fun controlRelayOutput(deviceSerial: String, id: Int, req: ControlOutputReq) {
        try {
            // The relay id goes into the path and the control request becomes the JSON body, so id
            // 1 targets outputs/1 on the control path.
            val cmd =
                "PUT" + " " + "/ISAPI/SecurityCP/control/outputs/$id?format=json" + "\r\n" + JsonUtils.toJson(req)
            val execute: UserDeviceResp = userDeviceApi.isapi(deviceSerial, "100014", cmd).execute()
            if (execute.meta.code == 200) {
                // The data is a status object, and any statusCode other than 1 counts as failure.
                val resp = JsonUtils.fromJson(execute.data, BaseResponseStatusResp::class.java) as BaseResponseStatusResp
                if (1 != resp.statusCode) {
                    throw YSNetSDKException()
                }
            } else {
                throw YSNetSDKException()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw YSNetSDKException()
        }
    }

    @Throws(YSNetSDKException::class)
    override fun configRelayOutputInfo(
        deviceSerial: String,
        id: Int,
        req: ConfigOutputInfo,
    ) {
        try {
            // Same shape as the control command, but on the configuration path; the body carries
            // the partial output info that the presenter built.
            val cmd = "PUT /ISAPI/SecurityCP/Configuration/outputs/$id?format=json\r\n" + JsonUtils.toJson(req)
            val execute: UserDeviceResp = userDeviceApi.isapi(deviceSerial, "100013", cmd).execute()
            if (execute.meta.code == 200) {
                val resp = JsonUtils.fromJson(execute.data, BaseResponseStatusResp::class.java) as BaseResponseStatusResp
                if (1 != resp.statusCode) {
                    throw YSNetSDKException()
                }
            } else {
                throw YSNetSDKException()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw YSNetSDKException()
        }
    }

    @Throws(YSNetSDKException::class)
    override fun getRelayOutputStatus(deviceSerial: String): OutputSearchResp {
        try {
            val req = OutputCondReq()
            req.OutputCond = ZoneCondReq.ZoneCond()
            // Each call gets a fresh 32-character search id: a random UUID with its four dashes
            // removed.
            req.OutputCond.searchID = UUID.randomUUID().toString().replace("-", "")
            // The search asks for the first page, starting at result 0, with at most 2 results.
            req.OutputCond.maxResults = 2
            req.OutputCond.searchResultPosition = 0
            req.OutputCond.outputModuleNo = 0
            val cmd = "POST /ISAPI/SecurityCP/status/outputStatus?format=json\r\n" + JsonUtils.toJson(req)
            val execute: UserDeviceResp = userDeviceApi.isapi(deviceSerial, "100067", cmd).execute()
            if (execute.meta.code == 200) {
                // A body that parses to null is treated as a failure and never returned.
                val resp = JsonUtils.fromJson(execute.data, OutputSearchResp::class.java) ?: throw YSNetSDKException()
                if (1 == resp.statusCode) {
                    return resp
                } else {
                    throw YSNetSDKException("", resp.errorCode)
                }
            } else {
                throw YSNetSDKException()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw YSNetSDKException()
        }
    }

}

/*
 * Declares three blocking relay output operations on a device, which is identified by its serial:
 * reading output status, sending a control command and writing an output's configuration. The
 * DataSource annotation binds the interface to RelayOutputRemoteDataSource, and each method
 * reports failure as YSNetSDKException.
 */
package com.hikvision.seltatra.devicesetting.relay.datasource

import com.hikvision.seltatra.devicesetting.relay.datasource.bean.OutputSearchResp
import com.hikvision.seltatra.devicesetting.relay.datasource.impl.RelayOutputRemoteDataSource
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigOutputInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ControlOutputReq
import com.hikvision.seltatra.sdk.proguard.ProguardFree
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.compiler.annotations.DataSource
import com.ys.ezdatasource.compiler.annotations.Method

@DataSource(remote = RelayOutputRemoteDataSource::class)
interface RelayOutputDataSource : ProguardFree {

    @Method
    @Throws(YSNetSDKException::class)
    fun getRelayOutputStatus(deviceSerial: String): OutputSearchResp

    /**
     * id selects the output that the control request applies to.
     */
    @Method
    @Throws(YSNetSDKException::class)
    fun controlRelayOutput(
        deviceSerial: String,
        id: Int,
        req: ControlOutputReq
    )

    @Method
    @Throws(YSNetSDKException::class)
    fun configRelayOutputInfo(
        deviceSerial: String,
        id: Int,
        req: ConfigOutputInfo
    )

}

/*
 * Implements IUserInfoBiz with Retrofit on the main domain. getTempUserId wraps the returned
 * tempId in the u field of a new QRDeviceShare. getUserInfoById sends the temporary id plus client
 * details from AppInfoHolder and returns the server response as is.
 */
package com.hikvision.seltatra.sdk.pre.biz.user.impl

import com.hikvision.seltatra.sdk.pre.biz.user.IUserInfoBiz
import com.hikvision.seltatra.sdk.pre.http.api.GuestApi
import com.hikvision.seltatra.sdk.pre.http.api.UserApi
import com.hikvision.seltatra.sdk.pre.http.bean.user.UserInfoByTempResp
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.hikvision.seltatra.sdk.pre.model.qrcode.QRDeviceShare
import com.hikvision.seltatra.sdk.restful.YSNetSDK

import io.reactivex.Observable

import unnamed.AppInfoHolder

class UserInfoBiz : IUserInfoBiz {

    override fun getTempUserId(): Observable<QRDeviceShare> {
        val api = RetrofitFactory.getDomainRetrofit().create(GuestApi::class.java)
        // Only tempId is copied; every other QRDeviceShare field keeps its default.
        return api.getTempUserId().map {
            QRDeviceShare().apply {
                u = it.tempId
            }
        }
    }

    override fun getUserInfoById(tempId: String): Observable<UserInfoByTempResp> {
        val api = RetrofitFactory.getDomainRetrofit().create(UserApi::class.java)
        // Arguments are positional, so this order must stay aligned with getUserInfoByTempId's
        // parameters, with the SDK version first.
        val baseInfo = AppInfoHolder.INSTANCE
        // Note the field mapping: netType is sent from networkId and clientNo from the channel
        // name, and sessionId is the net SDK version.
        return api.getUserInfoByTempId(
            YSNetSDK.getInstance().version,
            baseInfo.osVersion,
            baseInfo.networkId,
            baseInfo.deviceId,
            baseInfo.appVersion,
            baseInfo.channelName,
            tempId
        )
    }

}

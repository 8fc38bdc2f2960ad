/*
 * Declares two Rx lookups: fetching a temporary user id as a QRDeviceShare, and fetching user info
 * by such an id.
 */
package com.hikvision.seltatra.sdk.pre.biz.user

import com.hikvision.seltatra.sdk.pre.http.bean.user.UserInfoByTempResp
import com.hikvision.seltatra.sdk.pre.model.qrcode.QRDeviceShare

import io.reactivex.Observable

interface IUserInfoBiz {

    fun getTempUserId(): Observable<QRDeviceShare>

    fun getUserInfoById(tempId: String): Observable<UserInfoByTempResp>

}

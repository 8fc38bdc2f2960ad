/*
 * Deletes cloud users on an alarm host through the ISAPI Api and turns the outcome into an
 * Axiom2ReactResponse, and can also post a device-settings refresh event. sendAxiomRequest builds
 * a DeleteCloudUserReq from the first non-null selector and sends it with the given session id. It
 * then maps a normal return, or each kind of exception, onto statusCode, resultCode and the error
 * fields. reconnect only posts to the default EventBus, and init does nothing.
 */
package com.hikvision.seltatra.alarmhost.arouter

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.alarmhost.axiom2.http.Api
import com.hikvision.seltatra.alarmhost.axiom2.http.BaseAxiomException
import com.hikvision.seltatra.alarmhost.axiom2.http.ISAPIFactory
import com.hikvision.seltatra.axiom2.eventbus.RefreshAX2DeviceSetting
import com.hikvision.seltatra.axiom2.http.bean.DeleteCloudUserReq
import com.hikvision.seltatra.axiom2.http.bean.StatusListItem
import com.hikvision.seltatra.isapi.ISAPIException
import com.hikvision.seltatra.sdk.arouter.Axiom2ReactService
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.Axiom2ReactResponse

import org.greenrobot.eventbus.EventBus

@Route(path = "/alarmHost/axiom2React")
class Axiom2ReactServiceImpl :  Axiom2ReactService {

    override fun init(context: Context?) {
    }


    /**
     * Posts a RefreshAX2DeviceSetting event; whatever subscribes to it on the default EventBus
     * does the actual refresh.
     */
    override fun reconnect() {
        EventBus.getDefault().post(RefreshAX2DeviceSetting())
    }

    /**
     * Only the first non-null of userName, userTypes, phoneNo and email picks the mode. Passing
     * both userName and email therefore deletes by user name only. If all four are null, the
     * request carries an empty PatchDelete with no mode.
     */
    override fun sendAxiomRequest(sessionId: String, userName: String?, userTypes: Array<String>?, phoneNo: String?, email: String?): Axiom2ReactResponse {

        val api = ISAPIFactory.emitter().create(Api::class.java)
        val req = DeleteCloudUserReq()

        req.patchDelete = DeleteCloudUserReq.PatchDelete()

        if (userName != null) {
            req.patchDelete?.mode = "username"
            req.patchDelete?.userNameList = ArrayList()
            val userNameInfo = DeleteCloudUserReq.UserNameInfo()
            userNameInfo.userName = userName
            req.patchDelete?.userNameList?.add(userNameInfo)
        } else if (userTypes != null) {
            req.patchDelete?.mode = "userType"
            req.patchDelete?.userTypeList = ArrayList()
            // Each entry becomes its own UserTypeInfo; an empty array still sets mode "userType"
            // but sends an empty list.
            userTypes.forEach {
                val userTypeInfo = DeleteCloudUserReq.UserTypeInfo()
                userTypeInfo.userType = it
                req.patchDelete?.userTypeList?.add(userTypeInfo)
            }
        } else if (phoneNo != null) {
            req.patchDelete?.mode = "phoneNo"
            req.patchDelete?.PhoneNoList = ArrayList()
            val phoneNoInfo = DeleteCloudUserReq.PhoneNoInfo()
            phoneNoInfo.phoneNo = phoneNo
            req.patchDelete?.PhoneNoList?.add(phoneNoInfo)
        } else if (email != null) {
            req.patchDelete?.mode = "email"
            req.patchDelete?.EmailNoList = ArrayList()
            val emailNoInfo = DeleteCloudUserReq.EmailNoInfo()
            emailNoInfo.email = email
            req.patchDelete?.EmailNoList?.add(emailNoInfo)
        }

        // In this response, statusCode 1 means the delete counts as a success and 0 means it
        // failed. resultCode is set to 0 on a normal return and to -1 on an ISAPIException;
        // otherwise it keeps its initial value.
        var response = Axiom2ReactResponse()

        // 返回结果可能为全部成功、全部失败或部分用户不存在。
        // 部分用户不存在仍然视为成功。
        try {
            val newBindingDevice = api.deleteCloudUser(sessionId, req)

            val baseResponseStatusResp = newBindingDevice
            response.resultCode = 0
            response.statusCode = baseResponseStatusResp.statusCode
            response.errorMsg = baseResponseStatusResp.errorMsg
            response.statusString = baseResponseStatusResp.statusString
            response.subStatusCode = baseResponseStatusResp.subStatusCode


        } catch (e: BaseAxiomException) {

            // Status code 8 with subStatusCode "allSuccess" arrives as an exception but is still
            // reported as success.
            if (e.statusCode == 8 && e.subStatusCode == "allSuccess") {
                response.statusCode = 1
                response.errorMsg = e.msg
                response.subStatusCode = e.subStatusCode
            } else {
                if (e.additionalErr?.StatusList != null) {
                    // 判断返回结果中是否删除成功。（除了用户不存在和成功，其他情况都算删除失败）
                    val result: StatusListItem? = e.additionalErr?.StatusList?.firstOrNull { item ->
                            item.Status.subStatusCode != "userInexistence"
                                    && item.Status.subStatusCode != "ok"

                    }
                    if (result != null) {
                        response.statusCode = 0
                        response.errorCode = e.errorCode
                        response.errorMsg = e.msg
                    } else {
                        response.statusCode = 1
                        response.errorMsg = e.msg
                        response.subStatusCode = e.subStatusCode
                    }
                } else {
                    // 其他情况视为删除失败
                    response.statusCode = 0
                    response.errorCode = e.errorCode
                    response.errorMsg = e.msg
                }
            }

        } catch (e: ISAPIException) {
            // This catch comes before the generic Exception catch, so only an ISAPIException sets
            // resultCode to -1.
            response.resultCode = -1
            response.statusCode = 0
        } catch (e: Exception) {
            response.statusCode = 0
        }

        return response

    }
}

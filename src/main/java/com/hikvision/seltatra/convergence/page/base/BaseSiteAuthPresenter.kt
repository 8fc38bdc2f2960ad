/*
 * Sends a site authorization for a list of devices and reports the outcome through the view.
 * authorizeSite first rejects the request if any local device has an empty current policy.
 * Otherwise it shows a waiting dialog and builds two payloads: a permission list covering every
 * device, and a site payload holding only non-local devices with their selected expiry policies.
 * Both go out in one AuthorizeRequest. On success it reports whether any device carried an
 * attendance policy, posts push-status events over EventBus and fires a consume request; on error
 * it shows the error code.
 */
package com.hikvision.seltatra.convergence.page.base

import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.eventbus.SystemMsgRefreshEvent
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.PermissionAuthorizeInfo
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasSiteAuthorizeInfo
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.TenantSiteConsumeRequest
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DevicesEntity
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.PushStatus
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.JsonUtils
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null
import org.greenrobot.eventbus.EventBus
import unnamed.AuthorizeRequest
import unnamed.LifecycleContract
import unnamed.MessageHolder
import unnamed.PresenterView
import unnamed.SiteConsumeRequest

/**
 * 设备授权基类
 */
open class BaseSiteAuthPresenter(open val mView: PresenterView) : BasePresenter(mView),
    LifecycleContract {

    private val mOptions: MutableMap<String, Int> = HashMap()

    open fun getView(): PresenterView = mView

    open fun authorizeSite(
        resourceId: String,
        reqno: String,
        reqId: String?,
        saasDeviceList: List<DevicesEntity>?,
        spaceId: String?
    ) {
        // One local device with an empty curPolicy blocks the whole request, and the loop stops at
        // the first one. For example, [remote device, local device with ""] calls onUnsupported,
        // and no dialog or request follows.
        var hasEmptyPolicy = false
        saasDeviceList?.let {
            for (item in it) {
                if (item.isLocal && item.curPolicy.isEmpty()) {
                    hasEmptyPolicy = true
                    break
                }
            }
        }
        if (hasEmptyPolicy) {
            mView.onUnsupported()
            return
        }
        mView.showWaitingDialog()
        // Becomes true when at least one device, local or remote, reports an attendance expiry
        // policy. The loop does not break, so later devices cannot reset it.
        var addAttendenceSuccess = false
        saasDeviceList?.let {
            for (device in it) {
                if (device.hasAttendanceExpPolicy()) {
                    addAttendenceSuccess = true
                }
            }
        }
        // The permission payload includes every device, while the site payload below skips local
        // devices.
        val permissionInfo = buildPermissionInfo(spaceId, saasDeviceList)
        val saasSiteAuthorizeInfo = SaasSiteAuthorizeInfo().apply {
            version = "v1"
            devices = ArrayList()
            // A null device list leaves devices empty. Each non-local device is added even if
            // expPolicy is null, in which case it gets an empty policy list. Only policies with
            // isSelected == 1 are copied.
            if (saasDeviceList != null) {
                saasDeviceList.forEach { entity ->
                    if (!entity.isLocal) {
                        val siteDevice = SaasSiteAuthorizeInfo.SiteDevice()
                        siteDevice.deviceSerial = entity.deviceSerial
                        val policies = ArrayList<SaasSiteAuthorizeInfo.PolicyEntity>()
                        entity.expPolicy?.filter { it.isSelected == 1 }?.forEach { expPolicy ->
                            val policy = SaasSiteAuthorizeInfo.PolicyEntity()
                            policy.timeType = expPolicy.timeType
                            policy.type = expPolicy.type
                            policies.add(policy)
                        }
                        siteDevice.policys = policies
                        devices.add(siteDevice)
                    }
                }
                JsonUtils.toJson2(this)
            }
        }

        val request = AuthorizeRequest(reqno, reqId, permissionInfo, saasSiteAuthorizeInfo)
        // This read-only copy of the flag is what the success callback reports.
        val finalAddAttendenceSuccess = addAttendenceSuccess
        request.asyncRemote(object : AsyncListener<Null, Exception>() {
            override fun onError(e: Exception) {
                super.onError(e)
                mView.dismissWaitingDialog()
                // The request only throws YSNetSDKException.
                mView.showErrorToast((e as YSNetSDKException).errorCode)
            }

            override fun onResult(result: Null?, from: From?) {
                mView.dismissWaitingDialog()
                mView.showPermissionResult(
                    finalAddAttendenceSuccess
                )
                // Success posts the TRUST_RESOURCE status for resourceId with type 1. The consume
                // request is then sent with a null listener, so its outcome is never reported to
                // the view.
                postPushStatus(PushStatus.TRUST_RESOURCE.type, resourceId, 1)
                SiteConsumeRequest(
                    resourceId,
                    1,
                    TenantSiteConsumeRequest()
                ).asyncRemote(null)
            }
        })
    }

    /**
     * Builds one Permission per device, in list order, from deviceSerial and policyStr. A null
     * list still returns an object with siteId set and an empty permissions list.
     */
    fun buildPermissionInfo(
        spaceId: String?,
        deviceList: List<DevicesEntity>?
    ): PermissionAuthorizeInfo {
        val permissionInfo = PermissionAuthorizeInfo()
        permissionInfo.permissions = ArrayList()
        permissionInfo.siteId = spaceId
        deviceList?.forEach { entity ->
            val permission = PermissionAuthorizeInfo.Permission()
            permission.deviceSerial = entity.deviceSerial
            permission.policy = entity.policyStr
            permissionInfo.permissions.add(permission)
        }
        JsonUtils.toJson2(permissionInfo)
        return permissionInfo
    }

    /**
     * Posts two events in this order: the MessageHolder carrying the status, then a
     * SystemMsgRefreshEvent.
     */
    fun postPushStatus(status: Int, messageId: String?, type: Int) {
        EventBus.getDefault().post(MessageHolder(status, messageId, type))
        EventBus.getDefault().post(SystemMsgRefreshEvent())
    }
}

/*
 * Drives a site authorization screen. It turns DevicesEntity selections into request payloads,
 * sends authorize or reject requests, and reports progress and errors to the SiteAuthView. Devices
 * flagged local take a separate self-device and permission path, while non-local devices go into
 * the site authorize payload with their selected policies. devicesBySerial is filled by
 * loadDevices, pruned by parseDevicesJson and read back by getDeviceList. After a successful
 * authorize or reject, both post EventBus events and send a consume request for the selected
 * subsystem.
 */
package com.hikvision.seltatra.site.common

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.arouter.reactnative.SaasReactService
import com.hikvision.seltatra.sdk.eventbus.SystemMsgRefreshEvent
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.PermissionAuthorizeInfo
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaaSPermissionAuthorizeInfo
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasSiteAuthorizeInfo
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasSiteRejectAuthorizeInfo
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.TenantSiteConsumeRequest
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DevicesEntity
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.ExpPolicyEntity
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.PushStatus
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasMessageInfo
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.JsonUtils
import com.ys.devicemgr.DeviceManager
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AddSelfDeviceRequest
import unnamed.CommonUtils
import unnamed.DialogUtils
import unnamed.MessageHolder
import unnamed.PermissionAuthorizeRequest
import unnamed.SiteAuthPresenterContract
import unnamed.SiteAuthView
import unnamed.SiteAuthorizeRequest
import unnamed.SiteConsumeRequest
import unnamed.SiteRejectRequest
import unnamed.StringResourceIds15

/**
 * Open presenter shared by site authorization screens. It keeps its own reference to the view and
 * a serial-keyed device map that outlives individual requests.
 */
open class BaseSiteAuthPresenter(view: SiteAuthView) : BasePresenter<SiteAuthView>(view),
    SiteAuthPresenterContract {
    /**
     * Public copy of the constructor's view, exposed to Java as a plain field. The request
     * callbacks use it so that results reach the same view.
     */
    @JvmField
    val view: SiteAuthView = view
    /**
     * Other devices found by loadDevices, keyed by serial. parseDevicesJson removes serials that
     * come back as local devices.
     */
    @JvmField
    val devicesBySerial = HashMap<String, DevicesEntity>()

    /**
     * 授权资源
     */
    override fun authorizeSiteDevices(
        selectedSubSys: String,
        tenantType: String,
        policy: String,
        devices: List<DevicesEntity>?,
        owner: String
    ) {
        // Any local device with no current policy aborts the whole operation before the waiting
        // dialog appears, so nothing is sent. For example, if the second of two devices is local
        // and has an empty getCurPolicy(), the tip is shown and the method returns.
        var hasEmptyPolicy = false
        // 判断是否有能直接托管的设备没有配置权限策略，能直接托管的设备必须配置有一条或多条策略
        devices?.let {
            for (device in it) {
                if (device.isLocal() && device.getCurPolicy().isEmpty()) {
                    hasEmptyPolicy = true
                    break
                }
            }
        }
        if (hasEmptyPolicy) {
            view.showPolicyNotConfiguredTip()
            return
        }
        // The dialog is shown only after validation passes, and both listener branches below
        // dismiss it.
        view.showWaitingDialog()
        // The permission info covers every device, local or not, while the authorize payload below
        // holds only non-local ones.
        val permissionAuthorizeInfo = buildPermissionInfo(owner, devices)
        val authorizeInfo = SaasSiteAuthorizeInfo()
        authorizeInfo.version = "v1"
        authorizeInfo.devices = ArrayList()
        devices?.let {
            for (d in it) {
                // Non-local devices carry only their selected expected policies (isSelected == 1),
                // each copied with its type and time type. A device with no selected policy still
                // goes in, with an empty list.
                if (!d.isLocal()) {
                    val siteDevice = SaasSiteAuthorizeInfo.SiteDevice()
                    siteDevice.setDeviceSerial(d.getDeviceSerial())
                    val policys = ArrayList<SaasSiteAuthorizeInfo.PolicyEntity>()
                    for (entity in d.getExpPolicy()) {
                        if (entity.getIsSelected() == 1) {
                            val policy = SaasSiteAuthorizeInfo.PolicyEntity()
                            policy.setTimeType(entity.getTimeType())
                            policy.setType(entity.getType())
                            policys.add(policy)
                        }
                    }
                    siteDevice.setPolicys(policys)
                    authorizeInfo.devices.add(siteDevice)
                }
            }
            JsonUtils.toJson2(authorizeInfo)
        }
        // The request is asynchronous and execution continues at once. The self-device and
        // permission requests below are therefore sent without waiting for this result.
        SiteAuthorizeRequest(tenantType, policy, permissionAuthorizeInfo, authorizeInfo)
            .asyncRemote(object :AsyncListener<Null, YSNetSDKException>(){
                // On failure the dialog closes and showErrorToast maps the code to a message. No
                // events are posted and no consume request is sent.
                override fun onError(error: YSNetSDKException) {
                    super.onError(error)
                    view.dismissWaitingDialog()
                    showErrorToast(error.errorCode)
                }

                // On success the view is told first. Then the trust event is posted with state 1,
                // and a consume request with state 1 is sent for the same subsystem with its
                // result ignored.
                override fun onResult(t: Null?, from: From?) {
                    view.dismissWaitingDialog()
                    view.onAuthorizeSuccess()
                    //授权成功后进行系统消息刷新
                    postTrustEvent(PushStatus.TRUST_RESOURCE.getType(), selectedSubSys, 1)
                    val requestInfo = TenantSiteConsumeRequest()
                    SiteConsumeRequest(selectedSubSys, 1, requestInfo).asyncRemote(null)
                }
            })

        // Collects the serials of local devices only. If the result is non-empty, its first
        // character is dropped, so a leading separator does not reach the request. An empty result
        // is passed as is.
        val builder = StringBuffer()
        devices?.let {
            for (localDevice in it) {
                if (localDevice.isLocal()) {
                    builder.append(CommonUtils.newBuilderChar(',')
                        .append(localDevice.getDeviceSerial()).toString())
                }
            }
        }
        var result = builder.toString()
        if (result.isNotEmpty()) {
            result = result.subSequence(1, result.length).toString()
        }

        // This request is sent even when no device is local, in which case the serial list is
        // empty. Its response is ignored.
        AddSelfDeviceRequest(owner, result).asyncRemote(NoOpResultListener())
        // Runs right after the site request has been sent, not after it completes.
        authorizedByPermission(policy, owner, devices)
    }

    /**
     * The first loop checks whether any device, local or not, has a non-empty current policy, and
     * the payload is built only then. The payload keeps just the devices that are both local and
     * have a policy, each with its serial and policy string. Because authorizeSiteDevices already
     * stops on local devices with empty policies, every local device that reaches here adds one
     * entry.
     */
    private fun authorizedByPermission(
        tenantType: String,
        owner: String,
        localTypes: List<DevicesEntity>?
    ) {
        var permission = false
        localTypes?.let {
            for (localType in it) {
                if (localType.getCurPolicy().isNotEmpty()) {
                    permission = true
                    break
                }
            }
        }
        if (permission) {
            val authorizeInfo = SaaSPermissionAuthorizeInfo()
            authorizeInfo.siteId = owner
            authorizeInfo.permissions = ArrayList()
            localTypes?.let {
                for (localType in it) {
                    if (localType.isLocal()) {
                        if (localType.getCurPolicy().isNotEmpty()) {
                            val permission = SaaSPermissionAuthorizeInfo.Permission()
                            permission.deviceSerial = localType.getDeviceSerial()
                            permission.policy = localType.getPolicyStr()
                            authorizeInfo.permissions.add(permission)
                        }
                    }
                }
            }
            // Only a response accepted by DialogUtils.isSuccess leads to a refresh event. This
            // listener does nothing to the view.
            PermissionAuthorizeRequest(authorizeInfo, tenantType)
                .asyncRemote(RefreshOnSuccessListener())
        }
    }

    /**
     * 拒绝授权资源
     */
    override fun rejectSiteDevices(
        selectedSubSys: String,
        tenantType: String,
        policy: String,
        devices: List<DevicesEntity>?,
        owner: String
    ) {
        // Unlike authorize, reject has no policy check, and every device, local or not, goes into
        // the reject payload.
        view.showWaitingDialog()

        val permissionAuthorizeInfo = buildPermissionInfo(owner, devices)
        val rejectAuthorizeInfo = SaasSiteRejectAuthorizeInfo()
        rejectAuthorizeInfo.devices = ArrayList()
        rejectAuthorizeInfo.version = "v1"
        devices?.let {
            for (d in it) {
                val siteDevice = SaasSiteRejectAuthorizeInfo.SiteDevice()
                siteDevice.setDeviceSerial(d.getDeviceSerial())
                // Keeps only the types of selected expected policies, copied into a primitive
                // IntArray for setPolicys. Time types are not sent on reject.
                val policysTmp: MutableList<Int> = ArrayList()
                for (entity in d.getExpPolicy()) {
                    if (entity.getIsSelected() == 1) {
                        policysTmp.add(entity.getType())
                    }
                }
                val policys = IntArray(policysTmp.size)
                for (i in policysTmp.indices) {
                    policys[i] = policysTmp[i]
                }
                siteDevice.setPolicys(policys)
                rejectAuthorizeInfo.devices.add(siteDevice)
            }
            JsonUtils.toJson2(rejectAuthorizeInfo)
        }
        // Follows the same flow as authorize, except that success calls onRejectSuccess and posts
        // and consumes with state 0. No self-device or permission request follows.
        SiteRejectRequest(tenantType, policy, permissionAuthorizeInfo, rejectAuthorizeInfo)
            .asyncRemote(object :AsyncListener<Null, YSNetSDKException>(){
                override fun onError(error: YSNetSDKException) {
                    super.onError(error)
                    view.dismissWaitingDialog()
                    showErrorToast(error.errorCode)
                }

                override fun onResult(t: Null?, from: From?) {
                    view.dismissWaitingDialog()
                    view.onRejectSuccess()
                    //拒绝成功后，进行系统消息刷新
                    postTrustEvent(PushStatus.TRUST_RESOURCE.getType(), selectedSubSys, 0)
                    val requestInfo = TenantSiteConsumeRequest()
                    SiteConsumeRequest(selectedSubSys, 0, requestInfo).asyncRemote(null)
                }
            })

    }

    /**
     * Listener types shared by this presenter's requests and dialog. None of them holds state.
     */
    companion object {
        /**
         * Posts a refresh event on the default EventBus only when DialogUtils.isSuccess accepts
         * the response.
         */
        class RefreshOnSuccessListener : AsyncListener<BaseRespV3, YSNetSDKException>() {
            override fun onResult(baseRespV3: BaseRespV3?, from: From?) {
                if (DialogUtils.isSuccess(baseRespV3)) {
                    CommonUtils.postRefreshEvent(EventBus.getDefault())
                }
            }
        }
        /**
         * Accepts the result and does nothing, for requests whose outcome is not used here.
         */
        class NoOpResultListener : AsyncListener<BaseRespV3, YSNetSDKException>() {
            override fun onResult(baseRespV3: BaseRespV3?, from: From?) {
            }
        }
        /**
         * A single instance reused by every help dialog. It only closes the dialog it is attached
         * to.
         */
        object DismissClickListener : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                dialog.dismiss()
            }
        }
    }

    /**
     * 取消选择权限
     */
    fun unselectPolicies(devices: SaasMessageInfo?) {
        // Clears the selection on every expected policy and removes each expected policy's type
        // from the current policy list. Types that have no expected policy are kept. For current
        // [1,2,5] and expected types 1 and 2, current becomes [5].
        devices?.let {
            it.devices?.let {
                for (device in it) {
                    val temp = ArrayList<Int>()
                    device.getCurPolicy()?.let {
                        for (policy in it) {
                            temp.add(policy)
                        }
                    }
                    device.getExpPolicy()?.let {
                        for (expPolicy in it) {
                            expPolicy.setIsSelected(0)
                            if (temp.contains(expPolicy.getType())) {
                                // remove drops only the first matching occurrence, so a type
                                // listed twice in the current policy keeps one copy.
                                temp.remove(expPolicy.getType())
                            }
                        }
                    }
                    // The rebuilt list replaces the device's current policy array, so the
                    // message's devices are changed in place.
                    device.setCurPolicy(temp.toIntArray())
                }
            }
        }
    }

    /**
     * Lists every device with its serial and policy string under the owner as siteId. A null
     * device list gives an empty permission list. The same kind of object is passed to both the
     * authorize and reject requests.
     */
    fun buildPermissionInfo(
        owner: String,
        devices: List<DevicesEntity>?
    ): PermissionAuthorizeInfo {
        val permissionAuthorizeInfo = PermissionAuthorizeInfo()
        permissionAuthorizeInfo.permissions = ArrayList()
        permissionAuthorizeInfo.siteId = owner
        devices?.let {
            for (d in it) {
                val permission = PermissionAuthorizeInfo.Permission()
                permission.deviceSerial = d.getDeviceSerial()
                permission.policy = d.getPolicyStr()
                permissionAuthorizeInfo.permissions.add(permission)
            }
        }
        JsonUtils.toJson2(permissionAuthorizeInfo)
        return permissionAuthorizeInfo
    }

    /**
     * Copies the map values into a new list, so callers can change it without touching the map.
     * The order follows HashMap iteration, not load order.
     */
    override fun getDeviceList(): List<DevicesEntity> {
        val result = ArrayList<DevicesEntity>()
        for (d in devicesBySerial.entries) {
            result.add(d.value)
        }
        return result
    }

    override fun getView(): SiteAuthView {
        return view
    }

    /**
     * 选择权限
     */
    fun selectPolicies(devices: SaasMessageInfo?) {
        // Mirror of unselectPolicies. It marks every expected policy selected and appends each
        // type not already in the current list, keeping the existing order. For current [5] and
        // expected types 1 and 5, current becomes [5, 1].
        devices?.let {
            it.devices?.let {
                for (device in it) {
                    val temp = ArrayList<Int>()
                    device.getCurPolicy()?.let {
                        for (policy in it) {
                            temp.add(policy)
                        }
                    }
                    device.getExpPolicy()?.let {
                        for (expPolicy in it) {
                            expPolicy.setIsSelected(1)
                            if (!temp.contains(expPolicy.getType())) {
                                temp.add(expPolicy.getType())
                            }
                        }
                    }
                    device.setCurPolicy(temp.toIntArray())
                }
            }
        }
    }

    /**
     *  解析设备信息
     */
    fun parseDevicesJson(devices: String?) {
        val localDevices: MutableList<DevicesEntity> = ArrayList()
        // A null string parses nothing and shows an empty list. Each array item must be a
        // JSONObject. getString and getJSONArray throw when a key is missing, and toInt throws on
        // a non-numeric type.
        devices?.let {
            val jsonArray = JSONArray(it)
            val size = jsonArray.length()
            for (i in 0 until size) {
                val entity = DevicesEntity()
                val obj = jsonArray[i] as JSONObject
                // Only devices whose selected value is the string "1" are kept. Other items are
                // skipped entirely.
                if (obj.getString("selected") == "1"
                ) {
                    entity.setDeviceSerial(obj.getString("serialNo"))
                    entity.setDeviceName(obj.getString("deviceName"))
                    entity.setDeviceType(obj.getString("deviceType"))
                    val policyEntitys = ArrayList<ExpPolicyEntity>()
                    val temp = ArrayList<Int>()
                    val permissions = obj.getJSONArray("permissions")
                    permissions?.let {
                        for (i in 0 until it.length()) {
                            val permission = it[i] as JSONObject
                            // Within a kept device, only selected permissions become policies,
                            // each marked selected with time type -1. Their types also form the
                            // current policy array. If type "2" is selected and type "3" is not,
                            // curPolicy is [2].
                            if (permission.getString("selected") == "1"
                            ) {
                                val policyEntity = ExpPolicyEntity()
                                policyEntity.setType(permission.getString("type").toInt())
                                policyEntity.setTimeType(-1)
                                policyEntity.setIsSelected(1)
                                temp.add(policyEntity.getType())
                                policyEntitys.add(policyEntity)
                            }
                        }
                    }
                    entity.setExpPolicy(policyEntitys)
                    entity.setCurPolicy(temp.toIntArray())
                    // Marked local, so authorize sends it through the self-device and permission
                    // path instead of the site payload.
                    entity.setLocal(true)
                    localDevices.add(entity)
                }
            }
        }
        //刷新
        for (d in localDevices) {
            // A serial parsed as local is removed from the other-device map, so getDeviceList no
            // longer offers it. The parsed devices are handed to the view and not stored here.
            devicesBySerial.remove(d.getDeviceSerial())
        }
        view.showLocalDevices(localDevices)
    }

    /**
     * 获取授权状态
     */
    fun collectSelectedStates(devices: SaasMessageInfo?): List<Int> {
        // Flattens isSelected for every expected policy across all devices, in message order. A
        // null message or null device list gives an empty list.
        val list: MutableList<Int> = ArrayList()
        devices?.let {
            it.devices?.let {
                for (device in it) {
                    for (expPolicy in device.getExpPolicy()) {
                        list.add(expPolicy.getIsSelected())
                    }
                }
            }
        }
        return list
    }

    /**
     * Maps known server error codes to string resources. Any other code falls through to
     * showErrorCode with the raw number.
     */
    fun showErrorToast(errorCode: Int) {
        when (errorCode) {
            120002 -> view.showToast(
                StringResourceIds15.device_not_exist)
            1100010 -> view.showToast(
                StringResourceIds15.group_not_exist_or_not_belong_to_you)
            1100014 -> view.showToast(
                StringResourceIds15.group_not_belong_to_you)
            1100011 -> view.showToast(
                StringResourceIds15.device_not_belong_to_you)
            170010 -> view.showToast(
                StringResourceIds15.message_expired_tips)
            1100009 -> view.showToast(
                StringResourceIds15.group_has_transfer_to_other_user)
            170002 -> view.showToast(
                StringResourceIds15.site_exist_owner)
            170013 -> view.showToast(
                StringResourceIds15.device_cant_transfer_becauseof_cloud_Storage)
            160072 -> view.showToast(
                StringResourceIds15.site_shared_cannot_transfer)
            160074 -> view.showToast(
                StringResourceIds15.not_support_transfer_to_diff_area)
            130022 -> view.showToast(
                StringResourceIds15.site_changetoself)
            110004 -> view.showToast(
                StringResourceIds15.user_not_exist)
            101013 -> view.showToast(
                StringResourceIds15.user_not_exist_transfer_failed)
            1100015 -> view.showToast(
                StringResourceIds15.you_have_no_permission_to_handle_the_device)
            110019 -> view.showToast(
                StringResourceIds15.you_have_no_permission_to_handle_the_group)
            1100003 -> view.showToast(
                StringResourceIds15.group_not_exist)
            170006 -> view.showToast(
                StringResourceIds15.user_dont_own_the_device)
            110021 -> view.showToast(
                StringResourceIds15.device_has_not_added_to_group_yet)
            110023 -> view.showToast(
                StringResourceIds15.device_has_bind_to_another_group)
            110020 -> view.showToast(
                StringResourceIds15.device_has_add_to_other_group)
            else -> view.showErrorCode(errorCode)
        }
    }

    /**
     * Builds a new dialog on the given context for each call. Its only button closes it through
     * the shared DismissClickListener.
     */
    override fun showHostingHelpDialog(ctx: Context) {
        AlertDialog.Builder(ctx)
            .setMessage(StringResourceIds15.site_hosting_other_device_help)
            .setPositiveButton(StringResourceIds15.i_know,
                DismissClickListener).show()
    }

    /**
     * Posts two events, in order, on the default bus. The first is a MessageHolder with the flag,
     * subsystem and state: 1 after authorize, 0 after reject. The second is a
     * SystemMsgRefreshEvent.
     */
    fun postTrustEvent(flag: Int, subSys: String, state: Int) {
        EventBus.getDefault().post(MessageHolder(flag, subSys, state))
        EventBus.getDefault().post(SystemMsgRefreshEvent())
    }

    override fun loadDevices() {
        // Adds each device that the SaasReactService obtained through ARouter reports as another
        // device. Devices not reported are never removed, so entries from earlier loads remain.
        val devices = DeviceManager.getDevice()
        for (d in devices) {
            if (ARouter.getInstance().navigation(SaasReactService::class.java)
                    .isOtherDevice(d)
            ) {
                var type = "IPC"
                // The type name comes from the ordinal of the device model, so reordering that
                // enum changes the mapping. Unlisted ordinals such as 4, 5, 11 and 15 give IPC,
                // and ordinal 13 gives DOORBELL.
                when (d.deviceModel.ordinal) {
                    0, 1, 2, 3 -> type = "AXIOM"
                    6, 7, 8 -> type = "DOORDSK"
                    9, 10, 12, 13 -> type = "DOORBELL"
                    14 -> type = "W2S"
                    16 -> type = "DVR"
                    17 -> type = "NVR"
                    else -> type = "IPC"
                }
                val entity = DevicesEntity()
                entity.setDeviceSerial(d.deviceSerial)
                entity.setDeviceName(d.deviceInfo.name)
                entity.setDeviceType(type)
                // A repeated serial replaces the earlier entry, so repeated loads do not duplicate
                // devices.
                devicesBySerial[d.deviceSerial] = entity
            }
        }
    }
}

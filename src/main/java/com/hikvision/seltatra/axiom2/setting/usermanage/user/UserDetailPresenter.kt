/*
 * Loads one device user's details and permission data over HTTP, then turns them into a list of
 * permission rows that can be toggled. loadUserDetail builds a list of request observables, merges
 * them and hands every response to UserDetailSubscriber. Capability objects already in
 * Axiom2DeviceCapRepository's cache are used directly, and their requests are skipped. The
 * response fields start null; updateUserPermission reads userPermissionListResp, and
 * buildPermissionList reads the remaining fields to rebuild permissionInfos. showPasswordRange and
 * saveUser serve the password screen, and saveUser needs userId to be non-null first.
 */
package com.hikvision.seltatra.axiom2.setting.usermanage.user

import android.content.Context

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.AdminPermissionCapResp
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.CardListResp
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageCapResp
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageReq
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageResp
import com.hikvision.seltatra.axiom2.http.bean.GetUsersByTypeReq
import com.hikvision.seltatra.axiom2.http.bean.OperatorPermissionCapResp
import com.hikvision.seltatra.axiom2.http.bean.RemoteCtrlListResp
import com.hikvision.seltatra.axiom2.http.bean.RemotePermission
import com.hikvision.seltatra.axiom2.http.bean.UserPermission
import com.hikvision.seltatra.axiom2.http.bean.UserPermissionListResp
import com.hikvision.seltatra.axiom2.http.bean.constant.UserLevelEnum
import com.hikvision.seltatra.axiom2.http.bean.constant.UserPermissionEnum
import com.hikvision.seltatra.axiom2.setting.usermanage.model.Axiom2UserPermissionInfo

import io.reactivex.Observable

import unnamed.AxiomDataCache
import unnamed.Axiom2DeviceCapRepository
import unnamed.DisplayUserInfo
import unnamed.StringResourceIds6
import unnamed.UserDetailSubscriber

/**
 * Presenter of the user detail page
 */
class UserDetailPresenter(
    val view: UserDetailContract.UserDetailView,
    val context: Context, val userLevel: UserLevelEnum,
    val targetUserLevel: UserLevelEnum,
    val userName: String,
    val initialUserId: Int?, val isLocalOnly: Boolean
) : BasePresenter(view), UserDetailContract.UserDetailPresenterApi {

    /**
     * Read once when the presenter is built. Every request in this class goes to this device, so a
     * later change to the cached device does not move this presenter.
     */
    val deviceId: String = AxiomDataCache.getInstance().deviceId
    val accessItems: ArrayList<DisplayUserInfo.RemoteCtrlCardInfo> = ArrayList()
    val alarmItems: ArrayList<DisplayUserInfo.RemoteCtrlCardInfo> = ArrayList()
    val subsysItems: ArrayList<DisplayUserInfo.SysInfo> = ArrayList()
    /**
     * Rebuilt by buildPermissionList, which clears it first, so calling that method again replaces
     * the rows instead of appending duplicates.
     */
    val permissionInfos: MutableList<Axiom2UserPermissionInfo> = ArrayList()
    /**
     * Set in init from the cache's isLogined flag. In buildPermissionList it forces the last
     * argument of every row to false whenever it is true.
     */
    var isCurrentUserAdmin: Boolean
    /**
     * Gives the keypad and duress password ranges to showPasswordRange. While it is null,
     * loadUserDetail adds a request for the capability.
     */
    var cloudUserManageCap: CloudUserManageCapResp.CloudUserManage? = null
    /**
     * Seeded from initialUserId. updateUserPermission matches on this value, and saveUser
     * dereferences it with !!.
     */
    var userId: Int? = null
    /**
     * These response holders start null and are only read in this class. Null for any of them
     * makes the dependent permission flags below evaluate to false.
     */
    var cloudUserManageResp: CloudUserManageResp? = null
    var userPermissionListResp: UserPermissionListResp? = null
    var cardListResp: CardListResp? = null
    var remoteCtrlListResp: RemoteCtrlListResp? = null
    var operatorPermissionCap: OperatorPermissionCapResp? = null
    /**
     * Assigned only in loadUserDetail, when the operator capability is already cached. It falls
     * back from remotePermission to remotePermissionCap.
     */
    var operatorRemotePermissionCap: AdminPermissionCapResp.RemotePermissionCap? = null
    var adminRemotePermissionCap: AdminPermissionCapResp.RemotePermissionCap? = null
    /**
     * The permission-list entry for userId, refreshed by updateUserPermission. remotePermission
     * and localPermission below are its two halves and become null together with it.
     */
    var userPermission: UserPermission? = null
    var remotePermission: RemotePermission? = null
    var localPermission: RemotePermission? = null
    /**
     * Holds the last type passed to showPasswordRange, including values other than 2 and 3, for
     * which nothing is shown.
     */
    var passwordType: Int? = null
    val pendingPermissionInfos: ArrayList<Axiom2UserPermissionInfo> = ArrayList()

    /**
     * Resolves the cloud user management capability from the shared cache keyed by its class name.
     * A cache miss leaves cloudUserManageCap null, and loadUserDetail then requests it.
     */
    init {
        val dataManager = AxiomDataCache.getInstance()
        isCurrentUserAdmin = dataManager.isLogined
        val deviceCapRepository = Axiom2DeviceCapRepository
        val cap =
            deviceCapRepository.deviceCapCache[CloudUserManageCapResp::class.java.name]
        cloudUserManageCap = (cap as CloudUserManageCapResp?)?.cloudUserManage
        userId = initialUserId
    }

    /**
     * Always starts from the two user requests of buildRequestList, then adds only what is still
     * missing. Example: an operator with both capabilities cached and isLocalOnly true sends
     * exactly three requests, the two user requests plus subsystem config.
     */
    fun loadUserDetail() {
        var userInfoObservableList = buildRequestList()
        // Card and remote control lists are fetched only when the page is not limited to local
        // data.
        if (!isLocalOnly) {
            userInfoObservableList.add(Axiom2HttpUtil.getAllCard(deviceId) as Observable<Any>)
            userInfoObservableList.add(Axiom2HttpUtil.getAllRemoteCtrlConfig(deviceId) as Observable<Any>)
        }

        // cloud user manage capability
        if (null == cloudUserManageCap) {
            userInfoObservableList.add(Axiom2HttpUtil.getCloudUserManageCap(deviceId) as Observable<Any>)
        }
        // operator permission capability
        if (userLevel == UserLevelEnum.Operator) {
            // When the operator capability is cached, its remote capability is taken now and no
            // request is added. Otherwise operatorRemotePermissionCap stays as it was until a
            // response arrives.
            val cap =
                Axiom2DeviceCapRepository.deviceCapCache[OperatorPermissionCapResp::class.java.name]
            operatorPermissionCap = cap as OperatorPermissionCapResp?
            if (operatorPermissionCap == null) {
                // operator capability
                userInfoObservableList.add(Axiom2HttpUtil.getOperatorUserPermissionCap(deviceId) as Observable<Any>)
            } else {
                // get operator remote permission cap
                operatorRemotePermissionCap = (operatorPermissionCap?.remotePermission
                    ?: operatorPermissionCap?.remotePermissionCap)
            }

        } else {
            // The admin capability counts as present only if one of its two remote fields is
            // non-null. A cached object whose remotePermission and remotePermissionCap are both
            // null still triggers getAdminUserPermissionCap below.
            val cap =
                Axiom2DeviceCapRepository.deviceCapCache[AdminPermissionCapResp::class.java.name]
                    as AdminPermissionCapResp?
            adminRemotePermissionCap =
                cap?.remotePermission
                    ?: cap?.remotePermissionCap
            if (adminRemotePermissionCap == null) {
                userInfoObservableList.add(Axiom2HttpUtil.getAdminUserPermissionCap(deviceId) as Observable<Any>)
            }
        }

        // subsystem config, not requested for administrators
        if (userLevel != UserLevelEnum.Administrator) {
            userInfoObservableList.add(Axiom2HttpUtil.getSubsysConfig(deviceId) as Observable<Any>)
        }

        view.showWaitingDialog()
        // Observable.merge subscribes to all requests at once and emits results as they arrive,
        // not in list order, so the subscriber must tell responses apart by their type. An error
        // from any single request ends the merged stream.
        val userListDetailObservable = Observable.merge(userInfoObservableList)
        // The waiting dialog was shown just before this, so the subscriber is the place that has
        // to dismiss it.
        subscribe(
            userListDetailObservable,
            UserDetailSubscriber(this, view)
        )
    }

    /**
     * 构建出一个请求list
     */
    fun buildRequestList(): ArrayList<Observable<Any>> {
        // The user query by name is added first, then the full permission list. loadUserDetail
        // appends every other request after these two.
        val observableList = ArrayList<Observable<Any>>()

        // Asks the device for users in "userName" mode, matched on the userName given to the
        // constructor.
        val getUserRequest = GetUsersByTypeReq()
        getUserRequest.getUserInfoByType = GetUsersByTypeReq.GetUserInfoByType()
        getUserRequest.getUserInfoByType?.mode = "userName"
        getUserRequest.getUserInfoByType?.userNameMode = GetUsersByTypeReq.UserNameMode()
        getUserRequest.getUserInfoByType?.userNameMode?.userName = userName

        val userPermissionListObservable = Axiom2HttpUtil.getUsersByType(deviceId, getUserRequest) as Observable<Any>
        observableList.add(userPermissionListObservable)

        val userObservable = Axiom2HttpUtil.getUserPermissionList(deviceId) as Observable<Any>
        observableList.add(userObservable)

        return observableList
    }

    /**
     * Picks from the device's permission list the first entry whose userID equals userId. A
     * missing response, a missing list or no match leaves userPermission, remotePermission and
     * localPermission all null, and every permission row built afterwards reads as unchecked.
     */
    fun updateUserPermission() {
        val permissions = userPermissionListResp?.list
        userPermission =
            if (userPermissionListResp == null || permissions == null) null
            else permissions.find { it.userID == userId }

        remotePermission = userPermission?.remotePermission
        localPermission = userPermission?.localPermission
    }

    /**
     * 显示密码限制
     *
     * @param type type of password: 2 for keypad password, 3 for duress password
     */
    fun showPasswordRange(type: Int) {
        // Stores the type first, then shows limits only for 2 and 3. The two cases call different
        // view methods, showCountLimits for the keypad password and showPasswordLimits for the
        // duress password.
        type.apply {
            passwordType = this
            when (this) {
                2 -> {
                    val pwdRange = cloudUserManageCap?.keypadPassword
                    // Example: if cloudUserManageCap or its keypadPassword is null, the view
                    // receives the range 4 to 6.
                    val min = pwdRange?.min ?: 4//防空处理
                    val max = pwdRange?.max ?: 6//防空处理
                    view.showCountLimits(min, max)
                }
                3 -> {
                    val pwdRange = cloudUserManageCap?.duressPassword
                    val min = pwdRange?.min ?: 4//防空处理
                    val max = pwdRange?.max ?: 6//防空处理
                    view.showPasswordLimits(min, max)
                }
                else -> {
                    //do nothing
                }
            }
        }
    }

    /**
     * Sends the edited cloud user settings for userId and reports success through the view. The
     * waiting dialog is shown only after the observable is built.
     */
    fun saveUser(req: CloudUserManageReq, type: Int) {
        // userId must already be non-null. Otherwise !! throws here, before any dialog is shown or
        // any request is subscribed.
        val observable = Axiom2HttpUtil.setCloudUser(deviceId, userId!!, req)
        view.showWaitingDialog()
        subscribe(
            observable,
            object : Axiom2Subscriber<BaseResponseStatusResp>(view) {
                // Every successful response shows the save toast. Only type 2 also calls
                // showSaveSuccess.
                override fun onNext(t: BaseResponseStatusResp) {
                    // handle response data and update view
                    if (type == 2) {
                        view.showSaveSuccess()
                    }
                    view.showToast(StringResourceIds6.save_success)
                }

                // Dismisses the waiting dialog that saveUser opened before subscribing.
                override fun onFinished2() {
                    view.dismissWaitingDialog()
                }
            })
    }

    fun onResult(t: Any?) {
        //do nothing
    }


    companion object {

        /**
         * Works on the presenter's own fields through apply, and chooses a row set by the ordinal
         * of userLevel, the presenter's own level and not targetUserLevel. Each row gets the
         * permission's display string, a checked flag read from remotePermission or
         * localPermission, where null counts as false, and a last flag that is true only when
         * isCurrentUserAdmin is false and, where a capability check is written, that capability
         * flag is true.
         */
        fun buildPermissionList(presenter: UserDetailPresenter) {
            presenter.apply {
                permissionInfos.clear()
                // Only ordinals 0, 1 and 3 produce rows. Any other ordinal leaves permissionInfos
                // empty after the clear above.
                when (userLevel.ordinal) {
                    1 -> {
                        // A null response or a null userOperateType is not equal to 2, so it takes
                        // the remote-permission branch. Only the exact value 2 switches to the
                        // local-capability rows.
                        val userOperateType =
                            cloudUserManageResp?.cloudUserManage?.userOperateType
                        if (userOperateType != 2) {
                            // Log/state check, zone bypass, arm and disarm are always added in
                            // this branch. Alarm output/upload and operate outputs appear only
                            // when operatorRemotePermissionCap allows them.
                            permissionInfos.add(
                                Axiom2UserPermissionInfo(
                                    UserPermissionEnum.LOG_STATE_CHECK,
                                    context.getString(UserPermissionEnum.LOG_STATE_CHECK.resId),
                                    remotePermission?.logOrStateCheck == true,
                                    !isCurrentUserAdmin && operatorRemotePermissionCap?.logOrStateCheck == true
                                )
                            )
                            // Inside this guard the capability check in the last argument is
                            // already true, so that flag reduces to !isCurrentUserAdmin.
                            if (operatorRemotePermissionCap?.alarmOutOrUpload == true) {
                                permissionInfos.add(
                                    Axiom2UserPermissionInfo(
                                        UserPermissionEnum.ALARM_OUTPUT_UPLOAD,
                                        context.getString(UserPermissionEnum.ALARM_OUTPUT_UPLOAD.resId),
                                        remotePermission?.alarmOutOrUpload == true,
                                        !isCurrentUserAdmin && operatorRemotePermissionCap?.alarmOutOrUpload == true
                                    )
                                )
                            }
                            permissionInfos.add(
                                Axiom2UserPermissionInfo(
                                    UserPermissionEnum.ZONE_BY_PASS,
                                    context.getString(UserPermissionEnum.ZONE_BY_PASS.resId),
                                    remotePermission?.zoneBypass == true,
                                    !isCurrentUserAdmin && operatorRemotePermissionCap?.zoneBypass == true
                                )
                            )
                            permissionInfos.add(
                                Axiom2UserPermissionInfo(
                                    UserPermissionEnum.ARM,
                                    context.getString(UserPermissionEnum.ARM.resId),
                                    remotePermission?.subSysOrZoneArm == true,
                                    !isCurrentUserAdmin && operatorRemotePermissionCap?.subSysOrZoneArm == true
                                )
                            )
                            permissionInfos.add(
                                Axiom2UserPermissionInfo(
                                    UserPermissionEnum.DISARM,
                                    context.getString(UserPermissionEnum.DISARM.resId),
                                    remotePermission?.subSysOrZoneDisarm == true,
                                    !isCurrentUserAdmin && operatorRemotePermissionCap?.subSysOrZoneDisarm == true
                                )
                            )
                            if (operatorRemotePermissionCap?.operateOutput == true) {
                                permissionInfos.add(
                                    Axiom2UserPermissionInfo(
                                        UserPermissionEnum.operateOutputs,
                                        context.getString(UserPermissionEnum.operateOutputs.resId),
                                        remotePermission?.operateOutput == true,
                                        !isCurrentUserAdmin && operatorRemotePermissionCap?.operateOutput == true
                                    )
                                )
                            }
                        } else {
                            // Picks singleKeypadCap when the user's singleKeypadEnable is true,
                            // and localPermissionCap otherwise. Checked states come from
                            // localPermission, not remotePermission.
                            val localPermissionCap =
                                if (cloudUserManageResp?.cloudUserManage?.singleKeypadEnable == true) {
                                    operatorPermissionCap?.singleKeypadCap
                                } else {
                                    operatorPermissionCap?.localPermissionCap
                                }
                            // Each local row appears only if the chosen capability grants it. With
                            // a null operatorPermissionCap, this branch adds no rows at all.
                            if (localPermissionCap?.subSysOrZoneArm == true) {
                                permissionInfos.add(
                                    Axiom2UserPermissionInfo(
                                        UserPermissionEnum.ARM,
                                        context.getString(UserPermissionEnum.ARM.resId),
                                        localPermission?.subSysOrZoneArm == true,
                                        !isCurrentUserAdmin && localPermissionCap?.subSysOrZoneArm == true
                                    )
                                )
                            }
                            if (localPermissionCap?.subSysOrZoneDisarm == true) {
                                permissionInfos.add(
                                    Axiom2UserPermissionInfo(
                                        UserPermissionEnum.DISARM,
                                        context.getString(UserPermissionEnum.DISARM.resId),
                                        localPermission?.subSysOrZoneDisarm == true,
                                        !isCurrentUserAdmin && localPermissionCap?.subSysOrZoneDisarm == true
                                    )
                                )
                            }
                            if (localPermissionCap?.operateOutput == true) {
                                permissionInfos.add(
                                    Axiom2UserPermissionInfo(
                                        UserPermissionEnum.operateOutputs,
                                        context.getString(UserPermissionEnum.operateOutputs.resId),
                                        localPermission?.operateOutput == true,
                                        !isCurrentUserAdmin && localPermissionCap?.operateOutput == true
                                    )
                                )
                            }
                        }
                    }
                    // Same shape as the remote operator rows, but gated by
                    // adminRemotePermissionCap, with a parameter config row added after disarm.
                    0 -> {
                        permissionInfos.add(
                            Axiom2UserPermissionInfo(
                                UserPermissionEnum.LOG_STATE_CHECK,
                                context.getString(UserPermissionEnum.LOG_STATE_CHECK.resId),
                                remotePermission?.logOrStateCheck == true,
                                !isCurrentUserAdmin && adminRemotePermissionCap?.logOrStateCheck == true
                            )
                        )
                        // only when the capability supports alarm output/upload
                        if (adminRemotePermissionCap?.alarmOutOrUpload == true) {
                            permissionInfos.add(
                                Axiom2UserPermissionInfo(
                                    UserPermissionEnum.ALARM_OUTPUT_UPLOAD,
                                    context.getString(UserPermissionEnum.ALARM_OUTPUT_UPLOAD.resId),
                                    remotePermission?.alarmOutOrUpload == true,
                                    !isCurrentUserAdmin && adminRemotePermissionCap?.alarmOutOrUpload == true
                                )
                            )
                        }
                        permissionInfos.add(
                            Axiom2UserPermissionInfo(
                                UserPermissionEnum.ZONE_BY_PASS,
                                context.getString(UserPermissionEnum.ZONE_BY_PASS.resId),
                                remotePermission?.zoneBypass == true,
                                !isCurrentUserAdmin && adminRemotePermissionCap?.zoneBypass == true
                            )
                        )
                        permissionInfos.add(
                            Axiom2UserPermissionInfo(
                                UserPermissionEnum.ARM,
                                context.getString(UserPermissionEnum.ARM.resId),
                                remotePermission?.subSysOrZoneArm == true,
                                !isCurrentUserAdmin && adminRemotePermissionCap?.subSysOrZoneArm == true
                            )
                        )
                        permissionInfos.add(
                            Axiom2UserPermissionInfo(
                                UserPermissionEnum.DISARM,
                                context.getString(UserPermissionEnum.DISARM.resId),
                                remotePermission?.subSysOrZoneDisarm == true,
                                !isCurrentUserAdmin && adminRemotePermissionCap?.subSysOrZoneDisarm == true
                            )
                        )
                        // Parameter config is offered only by the ordinal 0 and ordinal 3
                        // branches.
                        permissionInfos.add(
                            Axiom2UserPermissionInfo(
                                UserPermissionEnum.PARAM_CONFIG,
                                context.getString(UserPermissionEnum.PARAM_CONFIG.resId),
                                remotePermission?.parameterConfig == true,
                                !isCurrentUserAdmin && adminRemotePermissionCap?.parameterConfig == true
                            )
                        )
                        if (adminRemotePermissionCap?.operateOutput == true) {
                            permissionInfos.add(
                                Axiom2UserPermissionInfo(
                                    UserPermissionEnum.operateOutputs,
                                    context.getString(UserPermissionEnum.operateOutputs.resId),
                                    remotePermission?.operateOutput == true,
                                    !isCurrentUserAdmin && adminRemotePermissionCap?.operateOutput == true
                                )
                            )
                        }
                    }
                    3 -> {
                        // enabled whenever the current user is not the admin, without capability checks
                        permissionInfos.add(
                            Axiom2UserPermissionInfo(
                                UserPermissionEnum.LOG_STATE_CHECK,
                                context.getString(UserPermissionEnum.LOG_STATE_CHECK.resId),
                                remotePermission?.logOrStateCheck == true,
                                !isCurrentUserAdmin
                            )
                        )
                        // Alarm output/upload and operate outputs are still gated by
                        // adminRemotePermissionCap here, although their last flag depends only on
                        // isCurrentUserAdmin.
                        if (adminRemotePermissionCap?.alarmOutOrUpload == true) {
                            permissionInfos.add(
                                Axiom2UserPermissionInfo(
                                    UserPermissionEnum.ALARM_OUTPUT_UPLOAD,
                                    context.getString(UserPermissionEnum.ALARM_OUTPUT_UPLOAD.resId),
                                    remotePermission?.alarmOutOrUpload == true,
                                    !isCurrentUserAdmin
                                )
                            )
                        }
                        permissionInfos.add(
                            Axiom2UserPermissionInfo(
                                UserPermissionEnum.ZONE_BY_PASS,
                                context.getString(UserPermissionEnum.ZONE_BY_PASS.resId),
                                remotePermission?.zoneBypass == true,
                                !isCurrentUserAdmin
                            )
                        )
                        // In this branch parameter config sits before arm and disarm, unlike the
                        // ordinal 0 order.
                        permissionInfos.add(
                            Axiom2UserPermissionInfo(
                                UserPermissionEnum.PARAM_CONFIG,
                                context.getString(UserPermissionEnum.PARAM_CONFIG.resId),
                                remotePermission?.parameterConfig == true,
                                !isCurrentUserAdmin
                            )
                        )
                        permissionInfos.add(
                            Axiom2UserPermissionInfo(
                                UserPermissionEnum.ARM,
                                context.getString(UserPermissionEnum.ARM.resId),
                                remotePermission?.subSysOrZoneArm == true,
                                !isCurrentUserAdmin
                            )
                        )
                        permissionInfos.add(
                            Axiom2UserPermissionInfo(
                                UserPermissionEnum.DISARM,
                                context.getString(UserPermissionEnum.DISARM.resId),
                                remotePermission?.subSysOrZoneDisarm == true,
                                !isCurrentUserAdmin
                            )
                        )
                        if (adminRemotePermissionCap?.operateOutput == true) {
                            permissionInfos.add(
                                Axiom2UserPermissionInfo(
                                    UserPermissionEnum.operateOutputs,
                                    context.getString(UserPermissionEnum.operateOutputs.resId),
                                    remotePermission?.operateOutput == true,
                                    !isCurrentUserAdmin
                                )
                            )
                        }
                        // only shown when the device reports these permissions
                        if (remotePermission?.restoreTamper != null) {
                            // A restoreTamper value of false still adds the row, unchecked. Only
                            // null omits it.
                            permissionInfos.add(
                                Axiom2UserPermissionInfo(
                                    UserPermissionEnum.RESTORE_TAMPER,
                                    context.getString(UserPermissionEnum.RESTORE_TAMPER.resId),
                                    remotePermission?.restoreTamper == true,
                                    !isCurrentUserAdmin
                                )
                            )
                        }
                        // Example: restoreConfirmedAlarm false adds an unchecked row, true adds a
                        // checked row, and null adds no row.
                        if (remotePermission?.restoreConfirmedAlarm != null) {
                            permissionInfos.add(
                                Axiom2UserPermissionInfo(
                                    UserPermissionEnum.RESTORE_CONFIRM_ALARM,
                                    context.getString(UserPermissionEnum.RESTORE_CONFIRM_ALARM.resId),
                                    remotePermission?.restoreConfirmedAlarm == true,
                                    !isCurrentUserAdmin
                                )
                            )
                        }
                    }

                    else -> {
                        //do nothing
                    }
                }
            }

        }

    }

}

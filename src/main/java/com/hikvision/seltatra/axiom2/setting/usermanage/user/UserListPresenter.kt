/*
 * Loads the alarm host's user list for a screen and turns each user record into display items.
 * When the data cache is initialized, users are fetched page by page under a fresh random search
 * id, each full page triggering the next request and replies with another id being dropped.
 * Otherwise the cloud user list and the permission list are requested together and both replies go
 * to UserListSubscriber. Permission flags are mapped to localized names, and tapping a row opens a
 * detail screen that reports back through an activity result.
 */
package com.hikvision.seltatra.axiom2.setting.usermanage.user

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostCap
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageCondReq
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageListCondResp
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageListResp
import com.hikvision.seltatra.axiom2.http.bean.UserPermissionListResp
import com.hikvision.seltatra.axiom2.http.bean.UserPermissionResp
import com.hikvision.seltatra.axiom2.http.bean.constant.UserLevelEnum
import com.hikvision.seltatra.axiom2.http.bean.constant.UserPermissionEnum

import io.reactivex.Observable

import java.util.UUID

import unnamed.AxiomDataCache
import unnamed.DisplayUserInfo
import unnamed.UserListSubscriber
import unnamed.Axiom2DeviceCapRepository

/**
 * The context serves string lookups and is cast to Activity in gotoUserDetail, so it must be an
 * Activity there or the cast throws.
 */
class UserListPresenter(val view: UserListContract.UserListView, private val context: Context) : BasePresenter(view),
        UserListContract.Presenter {

    companion object {

        /**
         * Each true flag adds one localized name in fixed order. A null permission or all-false
         * flags yields an empty list. zonePass and zoneBypass share one entry, so both true still
         * give a single bypass name. With only arm and disarm set the result is two names, arm
         * first.
         */
        @JvmStatic
        fun buildPermissionNames(presenter: UserListPresenter, permission: UserPermissionResp.RemotePermission?): List<String> {
            val names = ArrayList<String>()
            if (permission?.logOrStateCheck == true) {
                names.add(presenter.context.getString(UserPermissionEnum.LOG_STATE_CHECK.resId))
            }
            if (permission?.alarmOutOrUpload == true) {
                names.add(presenter.context.getString(UserPermissionEnum.ALARM_OUTPUT_UPLOAD.resId))
            }
            if (permission?.zonePass == true || permission?.zoneBypass == true) {
                names.add(presenter.context.getString(UserPermissionEnum.ZONE_BY_PASS.resId))
            }
            if (permission?.parameterConfig == true) {
                names.add(presenter.context.getString(UserPermissionEnum.PARAM_CONFIG.resId))
            }
            if (permission?.subSysOrZoneArm == true) {
                names.add(presenter.context.getString(UserPermissionEnum.ARM.resId))
            }
            if (permission?.subSysOrZoneDisarm == true) {
                names.add(presenter.context.getString(UserPermissionEnum.DISARM.resId))
            }
            if (permission?.operateOutput == true) {
                names.add(presenter.context.getString(UserPermissionEnum.operateOutputs.resId))
            }
            if (permission?.restoreTamper == true) {
                names.add(presenter.context.getString(UserPermissionEnum.RESTORE_TAMPER.resId))
            }
            if (permission?.restoreConfirmedAlarm == true) {
                names.add(presenter.context.getString(UserPermissionEnum.RESTORE_CONFIRM_ALARM.resId))
            }
            return names
        }
    }

    /**
     * Read once at construction, so a later change to the cache's device id is not seen by this
     * presenter.
     */
    private val deviceId = AxiomDataCache.getInstance().deviceId

    var cloudUserManageListResp: CloudUserManageListResp? = null
    var userPermissionListResp: UserPermissionListResp? = null
    val userList = ArrayList<DisplayUserInfo>()
    var pageSize = 10
    /**
     * Counts pages already received. The request offset is pageIndex times pageSize, so with size
     * 10 the third page (index 2) starts at 20.
     */
    var pageIndex = 0
    var searchId = ""

    override fun refreshUserList() {
        if (AxiomDataCache.getInstance().initialized) {
            // A new id per refresh lets onNext discard pages still arriving from an earlier paging
            // chain.
            searchId = UUID.randomUUID().toString().replace("-", "")
            pageIndex = 0
            view.showWaitingDialog()
            loadCloudUserPage()
            return
        }
        val cloudUserManageListReq = Axiom2HttpUtil.getCloudUserManageList(deviceId)
        val userPermissionListReq = Axiom2HttpUtil.getUserPermissionList(deviceId)
        view.showWaitingDialog()
        // merge emits the two replies in whichever order they arrive, so the subscriber must
        // handle either one first.
        subscribe(Observable.merge(cloudUserManageListReq, userPermissionListReq),
                UserListSubscriber(this, view))
    }

    fun loadCloudUserPage() {
        val cloudUserManageCondReq = CloudUserManageCondReq().apply {
            cloudUserManageCond = CloudUserManageCondReq.CloudUserManageCond().apply {
                this.searchID = this@UserListPresenter.searchId
                this.searchResultPosition = this@UserListPresenter.pageIndex * this@UserListPresenter.pageSize
                this.maxResults = this@UserListPresenter.pageSize
            }
        }
        subscribe(Axiom2HttpUtil.getCloudUserByPage(deviceId, cloudUserManageCondReq), object : Axiom2Subscriber<Any>(view) {
            override fun onFinished2() {
                view.dismissWaitingDialog()
            }

            override fun onNext(t: Any) {
                val userManageListResp = t as CloudUserManageListCondResp

                // A reply whose id is null or belongs to an older refresh is ignored and does not
                // advance the page index.
                if (userManageListResp.cloudUserManageList?.searchID != this@UserListPresenter.searchId) {
                    return
                }

                // Clearing only on the first page makes a refresh replace the old rows while later
                // pages append.
                if (this@UserListPresenter.pageIndex == 0) {
                    this@UserListPresenter.userList.clear()
                }

                val usersInCurPage = userManageListResp.cloudUserManageList?.list?.map {
                    val level = UserLevelEnum.getUserLevel(it.cloudUserManage?.userLevel)
                    // Card ids, remote control ids, user id and user name are forced with !!, so a
                    // null in any of them throws inside onNext.
                    val associatedCardInfos = it.cloudUserManage?.CardList?.map { info ->
                        DisplayUserInfo.RemoteCtrlCardInfo(info.Card?.id!!,
                                info.Card?.name)
                    }?.toMutableList()
                    val remoteCtrlInfos = it.cloudUserManage?.remoteCtrlList?.map { info ->
                        DisplayUserInfo.RemoteCtrlCardInfo(info.remoteCtrl?.id!!,
                                info.remoteCtrl?.name)
                    }?.toMutableList()
                    val displayUserInfo = DisplayUserInfo(
                            it.cloudUserManage?.id!!,
                            it.cloudUserManage?.userName!!,
                            it.cloudUserManage?.phoneNum,
                            it.cloudUserManage?.emailAddress,
                            level,
                            buildPermissionNames(this@UserListPresenter, if (it.cloudUserManage?.userOperateType == OPERATE_PERMISSION_LOCAL) {
                                // Users whose operate type equals OPERATE_PERMISSION_LOCAL (2) get
                                // their local permissions listed; every other type, including a
                                // missing one, gets the remote permissions.
                                it.cloudUserManage?.LocalPermission
                            } else {
                                it.cloudUserManage?.RemotePermission
                            }),
                            null,
                            remoteCtrlInfos,
                            associatedCardInfos,
                            userOperateType = it.cloudUserManage?.userOperateType ?: 3,
                            keypadPwdInvalid = it.cloudUserManage?.invalidkeypadPassword ?: false,
                            singleKeypad = it.cloudUserManage?.singleKeypadEnable ?: false,
                            nickName = it.cloudUserManage?.userNickName,
                            userNo = it.cloudUserManage?.userNo
                    )
                    return@map displayUserInfo
                }?.toMutableList()
                usersInCurPage?.also {
                    userList.addAll(it)
                }
                // The whole accumulated list is shown after each page, so the screen fills as
                // pages arrive.
                view.showUserList(userList, alarmHostCap)
                pageIndex += 1

                val currentItemSize = usersInCurPage?.size ?: 0
                // Paging stops at the first short page. For 25 users with size 10 the pages hold
                // 10, 10 and 5. For 20 users a third request returns none, and a null list also
                // counts as zero and stops.
                if (currentItemSize == pageSize) {
                    // A full page may mean more users remain, so fetch the next one
                    loadCloudUserPage()
                }

            }
        })
    }

    /**
     * Opens the detail screen of the user in this row; a change saved there reloads the list.
     */
    fun gotoUserDetail(position: Int) {
        // position must be a valid index into userList or this throws.
        val user = userList[position]
        val intent = Intent(context, UserDetailActivity::class.java)
        intent.putExtra("user_name_key", user.username)
        intent.putExtra("user_id_key", user.id)
        // The type extra is null when the user level could not be resolved.
        intent.putExtra("user_type_key", user.type?.name)
        intent.putExtra("single_key_pad_key", user.singleKeypad)
        intent.putExtra("user_operate_type_key", user.userOperateType)
        (context as Activity).startActivityForResult(intent, 1)
    }

    /**
     * Looked up once when the presenter is built, keyed by the class name, and null if the
     * capability was never cached.
     */
    val alarmHostCap: AlarmHostCap? =
            Axiom2DeviceCapRepository.deviceCapCache[AlarmHostCap::class.java.name] as AlarmHostCap?
}

/**
 * Compared against each user's userOperateType when choosing which permission set to list.
 */
const val OPERATE_PERMISSION_LOCAL = 2;

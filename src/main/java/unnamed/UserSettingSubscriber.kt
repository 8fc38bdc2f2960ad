/*
 * Receives stream items wrapped in Guava Optional that carry either a user's permissions or
 * permission capabilities, and stores them on the presenter and in the shared AxiomCapabilityCache
 * under the presenter's hubId. When the stream completes, it dismisses the waiting dialog and
 * builds presenter.permissionList for the level in presenter.userManageInfo. It then asks the view
 * to show the permissions and, where the conditions hold, the related subsystems, a delete button
 * and an enable switch. onComplete reads only fields that onNext has set, so a capability or
 * permission item that never arrived leaves those rows unselected or not editable. onError only
 * dismisses the dialog after the base handling, so no permission rows are shown.
 */
package unnamed

import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber
import com.hikvision.seltatra.alarmhost.axiom.model.UserPermissionInfo
import com.hikvision.seltatra.alarmhost.axiom.setting.account.UserSettingPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermission
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermissionCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.UserLevelEnum
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.UserLevelEnum.getUserLevel
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.UserPermissionEnum
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel

class UserSettingSubscriber(val presenter: UserSettingPresenter, view: BaseAxiomContract.View2, toastEnabled: Boolean) : AxiomSubscriber<Any>(view, toastEnabled) {

    override fun onNext(t: Any?) {
        // Items that are not an Optional, and absent Optionals, fall through the safe cast and
        // orNull() and are ignored.
        val optional = t as? Optional<*>

        // The when dispatches on the runtime type of the unwrapped value; any other type changes
        // nothing.
        optional?.orNull()?.run {
            when (this) {
                is UserPermission -> presenter.userPermission = this
                is UserPermissionCapResp -> {
                    // For the Operator level, the whole response is cached under hubId, and the
                    // cache supplies presenter.remotePermissionCap. onComplete later reads that
                    // field for the subsystem bounds and for the editable flags in branch 1.
                    if (getUserLevel(this.userType?.value) == UserLevelEnum.Operator) {
                        //operator处理
                        val key = presenter.hubId
                        AxiomCapabilityCache.getInstance().saveUserPermissionCap(key, this)
                        presenter.remotePermissionCap = AxiomCapabilityCache.getInstance().getRemotePermissionCap(key)
                    } else {
                        val ab = AxiomCapabilityCache.getInstance()
                        val key = presenter.hubId
                        // For other levels, remotePermission takes precedence over
                        // remotePermissionCap. The userType option is copied onto whichever one is
                        // chosen, so the cached entry carries it. If both are null, the map is
                        // left unchanged.
                        if (this.remotePermission != null) {
                            if (this.userType != null)
                                this.remotePermission.userTypeOpt = this.userType.opt
                            ab.permissionCapMap[key] = this.remotePermission
                        } else if (this.remotePermissionCap != null) {
                            if (this.userType != null)
                                this.remotePermissionCap.userTypeOpt = this.userType.opt
                            ab.permissionCapMap[key] = this.remotePermissionCap
                        }
                        // This reads back from the map instead of using the local value. When
                        // neither field was present, it therefore picks up any entry cached
                        // earlier for this hub, or null.
                        presenter.defaultPermissionCap = AxiomCapabilityCache.getInstance().permissionCapMap[presenter.hubId]
                    }
                }
            }
        }

    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // The dialog is dismissed here as well because onComplete does not run after an error.
        presenter.view.dismissWaitingDialog()
    }

    override fun onComplete() {
        presenter.view.dismissWaitingDialog()

        // The related subsystem list is shown only for a managed Operator whose capability defines
        // both the min and the max of subSystemNo. The list passed may still be null if no
        // permission item arrived.
        if (getUserLevel(presenter.userManageInfo.userLevel) == UserLevelEnum.Operator) {
            val min = presenter.remotePermissionCap?.subSystemNo?.min
            val max = presenter.remotePermissionCap?.subSystemNo?.max
            if (min != null && max != null) {
                presenter.view.showRelateSubsys(presenter.userPermission?.remotePermission?.subsystemList?.subSystem)
            }
        }

        // branches follow the declaration order of UserLevelEnum
        when (getUserLevel(presenter.userManageInfo.userLevel)?.ordinal) {
            // Every row in this branch has isEditEnable false, so it is read-only. The '== true'
            // comparisons turn a missing permission or flag into an unselected row.
            0 -> {
                presenter.permissionList.add(UserPermissionInfo(UserPermissionEnum.LOG_STATE_CHECK, presenter.context.getString(UserPermissionEnum.LOG_STATE_CHECK.resId),
                        presenter.userPermission?.remotePermission?.logOrStateCheck == true, false))

                presenter.permissionList.add(UserPermissionInfo(UserPermissionEnum.ZONE_BY_PASS, presenter.context.getString(UserPermissionEnum.ZONE_BY_PASS.resId),
                        presenter.userPermission?.remotePermission?.zoneBypass == true, false))

                // These two rows are built here but added after ARM and DISARM, and only on
                // devices whose model is not AXIOM_HYBRID, so on those devices they sit at the end
                // of the list.
                val upgradeInfo = UserPermissionInfo(UserPermissionEnum.UPGRADE, presenter.context.getString(UserPermissionEnum.UPGRADE.resId),
                        presenter.userPermission?.remotePermission?.upgrade == true, false)

                val paramConfigInfo = UserPermissionInfo(UserPermissionEnum.PARAM_CONFIG, presenter.context.getString(UserPermissionEnum.PARAM_CONFIG.resId),
                        presenter.userPermission?.remotePermission?.parameterConfig == true, false)

                presenter.permissionList.add(UserPermissionInfo(UserPermissionEnum.ARM, presenter.context.getString(UserPermissionEnum.ARM.resId),
                        presenter.userPermission?.remotePermission?.subSysOrZoneArm == true, false))

                presenter.permissionList.add(UserPermissionInfo(UserPermissionEnum.DISARM, presenter.context.getString(UserPermissionEnum.DISARM.resId),
                        presenter.userPermission?.remotePermission?.subSysOrZoneDisarm == true, false))

                if (DataManager.getInstance().deviceModel != DeviceModel.AXIOM_HYBRID) {
                    presenter.permissionList.add(paramConfigInfo)
                    presenter.permissionList.add(upgradeInfo)
                }
            }
            // A row is editable only when presenter.userInfo is at Administrator level and the
            // matching remotePermissionCap flag is true. For example, an Administrator with
            // zoneBypass null in the capability gets a non-editable bypass row.
            1 -> {
                presenter.permissionList.add(
                        UserPermissionInfo(
                                permission = UserPermissionEnum.LOG_STATE_CHECK,
                                value = presenter.context.getString(UserPermissionEnum.LOG_STATE_CHECK.resId),
                                isSelected = presenter.userPermission?.remotePermission?.logOrStateCheck == true,
                                isEditEnable = getUserLevel(presenter.userInfo?.userLevel) == UserLevelEnum.Administrator && presenter.remotePermissionCap?.logOrStateCheck == true
                        )
                )
                presenter.permissionList.add(
                        UserPermissionInfo(
                                permission = UserPermissionEnum.ZONE_BY_PASS,
                                value = presenter.context.getString(UserPermissionEnum.ZONE_BY_PASS.resId),
                                isSelected = presenter.userPermission?.remotePermission?.zoneBypass == true,
                                isEditEnable = getUserLevel(presenter.userInfo?.userLevel) == UserLevelEnum.Administrator && presenter.remotePermissionCap?.zoneBypass == true
                        )
                )

                presenter.permissionList.add(
                        UserPermissionInfo(
                                permission = UserPermissionEnum.ARM,
                                value = presenter.context.getString(UserPermissionEnum.ARM.resId),
                                isSelected = presenter.userPermission?.remotePermission?.subSysOrZoneArm == true,
                                isEditEnable = getUserLevel(presenter.userInfo?.userLevel) == UserLevelEnum.Administrator && presenter.remotePermissionCap?.subSysOrZoneArm == true
                        )
                )
                presenter.permissionList.add(
                        UserPermissionInfo(
                                permission = UserPermissionEnum.DISARM,
                                value = presenter.context.getString(UserPermissionEnum.DISARM.resId),
                                isSelected = presenter.userPermission?.remotePermission?.subSysOrZoneDisarm == true,
                                isEditEnable = getUserLevel(presenter.userInfo?.userLevel) == UserLevelEnum.Administrator && presenter.remotePermissionCap?.subSysOrZoneDisarm == true
                        )
                )
            }
            // This branch adds all six rows. Editability depends only on presenter.userInfo being
            // at Administrator level, with no capability check.
            3 -> {
                presenter.permissionList.add(
                        UserPermissionInfo(
                                permission = UserPermissionEnum.LOG_STATE_CHECK,
                                value = presenter.context.getString(UserPermissionEnum.LOG_STATE_CHECK.resId),
                                isSelected = presenter.userPermission?.remotePermission?.logOrStateCheck == true,
                                isEditEnable = getUserLevel(presenter.userInfo?.userLevel) == UserLevelEnum.Administrator
                        )
                )

                presenter.permissionList.add(
                        UserPermissionInfo(
                                permission = UserPermissionEnum.ZONE_BY_PASS,
                                value = presenter.context.getString(UserPermissionEnum.ZONE_BY_PASS.resId),
                                isSelected = presenter.userPermission?.remotePermission?.zoneBypass == true,
                                isEditEnable = getUserLevel(presenter.userInfo?.userLevel) == UserLevelEnum.Administrator
                        )
                )
                presenter.permissionList.add(
                        UserPermissionInfo(
                                permission = UserPermissionEnum.UPGRADE,
                                value = presenter.context.getString(UserPermissionEnum.UPGRADE.resId),
                                isSelected = presenter.userPermission?.remotePermission?.upgrade == true,
                                isEditEnable = getUserLevel(presenter.userInfo?.userLevel) == UserLevelEnum.Administrator
                        )
                )
                presenter.permissionList.add(
                        UserPermissionInfo(
                                permission = UserPermissionEnum.PARAM_CONFIG,
                                value = presenter.context.getString(UserPermissionEnum.PARAM_CONFIG.resId),
                                isSelected = presenter.userPermission?.remotePermission?.parameterConfig == true,
                                isEditEnable = getUserLevel(presenter.userInfo?.userLevel) == UserLevelEnum.Administrator
                        )
                )
                presenter.permissionList.add(
                        UserPermissionInfo(
                                permission = UserPermissionEnum.ARM,
                                value = presenter.context.getString(UserPermissionEnum.ARM.resId),
                                isSelected = presenter.userPermission?.remotePermission?.subSysOrZoneArm == true,
                                isEditEnable = getUserLevel(presenter.userInfo?.userLevel) == UserLevelEnum.Administrator
                        )
                )
                presenter.permissionList.add(
                        UserPermissionInfo(
                                permission = UserPermissionEnum.DISARM,
                                value = presenter.context.getString(UserPermissionEnum.DISARM.resId),
                                isSelected = presenter.userPermission?.remotePermission?.subSysOrZoneDisarm == true,
                                isEditEnable = getUserLevel(presenter.userInfo?.userLevel) == UserLevelEnum.Administrator
                        )
                )
            }
            // This branch adds only the upgrade row, on the same Administrator rule. A null level,
            // or any ordinal without a branch, adds no rows.
            4 -> {
                presenter.permissionList.add(
                        UserPermissionInfo(
                                permission = UserPermissionEnum.UPGRADE,
                                value = presenter.context.getString(UserPermissionEnum.UPGRADE.resId),
                                isSelected = presenter.userPermission?.remotePermission?.upgrade == true,
                                isEditEnable = getUserLevel(presenter.userInfo?.userLevel) == UserLevelEnum.Administrator
                        )
                )
            }
        }

        // Rows are appended to presenter.permissionList and the list is not cleared here, so
        // anything it already held comes before them.
        presenter.view.showPermissions(presenter.permissionList)

        // The delete button needs both an Administrator or Installer in presenter.userInfo and a
        // managed user at Operator level.
        if (getUserLevel(presenter.userInfo?.userLevel) == UserLevelEnum.Administrator || getUserLevel(presenter.userInfo?.userLevel) == UserLevelEnum.Installer) {
            if (getUserLevel(presenter.userManageInfo.userLevel) == UserLevelEnum.Operator) {
                presenter.view.showDeleteButton()
            }
        }
        if (presenter.userManageInfo.showSwitch) {
            // The switch starts checked only when selectedUserInfo is non-null and enabled is
            // true.
            presenter.view.showEnableUser(presenter.selectedUserInfo?.enabled == true, presenter.userManageInfo.showSwitch)
        }
    }
}

/*
 * Drives the device settings screen: handleDeviceInfo receives the device record and either builds
 * the settings list at once or first loads capability, subsystem and user-permission data over the
 * network. Results are collected into the presenter's fields (deviceInfo, hostConfigCap,
 * userPermission, groupPushStatus, wifiSupported), and buildSettingList reads those fields plus
 * flags from Axiom2Service to decide which groups and entries the view shows. Network calls go
 * through BasePresenter.subscribe with Axiom2Subscriber and report failures via handleISAPIError.
 * Line status and device deletion are separate flows that update the view on their own.
 */
package com.hikvision.seltatra.axiom2.setting

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageListResp
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageResp
import com.hikvision.seltatra.axiom2.http.bean.HostConfigCapResp
import com.hikvision.seltatra.axiom2.http.bean.SubsysConfigResp
import com.hikvision.seltatra.axiom2.http.bean.UserPermission
import com.hikvision.seltatra.axiom2.http.bean.UserPermissionListResp
import com.hikvision.seltatra.axiom2.setting.Axiom2SettingContract.Presenter
import com.hikvision.seltatra.axiom2.setting.Axiom2SettingContract.View2
import com.hikvision.seltatra.axiom2.setting.model.SettingTypeEnum
import io.reactivex.Observable
import unnamed.AxiomDataCache
import unnamed.Axiom2DeviceCapRepository
import unnamed.ClearUserCacheTask
import unnamed.DeleteDeviceObserver
import unnamed.DeviceInfo2
import unnamed.ExpandSettings
import unnamed.ExpandableItem
import unnamed.SettingEntry
import unnamed.StringResourceIds6

/**
 * 设备设置实现类
 *
 */
open public class Axiom2SettingPresenter(val view: View2, val context:Context?) : BasePresenter(view), Presenter {
    /**
     * Read once when the presenter is constructed; every request and service call below uses this
     * value, so a later change in AxiomDataCache is not seen.
     */
    val deviceId: String = AxiomDataCache.getInstance().deviceId

    var deviceInfo: DeviceInfo2? = null
    /**
     * Taken from Axiom2DeviceCapRepository's cache or the network in requestHostConfig; while
     * null, capability-gated entries such as Ipc, MobileNetwork and SimBalance are left out.
     */
    var hostConfigCap: HostConfigCapResp? = null
    /**
     * Only ever set to true, in handleDeviceInfo, and never cleared; while true the Wifi group is
     * appended.
     */
    private var wifiSupported: Boolean = false
    /**
     * Permission record of the logged-in user, chosen in requestHostConfig's onComplete; null
     * drops the user manager group and every permission-gated entry.
     */
    var userPermission: UserPermission? = null
    /**
     * The value 1 alone is enough for the TrustService item with its authorize status.
     */
    var groupPushStatus: Int = 0

    /**
     * Precondition: context must be an Activity when deviceInfo is null, since it is cast and
     * finished. Example: needCapability true with an offline device builds the list at once from
     * the fields already held and signals showDataReady; an online device shows a waiting dialog
     * and leaves building to requestHostConfig's callbacks.
     */
    open fun handleDeviceInfo(needCapability: Boolean, needVerify: Boolean, deviceInfo: DeviceInfo2?) {
        this.deviceInfo = deviceInfo
        // Fetched before the null check, so it is stored even when the screen is about to close.
        this.groupPushStatus =  ARouter.getInstance().navigation(Axiom2Service::class.java).getGroupPushStatus(deviceId)
        if (this.deviceInfo == null) {
            (context as Activity).finish()
            return
        }
        this.view.showDeviceConfig(this.deviceInfo!!)

        // AP mode enables Wifi only when no verification is needed.
        if (this.deviceInfo?.supportApMode == true && !needVerify) {
            this.wifiSupported = true
        }

        // Without capability data the list is built from the current fields, which may still be
        // null.
        if (!needCapability) {
            buildSettingList()
        } else {
            if(this.deviceInfo!!.isOnline){
                view. showWaitingDialog()
                requestHostConfig()
            } else {
                buildSettingList()
                this.view.showDataReady()
            }
        }

    }

    /**
     * Collects only the requests whose data is not already cached and merges them into one stream.
     */
    open fun requestHostConfig() {
        val observables = ArrayList<Observable<Any>>()
        //hostconfig
        hostConfigCap = Axiom2DeviceCapRepository.deviceCapCache[HostConfigCapResp::class.java.name] as HostConfigCapResp?
        if (hostConfigCap == null) {
            // Fetched only when the shared capability cache has no entry; onNext keeps the
            // response in hostConfigCap and does not write it back to that cache.
            observables.add(Axiom2HttpUtil.getHostConfigCap(deviceId) as Observable<Any>)
        }
        //subsys
        if (AxiomDataCache.getInstance().subsysConfigItem_array.isEmpty()) {
            // onNext appends the subsystem config to AxiomDataCache, so later calls skip this
            // request while that list is non-empty.
            observables.add(Axiom2HttpUtil.getSubsysConfig(deviceId) as Observable<Any>)
        }

        //getUserId
        observables.add(Axiom2HttpUtil.getCloudUserManageList(deviceId) as Observable<Any>)
        // The user list and the permission list are always requested, since the current user's
        // permission is worked out from both.
        val userPermissionList = Axiom2HttpUtil.getUserPermissionList(deviceId)

        // Filled by onNext and read in onComplete; each stays null if its request fails or emits
        // nothing.
        var cloudUserList : List<CloudUserManageResp>? = null
        var userPermissionListOutput : List<UserPermission>? = null
        observables.add(userPermissionList as Observable<Any>)
        // mergeDelayError lets every source run to the end: successful responses still reach
        // onNext, and an error is delivered once afterwards in place of onComplete.
        val observable = Observable.mergeDelayError(observables)
        subscribe (observable, object : Axiom2Subscriber<Any>(this.view) {
            override fun onError(error: Throwable) {
                // On failure the list is rebuilt from existing fields; userPermission is not
                // updated on this path and keeps its previous value.
                axiom2Service.handleISAPIError(error, view, showError)
                this@Axiom2SettingPresenter.view.dismissWaitingDialog()
                this@Axiom2SettingPresenter.buildSettingList()
            }

            override fun onNext(response: Any) {
                // Responses are told apart by type because the merged stream is typed as Any;
                // other types are ignored.
                when(response) {
                    is HostConfigCapResp -> hostConfigCap = response
                    is CloudUserManageListResp -> cloudUserList = response.list
                    is UserPermissionListResp -> userPermissionListOutput = response.list
                    is SubsysConfigResp -> AxiomDataCache.getInstance().subsysConfigItem_array.addAll(response.List)
                }
            }

            override fun onComplete() {
                this@Axiom2SettingPresenter.view.dismissWaitingDialog()
                // Example: users [(u1, id 3), (u2, id 5)] with cached userName u2 give userId 5,
                // and the permission entry whose userID is 5 becomes userPermission; with no name
                // match, userId stays null.
                var userId : Int? = null
                val it : Iterator<CloudUserManageResp>? = cloudUserList?.iterator()
                while(it != null && it.hasNext()) {
                    val user = it.next()
                    if(user.cloudUserManage?.userName == AxiomDataCache.getInstance().userName) {
                        userId = user.cloudUserManage?.id
                        break
                    }
                }
                var currentUser : UserPermission? = null
                val permissions = userPermissionListOutput
                if(permissions != null) {
                    for(item in permissions) {
                        if(item.userID == userId) {
                            currentUser = item
                            break
                        }
                    }
                }
                // Overwritten every time, so a user missing from either list gets null permissions
                // and the reduced settings list.
                this@Axiom2SettingPresenter.userPermission = currentUser
                this@Axiom2SettingPresenter.buildSettingList()
            }

        })
    }

    /**
     * Shows status 4 before the request starts, then replaces it with the value Axiom2Service maps
     * from each emission, or with 3 on error.
     */
    open fun requestLineStatus() {
        var it = ARouter.getInstance().navigation(Axiom2Service::class.java).getLineStatusObservable(deviceId)
        this.view.showLineStatus(4)
        subscribe(it, object:Axiom2Subscriber<Any>(this.view) {
            override fun onError(e: Throwable) {
                axiom2Service.handleISAPIError(e, view, showError)
                this@Axiom2SettingPresenter.view.showLineStatus(3)
            }
            override fun onNext(lineStatus: Any) {
                this@Axiom2SettingPresenter.view.showLineStatus(ARouter.getInstance().navigation(Axiom2Service::class.java).getLineStatus(lineStatus))
            }

        })

    }

    /**
     * Builds a new list on every call and hands all of it to the view; group order is user
     * manager, then system/IPC/subsystem/communication or the subsystem-only branch, project
     * maintenance, Wifi, and finally TrustService.
     */
    fun buildSettingList() {
        var data = ArrayList<ExpandableItem>();
        //User Manager
        if(userPermission != null) {
            var expandSettings = ExpandSettings.create(SettingTypeEnum.UserManager);
            expandSettings.addEntry(SettingEntry.create(SettingTypeEnum.User));
            // The comparison ignores case; a null userType does not equal operator, so the Card
            // entry is still added.
            if(!(userPermission?.userType.equals("operator", true))) {
                expandSettings.addEntry(SettingEntry.create(SettingTypeEnum.Card));
            }
            data.add(expandSettings);
        }

        val appType = ARouter.getInstance().navigation(Axiom2Service::class.java).appType
        // A null permission or flag counts as false and takes the else branch.
        var parameterConfig = userPermission?.remotePermission?.parameterConfig
        if (parameterConfig == true) {
            var expandSettings = ExpandSettings.create(SettingTypeEnum.System);
            expandSettings.addEntry(SettingEntry.create(SettingTypeEnum.SystemConfig));
            expandSettings.addEntry(SettingEntry.create(SettingTypeEnum.SystemOption));
            data.add(expandSettings);

            if(hostConfigCap?.HostConfigCap?.isSptEventRecord == true) {
                expandSettings = ExpandSettings.create(SettingTypeEnum.Ipc);
                expandSettings.addEntry(SettingEntry.create(SettingTypeEnum.IpcManagement));
                expandSettings.addEntry(SettingEntry.create(SettingTypeEnum.VideoParameter));
                data.add(expandSettings);
            }

            val settingTypeEnum = SettingTypeEnum.Subsystem
            data.add(ExpandSettings.create(settingTypeEnum))
            expandSettings = ExpandSettings.create(SettingTypeEnum.Communication);
            expandSettings.addEntry(SettingEntry.create(SettingTypeEnum.WiredNetwork));
            // MobileNetwork is added at most once, when either the advanced or the basic phone
            // capability is reported.
            if (hostConfigCap?.HostConfigCap?.MsgSend?.isSptPhoneAnvanced  == true) {
                expandSettings.addEntry(SettingEntry.create(SettingTypeEnum.MobileNetwork));
            } else {
                if(hostConfigCap?.HostConfigCap?.MsgSend?.isSptPhone  == true) {
                    expandSettings.addEntry(SettingEntry.create(SettingTypeEnum.MobileNetwork));
                }
            }
            expandSettings.addEntry(SettingEntry.create(SettingTypeEnum.MsgPush));
            expandSettings.addEntry(SettingEntry.create(SettingTypeEnum.ReceiveAlarmCenter));

            expandSettings.addEntry(SettingEntry.create(SettingTypeEnum.CloudService));

            expandSettings.addEntry(SettingEntry.create(SettingTypeEnum.EventEmailPush));

            if (hostConfigCap?.HostConfigCap?.isSptUSSD == true) {
                expandSettings.addEntry(SettingEntry.create(SettingTypeEnum.SimBalance));
            }
            expandSettings.addEntry(SettingEntry.create(SettingTypeEnum.FTP));
            data.add(expandSettings);
        } else {
            data.add(ExpandSettings.create(SettingTypeEnum.Subsystem))
            // Without parameterConfig, only an Administrator (any case) with USSD support gets a
            // Communication group, and it holds just SimBalance.
            if(userPermission?.userType.equals("Administrator", true)) {
                if(hostConfigCap?.HostConfigCap?.isSptUSSD  == true) {
                    val expandSettings = ExpandSettings.create(SettingTypeEnum.Communication);
                    expandSettings.addEntry(SettingEntry.create(SettingTypeEnum.SimBalance));
                    data.add(expandSettings);
                }
            }
        }

        val expandSettings = ExpandSettings.create(SettingTypeEnum.ProjectMaintain);
        if(userPermission?.remotePermission?.restartOrShutdown == true){
            // appType 2 selects DeviceMaintain; any other value selects DeviceRestart.
            if(appType == 2) {
                expandSettings.addEntry(SettingEntry.create(SettingTypeEnum.DeviceMaintain));
            } else {
                expandSettings.addEntry(SettingEntry.create(SettingTypeEnum.DeviceRestart));
            }
        }

        if(userPermission?.remotePermission?.upgrade == true) {
            // The update entry is left out whenever getHikProStatus returns true for this device.
            if(!ARouter.getInstance().navigation(Axiom2Service::class.java).getHikProStatus(deviceId)){
                var entry = SettingEntry.create(SettingTypeEnum.DeviceUpdate)
                // The update entry and its group both carry the same dot flag, taken from
                // hasUpgrade.
                entry.showDot = (deviceInfo?.hasUpgrade == true)
                expandSettings.showDot = (deviceInfo?.hasUpgrade == true)
                expandSettings.addEntry(entry);
            }
        }
        // 仅在有子项时添加
        if ((expandSettings.entries?.size ?: 0) > 0) {
            data.add(expandSettings);
        }

        if (wifiSupported) {
            data.add(ExpandSettings.create(SettingTypeEnum.Wifi));
        }

        // TrustService and line status apply only when appType is 1; shared or SADP devices, or a
        // service without site support, get no TrustService item.
        if (appType == 1) {
            if (deviceInfo?.isShared != true) {
                if (deviceInfo?.isSadp != true && ARouter.getInstance().navigation(Axiom2Service::class.java).isSupportSite()) {
                    // Branches are tried in order. Example: isSupportAp false, groupPushStatus 0,
                    // isEncrypted false and isOnline true skip the first two and add TrustService
                    // without a status; an offline, unencrypted device without AP support gets
                    // none. groupPushStatus 1 reaches the first branch even when deviceInfo is
                    // null.
                    if((deviceInfo!=null&& deviceInfo!!.isSupportAp) || groupPushStatus == 1) {
                        val expandable = ExpandSettings.create(SettingTypeEnum.TrustService);
                        expandable.status = context?.getString(StringResourceIds6.device_setting_status_authorize);
                        data.add(expandable);
                    } else if (deviceInfo!=null&& deviceInfo!!.isEncrypted) {
                        data.add(ExpandSettings.create(SettingTypeEnum.TrustService));
                    } else if (deviceInfo!=null&& deviceInfo!!.isOnline && !deviceInfo!!.isEncrypted) {
                        data.add(ExpandSettings.create(SettingTypeEnum.TrustService));
                    }
                }
            }

            // Each rebuild with line support starts a new line-status request.
            if (ARouter.getInstance().navigation(Axiom2Service::class.java).supportLine()) {
                requestLineStatus()
            }
        }
        this.view.showSettingItems(data)
    }

    open fun deleteDevice() {
        this.view.showWaitingDialog()
        // A null deviceInfo counts as not shared.
        var it = ARouter.getInstance().navigation(Axiom2Service::class.java).getDeleteDeviceObservable(deviceId, this.deviceInfo?.isShared == true)
        subscribe(it, object : Axiom2Subscriber<Any>(this.view) {
            override fun onError(error: Throwable) {
                this@Axiom2SettingPresenter.view.dismissWaitingDialog()
                axiom2Service.handleISAPIError(error, view, showError)
            }

            override fun onNext(response: Any) {
                // Each successful emission runs ClearUserCacheTask for the cached user name
                // through a callable observable, and DeleteDeviceObserver receives its result.
                subscribe(Observable.fromCallable(ClearUserCacheTask(this@Axiom2SettingPresenter, AxiomDataCache.getInstance().userName)), DeleteDeviceObserver(this@Axiom2SettingPresenter))
            }

        })
    }
}

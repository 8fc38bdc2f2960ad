/*
 * Builds the system settings list for a device once the data it depends on is ready.
 * requestHostConfig takes the host and alarm capabilities from the device capability cache and
 * adds an HTTP request only for those not cached. It always adds a lookup of the current cloud
 * user and adds a subsystem config request only when the shared subsystem list is empty. All
 * requests are merged into one stream, and onNext sorts each response by type into presenter state
 * or the shared cache. buildSettingList runs from onFinished2.
 */
package com.hikvision.seltatra.axiom2.setting

import android.content.Context
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostCap
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageCondReq
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageListCondResp
import com.hikvision.seltatra.axiom2.http.bean.GetUsersByTypeReq
import com.hikvision.seltatra.axiom2.http.bean.HostConfigCapResp
import com.hikvision.seltatra.axiom2.http.bean.SubsysConfigResp
import io.reactivex.Observable
import java.util.UUID
import unnamed.AxiomDataCache
import unnamed.Axiom2DeviceCapRepository

/**
 * 获取系统设置列表
 * 适配
 */
class Axiom2SettingPresenterV2(
    view: Axiom2SettingContract.View2,
    context: Context
) : Axiom2SettingPresenter(view, context) {
    /**
     * Alarm host capability, taken from the cache or filled by onNext when the request was needed.
     */
    var alarmHostCap: AlarmHostCap? = null
    override fun requestHostConfig() {
        val list = mutableListOf<Observable<*>>()
        // The cast is nullable, so an absent cache entry gives null and triggers the request
        // below; a fetched result is kept on the presenter but not written back to the cache here.
        hostConfigCap = Axiom2DeviceCapRepository.deviceCapCache[HostConfigCapResp::class.java.name] as HostConfigCapResp?
        if (hostConfigCap == null) {
            list += Axiom2HttpUtil.getHostConfigCap(deviceId)
        }
        alarmHostCap = Axiom2DeviceCapRepository.deviceCapCache[AlarmHostCap::class.java.name] as AlarmHostCap?
        if (alarmHostCap == null) {
            list += Axiom2HttpUtil.getAlarmHostCap(deviceId)
        }

        val cloudUserReq = CloudUserManageCondReq()
        cloudUserReq.cloudUserManageCond = CloudUserManageCondReq.CloudUserManageCond().apply {
            mode = "userName"
            // Asks for the first page of up to 1000 entries, yet onNext reads only the first
            // entry.
            maxResults = 1000
            searchResultPosition = 0
            // A fresh search id per call: a random UUID with its dashes removed, leaving 32 hex
            // characters.
            searchID = UUID.randomUUID().toString().replace("-", "")
            UserNameMode = GetUsersByTypeReq.UserNameMode().also {
                // The search is narrowed to the logged-in user's name, so the first result is
                // taken as that user.
                it.userName = AxiomDataCache.getInstance().userName
            }
        }
        list += Axiom2HttpUtil.getCloudUserByPage(deviceId, cloudUserReq)

        // Fetched results are appended to this shared list, so later calls skip the request once
        // it holds items.
        if (AxiomDataCache.getInstance().subsysConfigItem_array.isEmpty()) {
            list += Axiom2HttpUtil.getSubsysConfig(deviceId)
        }

        // Responses arrive in whatever order the merged requests finish, so each one is matched by
        // its type rather than by position.
        subscribe2(Observable.merge(list), object : Axiom2Subscriber<Any>(view) {
                override fun onNext(t: Any) {
                    if (t is HostConfigCapResp) {
                        hostConfigCap = t
                    } else if (t is CloudUserManageListCondResp) {
                        // An empty or missing list leaves userPermission as it was.
                        if (!t.cloudUserManageList?.list.isNullOrEmpty()) {
                            t.cloudUserManageList?.list!![0].also {
                                userPermission = it.convert(it.cloudUserManage)
                                // The user level from the raw entry is copied onto the converted
                                // permission as its user type.
                                userPermission?.userType = it.cloudUserManage?.userLevel
                            }
                        }
                    } else if (t is AlarmHostCap) {
                        alarmHostCap = t

                    } else if (t is SubsysConfigResp) {
                        AxiomDataCache.getInstance().subsysConfigItem_array.addAll(t.List)
                    }
                }

                // The settings list is built only after the batch finishes, so it sees every
                // capability and permission set above.
                override fun onFinished2() {
                    view!!.dismissWaitingDialog()
                    buildSettingList()
                }
            })
    }

}

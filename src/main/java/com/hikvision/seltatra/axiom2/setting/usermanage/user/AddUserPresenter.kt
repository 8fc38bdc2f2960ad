/*
 * Gathers what the add-user screen needs. It reads cloud user-management and operator-permission
 * capabilities from the device capability cache, then requests any missing one plus the subsystem
 * config over HTTP. It merges those requests and sorts each response by type into fields or the
 * shared data cache. When all of them complete, it passes the results to the view. On an error it
 * dismisses the wait dialog, reports the error, and shows the error state instead.
 */
package com.hikvision.seltatra.axiom2.setting.usermanage.user

import android.content.Context

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageCapResp
import com.hikvision.seltatra.axiom2.http.bean.OperatorPermissionCapResp
import com.hikvision.seltatra.axiom2.http.bean.SubsysConfigResp

import io.reactivex.Observable

import unnamed.Axiom2DeviceCapRepository
import unnamed.AxiomDataCache

class AddUserPresenter(private val view: AddUserContract.AddUserView, private val context: Context): BasePresenter(view),
    AddUserContract.AddUserPresenterApi {
    private val deviceId = AxiomDataCache.getInstance().deviceId
    /**
     * Seeded from the capability cache by class name, so a capability that is already cached is
     * not requested again in loadData.
     */
    private var cloudUserManage: CloudUserManageCapResp.CloudUserManage? =
        (Axiom2DeviceCapRepository.deviceCapCache[CloudUserManageCapResp::class.java.name] as CloudUserManageCapResp?)?.cloudUserManage
    private var operatorPermission: OperatorPermissionCapResp? =
        Axiom2DeviceCapRepository.deviceCapCache[OperatorPermissionCapResp::class.java.name] as OperatorPermissionCapResp?



    fun loadData() {
        val list = arrayListOf<Observable<Any>>()

        if (cloudUserManage == null) {
            val item1 = Axiom2HttpUtil.getCloudUserManageCap(deviceId)
            list.add(item1 as Observable<Any>)
        }

        if (operatorPermission == null) {
            val item2 = Axiom2HttpUtil.getOperatorUserPermissionCap(deviceId)
            list.add(item2 as Observable<Any>)
        }
        // The subsystem config is always requested, even when both capabilities are cached, so the
        // cached subsystem names are refreshed each time.
        val config = Axiom2HttpUtil.getSubsysConfig(deviceId)
        list.add(config as Observable<Any>)

        if (!list.isNullOrEmpty()) {
            view.showWaitingDialog()
            // merge emits responses in the order they arrive, so onNext sorts them by type rather
            // than by position. It completes only after every source has completed.
            val merge = Observable.merge(list)
            subscribe(merge, object : Axiom2Subscriber<Any>(view) {
                override fun onFinished2() {
                    view.dismissWaitingDialog()
                }

                // An error ends the stream without onComplete, so showUserConfig is not called.
                // The dialog is dismissed before the error is reported.
                override fun onError(e: Throwable) {
                    onFinished2()
                    axiom2Service.handleISAPIError(e, view, true)
                    view.showError()
                }

                override fun onNext(t: Any) {
                    when (t) {
                        is CloudUserManageCapResp -> {
                            cloudUserManage = t.cloudUserManage
                        }
                        is SubsysConfigResp -> {
                            // The subsystem list is written to the shared cache, where
                            // AddUserActivity reads the subsystem name.
                            val dataCache = AxiomDataCache.getInstance()
                            dataCache.subsysConfigItem_array = t.List
                        }
                        is OperatorPermissionCapResp -> {
                            operatorPermission = t
                        }
                        else -> {}
                    }
                }

                override fun onComplete() {
                    onFinished2()
                    // Either value may still be null if a response lacked it. The view then falls
                    // back to its default limits and hides the permission rows.
                    view.showUserConfig(cloudUserManage, operatorPermission?.localPermissionCap)
                }
            })
        } else {
            view.showUserConfig(cloudUserManage, operatorPermission?.localPermissionCap)
        }
    }

}

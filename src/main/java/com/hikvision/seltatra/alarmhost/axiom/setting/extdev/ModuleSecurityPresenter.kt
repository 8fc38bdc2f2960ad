/*
 * Saves a module's lock settings to the hub. saveLock wraps the given ModuleLock in a one-item
 * ModuleLockResp and sends it asynchronously. On success the view dismisses its waiting dialog,
 * marks the screen changed and shows the sent values. On error the base listener handles the
 * exception first, and then the dialog is dismissed.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.extdev

import android.content.Context
import com.hikvision.seltatra.alarmhost.axiom.main.BaseAxiomPresenter
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ModuleLockResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.LockModuleTypeEnum
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null
import unnamed.AxiomAsyncListener
import unnamed.AxiomHubDataManager
import unnamed.ModuleLockRequest2

/**
 * ModuleSecurityActivity reads view, moduleType, moduleId and deviceId from here to build its
 * unlock request.
 */
class ModuleSecurityPresenter(val view: ModuleSecurityContract.View2, context: Context, val moduleType : LockModuleTypeEnum, val moduleId : Int?): BaseAxiomPresenter(view),
    ModuleSecurityContract.Presenter {

    val deviceId = AxiomHubDataManager.getInstance().deviceId

    fun saveLock(module: ModuleLockResp.ModuleLock){
        val req = ModuleLockResp().apply {
            list = ArrayList<ModuleLockResp.ModuleLockItem>().also {
                val moduleItem =
                    ModuleLockResp.ModuleLockItem().apply { ModuleLock = module }
                it.add(moduleItem)
            }
        }
        view.showWaitingDialog()
        ModuleLockRequest2(deviceId, req).asyncRemote(object : AxiomAsyncListener<Null?, Exception?>(view) {
            override fun handleResult(result: Null?, from: From?) {
                view.dismissWaitingDialog()
                view.markChanged()
                // These are the values that were sent, not values read back from the hub.
                view.showLockValues(module.lockedTime, module.maxTryTimes)
            }

            override fun onError(e: Exception?) {
                super.onError(e)
                view.dismissWaitingDialog()
            }
        })
    }

}

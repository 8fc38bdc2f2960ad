/*
 * Saves a remote control's subsystem assignment to the hub. relate fills the ConfigRemoteCtrlReq
 * with the chosen subsystem, or with every subsystem when given -1. It then sends
 * ConfigRemoteCtrlRequest behind a waiting dialog. Success ends the relate flow in the view.
 * Certain error codes close the hosting Activity.
 */
package com.hikvision.seltatra.alarmhost.axiom.view

import android.app.Activity
import android.content.Context

import com.hikvision.seltatra.alarmhost.axiom.constant.ErrorHandler
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigRemoteCtrlReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RelateDeviceInfo
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

import unnamed.AxiomAsyncListener
import unnamed.AxiomCapabilityCache
import unnamed.ConfigRemoteCtrlRequest

class RelateRemoteCtrlPresenter(val view: RelateSubsysContract.RelateSubsysView, val context: Context?) : RelateSubsysPresenter(view) {

    override fun relate(subsysNo: Int, data: RelateDeviceInfo?) {
        val list = mutableListOf<Int>()
        // -1 means all subsystems and is expanded from the remote-control capability, for example
        // min 1 and max 2 gives [1, 2]. Without a cached capability the list is empty.
        if (subsysNo == -1) {
            // 全部子系统
            var remoteCtrlCap = AxiomCapabilityCache.getInstance().getRemoteCtrlCap(hubIdentifier)
            if (remoteCtrlCap != null) {
                for (value in remoteCtrlCap.subSystemNo.min..remoteCtrlCap.subSystemNo.max) {
                    list.add(value)
                }
            }
        } else{
            list.add(subsysNo)
        }
        view.showWaitingDialog()
        // data must be a ConfigRemoteCtrlReq, otherwise the cast throws. Its RemoteCtrl field
        // supplies both the id in the request path and the list target.
        val configRemoteCtrlReq = data as ConfigRemoteCtrlReq
        configRemoteCtrlReq.RemoteCtrl.subSystem = list
        ConfigRemoteCtrlRequest(hubIdentifier, configRemoteCtrlReq.RemoteCtrl.id, configRemoteCtrlReq).asyncRemote(object : AxiomAsyncListener<Null, BaseException>(view) {
            override fun onError(error: BaseException) {
                super.onError(error)
                view.dismissWaitingDialog()

                val code = error.errorCode
                var errorCode: ErrorHandler.ERROR_CODE? = null
                // 0 and -1 skip the lookup. An unknown code also leaves errorCode null, so neither
                // case closes the screen.
                if (code != 0 && code != -1) {
                    errorCode = ErrorHandler.ERROR_CODE.values().firstOrNull { it.errorCode == code }
                }
                // 以下错误码退出到上一界面
                when (errorCode?.ordinal) {
                    // Selection is by enum ordinal, so it depends on the declaration order of
                    // ERROR_CODE. The context must be an Activity for the cast to succeed.
                    12, 13, 14 -> (context as Activity).finish()
                }

            }

            // The waiting dialog is dismissed first, then finishRelate hands control back to the
            // view.
            override fun handleResult(null1: Null, from: From?) {
                view.dismissWaitingDialog()
                view.finishRelate()
            }

        })
    }

}

/*
 * Saves a card's subsystem assignment to the hub. relate builds the subsystem list, either the
 * chosen one or the full capability range, and writes it into the ConfigCardReq. It then sends
 * CardConfigRequest2 behind a waiting dialog. On success the view is told to finish relating. On
 * some errors the hosting Activity is closed.
 */
package com.hikvision.seltatra.alarmhost.axiom.view

import android.app.Activity
import android.content.Context

import com.hikvision.seltatra.alarmhost.axiom.constant.ErrorHandler
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigCardReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RelateDeviceInfo
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

import unnamed.AxiomAsyncListener
import unnamed.AxiomCapabilityCache
import unnamed.CardConfigRequest2

/**
 * 卡 配置
 */
class RelateCardPresenter(val view: RelateSubsysContract.RelateSubsysView, val context: Context?) : RelateSubsysPresenter(view) {

    override fun relate(subsysNo: Int, data: RelateDeviceInfo?) {
        val list = mutableListOf<Int>()
        // A subsysNo of -1 expands to the card capability's full range, for example min 1 and max
        // 4 gives [1, 2, 3, 4]. If no capability is cached, the list stays empty.
        if (subsysNo == -1) {
            // 全部子系统
            var cardCap = AxiomCapabilityCache.getInstance().getCardCap(hubIdentifier)
            if (cardCap != null) {
                for (value in cardCap.subSystemNo.min..cardCap.subSystemNo.max) {
                    list.add(value)
                }
            }
        } else{
            list.add(subsysNo)
        }
        view.showWaitingDialog()
        // The caller must pass a ConfigCardReq with a non-null card, otherwise the cast or the !!
        // throws.
        val configCardReq = data as ConfigCardReq
        configCardReq.card!!.subSystem = list
        CardConfigRequest2(hubIdentifier, configCardReq.card!!.id, configCardReq).asyncRemote(object : AxiomAsyncListener<Null, BaseException>(view) {
            override fun onError(error: BaseException) {
                super.onError(error)
                view.dismissWaitingDialog()

                val code = error.errorCode
                var errorCode: ErrorHandler.ERROR_CODE? = null
                // Codes 0 and -1 are never looked up, so they leave errorCode null and the screen
                // stays open.
                if (code != 0 && code != -1) {
                    errorCode = ErrorHandler.ERROR_CODE.values().firstOrNull { it.errorCode == code }
                }
                // 以下错误码退出到上一界面
                when (errorCode?.ordinal) {
                    // The match is by ordinal, so reordering ERROR_CODE entries changes which
                    // errors close the screen. The context must be an Activity.
                    12, 13, 14 -> (context as Activity).finish()
                }

            }

            // On success, the waiting dialog is dismissed before finishRelate hands control back
            // to the view.
            override fun handleResult(null1: Null, from: From?) {
                view.dismissWaitingDialog()
                view.finishRelate()
            }

        })
    }
}

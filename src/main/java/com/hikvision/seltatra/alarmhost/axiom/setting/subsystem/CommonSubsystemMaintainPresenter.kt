/*
 * Loads and saves the common subsystem's configuration for the current device and reports the
 * results to the view. loadSubsystems fetches the capability range and the subsystem list
 * together. When both complete, it passes the entry with id 1 and the numbers from
 * buildSubsystemIds to the view. setSubsystemEnabled writes the enabled flag and linkage for that
 * same entry. buildSubsystemIds depends on a capability loaded earlier.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.subsystem

import android.content.Context
import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.PublicSubsystemCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.PublicSubsystemInfoReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.PublicSubsystemInfoResp
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null
import io.reactivex.Observable
import unnamed.AxiomAsyncListener
import unnamed.AxiomHubDataManager
import unnamed.PublicSubsystemCapRequest
import unnamed.PublicSubsystemRequest
import unnamed.SetPublicSubsystemConfigRequest
import unnamed.StringResourceIds

class CommonSubsystemMaintainPresenter(
    context: Context
   , private val view: CommonSubsystemMaintainContract.View2):
    BasePresenter(view), CommonSubsystemMaintainContract.Presenter {
    /**
     * Device id from the hub data manager, read once at construction and passed to every request.
     */
    private val baseUrl = AxiomHubDataManager.getInstance().deviceId
    /**
     * Filled by loadSubsystems; buildSubsystemIds needs it to be set.
     */
    var subsystemCap: PublicSubsystemCapResp.PublicSubsystemCap? = null
    var subsystemInfoList: List<PublicSubsystemInfoReq>? = null

    /**
     * Sends the config for subsystem 1. On success it closes the dialog and reloads when
     * linkageCommon is null, which is the disable path from the fragment. It then reports the new
     * enabled value, which must not be null by then, and shows a success toast. On failure, only
     * the dialog is closed, after the base listener's own handling.
     */
    fun setSubsystemEnabled(enabled: Boolean?, linkageCommon: List<Int>?,) {
        view.showWaitingDialog()
        val request = SetPublicSubsystemConfigRequest(baseUrl, 1, PublicSubsystemInfoReq().apply {
            PublicSubSys = PublicSubsystemInfoReq.PublicSubsystemInfo().apply {
                this.enabled = enabled
                this.id = 1
                this.linkageCommon = linkageCommon
            }
        })
        request.asyncRemote(object : AxiomAsyncListener<Null?, Exception?>(view){
            override fun handleResult(result: Null?, from: From?) {
                view.dismissWaitingDialog()
                if (linkageCommon == null) {
                    loadSubsystems()
                }
                view.onEnabledChanged(enabled!!)
                view.showToast(StringResourceIds.param_success)
            }

            override fun onError(o: Exception?) {
                super.onError(o as Exception?)
                view.dismissWaitingDialog()
            }

        })
    }

    fun loadSubsystems() {
        view.showWaitingDialog()
        val observables = arrayListOf<Observable<Optional<Any>>>()
        observables.addAll(
            listOf(
                PublicSubsystemCapRequest(baseUrl).rxGet() as Observable<Optional<Any>>,
                PublicSubsystemRequest(baseUrl).rxGet() as Observable<Optional<Any>>
            )
        )
        // mergeDelayError lets both responses be delivered even if one request fails. The error
        // then arrives after both finish, and onComplete is not called.
        val all = Observable.mergeDelayError(observables)
        subscribeIoObserveMain(all, object : AxiomSubscriber<Optional<Any>>() {
            override fun onNext(result: Optional<Any>) {
                // Responses are told apart by type, since both share one stream and may arrive in
                // either order.
                when (val data = result.orNull()) {
                    is PublicSubsystemCapResp -> {
                        // Falls back to publicSubSysC when publicSubSys is absent.
                        subsystemCap =  data.publicSubSys ?: data.publicSubSysC
                    }
                    is PublicSubsystemInfoResp -> {
                        subsystemInfoList = data.list
                    }
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                this@CommonSubsystemMaintainPresenter.view.dismissWaitingDialog()
            }

            override fun onComplete() {
                this@CommonSubsystemMaintainPresenter.view.dismissWaitingDialog()
                // Only the entry with id 1 is shown. If none is found, the view is not updated,
                // though the dialog is still closed.
                val infoList = subsystemInfoList?.filter { it.PublicSubSys?.id == 1 }
                if (!infoList.isNullOrEmpty()) {
                    this@CommonSubsystemMaintainPresenter.view.showSubsystemInfo(infoList[0].PublicSubSys, buildSubsystemIds())
                }
            }
        })
    }

    // Subsystem numbers from the capability range, never starting below 2
    fun buildSubsystemIds(): List<Int> {
        val ids = mutableListOf<Int>()
        // Example: min 1 and max 4 give [2, 3, 4]; min 3 and max 5 give [3, 4, 5]; a max below the
        // start gives an empty list.
        val min = if (subsystemCap?.subSystemNo?.min!! >= 2) {
            subsystemCap?.subSystemNo?.min!!
        } else  {
            2
        }
        val max = subsystemCap?.subSystemNo?.max!!
        for (i in min..max) {
            ids.add(i)
        }
        return ids
    }
}

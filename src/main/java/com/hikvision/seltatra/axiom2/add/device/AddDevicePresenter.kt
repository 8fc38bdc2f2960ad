/*
 * Runs the enter/exit step of adding an external device and reacts to the reply. retryAdd and
 * onAddResult both go through changeMode, which builds an AsyncAddModeReq from serialNo and
 * deviceType and sends it through the subclass's setMode while a waiting dialog shows. On the
 * reply it either opens the add screen, starts fetchAddInfo with a 30 countdown, or finishes the
 * Activity. Subclasses supply the endpoints, status field and screens, and context must be an
 * Activity on the finish paths.
 */
package com.hikvision.seltatra.axiom2.add.device

import android.app.Activity
import android.content.Context
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.constant.CtrlMode
import com.hikvision.seltatra.axiom2.http.bean.AsyncAddModeReq
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import io.reactivex.Observable
import unnamed.AddDeviceSubscriber
import unnamed.CommonUtils

abstract class AddDevicePresenter<T>(
    view: AddDeviceContract.View2,
    @JvmField val context: Context?,
    @JvmField val serialNo: String?,
    @JvmField val deviceType: String?
) : BasePresenter(view), AddDeviceContract.Presenter {

    @JvmField
    val view: AddDeviceContract.View2 = view
    /**
     * Read by the subclasses' openSettings; changeMode never assigns it.
     */
    @JvmField
    var deviceInfo: T? = null
    /**
     * Computed once at construction; every subclass request asserts it non-null.
     */
    @JvmField
    val deviceId = CommonUtils.getDeviceId("AxiomDataCache.getInstance()")

    /**
     * Set to 1 by changeMode when its state argument is 1, and reset to 4 by onFinished2.
     */
    @JvmField
    var state = 0x4
    /**
     * onFinished2 reads this field, not changeMode's unbindOnExit argument.
     */
    @JvmField
    var unbindOnExit = false

    override fun retryAdd() {
        // A retry always re-enters add mode with state 0, so a failed request finishes the
        // Activity.
        changeMode(CtrlMode.enter, true, 0)
    }

    override fun onAddResult(unbindOnExit: Boolean, state: Int) {
        changeMode(CtrlMode.exit, unbindOnExit, state)
    }

    private fun changeMode(mode: CtrlMode, unbindOnExit: Boolean, state: Int) {
        val req = AsyncAddModeReq()
        req.sequence = serialNo
        req.deviceType = deviceType
        req.mode = mode.name
        view.showWaitingDialog()
        if (state == 1) {
            this.state = 1
        }
        this.subscribe2(setMode(req), object : Axiom2Subscriber<Any>(view, unbindOnExit) {
            override fun onError(e: Throwable) {
                onFinished2()
                axiom2Service.handleISAPIError(e!!, view, unbindOnExit)
                // state and mode in these callbacks are changeMode's arguments, not the
                // presenter's fields.
                if (state == 0) {
                    (context as Activity).finish()
                }
            }

            override fun onFinished2() {
                this@AddDevicePresenter.view.dismissWaitingDialog()
                this@AddDevicePresenter.state = 0x4
                // For example, onAddResult(x, 0) ends here: the settings screen opens only if the
                // field unbindOnExit is true, and then the Activity closes.
                if (mode == CtrlMode.exit && state == 0) {
                    if (this@AddDevicePresenter.unbindOnExit) {
                        openSettings()
                    }
                    (context as Activity).finish()
                }
            }

            override fun onNext(t: Any) {
                val status = t as BaseResponseStatusResp?
                if (state == 1) {
                    openAddActivity()
                    (context as Activity).finish()
                } else {
                    // An exit reply whose state is not 1 does nothing further here.
                    if (mode == CtrlMode.enter) {
                        view.showCountdown(30)
                        this@AddDevicePresenter.subscribe2(fetchAddInfo(),
                            AddDeviceSubscriber(this@AddDevicePresenter, view))
                    }
                }
            }
        })
    }

    abstract fun setMode(req: AsyncAddModeReq): Observable<BaseResponseStatusResp>
    abstract fun fetchAddInfo(): Observable<T>
    abstract fun openAddActivity()
    abstract fun openSettings()
    abstract fun parseStatus(info: T?): String?
}

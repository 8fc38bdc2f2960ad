/*
 * Saves advanced parameters for the system indicator page to the hub. It keeps the last accepted
 * config in `configInfo`. A save shows the waiting dialog, then sends an `AdvanceConfigInfo` built
 * from the parameters. It toasts on success and closes the dialog in `onFinished2`.
 */
package com.hikvision.seltatra.axiom2.setting.system.fragment

import android.content.Context
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.AdvanceConfigInfo
import com.hikvision.seltatra.axiom2.http.bean.AdvancedParameter
import com.hikvision.seltatra.axiom2.http.bean.AdvancedParameterCap
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import unnamed.CommonUtils
import unnamed.StringRes

class SystemIndicatorPresenter(context: Context?, view: SystemIndicatorContract.View2) : BasePresenter(view), SystemIndicatorContract.Presenter {
    /**
     * Nullable, and every call goes through `?.`, so a null view just skips the dialog and toast.
     */
    val view: SystemIndicatorContract.View2? = view
    val deviceId = CommonUtils.getDeviceId("AxiomDataCache.getInstance()")
    var configInfo: AdvanceConfigInfo? = null
    var parameterCap: AdvancedParameterCap? = null

    /** Sends the edited parameters (the page's save); once the hub takes them they are the loaded config. */
    fun saveAdvanceConfig(parameter: AdvancedParameter) {
        // `deviceId` below is asserted non-null, so it must be resolved before a save.
        view?.showWaitingDialog()
        val info = AdvanceConfigInfo()
        info.AdvancedParameter = parameter
        subscribe(Axiom2HttpUtil.setAdvanceConfig(deviceId!!, info), object : Axiom2Subscriber<BaseResponseStatusResp>(view) {
            override fun onNext(t: BaseResponseStatusResp) {
                // The cache is replaced only when the hub answers; if the request fails,
                // `configInfo` keeps the previous config.
                configInfo = info
                view?.showToast(StringRes.save_success)
            }

            override fun onFinished2() {
                view?.dismissWaitingDialog()
            }
        })
    }
}

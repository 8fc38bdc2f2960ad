package com.hikvision.seltatra.axiom2.setting.system.fragment

import android.content.Context
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.http.bean.AdvanceConfigInfo
import com.hikvision.seltatra.axiom2.http.bean.AdvancedParameterCap
import unnamed.CommonUtils

/**
 * view may be null and is also handed to BasePresenter.
 */
class SystemIndicatorPresenter(context: Context?, view: SystemIndicatorContract.View2?) : BasePresenter(view), SystemIndicatorContract.Presenter {
    val view: SystemIndicatorContract.View2? = view
    val deviceId = CommonUtils.getDeviceId("AxiomDataCache.getInstance()")
    /**
     * Both stay null until assigned elsewhere, so readers must check for null.
     */
    var configInfo: AdvanceConfigInfo? = null
    var parameterCap: AdvancedParameterCap? = null

}

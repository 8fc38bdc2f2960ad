/*
 * Implements the common flow provider and registers it with ARouter under the path on its
 * annotation, so it can be fetched by that path at runtime. The two getters return activity class
 * objects, not started screens, so callers build and start their own intents.
 */
package com.hikvision.seltatra.flow.control.arouter

import android.app.Activity
import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.flow.control.api.arouter.api.IFlowCommonApi
import com.hikvision.seltatra.flow.control.realtime.view.FlowRealTimeDisplayActivity
import com.hikvision.seltatra.flow.control.report.PassengerFlowActivity
import com.hikvision.seltatra.flow.control.share.FlowConfigurePreference

@Route(path = "/flowControl/commonApi")
class FlowCommonApi : IFlowCommonApi {

    /**
     * There is nothing to set up when ARouter creates this provider.
     */
    override fun init(context: Context?) {
    }

    override fun getRealTimeDisplayActivity(): Class<out Activity> {
        return FlowRealTimeDisplayActivity::class.java
    }

    override fun getPassengerFlowActivity(): Class<out Activity> {
        return PassengerFlowActivity::class.java
    }

    /**
     * Assigns the context to the FlowConfigurePreference singleton, then opens the "flow_control"
     * preferences in private mode.
     */
    override fun initPreference(context: Context) {
        FlowConfigurePreference.getInstance().context = context
        context.getSharedPreferences("flow_control", Context.MODE_PRIVATE)
    }

}

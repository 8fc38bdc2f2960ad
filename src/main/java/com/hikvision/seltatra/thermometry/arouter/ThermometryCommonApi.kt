/*
 * Implements IThermometryCommonApi for ARouter path "/thermometry/commonApi" and returns the
 * concrete message list and live play activity classes. Callers can then build intents to these
 * screens by router lookup instead of importing them. The class holds no state, and init is empty.
 */
package com.hikvision.seltatra.thermometry.arouter

import android.app.Activity
import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.thermometry.api.arouter.api.IThermometryCommonApi
import com.hikvision.seltatra.thermometry.message.ThermometryMessageListActivity
import com.hikvision.seltatra.thermometry.perview.ThermometryLivePlayActivity

@Route(path = "/thermometry/commonApi")
class ThermometryCommonApi : IThermometryCommonApi {

    override fun init(context: Context?) {
    }

    /**
     * Returns the class object, not an instance, so the caller decides how to start it.
     */
    override fun getMessageListActivity(): Class<out Activity> = ThermometryMessageListActivity::class.java

    override fun getLivePlayActivity(): Class<out Activity> = ThermometryLivePlayActivity::class.java

}

/*
 * Routes /sdk/push to a push service whose init does nothing and which always reports push as
 * enabled.
 */
package com.hikvision.seltatra.sdk.androidpn.v2

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.arouter.HcPushBizService

@Route(path = "/sdk/push")
class HcPushServiceImpl : HcPushBizService {

    override fun init(context: Context) {

    }

    override fun isPushEnabled(): Boolean {
        return true
    }
}

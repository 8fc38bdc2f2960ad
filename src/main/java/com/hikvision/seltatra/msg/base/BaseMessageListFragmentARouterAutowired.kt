/*
 * Fills the @Autowired fields of BaseMessageListFragment from ARouter's service registry when
 * ARouter injects into a fragment instance.
 */
package com.hikvision.seltatra.msg.base

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService

// ARouter looks this class up by the fragment's class name plus "$$ARouter$$Autowired"
class `BaseMessageListFragment$$ARouter$$Autowired` : ISyringe {

    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Passing any other object throws ClassCastException.
        val substitute = `object` as BaseMessageListFragment<*>
        // Sets the lateinit service that the fragment's error handlers call.
        substitute.activityUtilsService = ARouter.getInstance().navigation(ActivityUtilsService::class.java)
    }
}

/*
 * Fills LoadingActivity's @Autowired field: inject casts the target to LoadingActivity, which
 * throws for any other type, and sets accountRouterService from ARouter's service lookup; it also
 * keeps the SerializationService lookup in its own field.
 */
package com.hikvision.seltatra.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService

class `LoadingActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as LoadingActivity).accountRouterService = ARouter.getInstance().navigation(IAccountRouterService::class.java)
    }
}

/*
 * Fills the @Autowired field of LoginAutoSelectCountryActivity when ARouter injects into it.
 * inject first looks up the serialization service, then casts the target and assigns the
 * IAccountRouterService implementation that the router finds. Passing any other object makes the
 * cast throw.
 */
package com.hikvision.seltatra.login.selectcountry

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService

class `LoginAutoSelectCountryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Dispatch config to field
     *
     */
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LoginAutoSelectCountryActivity
        substitute.accountRouterService = ARouter.getInstance()
            .navigation(IAccountRouterService::class.java)
    }
}

/*
 * Fills GuestUpgradeActivity's @Autowired accountRouterService by asking the shared ARouter
 * instance for an IAccountRouterService; it also looks up and stores the serialization service.
 */
package com.hikvision.seltatra.account.guest

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService

class `GuestUpgradeActivity$$ARouter$$Autowired` : ISyringe {
  var serializationService: SerializationService? = null

  /**
   * target must be a GuestUpgradeActivity, or the cast throws ClassCastException.
   */
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)


    (target as GuestUpgradeActivity).accountRouterService = ARouter.getInstance().navigation(
        IAccountRouterService::class.java)
  }
}

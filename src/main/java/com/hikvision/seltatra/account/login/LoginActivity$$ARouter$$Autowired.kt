/*
 * Fills the injected fields of a LoginActivity when ARouter's inject is called on it. It first
 * looks up the serialization service, then casts the target and resolves its account-router and
 * activity-utils services by interface class through ARouter navigation.
 */
package com.hikvision.seltatra.account.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService

class `LoginActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as LoginActivity
    substitute.accountRouterService = ARouter.getInstance().navigation(IAccountRouterService::class.java)
    substitute.activityUtilsService = ARouter.getInstance().navigation(ActivityUtilsService::class.java)
  }
}

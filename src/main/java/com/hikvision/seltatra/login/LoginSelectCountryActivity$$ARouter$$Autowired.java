/*
 * Fills LoginSelectCountryActivity's injected fields through ARouter. inject looks up the
 * serialization service for itself and resolves IAccountRouterService onto the target.
 */
package com.hikvision.seltatra.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService;

public class LoginSelectCountryActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a LoginSelectCountryActivity, or this cast throws ClassCastException.
    LoginSelectCountryActivity substitute = (LoginSelectCountryActivity)target;
    substitute.accountRouterService = ARouter.getInstance().navigation(IAccountRouterService.class);
  }
}

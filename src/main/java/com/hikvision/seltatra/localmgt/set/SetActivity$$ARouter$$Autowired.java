/*
 * Fills a SetActivity's router-provided services. inject() stores the router's
 * SerializationService in its own field, then casts the target to SetActivity and sets its
 * accountRouterService from the IAccountRouterService lookup.
 */
package com.hikvision.seltatra.localmgt.set;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService;

public class SetActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetActivity substitute = (SetActivity)target;
    substitute.accountRouterService = ARouter.getInstance().navigation(IAccountRouterService.class);
  }
}

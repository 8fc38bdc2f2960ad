/*
 * Fills the injected fields of RetrievePwdSuccessActivity when ARouter injection runs on it. It
 * looks up the serialization service, then casts the target and assigns the account router service
 * that ARouter resolves.
 */
package com.hikvision.seltatra.account.password;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService;

public class RetrievePwdSuccessActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is handed any object that is not a
    // RetrievePwdSuccessActivity.
    RetrievePwdSuccessActivity substitute = (RetrievePwdSuccessActivity)target;
    substitute.accountRouterService = ARouter.getInstance().navigation(IAccountRouterService.class);
  }
}

package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.hikvision.seltatra.msg.arouter.MsgServiceImpl;

import java.util.Map;

/**
 * Providers of module "hcmsg", by the interface each implements, so that
 * ARouter.navigation(Class) finds them: the PROVIDER routes of ARouter$$Group$$msg.
 * Registered at start by com.hikvision.seltatra.arouter.RouteRegistry.
 */
public class ARouter$$Providers$$hcmsg implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.hikvision.seltatra.sdk.arouter.MsgService", RouteMeta.build(RouteType.PROVIDER, MsgServiceImpl.class, "/msg/msgService", "msg", null, -1, -2147483648));
  }
}

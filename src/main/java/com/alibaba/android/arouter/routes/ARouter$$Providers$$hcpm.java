package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.hikvision.seltatra.pm.arouter.SwitchServiceImpl;

import java.util.Map;

/**
 * Providers of module "hcpm", by the interface each implements, so that
 * ARouter.navigation(Class) finds them: the PROVIDER routes of ARouter$$Group$$switch.
 * Registered at start by com.hikvision.seltatra.arouter.RouteRegistry.
 */
public class ARouter$$Providers$$hcpm implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.hikvision.seltatra.sdk.arouter.SwitchService", RouteMeta.build(RouteType.PROVIDER, SwitchServiceImpl.class, "/switch/service", "switch", null, -1, -2147483648));
  }
}

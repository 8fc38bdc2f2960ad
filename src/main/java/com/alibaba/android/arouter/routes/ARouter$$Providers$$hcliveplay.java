package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.hikvision.seltatra.liveplay.arouter.LivePlayServiceImpl;

import java.util.Map;

/**
 * Providers of module "hcliveplay", by the interface each implements, so that
 * ARouter.navigation(Class) finds them: the PROVIDER routes of ARouter$$Group$$liveplay.
 * Registered at start by com.hikvision.seltatra.arouter.RouteRegistry.
 */
public class ARouter$$Providers$$hcliveplay implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.hikvision.seltatra.sdk.arouter.LivePlayService", RouteMeta.build(RouteType.PROVIDER, LivePlayServiceImpl.class, "/liveplay/service", "liveplay", null, -1, -2147483648));
  }
}

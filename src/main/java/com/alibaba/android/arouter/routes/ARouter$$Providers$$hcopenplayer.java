package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.hikvision.seltatra.openplayer.arouter.impl.OpenPlayerInit;

import java.util.Map;

/**
 * Providers of module "hcopenplayer", by the interface each implements, so that
 * ARouter.navigation(Class) finds them: the PROVIDER routes of ARouter$$Group$$openPlayer.
 * Registered at start by com.hikvision.seltatra.arouter.RouteRegistry.
 */
public class ARouter$$Providers$$hcopenplayer implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.hikvision.seltatra.ysplayer.api.arouter.api.IOpenPlayerInit", RouteMeta.build(RouteType.PROVIDER, OpenPlayerInit.class, "/openPlayer/Component", "openPlayer", null, -1, -2147483648));
  }
}

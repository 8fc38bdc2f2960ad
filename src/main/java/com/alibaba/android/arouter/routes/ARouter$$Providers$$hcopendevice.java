package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.hikvision.seltatra.opendevice.arouter.impl.OpenDeviceProvider;

import java.util.Map;

/**
 * Providers of module "hcopendevice", by the interface each implements, so that
 * ARouter.navigation(Class) finds them: the PROVIDER routes of ARouter$$Group$$openDevice.
 * Registered at start by com.hikvision.seltatra.arouter.RouteRegistry.
 */
public class ARouter$$Providers$$hcopendevice implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.hikvision.seltatra.opendevice.arouter.api.IOpenDeviceProvider", RouteMeta.build(RouteType.PROVIDER, OpenDeviceProvider.class, "/openDevice/provider/idevice", "openDevice", null, -1, -2147483648));
  }
}

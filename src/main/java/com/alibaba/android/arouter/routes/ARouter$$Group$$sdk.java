/*
 * Registers the sdk group's two provider routes, one for the device model service and one for
 * push.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.sdk.androidpn.v2.HcPushServiceImpl;
import com.hikvision.seltatra.sdk.arouter.deviceadd.DeviceModelService;

import java.util.Map;

public class ARouter$$Group$$sdk implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // DeviceModelService is registered as a PROVIDER; the route type, not the class name, decides
    // how the router handles the entry.
    atlas.put("/sdk/device/model", RouteMeta.build(RouteType.PROVIDER, DeviceModelService.class, "/sdk/device/model", "sdk", null, -1, -2147483648));
    // The key and the path are both "/sdk/push", with no case difference.
    atlas.put("/sdk/push", RouteMeta.build(RouteType.PROVIDER, HcPushServiceImpl.class, "/sdk/push", "sdk", null, -1, -2147483648));
  }
}

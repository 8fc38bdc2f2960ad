/*
 * Registers one provider route in the opendevice group, binding the idevice path to its provider
 * class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.opendevice.arouter.impl.OpenDeviceProvider;

import java.util.Map;

public class ARouter$$Group$$openDevice implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/openDevice/provider/idevice" is stored as the lowercase path
    // "/opendevice/provider/idevice" with group "opendevice".
    atlas.put("/openDevice/provider/idevice", RouteMeta.build(RouteType.PROVIDER, OpenDeviceProvider.class, "/opendevice/provider/idevice", "opendevice", null, -1, -2147483648));
  }
}

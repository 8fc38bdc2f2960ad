/*
 * Adds the single provider route of the flowgroup group to the router's map when loadInto is
 * called.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.flow.control.arouter.FlowGroupArouterServiceImpl;

import java.util.Map;

public class ARouter$$Group$$flowGroup implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/flowGroup/service" keeps its capital G; the path and group inside the RouteMeta
    // are all lowercase.
    atlas.put("/flowGroup/service", RouteMeta.build(RouteType.PROVIDER, FlowGroupArouterServiceImpl.class, "/flowgroup/service", "flowgroup", null, -1, -2147483648));
  }
}

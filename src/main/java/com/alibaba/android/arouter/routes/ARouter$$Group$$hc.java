/*
 * Supplies the hc group's one provider route, mapping its service path to the implementing class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.add.commons.aroutes.AddModuleNavigateServiceImpl;

import java.util.Map;

public class ARouter$$Group$$hc implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and path differ only in case, "/hc/addModule/service" against
    // "/hc/addmodule/service"; Map.put replaces any earlier entry under the same key.
    atlas.put("/hc/addModule/service", RouteMeta.build(RouteType.PROVIDER, AddModuleNavigateServiceImpl.class, "/hc/addmodule/service", "hc", null, -1, -2147483648));
  }
}

/*
 * Supplies the "common" group's routes to the caller's map with four put calls. Each call builds a
 * PROVIDER RouteMeta with a null parameter map and the same -1 and Integer.MIN_VALUE values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.arouter.ActivityUtilsServiceImpl;
import com.hikvision.seltatra.arouter.AppUpdateCommonApiImpl;
import com.hikvision.seltatra.arouter.ApplicaitonServiceImpl;
import com.hikvision.seltatra.arouter.ConfigServiceImpl;

import java.util.Map;

/**
 * Registers the four shared providers of the "common" group. All four are already lower case, so
 * the keys and stored paths match.
 */
public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/activity/service", RouteMeta.build(RouteType.PROVIDER, ActivityUtilsServiceImpl.class, "/common/activity/service", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/application/service", RouteMeta.build(RouteType.PROVIDER, ApplicaitonServiceImpl.class, "/common/application/service", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/update/service", RouteMeta.build(RouteType.PROVIDER, AppUpdateCommonApiImpl.class, "/common/update/service", "common", null, -1, Integer.MIN_VALUE));
    // Unlike the other three keys here, this one has no "/service" suffix. The group is still
    // "common" because the group name comes from the explicit fourth argument.
    atlas.put("/common/config", RouteMeta.build(RouteType.PROVIDER, ConfigServiceImpl.class, "/common/config", "common", null, -1, Integer.MIN_VALUE));
  }
}

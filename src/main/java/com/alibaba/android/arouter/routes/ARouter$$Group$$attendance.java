/*
 * Registers one provider under "/attendance/service" in the map the caller supplies. The key, the
 * stored path and the group "attendance" are all lower case, so they match exactly.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.attendance.arouter.SaasAttendanceServiceImpl;

import java.util.Map;

public class ARouter$$Group$$attendance implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/attendance/service", RouteMeta.build(RouteType.PROVIDER, SaasAttendanceServiceImpl.class, "/attendance/service", "attendance", null, -1, Integer.MIN_VALUE));
  }
}

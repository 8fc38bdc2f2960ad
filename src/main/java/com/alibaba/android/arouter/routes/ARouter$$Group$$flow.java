/*
 * Adds one activity route keyed "/flow/passengerFlow" to the caller's map. The RouteMeta keeps the
 * lower-cased path "/flow/passengerflow" and the group "flow", so a lookup must use the key's
 * casing.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.flow.control.report.PassengerFlowActivity;

import java.util.Map;

public class ARouter$$Group$$flow implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/flow/passengerFlow", RouteMeta.build(RouteType.ACTIVITY, PassengerFlowActivity.class, "/flow/passengerflow", "flow", null, -1, Integer.MIN_VALUE));
  }
}

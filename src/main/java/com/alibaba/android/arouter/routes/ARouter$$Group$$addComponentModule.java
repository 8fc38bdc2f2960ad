/*
 * Adds one activity route to the caller's map. The key keeps the camel-case group segment
 * "addComponentModule", but both the stored path and the group name inside the RouteMeta are
 * lower-cased to "addcomponentmodule".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.add.component.activate.ActivateActivity;

import java.util.Map;

public class ARouter$$Group$$addComponentModule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/addComponentModule/device/active", RouteMeta.build(RouteType.ACTIVITY, ActivateActivity.class, "/addcomponentmodule/device/active", "addcomponentmodule", null, -1, Integer.MIN_VALUE));
  }
}

/*
 * Registers one provider route in the flowControl group by putting a RouteMeta into the map that
 * the router passes to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.flow.control.arouter.FlowCommonApi;

import java.util.Map;

public class ARouter$$Group$$flowControl implements IRouteGroup {
  /**
   * loadInto only writes to the map and never reads it, so a second call just puts an equal entry
   * back under the same key.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the mixed case "/flowControl/commonApi", while the path and group stored
    // in the RouteMeta are lowercase.
    atlas.put("/flowControl/commonApi", RouteMeta.build(RouteType.PROVIDER, FlowCommonApi.class, "/flowcontrol/commonapi", "flowcontrol", null, -1, -2147483648));
  }
}

/*
 * Registers one provider under "/convergence/service" in the caller's map. The key, the stored
 * path and the group name "convergence" are all lower case, so they match exactly.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.convergence.arouter.ConvergenceServiceImpl;

import java.util.Map;

public class ARouter$$Group$$convergence implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/convergence/service", RouteMeta.build(RouteType.PROVIDER, ConvergenceServiceImpl.class, "/convergence/service", "convergence", null, -1, Integer.MIN_VALUE));
  }
}

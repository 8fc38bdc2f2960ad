package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.arouter.HcCommonServiceImpl;

import java.util.Map;

/**
 * Route table for the "seltatra" group, though its path starts with "/service".
 */
public class ARouter$$Group$$seltatra implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path's first segment "service" differs from the group "seltatra", so callers must give
    // the group to find this route.
    atlas.put("/service/common", RouteMeta.build(RouteType.PROVIDER, HcCommonServiceImpl.class, "/service/common", "seltatra", null, -1, -2147483648));
  }
}

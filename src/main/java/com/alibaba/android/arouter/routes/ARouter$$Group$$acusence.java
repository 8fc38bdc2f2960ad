/*
 * Adds a single provider route to the caller's map under the mixed-case key
 * "/acusence/acusenceService". The RouteMeta stores that path lower-cased as
 * "/acusence/acusenceservice", with the group "acusence".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.acusence.arouter.AcuSenceServiceImpl;

import java.util.Map;

public class ARouter$$Group$$acusence implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/acusence/acusenceService", RouteMeta.build(RouteType.PROVIDER, AcuSenceServiceImpl.class, "/acusence/acusenceservice", "acusence", null, -1, Integer.MIN_VALUE));
  }
}

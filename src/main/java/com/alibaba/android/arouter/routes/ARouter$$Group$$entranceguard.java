/*
 * Places one provider, EntranceGuardServiceImpl, in the caller's map under
 * "/entranceguard/service". The key, the stored path and the group "entranceguard" have the same
 * case, so they match exactly.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.entrance.arouter.EntranceGuardServiceImpl;

import java.util.Map;

public class ARouter$$Group$$entranceguard implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/entranceguard/service", RouteMeta.build(RouteType.PROVIDER, EntranceGuardServiceImpl.class, "/entranceguard/service", "entranceguard", null, -1, Integer.MIN_VALUE));
  }
}

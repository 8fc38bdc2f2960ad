/*
 * Registers the push group's one provider route, binding "/push/clientManager" to its
 * implementation class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.push.impl.HcClientManagerImpl;

import java.util.Map;

public class ARouter$$Group$$push implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps "clientManager" in mixed case, while the path stored in the RouteMeta is
    // "/push/clientmanager".
    atlas.put("/push/clientManager", RouteMeta.build(RouteType.PROVIDER, HcClientManagerImpl.class, "/push/clientmanager", "push", null, -1, -2147483648));
  }
}

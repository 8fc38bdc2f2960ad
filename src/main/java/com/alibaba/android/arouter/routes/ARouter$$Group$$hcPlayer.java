/*
 * Registers the hcplayer group's single provider route, binding "/hcPlayer/Component" to its init
 * class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.hcplayer.arouter.impl.HcPlayerInit;

import java.util.Map;

public class ARouter$$Group$$hcPlayer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The stored path "/hcplayer/component" is the key in lowercase, and the group string is
    // lowercased the same way.
    atlas.put("/hcPlayer/Component", RouteMeta.build(RouteType.PROVIDER, HcPlayerInit.class, "/hcplayer/component", "hcplayer", null, -1, -2147483648));
  }
}

/*
 * Adds the openplayer group's single provider route, mapping the component path to its init class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.openplayer.arouter.impl.OpenPlayerInit;

import java.util.Map;

public class ARouter$$Group$$openPlayer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The stored path and group are lowercase forms of the key and of its first segment.
    atlas.put("/openPlayer/Component", RouteMeta.build(RouteType.PROVIDER, OpenPlayerInit.class, "/openplayer/component", "openplayer", null, -1, -2147483648));
  }
}

/*
 * Adds the site group's single provider route, mapping "/site/siteService" to its implementing
 * class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.site.arouter.SiteServiceImpl;

import java.util.Map;

public class ARouter$$Group$$site implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The stored path "/site/siteservice" is the key in lowercase, and the group is "site".
    atlas.put("/site/siteService", RouteMeta.build(RouteType.PROVIDER, SiteServiceImpl.class, "/site/siteservice", "site", null, -1, -2147483648));
  }
}

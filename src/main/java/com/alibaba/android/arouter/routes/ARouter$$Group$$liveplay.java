/*
 * Fills the router's map with the liveplay group: three activity routes and one provider route.
 * Two activity classes share the simple name MainLivePlayActivity but sit in different packages,
 * so one is imported and the other is written in full.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.liveplay.arouter.LivePlayServiceImpl;
import com.hikvision.seltatra.liveplay.main.page.MainLivePlayActivity;
import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayActivity;

import java.util.Map;

public class ARouter$$Group$$liveplay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This MainLivePlayActivity is the imported one, from the main.page package.
    atlas.put("/liveplay/main", RouteMeta.build(RouteType.ACTIVITY, MainLivePlayActivity.class, "/liveplay/main", "liveplay", null, -1, -2147483648));
    // The class is fully qualified because the import already takes its simple name; changing the
    // import would swap which class each of these two paths opens.
    atlas.put("/liveplay/mainlive", RouteMeta.build(RouteType.ACTIVITY, com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayActivity.class, "/liveplay/mainlive", "liveplay", null, -1, -2147483648));
    atlas.put("/liveplay/ring", RouteMeta.build(RouteType.ACTIVITY, RingLivePlayActivity.class, "/liveplay/ring", "liveplay", null, -1, -2147483648));
    // This is the only provider in the group; the other three entries are activities.
    atlas.put("/liveplay/service", RouteMeta.build(RouteType.PROVIDER, LivePlayServiceImpl.class, "/liveplay/service", "liveplay", null, -1, -2147483648));
  }
}

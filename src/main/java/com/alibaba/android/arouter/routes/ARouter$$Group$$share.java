/*
 * Registers two activity routes in the share group, each of which uses its activity's class name
 * as the last path segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.share.RequestShareDeviceListActivity;
import com.hikvision.seltatra.share.ShareReceiveListActivity;

import java.util.Map;

public class ARouter$$Group$$share implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the class name's capitals, while the stored path is fully lowercased to
    // "/share/requestsharedevicelistactivity".
    atlas.put("/share/RequestShareDeviceListActivity", RouteMeta.build(RouteType.ACTIVITY, RequestShareDeviceListActivity.class, "/share/requestsharedevicelistactivity", "share", null, -1, -2147483648));
    // This follows the same pattern, with key "/share/ShareReceiveListActivity" and path
    // "/share/sharereceivelistactivity".
    atlas.put("/share/ShareReceiveListActivity", RouteMeta.build(RouteType.ACTIVITY, ShareReceiveListActivity.class, "/share/sharereceivelistactivity", "share", null, -1, -2147483648));
  }
}

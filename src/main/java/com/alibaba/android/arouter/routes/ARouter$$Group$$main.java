/*
 * Registers the main group, with four activity routes and one fragment route. Only the web route
 * declares parameter types, which it builds as an anonymous HashMap using double-brace
 * initialization.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.discovery.CommonWebActivity;
import com.hikvision.seltatra.login.LoadingActivity;
import com.hikvision.seltatra.login.UnloginFragment;
import com.hikvision.seltatra.main.MainTabActivity;
import com.hikvision.seltatra.push.SaasMessageDialogActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Five entries go into the map in alphabetical key order; the order has no effect on lookup by
 * key.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each map entry pairs an extra's name with an integer type code that the library uses when
    // injecting it: uesCache and cangoBack share code 0, postData and url share 8, and
    // forceTitleRes has 3. The names are kept exactly as written.
    atlas.put("/main/common/web", RouteMeta.build(RouteType.ACTIVITY, CommonWebActivity.class, "/main/common/web", "main", new HashMap<String, Integer>() {{put("uesCache", 0); put("cangoBack", 0); put("postData", 8); put("url", 8); put("forceTitleRes", 3); }}, -1, -2147483648));
    atlas.put("/main/home/tab", RouteMeta.build(RouteType.ACTIVITY, MainTabActivity.class, "/main/home/tab", "main", null, -1, -2147483648));
    atlas.put("/main/loading", RouteMeta.build(RouteType.ACTIVITY, LoadingActivity.class, "/main/loading", "main", null, -1, -2147483648));
    atlas.put("/main/msg/saas", RouteMeta.build(RouteType.ACTIVITY, SaasMessageDialogActivity.class, "/main/msg/saas", "main", null, -1, -2147483648));
    // Because the type is FRAGMENT, navigating to this path yields a fragment instance instead of
    // starting an activity.
    atlas.put("/main/unlogin", RouteMeta.build(RouteType.FRAGMENT, UnloginFragment.class, "/main/unlogin", "main", null, -1, -2147483648));
  }
}

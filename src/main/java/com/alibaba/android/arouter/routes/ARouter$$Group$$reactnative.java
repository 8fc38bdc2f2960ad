/*
 * Registers nine provider routes in the reactnative group, one for each service class imported
 * above. Every key begins with "/reactnative" and matches its stored path exactly, since each is
 * already lowercase. No activity routes are declared here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.reactnative.arouter.DoorGuardReactServiceImpl;
import com.hikvision.seltatra.reactnative.arouter.DvrFaceReactServiceImpl;
import com.hikvision.seltatra.reactnative.arouter.MessageFilterServiceImpl;
import com.hikvision.seltatra.reactnative.arouter.PIRSettingReactServiceImpl;
import com.hikvision.seltatra.reactnative.arouter.EvbezaReactServiceImpl;
import com.hikvision.seltatra.reactnative.arouter.ReactBundleUpdateServiceImpl;
import com.hikvision.seltatra.reactnative.arouter.ReactNativeRouterServiceImpl;
import com.hikvision.seltatra.reactnative.arouter.SaasReactServiceImpl;
import com.hikvision.seltatra.reactnative.arouter.ShareReactServiceImpl;

import java.util.Map;

/**
 * Every entry here uses RouteType.PROVIDER with group "reactnative".
 */
public class ARouter$$Group$$reactnative implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The entries follow alphabetical key order except "/reactnative/evbeza/service", which comes
    // after "/reactnative/pir/setting"; because they go into a map, this order has no effect on
    // lookup.
    atlas.put("/reactnative/bundle/update", RouteMeta.build(RouteType.PROVIDER, ReactBundleUpdateServiceImpl.class, "/reactnative/bundle/update", "reactnative", null, -1, -2147483648));
    atlas.put("/reactnative/doorguard", RouteMeta.build(RouteType.PROVIDER, DoorGuardReactServiceImpl.class, "/reactnative/doorguard", "reactnative", null, -1, -2147483648));
    atlas.put("/reactnative/dvrface", RouteMeta.build(RouteType.PROVIDER, DvrFaceReactServiceImpl.class, "/reactnative/dvrface", "reactnative", null, -1, -2147483648));
    atlas.put("/reactnative/messagefilter", RouteMeta.build(RouteType.PROVIDER, MessageFilterServiceImpl.class, "/reactnative/messagefilter", "reactnative", null, -1, -2147483648));
    atlas.put("/reactnative/pir/setting", RouteMeta.build(RouteType.PROVIDER, PIRSettingReactServiceImpl.class, "/reactnative/pir/setting", "reactnative", null, -1, -2147483648));
    atlas.put("/reactnative/evbeza/service", RouteMeta.build(RouteType.PROVIDER, EvbezaReactServiceImpl.class, "/reactnative/evbeza/service", "reactnative", null, -1, -2147483648));
    // Adding another service here takes one more put with RouteType.PROVIDER, the class, the key
    // repeated as the path, and the group "reactnative".
    atlas.put("/reactnative/router/service", RouteMeta.build(RouteType.PROVIDER, ReactNativeRouterServiceImpl.class, "/reactnative/router/service", "reactnative", null, -1, -2147483648));
    atlas.put("/reactnative/saas/service", RouteMeta.build(RouteType.PROVIDER, SaasReactServiceImpl.class, "/reactnative/saas/service", "reactnative", null, -1, -2147483648));
    // Map.put replaces any entry already stored under a key, so each of the nine keys must stay
    // distinct or an earlier service would be lost.
    atlas.put("/reactnative/share/service", RouteMeta.build(RouteType.PROVIDER, ShareReactServiceImpl.class, "/reactnative/share/service", "reactnative", null, -1, -2147483648));
  }
}

/*
 * Puts nine React Native service implementations into ARouter's provider index. Each is keyed by
 * an interface name in the sdk reactnative package and carries a path in group "reactnative". The
 * nine keys are distinct, so no entry here overwrites another and the order of the puts has no
 * effect.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.hikvision.seltatra.reactnative.arouter.DoorGuardReactServiceImpl;
import com.hikvision.seltatra.reactnative.arouter.DvrFaceReactServiceImpl;
import com.hikvision.seltatra.reactnative.arouter.EvbezaReactServiceImpl;
import com.hikvision.seltatra.reactnative.arouter.MessageFilterServiceImpl;
import com.hikvision.seltatra.reactnative.arouter.PIRSettingReactServiceImpl;
import com.hikvision.seltatra.reactnative.arouter.ReactBundleUpdateServiceImpl;
import com.hikvision.seltatra.reactnative.arouter.ReactNativeRouterServiceImpl;
import com.hikvision.seltatra.reactnative.arouter.SaasReactServiceImpl;
import com.hikvision.seltatra.reactnative.arouter.ShareReactServiceImpl;

import java.util.Map;

/**
 * Providers of module "hcreactnative", by the interface each implements, so that
 * ARouter.navigation(Class) finds them: the PROVIDER routes of ARouter$$Group$$reactnative.
 * Registered at start by com.hikvision.seltatra.arouter.RouteRegistry.
 */
public class ARouter$$Providers$$hcreactnative implements IProviderGroup {
  /**
   * Only metadata is stored: each implementation class is referenced, but nothing here creates an
   * instance; ARouter builds one when the interface is requested.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Route arguments are the same in every entry: a null parameter-type map, priority -1 and
    // extra Integer.MIN_VALUE. Only the key, class and path differ.
    providers.put("com.hikvision.seltatra.sdk.arouter.reactnative.ReactBundleUpdateService", RouteMeta.build(RouteType.PROVIDER, ReactBundleUpdateServiceImpl.class, "/reactnative/bundle/update", "reactnative", null, -1, -2147483648));
    providers.put("com.hikvision.seltatra.sdk.arouter.reactnative.DoorGuardReactService", RouteMeta.build(RouteType.PROVIDER, DoorGuardReactServiceImpl.class, "/reactnative/doorguard", "reactnative", null, -1, -2147483648));
    providers.put("com.hikvision.seltatra.sdk.arouter.reactnative.DvrFaceReactService", RouteMeta.build(RouteType.PROVIDER, DvrFaceReactServiceImpl.class, "/reactnative/dvrface", "reactnative", null, -1, -2147483648));
    providers.put("com.hikvision.seltatra.sdk.arouter.reactnative.MessageFilterService", RouteMeta.build(RouteType.PROVIDER, MessageFilterServiceImpl.class, "/reactnative/messagefilter", "reactnative", null, -1, -2147483648));
    // Paths may have several segments below the group, as /reactnative/pir/setting does; the group
    // argument stays "reactnative".
    providers.put("com.hikvision.seltatra.sdk.arouter.reactnative.PIRSettingReactService", RouteMeta.build(RouteType.PROVIDER, PIRSettingReactServiceImpl.class, "/reactnative/pir/setting", "reactnative", null, -1, -2147483648));
    providers.put("com.hikvision.seltatra.sdk.arouter.reactnative.ReactNativeRouterService", RouteMeta.build(RouteType.PROVIDER, ReactNativeRouterServiceImpl.class, "/reactnative/router/service", "reactnative", null, -1, -2147483648));
    providers.put("com.hikvision.seltatra.sdk.arouter.reactnative.SaasReactService", RouteMeta.build(RouteType.PROVIDER, SaasReactServiceImpl.class, "/reactnative/saas/service", "reactnative", null, -1, -2147483648));
    providers.put("com.hikvision.seltatra.sdk.arouter.reactnative.ShareReactService", RouteMeta.build(RouteType.PROVIDER, ShareReactServiceImpl.class, "/reactnative/share/service", "reactnative", null, -1, -2147483648));
    // Adding another service takes one more put with a new interface key, because reusing an
    // existing key here would silently replace the earlier entry.
    providers.put("com.hikvision.seltatra.sdk.arouter.reactnative.EvbezaReactService", RouteMeta.build(RouteType.PROVIDER, EvbezaReactServiceImpl.class, "/reactnative/evbeza/service", "reactnative", null, -1, -2147483648));
  }
}

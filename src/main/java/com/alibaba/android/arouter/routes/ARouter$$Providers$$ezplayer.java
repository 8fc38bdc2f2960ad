/*
 * Adds three provider entries to the map ARouter passes in, each keyed by the full name of a
 * player API interface and holding a RouteMeta for its implementation under group "ys".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.ys.ezplayer.arouter.impl.PlayerCommonApi;
import com.ys.ezplayer.arouter.impl.PlayerEventCallbackProxy;
import com.ys.ezplayer.arouter.impl.PlayerProcessorProvider;

import java.util.Map;

/**
 * Providers of module "ezplayer", by the interface each implements, so that
 * ARouter.navigation(Class) finds them: the PROVIDER routes of ARouter$$Group$$ys.
 * Registered at start by com.hikvision.seltatra.arouter.RouteRegistry.
 */
public class ARouter$$Providers$$ezplayer implements IProviderGroup {
  /**
   * Keys are plain strings, so moving or renaming an interface without updating its key here
   * leaves the entry unreachable by that class name.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // After the path come group "ys", a null parameter-type map, priority -1 and extra
    // Integer.MIN_VALUE (-2147483648), the same in every entry here.
    providers.put("com.hikvision.seltatra.ysplayer.api.arouter.api.IPlayerCommonApi", RouteMeta.build(RouteType.PROVIDER, PlayerCommonApi.class, "/ys/player/commonApi", "ys", null, -1, -2147483648));
    providers.put("com.hikvision.seltatra.ysplayer.api.arouter.api.IPlayerEventCallback", RouteMeta.build(RouteType.PROVIDER, PlayerEventCallbackProxy.class, "/ys/player/eventCallback", "ys", null, -1, -2147483648));
    providers.put("com.hikvision.seltatra.ysplayer.api.arouter.api.IPlayerProcessorProvider", RouteMeta.build(RouteType.PROVIDER, PlayerProcessorProvider.class, "/ys/player/processorProvider", "ys", null, -1, -2147483648));
  }
}

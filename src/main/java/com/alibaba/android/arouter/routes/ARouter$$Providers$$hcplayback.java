/*
 * Registers three playback service implementations in ARouter's provider index, keyed by interface
 * name. Every entry here uses group "playback", including the cloud one at path
 * /playback/cloud/service.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.hikvision.seltatra.playback.arouter.CloudPlaybackServiceImpl;
import com.hikvision.seltatra.playback.arouter.PlaybackDownloadServiceImpl;
import com.hikvision.seltatra.playback.arouter.PlaybackServiceImpl;

import java.util.Map;

/**
 * Providers of module "hcplayback", by the interface each implements, so that
 * ARouter.navigation(Class) finds them: the PROVIDER routes of ARouter$$Group$$cloudBox and ARouter$$Group$$playback.
 * Registered at start by com.hikvision.seltatra.arouter.RouteRegistry.
 */
public class ARouter$$Providers$$hcplayback implements IProviderGroup {
  /**
   * Map.put replaces any earlier value for the same key, so if another group loads one of these
   * interface names, whichever loads last wins.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Path and group change together: each path here begins with /playback/, matching the group
    // string passed beside it.
    providers.put("com.hikvision.seltatra.sdk.arouter.CloudPlaybackService", RouteMeta.build(RouteType.PROVIDER, CloudPlaybackServiceImpl.class, "/playback/cloud/service", "playback", null, -1, -2147483648));
    providers.put("com.hikvision.seltatra.sdk.arouter.PlaybackDownloadService", RouteMeta.build(RouteType.PROVIDER, PlaybackDownloadServiceImpl.class, "/playback/download", "playback", null, -1, -2147483648));
    providers.put("com.hikvision.seltatra.sdk.arouter.PlaybackService", RouteMeta.build(RouteType.PROVIDER, PlaybackServiceImpl.class, "/playback/service", "playback", null, -1, -2147483648));
  }
}

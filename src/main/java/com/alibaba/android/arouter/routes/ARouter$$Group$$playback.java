/*
 * Registers the playback group, with one activity route and three provider routes whose paths all
 * begin with "/playback".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.playback.arouter.CloudPlaybackServiceImpl;
import com.hikvision.seltatra.playback.arouter.PlaybackDownloadServiceImpl;
import com.hikvision.seltatra.playback.arouter.PlaybackServiceImpl;
import com.hikvision.seltatra.playback.main.MainPlaybackActivity;

import java.util.Map;

public class ARouter$$Group$$playback implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // All four keys here are already lowercase, so each key matches its stored path exactly.
    atlas.put("/playback/cloud/service", RouteMeta.build(RouteType.PROVIDER, CloudPlaybackServiceImpl.class, "/playback/cloud/service", "playback", null, -1, -2147483648));
    atlas.put("/playback/download", RouteMeta.build(RouteType.PROVIDER, PlaybackDownloadServiceImpl.class, "/playback/download", "playback", null, -1, -2147483648));
    // This is the only activity route in the group.
    atlas.put("/playback/main", RouteMeta.build(RouteType.ACTIVITY, MainPlaybackActivity.class, "/playback/main", "playback", null, -1, -2147483648));
    // "/playback/service" sits beside "/playback/cloud/service"; map keys are compared as whole
    // strings, so one never matches the other.
    atlas.put("/playback/service", RouteMeta.build(RouteType.PROVIDER, PlaybackServiceImpl.class, "/playback/service", "playback", null, -1, -2147483648));
  }
}

/*
 * Fills the caller's map with the "cameralist" group: four activity screens that list channels,
 * and one provider service. Each key keeps its mixed-case path, and each RouteMeta stores that
 * path lower-cased with the group "cameralist". The method only adds entries, so the caller owns
 * the map and any existing value under the same key is replaced.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.arouter.CameraListServiceImpl;
import com.hikvision.seltatra.cameralist.collection.line.page.CollectionLineChannelListActivity;
import com.hikvision.seltatra.cameralist.live.line.page.LiveLineChannelListActivity;
import com.hikvision.seltatra.cameralist.liveone.line.page.LiveOneLineChannelListActivity;
import com.hikvision.seltatra.cameralist.playback.line.page.PlaybackLineChannelListActivity;

import java.util.Map;

public class ARouter$$Group$$cameralist implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Unlike its siblings, this key starts its last segment with a capital C. Only the exact
    // string "/cameralist/CollectionLineChannelListActivity" finds this entry.
    atlas.put("/cameralist/CollectionLineChannelListActivity", RouteMeta.build(RouteType.ACTIVITY, CollectionLineChannelListActivity.class, "/cameralist/collectionlinechannellistactivity", "cameralist", null, -1, Integer.MIN_VALUE));
    atlas.put("/cameralist/liveLineChannelListActivity", RouteMeta.build(RouteType.ACTIVITY, LiveLineChannelListActivity.class, "/cameralist/livelinechannellistactivity", "cameralist", null, -1, Integer.MIN_VALUE));
    // The key's last segment does not follow the target class name here: "liveOneItemListActivity"
    // routes to LiveOneLineChannelListActivity. The playback key below works the same way.
    atlas.put("/cameralist/liveOneItemListActivity", RouteMeta.build(RouteType.ACTIVITY, LiveOneLineChannelListActivity.class, "/cameralist/liveoneitemlistactivity", "cameralist", null, -1, Integer.MIN_VALUE));
    atlas.put("/cameralist/playbackItemListActivity", RouteMeta.build(RouteType.ACTIVITY, PlaybackLineChannelListActivity.class, "/cameralist/playbackitemlistactivity", "cameralist", null, -1, Integer.MIN_VALUE));
    atlas.put("/cameralist/service", RouteMeta.build(RouteType.PROVIDER, CameraListServiceImpl.class, "/cameralist/service", "cameralist", null, -1, Integer.MIN_VALUE));
  }
}

/*
 * Adds one activity route, keyed "/album/list", to the caller's map. The path is already lower
 * case, so the key and the stored path are the same string.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.album.AlbumActivity;

import java.util.Map;

public class ARouter$$Group$$album implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/album/list", RouteMeta.build(RouteType.ACTIVITY, AlbumActivity.class, "/album/list", "album", null, -1, Integer.MIN_VALUE));
  }
}

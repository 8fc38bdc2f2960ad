/*
 * Adds one activity route under the key "/cloudBox/channels". The RouteMeta stores the path as
 * "/cloudbox/channels" and the group as "cloudbox", so only the key keeps the capital B.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.playback.cloud.box.detail.CloudBoxDetailActivity;

import java.util.Map;

public class ARouter$$Group$$cloudBox implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/cloudBox/channels", RouteMeta.build(RouteType.ACTIVITY, CloudBoxDetailActivity.class, "/cloudbox/channels", "cloudbox", null, -1, Integer.MIN_VALUE));
  }
}

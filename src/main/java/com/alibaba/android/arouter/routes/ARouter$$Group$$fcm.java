/*
 * Adds one provider, FcmPushClient, to the caller's map under "/fcm/push/client". This
 * all-lower-case path is stored unchanged in the RouteMeta, with the group "fcm".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.push.fcm.FcmPushClient;

import java.util.Map;

public class ARouter$$Group$$fcm implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/fcm/push/client", RouteMeta.build(RouteType.PROVIDER, FcmPushClient.class, "/fcm/push/client", "fcm", null, -1, Integer.MIN_VALUE));
  }
}

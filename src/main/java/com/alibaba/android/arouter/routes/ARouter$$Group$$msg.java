/*
 * Registers the msg group with three activity routes and one provider route; the keys use mixed
 * case and the stored paths are lowercased.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.msg.arouter.MsgServiceImpl;
import com.hikvision.seltatra.msg.detail.calling.CallingLogDetailV2Activity;
import com.hikvision.seltatra.msg.detail.event.MessageDetailActivity;
import com.hikvision.seltatra.msg.page.service.ServiceMessageTabActivity;

import java.util.Map;

public class ARouter$$Group$$msg implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The entries are put in alphabetical key order, which does not affect lookup since they go
    // into a map.
    atlas.put("/msg/calling", RouteMeta.build(RouteType.ACTIVITY, CallingLogDetailV2Activity.class, "/msg/calling", "msg", null, -1, -2147483648));
    atlas.put("/msg/detail", RouteMeta.build(RouteType.ACTIVITY, MessageDetailActivity.class, "/msg/detail", "msg", null, -1, -2147483648));
    // This is the provider route; the key "/msg/msgService" lowercases to the path
    // "/msg/msgservice".
    atlas.put("/msg/msgService", RouteMeta.build(RouteType.PROVIDER, MsgServiceImpl.class, "/msg/msgservice", "msg", null, -1, -2147483648));
    // The key "/msg/serviceTab" and the path "/msg/servicetab" differ only in case.
    atlas.put("/msg/serviceTab", RouteMeta.build(RouteType.ACTIVITY, ServiceMessageTabActivity.class, "/msg/servicetab", "msg", null, -1, -2147483648));
  }
}

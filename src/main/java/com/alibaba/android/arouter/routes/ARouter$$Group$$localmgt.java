/*
 * Adds the localmgt group's routes, one provider and one activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.localmgt.arouter.LocalMgtServiceImpl;
import com.hikvision.seltatra.localmgt.share.ShareQRCodeActivity;

import java.util.Map;

public class ARouter$$Group$$localmgt implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and path match exactly because both are already lowercase.
    atlas.put("/localmgt/navigate/service", RouteMeta.build(RouteType.PROVIDER, LocalMgtServiceImpl.class, "/localmgt/navigate/service", "localmgt", null, -1, -2147483648));
    // This is an activity route; the underscore in "share_qr" is kept unchanged in both the key
    // and the path.
    atlas.put("/localmgt/share_qr", RouteMeta.build(RouteType.ACTIVITY, ShareQRCodeActivity.class, "/localmgt/share_qr", "localmgt", null, -1, -2147483648));
  }
}

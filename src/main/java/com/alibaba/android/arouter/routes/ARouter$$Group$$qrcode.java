/*
 * Adds the qrcode group's single provider route, mapping its utils service path to the
 * implementing class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.add.commons.aroutes.QrCodeAddBizServiceImpl;

import java.util.Map;

public class ARouter$$Group$$qrcode implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the stored path are the same all-lowercase string, and the group is "qrcode".
    atlas.put("/qrcode/utils/service", RouteMeta.build(RouteType.PROVIDER, QrCodeAddBizServiceImpl.class, "/qrcode/utils/service", "qrcode", null, -1, -2147483648));
  }
}

/*
 * Adds one activity route keyed "/device/add/qrCodeCaptureActivity". The RouteMeta stores the path
 * lower-cased as "/device/add/qrcodecaptureactivity", and the target class is ScanCodeActivity
 * rather than a class named after the key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.scancode.activity.ScanCodeActivity;

import java.util.Map;

public class ARouter$$Group$$device implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/device/add/qrCodeCaptureActivity", RouteMeta.build(RouteType.ACTIVITY, ScanCodeActivity.class, "/device/add/qrcodecaptureactivity", "device", null, -1, Integer.MIN_VALUE));
  }
}

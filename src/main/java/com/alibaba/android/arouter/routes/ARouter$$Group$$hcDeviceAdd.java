/*
 * Registers two activity routes under the hcdeviceadd group, although neither path begins with
 * that group name, so the group is set only by the explicit argument.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.add.w2s.wirelessconfig.W2sWireLessConfigActivity;
import com.hikvision.seltatra.add.wificonfig.smartconfig.AutoWifiOfflineDeviceActivity;

import java.util.Map;

public class ARouter$$Group$$hcDeviceAdd implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both entries pass "hcdeviceadd" as the group, while their first path segments are "autowifi"
    // and "device".
    atlas.put("/autowifi/offline", RouteMeta.build(RouteType.ACTIVITY, AutoWifiOfflineDeviceActivity.class, "/autowifi/offline", "hcdeviceadd", null, -1, -2147483648));
    // The key and path are identical here because the string is already all lowercase.
    atlas.put("/device/add/w2s/wireless/config", RouteMeta.build(RouteType.ACTIVITY, W2sWireLessConfigActivity.class, "/device/add/w2s/wireless/config", "hcdeviceadd", null, -1, -2147483648));
  }
}

/*
 * Registers the "addModule" group in the caller's map: one provider and six activity screens, each
 * keyed by its mixed-case path. Every RouteMeta stores that path lower-cased and the group as
 * "addmodule", so a key and its stored path differ only in letter case. The method only calls put,
 * so running it twice leaves the map with the same seven entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.add.activity.BatchAddActivity;
import com.hikvision.seltatra.add.netconnect.SmartAddCameraActivity;
import com.hikvision.seltatra.add.netconnect.WiredConnectConfirmActivity;
import com.hikvision.seltatra.add.netconnect.repair.activity.RepairFindDeviceActivity;
import com.hikvision.seltatra.add.search.SeriesNumSearchActivity;
import com.hikvision.seltatra.add.wificonfig.ap.ApConfigServiceImpl;
import com.hikvision.seltatra.add.wificonfig.ap.activity.YsApConnectWifiActivity;

import java.util.Map;

public class ARouter$$Group$$addModule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is the only PROVIDER in the group, so it resolves to a service object; every other
    // entry in this method is an ACTIVITY screen.
    atlas.put("/addModule/apconfig/service", RouteMeta.build(RouteType.PROVIDER, ApConfigServiceImpl.class, "/addmodule/apconfig/service", "addmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/addModule/apconfig/ys", RouteMeta.build(RouteType.ACTIVITY, YsApConnectWifiActivity.class, "/addmodule/apconfig/ys", "addmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/addModule/batch/add", RouteMeta.build(RouteType.ACTIVITY, BatchAddActivity.class, "/addmodule/batch/add", "addmodule", null, -1, Integer.MIN_VALUE));
    // Keys of the form "/addModule/device/add/..." share a prefix but are separate map entries. A
    // lookup must match the full key exactly; for example, "/addModule/device/add" alone finds
    // nothing.
    atlas.put("/addModule/device/add/search", RouteMeta.build(RouteType.ACTIVITY, SeriesNumSearchActivity.class, "/addmodule/device/add/search", "addmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/addModule/device/add/smart", RouteMeta.build(RouteType.ACTIVITY, SmartAddCameraActivity.class, "/addmodule/device/add/smart", "addmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/addModule/net/repair", RouteMeta.build(RouteType.ACTIVITY, RepairFindDeviceActivity.class, "/addmodule/net/repair", "addmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/addModule/netconnect/line/confirm", RouteMeta.build(RouteType.ACTIVITY, WiredConnectConfirmActivity.class, "/addmodule/netconnect/line/confirm", "addmodule", null, -1, Integer.MIN_VALUE));
  }
}

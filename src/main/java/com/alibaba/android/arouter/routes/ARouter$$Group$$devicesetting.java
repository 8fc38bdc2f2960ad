/*
 * Registers the "devicesetting" group in the caller's map: three activity screens and one
 * provider. The group name and first path segment are already lower case, so only keys with
 * camel-case later segments differ from the lower-cased path kept in the RouteMeta. The method
 * only calls put on the map it is given.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.devicesetting.arouter.DeviceSettingServiceImpl;
import com.hikvision.seltatra.devicesetting.modifyname.ModifyDeviceNameActivity;
import com.hikvision.seltatra.devicesetting.port.DevicePortInfoActivity;
import com.hikvision.seltatra.devicesetting.setting.DeviceSettingActivity;

import java.util.Map;

public class ARouter$$Group$$devicesetting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/devicesetting/device/setting", RouteMeta.build(RouteType.ACTIVITY, DeviceSettingActivity.class, "/devicesetting/device/setting", "devicesetting", null, -1, Integer.MIN_VALUE));
    atlas.put("/devicesetting/modifyDeviceNameActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyDeviceNameActivity.class, "/devicesetting/modifydevicenameactivity", "devicesetting", null, -1, Integer.MIN_VALUE));
    atlas.put("/devicesetting/navigate/service", RouteMeta.build(RouteType.PROVIDER, DeviceSettingServiceImpl.class, "/devicesetting/navigate/service", "devicesetting", null, -1, Integer.MIN_VALUE));
    // The key is "/devicesetting/portInfo/setting" while the stored path is
    // "/devicesetting/portinfo/setting", so a lookup in this map must keep the capital I.
    atlas.put("/devicesetting/portInfo/setting", RouteMeta.build(RouteType.ACTIVITY, DevicePortInfoActivity.class, "/devicesetting/portinfo/setting", "devicesetting", null, -1, Integer.MIN_VALUE));
  }
}

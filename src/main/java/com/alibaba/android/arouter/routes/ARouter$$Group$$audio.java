/*
 * Adds two activity routes of the "audio" group to the caller's map. Their keys end in camel-case
 * segments, while each RouteMeta holds the lower-cased path, for example
 * "/audio/process/customaudiochannelactivity". Both entries pass a null parameter map and the same
 * last two values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.audioprocess.config.channel.CustomAudioChannelActivity;
import com.hikvision.seltatra.audioprocess.manage.CustomAudioManageActivity;

import java.util.Map;

public class ARouter$$Group$$audio implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/audio/process/customAudioChannelActivity", RouteMeta.build(RouteType.ACTIVITY, CustomAudioChannelActivity.class, "/audio/process/customaudiochannelactivity", "audio", null, -1, Integer.MIN_VALUE));
    atlas.put("/audio/process/customAudioManageActivity", RouteMeta.build(RouteType.ACTIVITY, CustomAudioManageActivity.class, "/audio/process/customaudiomanageactivity", "audio", null, -1, Integer.MIN_VALUE));
  }
}

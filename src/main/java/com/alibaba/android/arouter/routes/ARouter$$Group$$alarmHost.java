/*
 * Adds the "alarmHost" group to the caller's map: four provider services, one activity and one
 * fragment. Each entry is keyed by its camel-case path, while the RouteMeta keeps a lower-cased
 * copy of that path and the group name "alarmhost". The map passed in is changed in place and
 * nothing is returned.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.alarmhost.arouter.AlarmHostServiceImpl;
import com.hikvision.seltatra.alarmhost.arouter.Axiom2HttpServiceImpl;
import com.hikvision.seltatra.alarmhost.arouter.Axiom2ReactServiceImpl;
import com.hikvision.seltatra.alarmhost.arouter.Axiom2ServiceImpl;
import com.hikvision.seltatra.alarmhost.axiom.view.UserVerifyActivity;
import com.hikvision.seltatra.alarmhost.axiom2.main.VerifyDialogFragment;

import java.util.Map;

public class ARouter$$Group$$alarmHost implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/alarmHost/axiom2HttpService", RouteMeta.build(RouteType.PROVIDER, Axiom2ServiceImpl.class, "/alarmhost/axiom2httpservice", "alarmhost", null, -1, Integer.MIN_VALUE));
    atlas.put("/alarmHost/axiom2React", RouteMeta.build(RouteType.PROVIDER, Axiom2ReactServiceImpl.class, "/alarmhost/axiom2react", "alarmhost", null, -1, Integer.MIN_VALUE));
    atlas.put("/alarmHost/axiom2Service", RouteMeta.build(RouteType.PROVIDER, Axiom2HttpServiceImpl.class, "/alarmhost/axiom2service", "alarmhost", null, -1, Integer.MIN_VALUE));
    atlas.put("/alarmHost/service", RouteMeta.build(RouteType.PROVIDER, AlarmHostServiceImpl.class, "/alarmhost/service", "alarmhost", null, -1, Integer.MIN_VALUE));
    atlas.put("/alarmHost/userVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, UserVerifyActivity.class, "/alarmhost/userverifyactivity", "alarmhost", null, -1, Integer.MIN_VALUE));
    // FRAGMENT makes this the one entry here whose target is a fragment class rather than an
    // activity or a service. Resolving this key therefore yields a fragment to show, not a screen
    // to start.
    atlas.put("/alarmHost/verify", RouteMeta.build(RouteType.FRAGMENT, VerifyDialogFragment.class, "/alarmhost/verify", "alarmhost", null, -1, Integer.MIN_VALUE));
  }
}

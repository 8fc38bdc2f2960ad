package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root of module "hcopenplayer": maps each of its group names (the first path segment, or the group a
 * route names) to the group table that ARouter loads when a path of that group is first built.
 * Registered at start by com.hikvision.seltatra.arouter.RouteRegistry.
 */
public class ARouter$$Root$$hcopenplayer implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("openPlayer", ARouter$$Group$$openPlayer.class);
  }
}

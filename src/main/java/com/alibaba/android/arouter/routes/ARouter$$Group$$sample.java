/*
 * Registers one activity route in the sample group, pointing "/sample/sampleActivity" at the
 * convergence activity class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.convergence.ConvergenceActivity;

import java.util.Map;

public class ARouter$$Group$$sample implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The mixed-case "sampleActivity" in the key becomes "sampleactivity" in the stored path.
    atlas.put("/sample/sampleActivity", RouteMeta.build(RouteType.ACTIVITY, ConvergenceActivity.class, "/sample/sampleactivity", "sample", null, -1, -2147483648));
  }
}

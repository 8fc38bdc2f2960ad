/*
 * Registers ExcelExportServiceImpl as the single provider of the "excel" group, keyed
 * "/excel/service". The target class sits in a thermometry package even though its group is
 * "excel".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hikvision.seltatra.thermometry.arouter.ExcelExportServiceImpl;

import java.util.Map;

public class ARouter$$Group$$excel implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/excel/service", RouteMeta.build(RouteType.PROVIDER, ExcelExportServiceImpl.class, "/excel/service", "excel", null, -1, Integer.MIN_VALUE));
  }
}

/*
 * Registers three thermometry-module providers in ARouter's index: an Excel export service in
 * group "excel" and two services in group "thermometry", each keyed by the full name of its
 * interface.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.hikvision.seltatra.thermometry.arouter.ExcelExportServiceImpl;
import com.hikvision.seltatra.thermometry.arouter.PersonThermometryArouterServiceImpl;
import com.hikvision.seltatra.thermometry.arouter.ThermometryCommonApi;

import java.util.Map;

/**
 * Providers of module "hcthermometry", by the interface each implements, so that
 * ARouter.navigation(Class) finds them: the PROVIDER routes of ARouter$$Group$$excel and ARouter$$Group$$thermometry.
 * Registered at start by com.hikvision.seltatra.arouter.RouteRegistry.
 */
public class ARouter$$Providers$$hcthermometry implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The group need not match the module: this entry's path /excel/service places it in group
    // "excel", not "thermometry".
    providers.put("com.hikvision.seltatra.sdk.arouter.ExcelExportService", RouteMeta.build(RouteType.PROVIDER, ExcelExportServiceImpl.class, "/excel/service", "excel", null, -1, -2147483648));
    providers.put("com.hikvision.seltatra.thermometry.api.arouter.api.IThermometryCommonApi", RouteMeta.build(RouteType.PROVIDER, ThermometryCommonApi.class, "/thermometry/commonApi", "thermometry", null, -1, -2147483648));
    // The key names ThermometryArouterService while the value is
    // PersonThermometryArouterServiceImpl; key and class need not share a name, and a request for
    // that interface yields this class.
    providers.put("com.hikvision.seltatra.sdk.arouter.ThermometryArouterService", RouteMeta.build(RouteType.PROVIDER, PersonThermometryArouterServiceImpl.class, "/thermometry/service", "thermometry", null, -1, -2147483648));
  }
}

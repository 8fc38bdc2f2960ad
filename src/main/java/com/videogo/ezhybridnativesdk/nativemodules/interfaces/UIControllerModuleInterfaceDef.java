/*
 * Fallback UIControllerModuleInterface: nativeRouterHandler ignores activity, route and data and
 * only calls defLog, logging the routing call as unimplemented.
 */
package com.videogo.ezhybridnativesdk.nativemodules.interfaces;

import android.app.Activity;

import com.videogo.ezhybridnativesdk.nativemodules.baseclass.ModuleInterfaceDef;

public class UIControllerModuleInterfaceDef extends ModuleInterfaceDef implements UIControllerModuleInterface {
    @Override
    public void nativeRouterHandler(Activity reactContext, String route, String data) {
        defLog();
    }
}

package com.videogo.ezhybridnativesdk.nativemodules.interfaces;

import android.app.Activity;

public interface UIControllerModuleInterface {
    /**
     * 页面跳转
     *
     * @param reactContext
     * @param route        调用的页面路由
     * @param data
     */
    void nativeRouterHandler(Activity reactContext, String route, String data);
}

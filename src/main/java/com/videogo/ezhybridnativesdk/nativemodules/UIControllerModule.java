/*
 * Lets JavaScript, through "EZHybridNativeUIControllerModule", drive native navigation. It can
 * close the current activity, route to native screens through a UIControllerModuleInterface, or
 * open another EZReactActivity for a given biz and entry.
 */
package com.videogo.ezhybridnativesdk.nativemodules;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.videogo.ezhybridnativesdk.EZReactActivity;
import com.videogo.ezhybridnativesdk.EZReactContextManager;
import com.videogo.ezhybridnativesdk.nativemodules.interfaces.UIControllerModuleInterface;
import com.videogo.ezhybridnativesdk.nativemodules.interfaces.UIControllerModuleInterfaceDef;

public class UIControllerModule extends ReactContextBaseJavaModule {
    public UIControllerModuleInterface mUIControllerModuleInterface = new UIControllerModuleInterfaceDef();

    public UIControllerModule(ReactApplicationContext reactContext) {
        super(reactContext);

        mUIControllerModuleInterface = EZReactContextManager.getUIControllerModuleInterface();
    }

    @Override
    public String getName() {
        return "EZHybridNativeUIControllerModule";
    }

    /**
     * Finishing the current activity pops it off the native stack; with no current activity the
     * call does nothing.
     */
    @ReactMethod
    public void popNativeNavigation() {
        Activity currActivity = getCurrentActivity();
        if (null != currActivity) {
            currActivity.finish();
        }
    }

    @ReactMethod
    public void startNative(String routerName, String params) {
        mUIControllerModuleInterface.nativeRouterHandler(getCurrentActivity(), routerName, params);
    }

    @ReactMethod
    public void startReactNative(String biz, String entry, ReadableMap params) {
        // With no current activity there is nothing to start from, so the call returns without
        // feedback to JS.
        Activity currentActivity = getCurrentActivity();
        if (null == currentActivity) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("biz", biz);
        intent.putExtra("entry", entry);
        // The params are merged after biz and entry, so a params key named "biz" or "entry"
        // replaces those extras.
        intent.putExtras(Arguments.toBundle(params));
        intent.setClass(currentActivity, EZReactActivity.class);
        currentActivity.startActivity(intent);
    }

}

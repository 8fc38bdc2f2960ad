/*
 * Exposes bundle handling to JavaScript as "EZHybridNativeBundleModule". It forwards load requests
 * and load-success reports to BundleManager, and answers version queries from BundleManager's
 * bundle info map.
 */
package com.videogo.ezhybridnativesdk.nativemodules;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.videogo.ezhybridnativesdk.nativemodules.update.BundleInfo;

public class BundleModule extends ReactContextBaseJavaModule {

    public BundleModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "EZHybridNativeBundleModule";
    }

    @ReactMethod
    public void loadBizModule(String bizName, Promise promise) {
        BundleManager.loadBizModule(getReactApplicationContext(), bizName, promise);
    }

    @ReactMethod
    public void getBundleVersion(final String bizName, Callback callback) {
        WritableMap writableMap = Arguments.createMap();
        BundleInfo bundleInfo = BundleManager.getBundleInfoMap().get(bizName);

        if (null != bundleInfo) {
            writableMap.putString("version", bundleInfo.version);
        }

        // The callback is always invoked; an unknown bizName yields an empty map rather than an
        // error, so JS sees no version key.
        callback.invoke(writableMap);
    }

    @ReactMethod
    public void loadBundleSuccess(String bizName, String version) {
        BundleManager.loadBundleSuccess(getReactApplicationContext(), bizName);
    }

}

/*
 * Holds process-wide static state for the hybrid React Native layer: the application, an optional
 * business package, one shared EZReactNativeHost and the pluggable interfaces that the native
 * modules delegate to. init stores the configuration, loads native libraries and starts building
 * the React context in the background. Modules read their interface from the getters when they are
 * constructed, so init and the setters must run before the React context builds those modules.
 * sendEvent pushes named events to JavaScript through whatever context currently exists.
 */
package com.videogo.ezhybridnativesdk;

import android.app.Application;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.RCTNativeAppEventEmitter;
import com.facebook.soloader.SoLoader;
import com.videogo.ezhybridnativesdk.nativemodules.interfaces.BundlePathInterface;
import com.videogo.ezhybridnativesdk.nativemodules.interfaces.BundlePathInterfaceDef;
import com.videogo.ezhybridnativesdk.nativemodules.interfaces.LogModuleInterface;
import com.videogo.ezhybridnativesdk.nativemodules.interfaces.LogModuleInterfaceDef;
import com.videogo.ezhybridnativesdk.nativemodules.interfaces.NotificationModuleInterface;
import com.videogo.ezhybridnativesdk.nativemodules.interfaces.NotificationModuleInterfaceDef;
import com.videogo.ezhybridnativesdk.nativemodules.interfaces.PubParamsInterface;
import com.videogo.ezhybridnativesdk.nativemodules.interfaces.PubParamsInterfaceDef;
import com.videogo.ezhybridnativesdk.nativemodules.interfaces.UIControllerModuleInterface;
import com.videogo.ezhybridnativesdk.nativemodules.interfaces.UIControllerModuleInterfaceDef;
import com.videogo.ezhybridnativesdk.nativemodules.interfaces.UtilModuleInterface;
import com.videogo.ezhybridnativesdk.nativemodules.interfaces.UtilModuleInterfaceDef;

public class EZReactContextManager {
    /**
     * Built lazily by getReactNativeHost and then reused, so later changes to gApplication,
     * gBizPackage or mBundlePathInterface do not reach an existing host.
     */
    public static ReactNativeHost gReactNativeHost = null;
    public static Application gApplication = null;
    public static ReactPackage gBizPackage = null;
    /**
     * Each interface field starts as its default implementation, so modules get a usable object
     * even if init or a setter is never called.
     */
    public static PubParamsInterface mPubParamsInterface = new PubParamsInterfaceDef();
    public static BundlePathInterface mBundlePathInterface = new BundlePathInterfaceDef();

    public static LogModuleInterface mLogModuleInterface = new LogModuleInterfaceDef();
    public static UtilModuleInterface mUtilModuleInterface = new UtilModuleInterfaceDef();
    public static UIControllerModuleInterface mUIControllerModuleInterface = new UIControllerModuleInterfaceDef();
    public static NotificationModuleInterface mNotificationModuleInterface = new NotificationModuleInterfaceDef();

    public static Application getApplication() {
        return gApplication;
    }

    public static LogModuleInterface getLogModuleInterface() {
        return mLogModuleInterface;
    }

    public static NotificationModuleInterface getNotificationModuleInterface() {
        return mNotificationModuleInterface;
    }

    public static PubParamsInterface getPubParamsInterface() {
        return mPubParamsInterface;
    }

    /**
     * The first call builds the host from the current field values and every later call returns
     * that same instance; calling this before init builds a host with a null application.
     */
    public static ReactNativeHost getReactNativeHost() {
        if (null == gReactNativeHost) {
            gReactNativeHost = new EZReactNativeHost(gApplication, mBundlePathInterface, gBizPackage);
        }

        return gReactNativeHost;
    }

    public static UIControllerModuleInterface getUIControllerModuleInterface() {
        return mUIControllerModuleInterface;
    }

    public static UtilModuleInterface getUtilModuleInterface() {
        return mUtilModuleInterface;
    }

    public static void init(Application application,
                            BundlePathInterface bundlePathInterface,
                            ReactPackage bizPackage,
                            PubParamsInterface pubParamsInterface) {
        // The fields are assigned before the host is touched because getReactNativeHost reads them
        // when it first builds the host.
        EZReactContextManager.gApplication = application;
        EZReactContextManager.gBizPackage = bizPackage;
        EZReactContextManager.mBundlePathInterface = bundlePathInterface;
        EZReactContextManager.mPubParamsInterface = pubParamsInterface;

        // Native libraries are loaded before the instance manager is used. Context creation then
        // runs off the calling thread, so the context may not exist yet when init returns.
        SoLoader.init(EZReactContextManager.gApplication, false);
        ReactInstanceManager instanceMgr = getReactNativeHost().getReactInstanceManager();
        instanceMgr.createReactContextInBackground();
    }

    public static void sendEvent(String event, WritableMap params) {
        // Until the background context is ready, the current context is null and the event is
        // silently dropped.
        ReactContext reactContext = getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
        if (reactContext != null) {
            reactContext.getJSModule(RCTNativeAppEventEmitter.class).emit(event, params);
        }
    }

    /**
     * Modules copy their interface in their constructors, so this and the other setters only
     * affect modules created afterwards.
     */
    public static void setLogModule(LogModuleInterface logModuleInterface) {
        EZReactContextManager.mLogModuleInterface = logModuleInterface;
    }

    public static void setNotificationModuleInterface(NotificationModuleInterface notificationModuleInterface) {
        EZReactContextManager.mNotificationModuleInterface = notificationModuleInterface;
    }

    public static void setUIControllerModule(UIControllerModuleInterface uiControllerModuleInterface) {
        EZReactContextManager.mUIControllerModuleInterface = uiControllerModuleInterface;
    }

    public static void setUtilModule(UtilModuleInterface utilModuleInterface) {
        EZReactContextManager.mUtilModuleInterface = utilModuleInterface;
    }

}

/*
 * Exposes "EZHybridNativeNotificationModule" to JavaScript and passes each notification string to
 * the NotificationModuleInterface captured from EZReactContextManager at construction.
 */
package com.videogo.ezhybridnativesdk.nativemodules;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.videogo.ezhybridnativesdk.EZReactContextManager;
import com.videogo.ezhybridnativesdk.nativemodules.interfaces.NotificationModuleInterface;
import com.videogo.ezhybridnativesdk.nativemodules.interfaces.NotificationModuleInterfaceDef;

public class NotificationModule extends ReactContextBaseJavaModule {

    public NotificationModuleInterface mNotificationModuleInterface = new NotificationModuleInterfaceDef();

    public NotificationModule(ReactApplicationContext reactContext) {
        super(reactContext);

        // The interface is copied once here, so it must be set on the manager before this module
        // is built.
        mNotificationModuleInterface = EZReactContextManager.getNotificationModuleInterface();
    }

    @Override
    public String getName() {
        return "EZHybridNativeNotificationModule";
    }

    @ReactMethod
    public void sendNotification(String notification) {
        mNotificationModuleInterface.notificationHandler(notification);
    }

}

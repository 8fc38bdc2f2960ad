/*
 * Stand-in for React Native's DeviceEventManagerModule: only its JS-side emitter interface, whose
 * calls ReactContext.getJSModule keeps in the context's event log.
 */
package com.facebook.react.modules.core;

import com.facebook.react.bridge.JavaScriptModule;

public class DeviceEventManagerModule {
    public interface RCTDeviceEventEmitter extends JavaScriptModule {
        void emit(String eventName, Object data);
    }
}

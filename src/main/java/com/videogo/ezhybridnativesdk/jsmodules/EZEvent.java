package com.videogo.ezhybridnativesdk.jsmodules;

import com.facebook.react.bridge.JavaScriptModule;

/**
 * JS module that receives events addressed to one root view (by its tag).
 */
public interface EZEvent extends JavaScriptModule {
    void emit(String eventName, int rootViewTag, Object data);
}

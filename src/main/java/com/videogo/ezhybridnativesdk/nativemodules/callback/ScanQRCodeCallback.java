/*
 * A ReactMethodCallback subtype handed to UtilModuleInterface.scanQRCodeResultHandler; its
 * constructor passes the bridge Callback to the base class unchanged.
 */
package com.videogo.ezhybridnativesdk.nativemodules.callback;

import com.facebook.react.bridge.Callback;
import com.videogo.ezhybridnativesdk.nativemodules.baseclass.ReactMethodCallback;

/**
 * Answers a JS scanQRCode call.
 */
public class ScanQRCodeCallback extends ReactMethodCallback {
    public ScanQRCodeCallback(Callback callback) {
        super(callback);
    }
}

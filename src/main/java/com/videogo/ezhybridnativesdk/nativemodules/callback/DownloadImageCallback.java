/*
 * A ReactMethodCallback subtype handed to UtilModuleInterface.downloadImage; its constructor
 * passes the bridge Callback to the base class unchanged.
 */
package com.videogo.ezhybridnativesdk.nativemodules.callback;

import com.facebook.react.bridge.Callback;
import com.videogo.ezhybridnativesdk.nativemodules.baseclass.ReactMethodCallback;

/**
 * Answers a JS downloadImage call.
 */
public class DownloadImageCallback extends ReactMethodCallback {
    public DownloadImageCallback(Callback callback) {
        super(callback);
    }
}

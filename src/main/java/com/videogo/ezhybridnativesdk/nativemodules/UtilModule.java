/*
 * Exposes "EZHybridNativeUtilModule" for image download, H5 opening and QR scanning, each
 * delegated to a UtilModuleInterface. QR scanning spans two calls: scanQRCode saves the JS
 * callback and the request code the interface returns. The module then listens for activity
 * results and hands the matching result back to the interface with that saved callback.
 */
package com.videogo.ezhybridnativesdk.nativemodules;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.videogo.ezhybridnativesdk.EZReactContextManager;
import com.videogo.ezhybridnativesdk.nativemodules.callback.DownloadImageCallback;
import com.videogo.ezhybridnativesdk.nativemodules.callback.ScanQRCodeCallback;
import com.videogo.ezhybridnativesdk.nativemodules.interfaces.UtilModuleInterface;
import com.videogo.ezhybridnativesdk.nativemodules.interfaces.UtilModuleInterfaceDef;

public class UtilModule extends ReactContextBaseJavaModule implements ActivityEventListener {
    /**
     * Starts at 0 and holds the request code the interface returned from the latest scanQRCode
     * call.
     */
    public int mScanQRCodeRequestCode = 0;
    public Callback mScanQRCodeCallbamSck = null;

    public UtilModuleInterface mUtilModuleInterface = new UtilModuleInterfaceDef();

    public UtilModule(ReactApplicationContext reactContext) {
        super(reactContext);
        // Registering as a listener is what makes onActivityResult receive results started from
        // this context.
        reactContext.addActivityEventListener(this);

        mUtilModuleInterface = EZReactContextManager.getUtilModuleInterface();
    }

    @Override
    public String getName() {
        return "EZHybridNativeUtilModule";
    }

    @Override
    public void onNewIntent(Intent intent) {
    }

    @ReactMethod
    public void downloadImage(final String picUrl, Callback callback) {
        // The JS callback is wrapped in DownloadImageCallback before being handed to the
        // interface, and the activity may be null.
        mUtilModuleInterface.downloadImage(picUrl, getCurrentActivity(), new DownloadImageCallback(callback));
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        // A result is forwarded only when its request code matches the latest scan and a callback
        // was saved, so results arriving before any scanQRCode call are ignored.
        if (requestCode == mScanQRCodeRequestCode && null != mScanQRCodeCallbamSck) {
            mUtilModuleInterface.scanQRCodeResultHandler(activity, requestCode, resultCode, intent, new ScanQRCodeCallback(mScanQRCodeCallbamSck));
        }
    }

    @ReactMethod
    public void openH5(String url) {
        mUtilModuleInterface.openH5(url);
    }

    @ReactMethod
    public void scanQRCode(ReadableMap params, final Callback callback) {
        // The callback is stored before the scan starts so a result arriving afterwards can find
        // it; a second call replaces both the callback and the request code.
        mScanQRCodeCallbamSck = callback;
        mScanQRCodeRequestCode = mUtilModuleInterface.scanQRCode(getCurrentActivity());
    }

}

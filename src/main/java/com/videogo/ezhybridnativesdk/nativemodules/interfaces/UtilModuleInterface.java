package com.videogo.ezhybridnativesdk.nativemodules.interfaces;

import android.app.Activity;
import android.content.Intent;

import com.videogo.ezhybridnativesdk.nativemodules.callback.DownloadImageCallback;
import com.videogo.ezhybridnativesdk.nativemodules.callback.ScanQRCodeCallback;

/**
 * Utility actions of the host app that JS can call.
 */
public interface UtilModuleInterface {
    void downloadImage(String picUrl, Activity activity, DownloadImageCallback callback);

    void openH5(String url);

    /**
     * Starts a QR scan and returns the request code its result will come back with.
     */
    int scanQRCode(Activity activity);

    void scanQRCodeResultHandler(Activity activity, int requestCode, int resultCode, Intent intent,
                                 ScanQRCodeCallback callback);
}

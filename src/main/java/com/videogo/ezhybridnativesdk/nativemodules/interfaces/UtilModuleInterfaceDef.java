/*
 * A fallback UtilModuleInterface whose four methods each call the inherited defLog and otherwise
 * do nothing. None of them invokes the DownloadImageCallback or ScanQRCodeCallback it is given.
 */
package com.videogo.ezhybridnativesdk.nativemodules.interfaces;

import android.app.Activity;
import android.content.Intent;

import com.videogo.ezhybridnativesdk.nativemodules.baseclass.ModuleInterfaceDef;
import com.videogo.ezhybridnativesdk.nativemodules.callback.DownloadImageCallback;
import com.videogo.ezhybridnativesdk.nativemodules.callback.ScanQRCodeCallback;

public class UtilModuleInterfaceDef extends ModuleInterfaceDef implements UtilModuleInterface {
    @Override
    public void downloadImage(String picUrl, Activity activity, DownloadImageCallback callback) {
        defLog();
    }

    @Override
    public void openH5(String url) {
        defLog();
    }

    @Override
    public int scanQRCode(Activity activity) {
        // It returns 0 as the request code without starting a scan. The scanQRCodeResultHandler
        // below ignores whatever request code reaches it.
        defLog();
        return 0;
    }

    @Override
    public void scanQRCodeResultHandler(Activity activity, int requestCode, int resultCode, Intent intent,
                                        ScanQRCodeCallback callback) {
        defLog();
    }
}

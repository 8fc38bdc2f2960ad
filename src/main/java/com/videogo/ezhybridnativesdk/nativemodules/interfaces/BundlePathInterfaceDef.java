package com.videogo.ezhybridnativesdk.nativemodules.interfaces;

/**
 * The bundles packaged with the app: the assets folder "bundle_android" that BundleManager reads.
 */
public class BundlePathInterfaceDef implements BundlePathInterface {
    @Override
    public String getBundleAssetsPath() {
        return "assets://bundle_android";
    }
}

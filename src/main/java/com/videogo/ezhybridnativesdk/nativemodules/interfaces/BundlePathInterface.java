package com.videogo.ezhybridnativesdk.nativemodules.interfaces;

/**
 * Where the packaged JS bundles are read from.
 */
public interface BundlePathInterface {
    String getBundleAssetsPath();
}

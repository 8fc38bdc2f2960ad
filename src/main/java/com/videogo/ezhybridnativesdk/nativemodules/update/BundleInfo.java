/*
 * Mutable per-bundle record that BundleWorker reads and saves through BundleManager; from 1 means
 * bundle_android, 2 its test folder.
 */
package com.videogo.ezhybridnativesdk.nativemodules.update;

public class BundleInfo {
    // 当前版本号
    public String version;
    public String name; // 资源包标识
    public int status;
    // 资源包中模块的入口，仅显示启动时使用的模块
    public String entryName;
    // 加载次数，达到上限后视为坏包
    public int errCount;
    // 表示模块所处的目录
    public int from;
    public String fileName;
}

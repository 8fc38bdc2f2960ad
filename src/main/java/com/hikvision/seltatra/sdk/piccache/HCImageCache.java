/*
 * Static entry point that gives the caller a new CameraSnapshotBuilder bound to the given Context;
 * each call builds a separate builder.
 */
package com.hikvision.seltatra.sdk.piccache;

import android.content.Context;

import unnamed.CameraSnapshotBuilder;

/**
 * 摄像机快照缓存入口
 */

public class HCImageCache {

    /**
     * 创建快照缓存Builder
     *
     * @param context Activity/Context实例
     */
    public static CameraSnapshotBuilder createImageCache(Context context) {
        return new CameraSnapshotBuilder(context);
    }
}

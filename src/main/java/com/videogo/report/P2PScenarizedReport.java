/*
 * Builds ScenarizedInfo events and passes them to the NetSdkManager stream client through the pool
 * named SCENARIZED_SINGLE_POOL_NAME, so the caller's thread only queues a task. addScenarized3 and
 * addScenarized4 fill the missing result or channel with -9999 and delegate to addScenarized2.
 * reportNetType builds its own network event and reads the connection state only when the task
 * runs.
 */
package com.videogo.report;

import com.ez.stream.ScenarizedInfo;
import com.ez.stream.ScenarizedPublicField;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.ThreadManager;

import unnamed.NetSdkManager;
import unnamed.LocalInfo;

public class P2PScenarizedReport {
    public static final ScenarizedPublicField scenarizedPublicField = new ScenarizedPublicField();

    /**
     * Evaluated once when the class loads, so later network changes do not update it.
     */
    private static int netType = ConnectionDetector.getConnectionType(LocalInfo.getInstance().context);

    /**
     * 场景化事件上报
     * @param type 事件类型
     * @param r 结果
     * @param ds 描述
     * @param cn 通道号
     */
    public static void addScenarized2(final String type, final int r, final String ds, final int cn){
        // A null type drops the event before any task is queued; a null ds is sent as an empty
        // string.
        if (type == null)
            return;
        ThreadManager.getPool("SCENARIZED_SINGLE_POOL_NAME").submit(new Runnable() {
            @Override
            public final void run() {
                ScenarizedInfo scenarizedInfo = new ScenarizedInfo();
                scenarizedInfo.szType = type;
                scenarizedInfo.loft = 1;
                scenarizedInfo.r = r;
                scenarizedInfo.ds = ds != null ? ds : "";
                scenarizedInfo.cn = cn;
                LogUtil.debug("P2PScenarizedReport", "addScenarized:" + type);
                NetSdkManager.getInstance().getStreamClient().addScenarized(scenarizedInfo);
            }
        });
    }

    public static void addScenarized4(final String type, final String ds){
        // With no result and no channel known, -9999 is passed for both.
        addScenarized2(type, -9999, ds, -9999);
    }

    /**
     *
     * @param type 事件类型
     * @param r 结果
     * @param ds 描述
     */
    public static void addScenarized3(final String type, final int r, final String ds){
        // Only the channel is unknown here, so it gets -9999 while the caller's result is kept.
        addScenarized2(type, r, ds, -9999);
    }

    public static void reportNetType(final int i) {
        ThreadManager.getPool("SCENARIZED_SINGLE_POOL_NAME").submit(new Runnable() {
            @Override
            public final void run() {
                ScenarizedInfo scenarizedInfo = new ScenarizedInfo();
                scenarizedInfo.szType = "APP_SET_NETTYPE";
                scenarizedInfo.loft = 1;
                // s carries the caller's argument, and s1 carries the report counter as it stands
                // when the task runs.
                scenarizedInfo.s = i;
                scenarizedInfo.s1 = NetSdkManager.getInstance().reportCount;
                scenarizedInfo.szS2 = ConnectionDetector.getNetworkDetail(LocalInfo.getInstance().context);
                // Maps the connection type to r: -1 gives 200, 3 gives 0, and any other value
                // gives 1.
                switch (ConnectionDetector.getConnectionType(LocalInfo.getInstance().context)) {
                    case -1:
                        scenarizedInfo.r = 200;
                        break;
                    case 3:
                        scenarizedInfo.r = 0;
                        break;
                    default:
                        scenarizedInfo.r = 1;
                        break;
                }
                LogUtil.debug("P2PScenarizedReport", "addScenarized:" + scenarizedInfo.szType);
                NetSdkManager.getInstance().getStreamClient().addScenarized(scenarizedInfo);
            }
        });

    }

}

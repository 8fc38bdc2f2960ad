/*
 * Reacts to connectivity-change broadcasts by restarting or stopping the reverse-direct server and
 * pre-real-play sessions, and by telling the rest of the app the network state. It compares
 * current availability with a stored state derived from AppConfig (online and not networkReady)
 * and, when connected, compares the current network info string with the last one kept in
 * NetSdkManager. Heavy work runs on ThreadManager pools; broadcasts, the network-type refresh, the
 * live-view restart and the offline toast run on the receiver's thread.
 */
package com.hikvision.seltatra.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.text.TextUtils;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.liveview.LiveViewManager;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.ThreadManager;
import com.hikvision.seltatra.sdk.util.Utils;

import unnamed.AppConfig;
import unnamed.ClientConfig;
import unnamed.DeviceManager;
import unnamed.NetSdkManager;
import unnamed.RealPlayManager;

public class NetworkStateReceiver extends BroadcastReceiver {

    private static final String TAG = "NetworkStateReceiver";
      private final NetSdkManager netInfoManager = NetSdkManager.getInstance();
    private final DeviceManager deviceManager = DeviceManager.getInstance();
    private final RealPlayManager realPlayManager = RealPlayManager.getInstance();

    public NetworkStateReceiver() {
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        // Ignores null intents and any action other than CONNECTIVITY_ACTION.
        if (intent == null || !intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            return;
        }
        boolean nowNetworkState = ConnectionDetector.isNetworkAvailable(context);

        AppConfig appConfig = AppConfig.getInstance();
        // Stays false when AppConfig has no instance, which skips all server restart and stop work
        // below but not the broadcasts.
        boolean lastNetworkState = false;
        if (appConfig != null) {
            // True only when AppConfig reports online and isNetworkReady is false.
            lastNetworkState = AppConfig.isOnline() && !appConfig.isNetworkReady;
        }
        if (nowNetworkState) {
            if (lastNetworkState) {
                LogUtil.debugLog(TAG, "网络状态改变");
                String nowNetInfo = ConnectionDetector.getNetInfo(context);
                // A changed network info string triggers the full refresh; it is recorded first,
                // so a repeat broadcast for the same network takes the lighter else branch.
                if (!TextUtils.equals(nowNetInfo, netInfoManager.lastNetworkInfo)) {
                    netInfoManager.setLastNetworkInfo(nowNetInfo);
                    ThreadManager.getNetInfoPool().execute(new Runnable() {
                        @Override
                        public void run() {
                            LogUtil.debugLog(TAG, "onReceive start refreshNetInfo");
                            try {
                                netInfoManager.refreshNetInfo();
                            } catch (VideoGoNetSDKException e) {
                                e.printStackTrace();
                                // Clearing the stored info on refresh failure makes the next
                                // connected broadcast treat the network as changed and retry the
                                // full refresh.
                                netInfoManager.setLastNetworkInfo(null);
                            }
                        }
                    });
                    deviceManager.clearDevicePlayType();
                    // Full restart: stop the reverse-direct server and all pre-real-play, then
                    // start both again.
                    ThreadManager.getRealPlayPool().execute(new Runnable() {
                                              @Override
                                              public void run() {
                              
                                                  realPlayManager.stopReverseDirectServer();
                                                deviceManager.stopAllPreRealPlay();
                                              
                                              LogUtil.debugLog(TAG, "onReceive startServerOfReverseDirect");
                                              LogUtil.debugLog(TAG, "onReceive restart startAllPreRealPlay");
                                              realPlayManager.startReverseDirectServer();
                                                deviceManager.startAllPreRealPlay();
                                          }
                                      });
                  
                } else {
                    // Same network: only start the server and pre-real-play, without stopping or
                    // refreshing.
                    ThreadManager.getRealPlayPool().execute(new Runnable() {
                        @Override
                        public void run() {
                            LogUtil.debugLog(TAG, "onReceive startServerOfReverseDirect");
                            LogUtil.debugLog(TAG, "onReceive startAllPreRealPlay");
                            realPlayManager.startReverseDirectServer();
                            realPlayManager.startPreRealPlay();
                        }
                    });
                }
                // 发送网络切换的通知
                Intent netIntent = new Intent();
                // Sent only when the stored state was true; receivers must match this action
                // string exactly.
                netIntent.setAction("com.vedeogo.action.BROADCAST_NETWORK_CHANGE_ACTION");
                context.sendBroadcast(netIntent);
            }
            // Sent on every connected broadcast, whether or not the stored state was true.
            sendNetworkStateBroadcast(context, true);
            // 刷新下连接类型
            ClientConfig.getInstance().networkType = ConnectionDetector.getNetworkType(context);

            LiveViewManager.INTANCE.startLiveViewAllChennals();
        } else {
            if (lastNetworkState) {
                ThreadManager.getRealPlayPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        deviceManager.stopServerOfReverseDirect();
                        
                        LogUtil.debugLog(TAG, "onReceive stopServerOfReverseDirect");
                        LogUtil.debugLog(TAG, "onReceive stopAllPreRealPlay");
                        realPlayManager.stopReverseDirectServer();
                        deviceManager.stopAllPreRealPlay();
                        // Checked again inside the task, so pre-real-play restarts if connectivity
                        // came back before the pool ran it.
                        if (ConnectionDetector.isNetworkAvailable(context)) {
                            deviceManager.startAllPreRealPlay();
                        }
                    }
                });
            }
            sendNetworkStateBroadcast(context, false);
            // The offline toast is shown only when Utils.canShowToast allows it.
            if (Utils.canShowToast(context)) {
                Utils.showToast(context, R.string.offline_warn_text);
            }
        }
    }

    /**
     * 网络状态变化时，发送广播。
     *
     * @param context
     * @param on      当前是否有网络
     */
    private static void sendNetworkStateBroadcast(Context context, boolean on) {
        // Carries the state in the boolean extra "network"; receivers must register this exact
        // action string.
        Intent broadCastIntent = new Intent();
        broadCastIntent.setAction("com.vedeogo.action.SEND_BROARDCAST_CAMERALIST_ACTION");
        broadCastIntent.putExtra("network", on);
        context.sendBroadcast(broadCastIntent);
    }
}

/*
 * Turns app and system broadcasts into commands for the upgrade services, but only when a user is
 * logged in and at least one device is known. The auto-download start action maps to 1000,
 * connectivity and storage changes map to 1002, and the stop action maps to 1001.
 * startDownloadService passes these to DeviceUpgradeAutoDownloadService as intent flags, after
 * dropping commands that the service's current running state makes pointless.
 * DEVICE_UPGRADE_AUTO_START instead starts DeviceUpgradeService with flag 1000.
 */
package com.hikvision.seltatra.deviceupgrade;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;

import com.videogo.util.ConnectionDetector;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;

import unnamed.LocalInfo;
import unnamed.DeviceManager;

/**
 * 设备升级广播接收器
 * 监听接收广播并分发给相应服务处理
 */
public class DeviceUpgradeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, final Intent intent) {
        
        final String action = intent.getAction();
        LogUtil.debugLog("DeviceUpgradeReceiver", "onReceive " + action);
        
        LocalInfo appConfig = LocalInfo.getInstance();
        if (!appConfig.isLoggedIn()) {
            return;
        }
        DeviceManager deviceManager = DeviceManager.getInstance();
        int deviceSize = deviceManager.getDeviceList().size();
        if (deviceSize == 0) {
            return;
        }
        
        if (action.equals("com.vedeogo.action.DEVICE_UPGRADE_AUTO_DOWNLOAD_START")) {
            startDownloadService(context, 1000);
        } else if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            // Connectivity and storage changes both use 1002; startDownloadService turns it into a
            // fresh start when the service is not running.
            startDownloadService(context, 1002);
        } else if (action.equals(Intent.ACTION_MEDIA_MOUNTED)
                || action.equals(Intent.ACTION_MEDIA_UNMOUNTED)
                || action.equals(Intent.ACTION_MEDIA_REMOVED)
                || action.equals(Intent.ACTION_MEDIA_BAD_REMOVAL)
                || action.equals(Intent.ACTION_MEDIA_EJECT)) {
            startDownloadService(context, 1002);
        } else if (action.equals("com.vedeogo.action.DEVICE_UPGRADE_AUTO_DOWNLOAD_STOP")) {
            startDownloadService(context, 1001);
        } else if (action.equals("com.vedeogo.action.DEVICE_UPGRADE_AUTO_START")) {
            Intent upgradeServiceIntent = new Intent(context, DeviceUpgradeService.class);
            upgradeServiceIntent.addFlags(1000);
            context.startService(upgradeServiceIntent);
        }
    }

    /**
     * 开启/关闭设备升级下载服务
     * 
     * @param context
     *            上下文对象
     * @param flag
     *            标志
     */
    private static void startDownloadService(Context context, int flag) {
        
        // Stop (1001) is always passed on, even when auto-download is turned off, so a running
        // service can still be stopped.
        if (flag != 1001 && !LocalInfo.getInstance().autoDownloadUpgrade) {
            return;
        }
        boolean hasStart = Utils.isServiceRunning(context,
                DeviceUpgradeAutoDownloadService.class.getName());
        int netType = -1;
        boolean upgradeFlag = Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED);
        if (upgradeFlag) {
            netType = ConnectionDetector.getConnectionType(context);
        }
        // Without mounted storage or connection type 3, a command goes only to a service that is
        // already running; there it stops the service or marks a restart.
        if (upgradeFlag == false || netType != 3) {
            if (!hasStart) {
                return;
            }
        }
        // 1002 to a stopped service becomes 1000; 1000 to a running service and 1001 to a stopped
        // one are dropped. For example, a connectivity change while stopped starts the service.
        if (flag == 1002 && !hasStart) {
            flag = 1000;
        } else if ((flag == 1000 && hasStart)
                || (flag == 1001 && !hasStart)) {
            return;
        }
        
        Intent it = new Intent(context, DeviceUpgradeAutoDownloadService.class);
        // The service reads this value back with getFlags in onStartCommand.
        it.addFlags(flag);
        context.startService(it);
    }
}

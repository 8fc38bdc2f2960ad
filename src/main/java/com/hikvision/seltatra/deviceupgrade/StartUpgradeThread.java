/*
 * Pushes one downloaded file to the current device through the network SDK, then polls the device
 * until the upgrade ends. It is started by the service handler after CheckUpgradeFilesThread
 * succeeds and works on the service's shared device info, version item, upgrade handle and stall
 * counter. It ends each of its own failures with reportError and MSG_UPGRADE_FAIL. The final
 * outcome of a running upgrade comes from pollUpgradeProgress.
 */
package com.hikvision.seltatra.deviceupgrade;

import android.os.Environment;

import com.hikvision.seltatra.sdk.exception.HCNetSDKException;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LogUtil;

/**
 * Starts the upgrade on the device and polls its progress.
 */
final class StartUpgradeThread extends Thread {

    final DeviceUpgradeService service;

    StartUpgradeThread(DeviceUpgradeService service) {
        super();
        this.service = service;
    }

    @Override
    public final void run() {
        // Resets the stall counter and shows progress 0 before the new upgrade is polled.
        service.mProgressNoChanges = 0;
        service.updateProgress(0);
        service.mUnmounted =
                !Environment.getExternalStorageState().equals(
                        Environment.MEDIA_MOUNTED);
        service.mNetType = ConnectionDetector.getConnectionType(service.mContext);

        LogUtil.debugLog(DeviceUpgradeService.TAG, "onStartCommand mUnmounted:" + service.mUnmounted
                + ", mNetType:" + service.mNetType);

        if (service.mNetType != 3) {
            // 需要报告服务器异常升级，设备端已经开始升级
            service.reportError(400014);
            service.mHandler.sendEmptyMessage(DeviceUpgradeService.MSG_UPGRADE_FAIL);
        } else if (service.mUnmounted) {
            // explain no Extenal memory.
            service.reportError(400024);
            service.mHandler.sendEmptyMessage(DeviceUpgradeService.MSG_UPGRADE_FAIL);
        } else {
            LogUtil.debugLog(DeviceUpgradeService.TAG, "startUpgradeThread upgradeDeviceInfo:"
                    + service.mDeviceInfo.getDeviceSerial() + "/"
                    + service.mDeviceInfo.getModel()
                    + "/" + service.mDeviceInfo.getDeviceName()
                    + "/" + service.mDeviceInfo.getDeviceIp()
                    + "/" + service.mDeviceInfo.getDevicePort());
            // Only one file is sent per run: the interim file when the device needs one, the final
            // file otherwise.
            boolean interimUpgrade = service.mDeviceInfo.needInterimUpgrade();
            long loginID = service.mDeviceInfo.loginId;
            // Only logged; the SDK error code from a failed login replaces this default.
            int err = 330000;
            LogUtil.debugLog(DeviceUpgradeService.TAG, "startUpgradeThread deiviceInfo.getLoginID:" + loginID);
            // A device without a login is logged in here only if it is online; a failed login
            // leaves loginID at -1.
            if (loginID == -1 && service.mDeviceInfo.isOnline()) {
                try {
                    loginID = service.mDeviceInfo.loginDevice();
                    LogUtil.debugLog(DeviceUpgradeService.TAG, "get loginID:" + loginID);
                } catch (HCNetSDKException e3) {
                    e3.printStackTrace();
                    err = e3.getErrorCode();
                }
                LogUtil.debugLog(DeviceUpgradeService.TAG, "startUpgradeThread DeviceManager.getLoginID:" + loginID);
            }

            boolean success = false;
            String fromPath;
            if (interimUpgrade) {
                fromPath =
                        DeviceUpgradeService.downloadDir
                                + service.mVersionItem.getInterimUrl();
            } else {
                fromPath =
                        DeviceUpgradeService.downloadDir + service.mVersionItem.getUrl();
            }
            // Without a login the round fails with 400010 for an online device and 400020 for an
            // offline one.
            if (loginID == -1) {
                LogUtil.debugLog(DeviceUpgradeService.TAG, "startUpgradeThread loginID is -1:" + err);
                if (service.mDeviceInfo.isOnline()) {
                    service.reportError(400010);
                } else {
                    service.reportError(400020);
                }
                service.mHandler.sendEmptyMessage(DeviceUpgradeService.MSG_UPGRADE_FAIL);
            } else {
                LogUtil.debugLog(DeviceUpgradeService.TAG, "startUpgradeThread deivice localFile:" + fromPath);
                // close a previous upgrade handle first
                if (service.mUpgradeHandle != -1) {
                    // A handle left from an earlier run is closed and cleared, so only one upgrade
                    // handle is held at a time.
                    success = service.mNetSdk.NET_DVR_CloseUpgradeHandle(service.mUpgradeHandle);
                    service.mUpgradeHandle = -1;
                    LogUtil.debugLog(DeviceUpgradeService.TAG, "mUpdateProgressTask NET_DVR_CloseUpgradeHandle:"
                            + success);
                }
                // The login id is narrowed to int for the SDK call. A result of -1 means the
                // upgrade did not start and is reported as 330000 plus the SDK's last error.
                int upgradeHandle = service.mNetSdk.NET_DVR_Upgrade((int) loginID, fromPath);
                if (upgradeHandle == -1) {
                    int lastError = service.mNetSdk.NET_DVR_GetLastError()
                            + 330000;
                    LogUtil.debugLog(DeviceUpgradeService.TAG, "startUpgradeThread NET_DVR_GetLastError:"
                            + lastError);
                    service.reportError(lastError);
                    service.mHandler.sendEmptyMessage(DeviceUpgradeService.MSG_UPGRADE_FAIL);
                } else {
                    service.mUpgradeHandle = upgradeHandle;
                    LogUtil.debugLog(DeviceUpgradeService.TAG, "startUpgradeThread mUpgradeHandle:"
                            + service.mUpgradeHandle);

                    // Polls every 5 s until pollUpgradeProgress returns false, which happens only
                    // after it has posted a success or failure message.
                    while (service.pollUpgradeProgress()) {
                        try {
                            sleep(5000);// 5s
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }
}

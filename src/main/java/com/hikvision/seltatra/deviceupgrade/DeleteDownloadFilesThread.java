/*
 * Runs once no device is left to upgrade. It removes downloaded interim and final upgrade files
 * whose model matches no device still waiting for an upgrade, then posts MSG_START_CHECK_UPGRADE
 * so the service handler looks for a device again and stops the service if there is none. It reads
 * the service's mUpgradeData and the global device list. It touches only files whose canonical
 * path lies below the download directory.
 */
package com.hikvision.seltatra.deviceupgrade;

import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.restful.bean.resp.VersionItem;
import com.videogo.util.LogUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.DeviceManager;

/**
 * Deletes downloaded upgrade files of models that no upgradable device has.
 */
final class DeleteDownloadFilesThread extends Thread {
    final DeviceUpgradeService service;

    DeleteDownloadFilesThread(DeviceUpgradeService service) {
        super();
        this.service = service;
    }

    /**
     * Canonical paths resolve ".." and links before the prefix test. The appended separator keeps
     * a sibling such as ".../Device2/a.bin" from matching the base ".../Device", and the base
     * directory itself does not match either; a path that cannot be resolved counts as outside.
     */
    private static boolean isInsideDownloadDir(File file) {
        try {
            String base = new File(DeviceUpgradeService.downloadDir).getCanonicalPath();
            return file.getCanonicalPath().startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public final void run() {
        if (service.mHandler != null) {
            // Without upgrade data there are no version items to clean up, so the thread only
            // triggers the next check.
            if (service.mUpgradeData == null) {
                service.mHandler.sendEmptyMessage(DeviceUpgradeService.MSG_START_CHECK_UPGRADE);
            } else {
                List<VersionItem> versonItems = service.mUpgradeData.getVersionItems();
                List<DeviceInfoEx> deviceInfos =
                        DeviceManager.getInstance().getDeviceList();
                List<DeviceInfoEx> upgradeDevices = new ArrayList<DeviceInfoEx>();
                DeviceInfoEx info;
                VersionItem versionItem;
                boolean not = true;
                // A device keeps its model's files only if it is not shared, supports upgrade, is
                // not upgrading right now and still has a new version flagged.
                for (int index = 0; index < deviceInfos.size(); index++) {
                    info = deviceInfos.get(index);
                    if (!info.isShared()
                            && (info.getSupportValue("support_upgrade") == 1)
                            && !info.isUpgrading()
                            && (info.getNewVersionFlag() > 0)) {
                        upgradeDevices.add(info);
                    }
                }

                for (int indexVersionItem = 0; indexVersionItem < versonItems
                        .size(); indexVersionItem++) {
                    versionItem = versonItems.get(indexVersionItem);
                    // Reset for every version item; it stays true unless some kept device has the
                    // same model, compared without case.
                    not = true;
                    for (int indexUpgradeDevice = 0; indexUpgradeDevice < upgradeDevices
                            .size(); indexUpgradeDevice++) {
                        info = upgradeDevices.get(indexUpgradeDevice);
                        if (info != null
                                && versionItem != null
                                && info.getModel()
                                .equalsIgnoreCase(versionItem.getModel())) {
                            not = false;
                            break;
                        }
                    }

                    // Example: with one kept device of model A and version items for A and B, only
                    // B's interim and final files are deleted.
                    if (not) {
                        // delete temp file
						if (versionItem.getInterimUrl() != null
                                && (versionItem.getInterimUrl().length() > 0)) {
                            String localFile = DeviceUpgradeService.downloadDir
                                    + versionItem.getInterimUrl();
                            File file = new File(localFile);
                            if (file.exists() && isInsideDownloadDir(file)) {
                                boolean del = file.delete();
                                LogUtil.debugLog(DeviceUpgradeService.TAG, "deleteDownloadFiles delete:" + del);
                            }
                        }
                        // delete upgrade file
                        if (versionItem.getUrl() != null
                                && (versionItem.getUrl().length() > 0)) {
                            String localFile = DeviceUpgradeService.downloadDir
                                    + versionItem.getUrl();
                            File file = new File(localFile);
                            if (file.exists() && isInsideDownloadDir(file)) {
                                boolean del = file.delete();
                                LogUtil.debugLog(DeviceUpgradeService.TAG, "deleteDownloadFiles delete:" + del);
                            }
                        }
                    }
                }
                // Posted after either branch, so the handler gets the next check request whether
                // or not there was data to clean up.
                service.mHandler.sendEmptyMessage(DeviceUpgradeService.MSG_START_CHECK_UPGRADE);
            }
        }
    }
}

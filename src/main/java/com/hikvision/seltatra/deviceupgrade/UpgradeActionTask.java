/*
 * Reports an upgrade result to DeviceUpgradeManager on a pool thread. The service uses action 2
 * for success, 3 for upgrade failure and 4 for download failure, and for these actions the
 * device's cache is then updated.
 */
package com.hikvision.seltatra.deviceupgrade;

import com.hikvision.seltatra.sdk.device.DeviceInfoEx;

/**
 * 升级任务类.
 */
final class UpgradeActionTask implements Runnable {
    final DeviceUpgradeService service;
    final DeviceInfoEx deviceInfoEx;
    final int               action;

    UpgradeActionTask(DeviceUpgradeService service, DeviceInfoEx deviceInfoEx,
                      int action) {
        super();
        this.service = service;
        this.deviceInfoEx = deviceInfoEx;
        this.action = action;
    }

    @Override
    public void run() {
        service.mUpdateManager.reportUpgradeResult(deviceInfoEx, action);
        if (action == 2
                || action == 3
                || action == 4) {
            deviceInfoEx.updateCache();
        }
    }
}

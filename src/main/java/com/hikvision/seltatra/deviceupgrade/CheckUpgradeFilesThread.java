/*
 * Verifies the downloaded upgrade files against the MD5 values in the current version item on a
 * thread of its own, then hands the result back to the service handler. The interim file is
 * checked first when the device needs one, and the final file only if that check passed;
 * checkFileMd5 deletes any file that fails.
 */
package com.hikvision.seltatra.deviceupgrade;

/**
 * Checks the MD5 of the downloaded upgrade files.
 */
final class CheckUpgradeFilesThread extends Thread {

    final DeviceUpgradeService service;

    CheckUpgradeFilesThread(DeviceUpgradeService service) {
        super();
        this.service = service;
    }

    @Override
    public final void run() {
        boolean check = true;
        if (service.mDeviceInfo.needInterimUpgrade()) {
            String md5Path =
                    DeviceUpgradeService.downloadDir
                            + service.mVersionItem.getInterimUrl();
            check =
                    DeviceUpgradeService.checkFileMd5(md5Path,
                            service.mVersionItem.getInterimMd5());
        }

        if (check) {
            // check final upgrade file
            String md5Path =
                    DeviceUpgradeService.downloadDir + service.mVersionItem.getUrl();
            check = DeviceUpgradeService.checkFileMd5(md5Path, service.mVersionItem.getMd5());
        } else {
            check = false;
        }

        // Any failure ends the round as a download failure; success lets the handler start
        // StartUpgradeThread.
        if (!check) {// check fail,so upgrade fail.
            service.reportError(400004);
            service.mHandler.sendEmptyMessage(DeviceUpgradeService.MSG_DOWNLOAD_FAIL);
        } else {// check success
            service.mHandler.sendEmptyMessage(DeviceUpgradeService.MSG_START_UPGRADE);
        }
    }
}

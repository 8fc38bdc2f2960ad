/*
 * Carries an upgrade-check response: an int named isNeedUpgrade, FTP details, one VersionItem for
 * the upgrade packet and a list of VersionItem for device versions. The class and every field
 * carry ResponseField, and each field's name attribute equals the field's own name.
 */
package com.hikvision.seltatra.sdk.restful.bean.resp;

import java.util.List;

import unnamed.ResponseField;

@ResponseField
public class UpgradeData {
    @ResponseField(name = "isNeedUpgrade")
    public int isNeedUpgrade;
    @ResponseField(name = "ftpInfo")
    public FtpInfo ftpInfo;
    @ResponseField(name = "upgradePacketInfo")
    public VersionItem upgradePacketInfo;
    @ResponseField(name = "deviceVersions")
    public List<VersionItem> deviceVersions;

    public FtpInfo getFtpinfo() {
        return ftpInfo;
    }

    public int getIsNeedUpgrade() {
        return isNeedUpgrade;
    }

    public VersionItem getUpgradePacketInfo() {
        return upgradePacketInfo;
    }

    /**
     * Exposes deviceVersions under the name versionItems, as does the setter below, while the
     * annotated key stays deviceVersions.
     */
    public List<VersionItem> getVersionItems() {
        return deviceVersions;
    }

    public void setFtpinfo(FtpInfo ftpInfo) {
        this.ftpInfo = ftpInfo;
    }

    public void setIsNeedUpgrade(int isNeedUpgrade) {
        this.isNeedUpgrade = isNeedUpgrade;
    }

    public void setUpgradePacketInfo(VersionItem upgradePacketInfo) {
        this.upgradePacketInfo = upgradePacketInfo;
    }

    public void setVersionItems(List<VersionItem> versionItems) {
        this.deviceVersions = versionItems;
    }
}

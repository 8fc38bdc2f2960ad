/*
 * Groups a list of VersionItem entries, an FtpInfo, an integer upgrade flag and a single
 * VersionItem for an upgrade packet, exposed through plain getters and setters with no checks.
 */
package com.videogo.restful.bean.resp;

import com.hikvision.seltatra.sdk.restful.bean.resp.FtpInfo;

import java.util.List;

import unnamed.FieldAlias;

@FieldAlias
public class UpgradeData {
    @FieldAlias(alias = "deviceVersions")
    private List<VersionItem> deviceVersions;
    @FieldAlias(alias = "ftpInfo")
    private FtpInfo ftpInfo;
    @FieldAlias(alias = "isNeedUpgrade")
    private int isNeedUpgrade;
    @FieldAlias(alias = "upgradePacketInfo")
    private VersionItem upgradePacketInfo;

    /**
     * Accessor names differ from the field names: getVersionItems and setVersionItems work on
     * deviceVersions, and getFtpinfo and setFtpinfo on ftpInfo.
     */
    public List<VersionItem> getVersionItems() {
        return deviceVersions;
    }

    public void setVersionItems(List<VersionItem> deviceVersions) {
        this.deviceVersions = deviceVersions;
    }

    public FtpInfo getFtpinfo() {
        return ftpInfo;
    }

    public void setFtpinfo(FtpInfo ftpInfo) {
        this.ftpInfo = ftpInfo;
    }

    public int getIsNeedUpgrade() {
        return isNeedUpgrade;
    }

    public void setIsNeedUpgrade(int isNeedUpgrade) {
        this.isNeedUpgrade = isNeedUpgrade;
    }

    public VersionItem getUpgradePacketInfo() {
        return upgradePacketInfo;
    }

    public void setUpgradePacketInfo(VersionItem upgradePacketInfo) {
        this.upgradePacketInfo = upgradePacketInfo;
    }
}

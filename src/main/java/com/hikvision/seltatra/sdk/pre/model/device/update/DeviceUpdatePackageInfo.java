/*
 * Holds one device update package: download location, size, title, version, checksum text and
 * description. The Parcelable wrapper reads and writes its public fields directly, and accessors
 * also expose them. The only derived value is the local file name, which getLocalFileName fills in
 * on first use.
 */
package com.hikvision.seltatra.sdk.pre.model.device.update;

import android.net.Uri;
import android.text.TextUtils;

import com.hikvision.seltatra.sdk.util.MD5Util;

public class DeviceUpdatePackageInfo {
    public String  localFileName;
    public String  firmwareCode;//固件型号
    public String  packageUrl;
    public long    packageSize;
    public String  title;
    public String  version;
    public String  md5;
    public String  desc;

    public String getDesc() {
        return desc;
    }

    public String getFirmwareCode() {
        return this.firmwareCode;
    }

    /**
     * 获取本地文件名(非绝对路径)
     *
     * @return String
     */
    public String getLocalFileName() {
        // TextUtils.isEmpty treats null and "" alike, so a name is derived only when none is set
        // and a URL exists. If both are empty, the method returns the empty value unchanged.
        if (TextUtils.isEmpty(this.localFileName) && !TextUtils.isEmpty(this.packageUrl)) {
            // Only the URL path is passed to MD5Util.md5, so a URL with path /fw/a.bin and query
            // ?t=1 yields the same name as the same URL without the query. The result is stored,
            // so later calls and serialization reuse it.
            this.localFileName = MD5Util.md5(Uri.parse(packageUrl).getPath());
        }
        return this.localFileName;
    }

    public String getMd5() {
        return this.md5;
    }

    public long getPackageSize() {
        return this.packageSize;
    }

    public String getPackageUrl() {
        return this.packageUrl;
    }

    public String getTitle() {
        return this.title;
    }

    public String getVersion() {
        return this.version;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFirmwareCode(String firmwareCode) {
        this.firmwareCode = firmwareCode;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setPackageSize(long packageSize) {
        this.packageSize = packageSize;
    }

    public void setPackageUrl(String packageUrl) {
        this.packageUrl = packageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}

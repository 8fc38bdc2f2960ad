/*
 * Describes one version entry: model, version strings, checksum, size, download URL, description
 * and a gray flag, plus a second URL, checksum and version prefixed interim. Each public field
 * carries ResponseField with a name equal to the field name, and plain getters and setters mirror
 * the fields.
 */
package com.hikvision.seltatra.sdk.restful.bean.resp;

import unnamed.ResponseField;

@ResponseField
public class VersionItem {
    @ResponseField(name = "model")
    public String model;
    @ResponseField(name = "md5")
    public String md5;
    /**
     * Stored as int, so the largest value it can hold is 2147483647; a size above that cannot be
     * represented here.
     */
    @ResponseField(name = "size")
    public int size;
    @ResponseField(name = "url")
    public String url;
    @ResponseField(name = "version")
    public String version;
    @ResponseField(name = "version17")
    public String version17;
    @ResponseField(name = "desc")
    public String desc;
    /**
     * Boolean property named gray in bean terms: the getter is isGray() and the setter setGray,
     * while the field and its key keep the isGray name.
     */
    @ResponseField(name = "isGray")
    public boolean isGray;
    /**
     * The interim fields mirror url, md5 and version one for one, each with its own getter and
     * setter.
     */
    @ResponseField(name = "interimUrl")
    public String interimUrl;
    @ResponseField(name = "interimMd5")
    public String interimMd5;
    @ResponseField(name = "interimVersion")
    public String interimVersion;

    public String getDesc() {
        return desc;
    }

    public String getInterimMd5() {
        return interimMd5;
    }

    public String getInterimUrl() {
        return interimUrl;
    }

    public String getInterimVersion() {
        return interimVersion;
    }

    public String getMd5() {
        return md5;
    }

    public String getModel() {
        return model;
    }

    public int getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public String getVersion17() {
        return version17;
    }

    public boolean isGray() {
        return isGray;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setGray(boolean gray) {
        isGray = gray;
    }

    public void setInterimMd5(String interimMd5) {
        this.interimMd5 = interimMd5;
    }

    public void setInterimUrl(String interimUrl) {
        this.interimUrl = interimUrl;
    }

    public void setInterimVersion(String interimVersion) {
        this.interimVersion = interimVersion;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersion17(String version17) {
        this.version17 = version17;
    }
}

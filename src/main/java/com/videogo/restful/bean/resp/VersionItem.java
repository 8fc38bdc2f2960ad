/*
 * Holds a set of version details: url, md5, model and version strings, a second trio prefixed
 * interim, an int size, a desc string, a boolean isGray and a version17 string. Each has a plain
 * getter and setter and a FieldAlias alias equal to its own name.
 */
package com.videogo.restful.bean.resp;

import unnamed.FieldAlias;

@FieldAlias
public class VersionItem {
    @FieldAlias(alias = "url")
    private String url;
    @FieldAlias(alias = "md5")
    private String md5;
    @FieldAlias(alias = "model")
    private String model;
    @FieldAlias(alias = "version")
    private String version;
    /**
     * The interim fields are stored and returned independently of url, md5 and version; no method
     * here relates or checks them together.
     */
    @FieldAlias(alias = "interimMd5")
    private String interimMd5;
    @FieldAlias(alias = "interimVersion")
    private String interimVersion;
    @FieldAlias(alias = "interimUrl")
    private String interimUrl;
    /**
     * An int, so getSize and setSize carry values only up to Integer.MAX_VALUE.
     */
    @FieldAlias(alias = "size")
    private int size;
    @FieldAlias(alias = "desc")
    private String desc;
    /**
     * The boolean accessors drop the field's prefix: isGray() reads it and setGray writes it.
     */
    @FieldAlias(alias = "isGray")
    private boolean isGray;
    @FieldAlias(alias = "version17")
    private String version17;

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getInterimMd5() {
        return interimMd5;
    }

    public void setInterimMd5(String interimMd5) {
        this.interimMd5 = interimMd5;
    }

    public String getInterimUrl() {
        return interimUrl;
    }

    public void setInterimUrl(String interimUrl) {
        this.interimUrl = interimUrl;
    }

    public String getInterimVersion() {
        return interimVersion;
    }

    public void setInterimVersion(String interimVersion) {
        this.interimVersion = interimVersion;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getVersion17() {
        return version17;
    }

    public void setVersion17(String version17) {
        this.version17 = version17;
    }

    public boolean isGray() {
        return isGray;
    }

    public void setGray(boolean gray) {
        isGray = gray;
    }
}

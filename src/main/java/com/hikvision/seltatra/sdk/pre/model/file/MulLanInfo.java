/*
 * Stores one multi-language package record (version, download URL, file checksum and update type)
 * as a Realm model keyed by version. Every public getter and setter goes through the realmGet$ and
 * realmSet$ methods instead of touching fields. When Realm supplies a managed subclass that
 * overrides those methods, reads and writes therefore reach the database; on a plain instance they
 * use the fields.
 */
package com.hikvision.seltatra.sdk.pre.model.file;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import unnamed.DbModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class MulLanInfo implements RealmModel,DbModel{

    /**
     * version is the primary key, so within a Realm it identifies a record uniquely; MulLanInfoDao
     * also uses it as its key field.
     */
    @PrimaryKey
    public String version;
    /**
     * 下载多语言包的url
     */
    public String downloadUrl;
    /**
     * 多语言包文件校验码
     */
    public String fileMd5;
    /**
     * 更新类型
     */
    public int updateType;

    public MulLanInfo() {
        // Only a Realm proxy subclass passes this check, and it receives its object context before
        // any field access. An instance made with new skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDownloadUrl() {
        return realmGet$downloadUrl();
    }

    public String getFileMd5() {
        return realmGet$fileMd5();
    }

    public int getUpdateType() {
        return realmGet$updateType();
    }

    public String getVersion() {
        return realmGet$version();
    }

    public void setDownloadUrl(String downloadUrl) {
        realmSet$downloadUrl(downloadUrl);
    }

    public void setFileMd5(String fileMd5) {
        realmSet$fileMd5(fileMd5);
    }

    public void setUpdateType(int updateType) {
        realmSet$updateType(updateType);
    }

    public void setVersion(String version) {
        realmSet$version(version);
    }

    @Override
    public String realmGet$downloadUrl() {
        return downloadUrl;
    }

    @Override
    public String realmGet$fileMd5() {
        return fileMd5;
    }

    @Override
    public int realmGet$updateType() {
        return updateType;
    }

    @Override
    public String realmGet$version() {
        return version;
    }

    @Override
    public void realmSet$downloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    @Override
    public void realmSet$fileMd5(String fileMd5) {
        this.fileMd5 = fileMd5;
    }

    @Override
    public void realmSet$updateType(int updateType) {
        this.updateType = updateType;
    }

    @Override
    public void realmSet$version(String version) {
        this.version = version;
    }
}

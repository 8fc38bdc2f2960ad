package com.videogo.ezhybridnativesdk.nativemodules.update;

/**
 * The update check's answer for one bundle: flag 1 = a new package is to be downloaded from
 * downloadUrl (checked against fileHash, the MD5), flag 2 = the local copies are to be removed.
 * expireTime (ms) is set locally from the response's maxage.
 */
public class BidInfo {
    public String bid;
    public String version;
    public int flag;
    public String downloadUrl;
    public String fileHash;
    public long expireTime;

    public String getBid() {
        return bid;
    }

    public String getVersion() {
        return version;
    }

    public int getFlag() {
        return flag;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getFileHash() {
        return fileHash;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    @Override
    public String toString() {
        return "BidInfo{bid=" + bid + ", version=" + version + ", flag=" + flag + ", downloadUrl=" + downloadUrl
                + ", fileHash=" + fileHash + ", expireTime=" + expireTime + "}";
    }
}

/*
 * Holder for the header that MobileUtility.getQRHeaderInfo returns; the constructor replaces the
 * empty-string defaults with its arguments, so a null argument gives a null field.
 */
package com.dalsabex.mobileutility;

public class QrHeaderInfo {
    public String mIdentification = "";
    public String mFunction = "";
    public String mVersion = "";

    /**
     * 二维码头部信息构造函数
     */
    public QrHeaderInfo(String mIdentification, String mFunction, String mVersion) {
        this.mIdentification = mIdentification;
        this.mFunction = mFunction;
        this.mVersion = mVersion;
    }
    public String getFunction() {
        return mFunction;
    }

    public String getIdentification() {
        return mIdentification;
    }

    public String getVersion() {
        return mVersion;
    }
}

/*
 * Holder for one device entry that MobileUtility.getDeviceList and getDeviceListEx return and that
 * getDeviceQRString and getDeviceQRStringEx take in. The only constructor overwrites the
 * empty-string and zero defaults, so a null argument leaves its field null.
 */
package com.dalsabex.mobileutility;

public class QrDeviceInfo {
    public String mDeviceName = "";
    public int mRegType = 0;
    public String mAddress = "";
    public int mPort = 0;
    public String mDomainName = "";
    public String mUserName = "";
    public String mPassword = "";

    /**
     * 二维码设备信息构造函数
     */
    public QrDeviceInfo(String DeviceName, int RegType, String Address, int port, String DomainName, String UserName, String Password) {
        this.mDeviceName = DeviceName;
        this.mRegType = RegType;
        this.mAddress = Address;
        this.mPort = port;
        this.mDomainName = DomainName;
        this.mUserName = UserName;
        this.mPassword = Password;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public String getDomainName() {
        return mDomainName;
    }

    public String getPassword() {
        return mPassword;
    }

    public int getRegType() {
        return mRegType;
    }

    public String getUserName() {
        return mUserName;
    }

    /**
     * The getters getaddress and getport are spelled in lowercase, unlike the others, so callers
     * must use these exact names.
     */
    public String getaddress() {
        return mAddress;
    }

    public int getport() {
        return mPort;
    }
}

/*
 * Converts device entries between the app's local devices, the utility library's QrDeviceInfo and
 * an encoded QR string. A scanned QR is parsed into QrDeviceInfo, then turned into a list by
 * switchToLocalDeviceQRCodeInfos. For sharing, a LocalDevice is mapped to QR fields according to
 * its registration mode. The instance method switchToQrDeviceInfos then turns such a list into a
 * QR string and keeps it for getQRCodeInfoString. mIsSelected is set only through its setter.
 */
package com.elvoro.iVMS.entity;

import android.util.Log;

import com.dalsabex.mobileutility.MobileUtility;
import com.dalsabex.mobileutility.QrDeviceInfo;
import com.dalsabex.mobileutility.QrHeaderInfo;
import com.elvoro.iVMS.base.CustomLog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LocalDeviceQRCodeInfo implements Serializable {
    public static final long serialVersionUID = 1L;

    public String mDeviceName = "";
    public int mRegType = 0;
    public String mAddress = "";
    public int mPort = 0;
    public String mDomain = "";
    public String mUser = "";
    public String mPassword = "";

    public boolean mIsSelected = false;

    /**
     * JNI生成的二维码字符串
     */
    public String mQRCodeInfoStrFromJNI = null;
    /**
     * Registration type codes written into mRegType; the default 0 equals IP_Address.
     */
    public static final int IP_Address = 0;
    public static final int IP_Server = 2;
    public static final int HIDDNS = 3;

    /**
     * Reads only the header part of a QR string, through MobileUtility.
     */
    public static QrHeaderInfo getQRCodeHeader(String qrcode) {
        return MobileUtility.getInstance().getQRHeaderInfo(qrcode);
    }

    private void setQRCodeInfoStrFromJNI(String qRCodeInfoStrFromJNI) {
        this.mQRCodeInfoStrFromJNI = qRCodeInfoStrFromJNI;
    }

    /**
     * Null or empty input gives an empty list rather than null; the input order is kept.
     */
    public static List<LocalDeviceQRCodeInfo> switchToLocalDeviceQRCodeInfos(QrDeviceInfo[] deviceInfos) {
        ArrayList<LocalDeviceQRCodeInfo> list = new ArrayList<LocalDeviceQRCodeInfo>();
        if(deviceInfos != null && deviceInfos.length > 0) {
            for (QrDeviceInfo qrDeviceInfo : deviceInfos) {
                LocalDeviceQRCodeInfo local = new LocalDeviceQRCodeInfo(qrDeviceInfo);
                list.add(local);
            }
        }

        return list;
    }

    public LocalDeviceQRCodeInfo(QrDeviceInfo qrDeviceInfo) {
        super();
        // An empty name falls back to the address, so the entry still has a label when the QR
        // carries no name.
        if(qrDeviceInfo.getDeviceName().length() > 0) {
            this.mDeviceName = qrDeviceInfo.getDeviceName();
        } else {
            this.mDeviceName = qrDeviceInfo.getaddress();
        }

        this.mRegType = qrDeviceInfo.getRegType();
        this.mAddress = qrDeviceInfo.getaddress();
        this.mPort = qrDeviceInfo.getport();
        this.mDomain = qrDeviceInfo.getDomainName();
        this.mUser = qrDeviceInfo.getUserName();
        this.mPassword = qrDeviceInfo.getPassword();
    }

    public LocalDeviceQRCodeInfo(LocalDevice device) {
        this.mDeviceName =  device.deviceName;
        // 按注册模式的序号转换
        switch (device.regMode.ordinal()) {
            case 0:
                this.mRegType = HIDDNS;
                this.mAddress =  device.ddnsAddress;
                this.mPort =  device.ddnsPort;
                this.mDomain =  device.domain;
                break;
            case 1:
            case 3:
                this.mRegType = IP_Address;
                this.mAddress =  device.address; // 地址ip 或者  域名
                this.mPort =  device.port; // 端口
                break;
            case 4:
                this.mRegType = IP_Server;
                this.mAddress =  device.ddnsAddress;
                this.mPort =  device.ddnsPort;
                this.mDomain =  device.domain;
                break;
            default:
                break;
        }
        // User and password are copied for every mode; the password comes from loginPassword, not
        // from the verify-code map.
        this.mUser =  device.loginName;// user_name
        this.mPassword =  device.loginPassword;//password
    }

    private QrDeviceInfo switchToQrDeviceInfo() {
        return new QrDeviceInfo(mDeviceName, mRegType, mAddress, mPort, mDomain, mUser, mPassword);
    }


    /**
     * Returns null, not an empty array, for a null or empty list; otherwise one entry per item in
     * the same order.
     */
    public static QrDeviceInfo[] switchToQrDeviceInfos(List<LocalDeviceQRCodeInfo> locallist) {
        QrDeviceInfo[] deviceInfoList = null;
        if(locallist != null && !locallist.isEmpty()) {
            deviceInfoList = new QrDeviceInfo[locallist.size()];
            for (int i = 0; i < locallist.size(); i++) {
                QrDeviceInfo qrDeviceInfo = locallist.get(i).switchToQrDeviceInfo();
                deviceInfoList[i] = qrDeviceInfo;
            }
        }

        return deviceInfoList;
    }

    /**
     * Reads none of this object's fields: it encodes the given list with randomStr, stores the
     * string here and returns it. A null or empty list returns null and leaves the stored string
     * unchanged.
     */
    public String switchToQrDeviceInfos(List<LocalDeviceQRCodeInfo> locallist,String randomStr) {
        if(locallist != null && !locallist.isEmpty()) {
            QrDeviceInfo[] deviceInfoList = switchToQrDeviceInfos(locallist);
            String qrCodeStr0 = MobileUtility.getInstance().getDeviceQRStringEx(deviceInfoList,randomStr,3);
            // Stored whatever MobileUtility returned, so getQRCodeInfoString reflects the most
            // recent encoding.
            setQRCodeInfoStrFromJNI(qrCodeStr0);
            // 二维码内容含设备账号密码，不写入日志
            if (CustomLog.enabled) {
                Log.i("", "qrCodeStr0 generated");
            }

            return qrCodeStr0;
        }
        return null;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public void setDeviceName(String deviceName) {
        this.mDeviceName = deviceName;
    }

    public int getRegType() {
        return mRegType;
    }

    public void setRegType(int regType) {
        this.mRegType = regType;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        this.mAddress = address;
    }

    public int getPort() {
        return mPort;
    }

    public void setPort(int port) {
        this.mPort = port;
    }

    public String getDomain() {
        return mDomain;
    }

    public void setDomain(String domain) {
        this.mDomain = domain;
    }

    public String getUser() {
        return mUser;
    }

    public void setUser(String user) {
        this.mUser = user;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        this.mPassword = password;
    }

    public boolean getIsSelected() {
        return mIsSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.mIsSelected = isSelected;
    }

    /**
     * Null until the instance switchToQrDeviceInfos has run with a non-empty list.
     */
    public String getQRCodeInfoString() {
        return mQRCodeInfoStrFromJNI;
    }
}

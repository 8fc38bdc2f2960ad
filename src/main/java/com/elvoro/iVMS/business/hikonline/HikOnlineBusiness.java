package com.elvoro.iVMS.business.hikonline;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.hikvision.netsdk.HCNetSDK;
import com.hikvision.netsdk.NET_DVR_CHECK_DDNS_RET;
import com.hikvision.netsdk.NET_DVR_QUERY_COUNTRYID_COND;
import com.hikvision.netsdk.NET_DVR_QUERY_COUNTRYID_RET;
import com.hikvision.netsdk.NET_DVR_QUERY_DDNS_COND;
import com.elvoro.iVMS.app.CustomApplication;
import com.elvoro.iVMS.app.preference.AppPreference;
import com.elvoro.iVMS.base.NetStatusUtil;
import com.elvoro.iVMS.base.constant.DeviceConstant;
import com.elvoro.iVMS.base.constant.ModuleConstant;
import com.elvoro.iVMS.entity.LocalDevice;

import java.io.UnsupportedEncodingException;

import unnamed.AppInfoHolder;
import unnamed.CommonUtils;
import unnamed.ErrorMessageManager;
import unnamed.OnlineBusiness;

public class HikOnlineBusiness implements OnlineBusiness {
    public static OnlineBusiness instance;
    public String ddnsAddress = null;
    public String alarmAddress = null;

    public synchronized static OnlineBusiness getInstance() {
        if (null == instance) {
            instance = new HikOnlineBusiness();
        }
        return instance;
    }

    public final void fillDdnsCond(NET_DVR_QUERY_DDNS_COND condInfo, LocalDevice localDevc) {
        String version = CommonUtils.concatTwoStrings(CustomApplication.instance.appComponent.getVersionName(),
                AppInfoHolder.getInstance().getChannelName());

        int srcLen = minLength(condInfo.szResolveSvrAddr, ddnsAddress.getBytes());
        System.arraycopy(ddnsAddress.getBytes(), 0, condInfo.szResolveSvrAddr, 0, srcLen);

        srcLen = minLength(condInfo.szClientVersion, version.getBytes());
        System.arraycopy(version.getBytes(), 0, condInfo.szClientVersion, 0, srcLen);

        byte[] deviceNickName = null;
        String localDeviceName = localDevc.deviceName;
        try {
            deviceNickName = localDeviceName.getBytes("GB2312");
        } catch (UnsupportedEncodingException e) {
            deviceNickName = localDeviceName.getBytes();
            e.printStackTrace();
        }

        srcLen = minLength(condInfo.szDevNickName, deviceNickName);
        System.arraycopy(deviceNickName, 0, condInfo.szDevNickName, 0, srcLen);

        srcLen = condInfo.szDevSerial.length < deviceNickName.length ? condInfo.szDevSerial.length
                : deviceNickName.length;
        System.arraycopy(deviceNickName, 0, condInfo.szDevSerial, 0, srcLen);

    }

    @Override
    public void loadAddresses() {
        SharedPreferences p = AppPreference.getInstance().context.getSharedPreferences("system_config", Context.MODE_PRIVATE);
        ddnsAddress = p.getString("region_ddns_addr", "");
        alarmAddress = p.getString("region_alarm_addr", "");
    }

    @Override
    public boolean isCountrySelected() {
        SharedPreferences p = AppPreference.getInstance().context.getSharedPreferences("system_config", Context.MODE_PRIVATE);
        return p.getInt("country_value", -1) > 0;
    }

    public final boolean checkNetwork() {
        if (!NetStatusUtil.isNetworkConnected()) {
            ErrorMessageManager.getInstance().setLastError(5600);
            return false;
        }

        return true;
    }

    public final NET_DVR_QUERY_COUNTRYID_RET queryRegionServer(int region) {
        String ddnsServer = ModuleConstant.defaultDdnsType.getCenterDDNSServer();
        String version = CommonUtils.concatTwoStrings(CustomApplication.instance.appComponent.getVersionName(),
                AppInfoHolder.getInstance().getChannelName());

        NET_DVR_QUERY_COUNTRYID_COND cond = new NET_DVR_QUERY_COUNTRYID_COND();
        NET_DVR_QUERY_COUNTRYID_RET ret = new NET_DVR_QUERY_COUNTRYID_RET();
        int srcLen = minLength(cond.szSvrAddr, ddnsServer.getBytes());
        System.arraycopy(ddnsServer.getBytes(), 0, cond.szSvrAddr, 0, srcLen);

        cond.wCountryID = (short) region;

        srcLen = minLength(cond.szClientVersion, version.getBytes());
        System.arraycopy(version.getBytes(), 0, cond.szClientVersion, 0, srcLen);

        if (!HCNetSDK.getInstance().NET_DVR_GetAddrInfoByServer(0, cond, ret)) {
            int errorCode = HCNetSDK.getInstance().NET_DVR_GetLastError();
            ErrorMessageManager.getInstance().setLastError(errorCode);

            return null;
        }

        trimAtNull(new String(ret.szResolveSvrAddr));
        trimAtNull(new String(ret.szAlarmSvrAddr));

        return ret;
    }

    @Override
    public synchronized boolean isAvailable() {
        if (!TextUtils.isEmpty(ddnsAddress) && !TextUtils.isEmpty(alarmAddress)) {
            return true;
        }

        if (!checkNetwork()) {
            return false;
        }

        if (!isCountrySelected()) {
            throw new RuntimeException("country not selected");
        }

        SharedPreferences p = AppPreference.getInstance().context.getSharedPreferences("system_config", Context.MODE_PRIVATE);
        int countryValue = p.getInt("country_value", -1);

        NET_DVR_QUERY_COUNTRYID_RET ret = queryRegionServer(countryValue);

        if (null == ret) {
            return false;
        }

        ddnsAddress = trimAtNull(new String(ret.szResolveSvrAddr));
        alarmAddress = trimAtNull(new String(ret.szAlarmSvrAddr));

        AppPreference preference = AppPreference.getInstance();
        SharedPreferences.Editor editor = preference.context.getSharedPreferences("system_config", Context.MODE_PRIVATE).edit();
        editor.putString("region_ddns_addr", ddnsAddress);
        editor.apply();
        AppPreference alarmPreference = AppPreference.getInstance();
        SharedPreferences.Editor alarmEditor = alarmPreference.context.getSharedPreferences("system_config", Context.MODE_PRIVATE).edit();
        alarmEditor.putString("region_alarm_addr", alarmAddress);
        alarmEditor.apply();

        return true;
    }

    @Override
    public void saveCountryValue(int countryValue) {
        AppPreference preference = AppPreference.getInstance();
        Context context = preference.context;
        SharedPreferences p = context.getSharedPreferences("system_config", Context.MODE_PRIVATE);
        SharedPreferences.Editor e = p.edit();
        e.putInt("country_value", countryValue);
        e.apply();
    }

    public final String trimAtNull(String text){
        String regex = "\u0000";
        String[] array = text.split(regex, 2);
        return array[0];
    }

    @Override
    public synchronized boolean checkDevice(LocalDevice localDevice) {
        boolean valid = true;

        // 1 check is DDNS device
        if (localDevice.regMode != DeviceConstant.REG_MODE_TYPE_ENUM.DDNS) {
            ErrorMessageManager.getInstance().setLastError(5607);
            valid = false;
        }

        if (!valid)
            return false;

        // 2. check network status
        if (!checkNetwork()) {
            return false;
        }

        if (!isAvailable()) {
            return false;
        }

        NET_DVR_QUERY_DDNS_COND cond = new NET_DVR_QUERY_DDNS_COND();
        NET_DVR_CHECK_DDNS_RET ret = new NET_DVR_CHECK_DDNS_RET();

        fillDdnsCond(cond, localDevice);

        if (!HCNetSDK.getInstance().NET_DVR_GetAddrInfoByServer(4, cond, ret)) {
            HCNetSDK.getInstance().NET_DVR_GetLastError();
            ErrorMessageManager.getInstance().setLastError(HCNetSDK.getInstance().NET_DVR_GetLastError());
            return false;
        }

        DeviceConstant.DDNS_DEVICE_SERVER_STATUS status = DeviceConstant.DDNS_DEVICE_SERVER_STATUS.NORMAL;
        byte byDevStatus = ret.byDevStatus;
        switch (byDevStatus) {
            case 0:
                status = DeviceConstant.DDNS_DEVICE_SERVER_STATUS.NORMAL;
                break;
            case 1:
                status = DeviceConstant.DDNS_DEVICE_SERVER_STATUS.UN_EXIST;
                break;
            case 2:
                status = DeviceConstant.DDNS_DEVICE_SERVER_STATUS.OFFLINE;
                break;
            case 3:
                status = DeviceConstant.DDNS_DEVICE_SERVER_STATUS.NOT_IN_CURRENT_AREA;
                break;
        }

        localDevice.ddnsStatus = status;

        return true;
    }

    public final int minLength(byte[] dest, byte[] src) {
        return dest.length < src.length ? dest.length : src.length;
    }
}

/*
 * Adapts a device record (DeviceInfoExt) to the DeviceInfo base type and adds login, password,
 * upgrade-state and camera-list handling on top of it. setDeviceInfoExt copies the record's fields
 * into the inherited setters, and most getters then read from that record, so it must be set
 * before they are used. loginDevice chooses localLogin or remoteLogin; both share one
 * DeviceLoginInfo, count each holder in its failCount and do their work under its lock.
 * logoutDevice counts down and, once no holder is left, runs the SDK logout after LOGOUT_TIMEOUT
 * on a worker thread. Camera lists are built lazily under this object's monitor and returned as
 * copies.
 */
package com.hikvision.seltatra.sdk.device;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hc.CASClient.CASClient;
import com.hc.CASClient.ST_DEV_INFO;
import com.hc.CASClient.ST_SERVER_INFO;
import com.bravolin.jna.HCNetSDKByJNA;
import com.bravolin.jna.HCNetSDKJNAInstance;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.exception.CASClientSDKException;
import com.hikvision.seltatra.sdk.exception.HCNetSDKException;
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt;
import com.hikvision.seltatra.sdk.pre.model.device.CasDeviceInfo;
import com.hikvision.seltatra.sdk.pre.model.device.CasDeviceInfoConverter;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup;
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo;
import com.hikvision.seltatra.sdk.restful.YSNetSDK;
import com.hikvision.seltatra.sdk.util.ByteUtil;
import com.hikvision.seltatra.sdk.util.DevPwdUtil;
import com.hikvision.seltatra.sdk.util.ThreadManager;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.netsdk.HCNetSDK;
import com.hikvision.netsdk.NET_DVR_DEVICEINFO_V30;
import com.hikvision.netsdk.NET_DVR_NETCFG_V30;
import com.ys.devicemgr.model.ability.DeviceCapability;
import com.ys.devicemgr.model.ability.DeviceMapSupport;
import com.ys.devicemgr.model.ability.DeviceSupport;
import com.ys.devicemgr.model.camera.CameraInfo;
import com.ys.devicemgr.model.filter.DeviceHiddnsInfo;
import com.ys.devicemgr.model.filter.DeviceStatusExtInfo;
import com.ys.devicemgr.model.filter.DeviceStatusInfo;
import com.ys.devicemgr.model.filter.DeviceSwitchType;
import com.ys.devicemgr.model.filter.DeviceWifiInfo;
import com.ys.devicemgr.model.filter.KmsInfo;
import com.ys.devicemgr.model.filter.SwitchStatusInfo;
import com.ys.devicemgr.model.filter.timeplan.TimePlanInfo;
import com.ys.devicemgr.model.filter.timeplan.TimePlanType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AccountManager;
import unnamed.AppManager;
import unnamed.AppPreferenceKeys;
import unnamed.ChannelInfo2;
import unnamed.DeviceCache;
import unnamed.DeviceInfoProvider;
import unnamed.DeviceInfoRequest;
import unnamed.DevicePreferenceKeys;
import unnamed.DeviceSiteIdRequest;
import unnamed.DeviceTrustRequest;
import unnamed.LoginCredentialStore;
import unnamed.PreferenceKey;
import unnamed.SaveDeviceInfoRequest;
import unnamed.StringResourceIds9;
import unnamed.LocalInfo;

public class DeviceInfoEx extends DeviceInfo implements DeviceInfoProvider {

    /**
     * Backing record for this device. Many methods dereference it without a null check, so an
     * instance built with the no-argument constructor must have setDeviceInfoExt called before
     * them.
     */
    public DeviceInfoExt deviceInfoExt;
    // 设备密码
    public String mPassword = null;
    // 观看安全模式密码
    public String mSafeModePassword = null;
    // 本地安全模式密码
    public String mLocalSafeModePasswd = null;
    // 云平台安全模式密码
    public String mCloudSafeModePasswd = null;
    // 升级进度
    public int upgradeProgress = 0;
    // 升级错误码
    public int upgradeErrorCode = 0;
    /**
     * Starts empty rather than null, so callers of getUpgradeInputPwd get a string before anything
     * is typed.
     */
    public String upgradeInputPwd = "";
    /**
     * Wall-clock millis when the upgrade status last changed to 1; 0 means no such period is being
     * timed. Written by setUpgradeStatus and read by getUpgradeStatus.
     */
    public long upgradeRebootingTime = 0;
    // cas 连接类型
    public int casConnectType = -1;
    /**
     * Initial PTZ speed returned by getPtzSpeed until setPtzSpeed changes it.
     */
    public int mPtzSpeed = 5;

    /**
     * Filled by the SDK on each login. localLogin replaces the object, while remoteLogin passes it
     * to NET_DVR_Login_V30 for the SDK to fill. getLanChannelNo reads its channel counts and start
     * numbers.
     */
    public NET_DVR_DEVICEINFO_V30 netDeviceInfo = new NET_DVR_DEVICEINFO_V30();
    /**
     * null means not loaded yet; getSpecialLoginIp then reads it from preferences.
     */
    public String specialLoginIp = null;
    /**
     * -1 means unset; getSpecialLoginPort treats any value of 0 or less as a reason to read
     * preferences.
     */
    public int specialLoginPort = -1;
    /**
     * In-memory cache; the getters fill these from LoginCredentialStore when empty.
     */
    public String loginName;
    public String loginPassword;
    /**
     * Boxed so that null can mark "not read from preferences yet".
     */
    public Boolean mLastLoginStatus;
    /**
     * Guarded by this object's monitor. A null or empty list makes getCameraInfos rebuild it from
     * deviceInfoExt.
     */
    private List<CameraInfoEx> cameraInfos = null;
    /**
     * Virtual channel-0 entry, created by getCameraInfos when multi-screen is supported; cleared
     * together with cameraInfos.
     */
    public CameraInfoEx zeroCameraInfo = null;
    public boolean isTenant = false;
    public boolean isEnable = true;
    public boolean isReadyARC = false;
    public boolean isOpenAttendanceService = false;
    public boolean tempEnable = true;

    //流量服务开启
    public boolean isOpenFlowService = false;
    //测温服务开启
    public boolean isOpenTempService = false;
    public DeviceAbility deviceAbility;
    //巡检开关
    public boolean healthCheckEnable = false;

    /**
     * True only while loginDevice runs; checkLoginDevice uses it to skip a nested login/logout
     * round.
     */
    public boolean isLogining = false;

    /**
     * Cached login slot that holds the SDK user id, failCount and lock. Setting it to null makes
     * getDeviceLoginInfo choose the address again.
     */
    public DeviceLoginInfo deviceLoginInfo = null;

    public DeviceInfoEx() {
    }

    /**
     * Copies identity, status and connection fields into the inherited state. Connection and
     * status fields are only overwritten when the record carries that part, so older values stay
     * otherwise. The camera caches are cleared so the next getCameraInfos builds from the new
     * record.
     */
    public void setDeviceInfoExt(DeviceInfoExt deviceInfoExt) {
        this.deviceInfoExt = deviceInfoExt;
        setDeviceID(deviceInfoExt.getDeviceSerial());
        setDeviceName(deviceInfoExt.getDeviceInfo().getName());
        setDeviceStatus(deviceInfoExt.getDeviceInfo().getStatus());
        setModel(deviceInfoExt.getDeviceInfo().getDeviceType());
        setCasIp(deviceInfoExt.getDeviceInfo().getRawCasIp());
        setVersion(deviceInfoExt.getDeviceInfo().getVersion());
        setCasPort(deviceInfoExt.getDeviceInfo().getCasPort());
        setFullSerial(deviceInfoExt.getDeviceInfo().getFullSerial());
        setFullModel(deviceInfoExt.getDeviceInfo().getDeviceType());
        setUserDeviceCreateTime(deviceInfoExt.getDeviceInfo().getUserDeviceCreateTime());
        setType(deviceInfoExt.getDeviceInfo().getDeviceCategory());
        setDevicePreUrl(deviceInfoExt.getDeviceInfo().getDevicePicPrefix());
        setSupportChannelNum(deviceInfoExt.getDeviceInfo().getChannelNumber());
        setOfflineNotify(deviceInfoExt.getDeviceInfo().getOfflineNotify());
        if (deviceInfoExt.getConnectionInfo() != null) {
            setDeviceIP(deviceInfoExt.getConnectionInfo().getNetIp());
            setDevicePort(deviceInfoExt.getConnectionInfo().getNetRtspPort());
            setLocalDevicePort(deviceInfoExt.getConnectionInfo().getLocalRtspPort());
            setHttpPort(deviceInfoExt.getConnectionInfo().getNetHttpPort());
            setLocalHttpPort(deviceInfoExt.getConnectionInfo().getLocalHttpPort());
            setLocalDeviceIp(deviceInfoExt.getConnectionInfo().getLocalIp());
            setNetType(deviceInfoExt.getConnectionInfo().getNetType());
            setUpnp(deviceInfoExt.getConnectionInfo().getIsUpnp());
            setCmdPort(deviceInfoExt.getConnectionInfo().getNetCmdPort());
            setStreamPort(deviceInfoExt.getConnectionInfo().getNetStreamPort());
            setLocalCmdPort(deviceInfoExt.getConnectionInfo().getLocalCmdPort());
            setLocalStreamPort(deviceInfoExt.getConnectionInfo().getLocalStreamPort());
        }

        if (deviceInfoExt.getStatusInfo() != null) {
            setUpgradeProgress(deviceInfoExt.getStatusInfo().getUpgradeProcess());
            setUpgradeStatus(deviceInfoExt.getStatusInfo().getUpgradeStatus());
        }

        if (deviceInfoExt.getStatusExtInfo() != null) {
            setNeedUpgrade(deviceInfoExt.getStatusExtInfo().getUpgradeAvailable());
        }
        // Cleared under the same monitor that getCameraInfos uses to build the lists, so a build
        // in progress cannot mix in the old entries.
        synchronized (this) {
            cameraInfos = null;
            zeroCameraInfo = null;
        }
    }

    /**
     * The stored device password is looked up by device ID and the account's user name (the stored
     * user, also while a sign-out has just let the signed-in one go).
     */
    public DeviceInfoEx(DeviceInfoExt deviceInfoExt) {
        // Must run first: getDeviceID and getDeviceSupport below both read the record it stores.
        setDeviceInfoExt(deviceInfoExt);
        UserInfo mUserInfo = AccountManager.instance.getOrCreateUserInfo();
        // The support flag passed here is the same one setPassword uses to pick between the
        // verify-code and safe-mode slots.
        setPassword(DevPwdUtil.getPassword(getDeviceID(), mUserInfo.getUsername(),
                getDeviceSupport().getSupportChangeSafePasswd()));
    }

    /**
     * Stores the status in the record and mirrors its upgrade progress and status into this
     * object. A null status is stored, but the mirrored fields are left as they were.
     */
    public void setStatusInfo(DeviceStatusInfo statusInfo) {
        deviceInfoExt.setStatusInfo(statusInfo);
        if (statusInfo != null) {
            setUpgradeProgress(statusInfo.getUpgradeProcess());
            setUpgradeStatus(statusInfo.getUpgradeStatus());
        }
    }

    /**
     * Same pattern as the DeviceStatusInfo overload, but it mirrors only the upgrade-available
     * flag into setNeedUpgrade.
     */
    public void setStatusInfo(DeviceStatusExtInfo statusExtInfo) {
        deviceInfoExt.setStatusExtInfo(statusExtInfo);
        if (statusExtInfo != null) {
            setNeedUpgrade(statusExtInfo.getUpgradeAvailable());
        }
    }

    public DeviceStatusInfo getStatusInfo() {
        if (deviceInfoExt == null) {
            return null;
        }
        return deviceInfoExt.getStatusInfo();
    }

    /**
     * Takes the larger of the declared channel count and the built camera list. For example, 4
     * declared with 6 cameras gives 6. A declared count of 0 gives 0, because getCameraInfos
     * returns an empty list in that case.
     */
    @Override
    public int getSupportChannelNum() {
        return Math.max(super.getSupportChannelNum(), getCameraListSize());
    }

    public void setLoginName(String name) {
        loginName = name;
        // Only non-local devices persist the name per device ID; local devices keep it in memory
        // only.
        if (!isLocal()) {
            DevicePreferenceKeys.loginName.put(getDeviceID(), name);
        }
    }

    public String getLoginName() {
        if (!TextUtils.isEmpty(loginName)) {
            return loginName;
        }

        // An empty cache falls through to the store on every call. Whatever comes back, null
        // included, is cached.
        return loginName = LoginCredentialStore.instance.getLoginName(getDeviceID());
    }

    public void setLoginPassword(String password) {
        loginPassword = password;
        // Same persistence rule as setLoginName: preferences only for non-local devices.
        if (!isLocal()) {
            DevicePreferenceKeys.loginPassword.put(getDeviceID(), password);
        }
    }

    public String getLoginPassword() {
        if (!TextUtils.isEmpty(loginPassword)) {
            return loginPassword;
        }

        return loginPassword = LoginCredentialStore.instance.getPassword(getDeviceID());
    }

    public void setSpecialLoginIP(String specialLoginIP) {
        specialLoginIp = specialLoginIP;

        if (!isLocal()) {
            DevicePreferenceKeys.specialLoginIp.put(getDeviceID(), specialLoginIp);
            // Dropping the cached login slot makes getDeviceLoginInfo consider the new address on
            // its next call.
            deviceLoginInfo = null;
        }

    }

    /**
     * Always true here.
     */
    public boolean requestHttpPort() {
        return true;
    }

    public String getSpecialLoginIp() {
        if (!TextUtils.isEmpty(specialLoginIp)) {
            return specialLoginIp;
        }

        // The preference value is cached in the field, so later calls skip preferences unless it
        // is empty.
        return specialLoginIp =
                DevicePreferenceKeys.specialLoginIp.get(getDeviceID());
    }

    public void setSpecialLoginPort(int specialLoginPort) {
        this.specialLoginPort = specialLoginPort;

        if (!isLocal()) {
            DevicePreferenceKeys.specialLoginPort.put(getDeviceID(), Integer.valueOf(this.specialLoginPort));
        }
    }

    public int getSpecialLoginPort() {
        // Only a positive cached port short-cuts the preference lookup.
        if (specialLoginPort > 0) {
            return specialLoginPort;
        }

        Integer specialLoginPort =
                DevicePreferenceKeys.specialLoginPort.get(getDeviceID());

        // A missing or zero stored port maps to -1. For example, a stored 0 becomes -1, so the
        // next call reads preferences again.
        this.specialLoginPort =
                (specialLoginPort == null || specialLoginPort == 0) ? -1 : specialLoginPort;

       // Every preference read also discards the cached login slot, so getDeviceLoginInfo builds
       // it again.
       deviceLoginInfo = null;

        return this.specialLoginPort;
    }

    /**
     * Address order: a local device uses its local IP; a remote one uses the device IP, then the
     * specialLoginIp field (not its getter, so preferences are not read), then the serial. Only
     * local devices get a port, their local port or 8000; remote ones use 0. For example, a remote
     * device with no IP and no special IP gets (serial, 0).
     */
    private DeviceLoginInfo getDeviceLoginInfo() {
        if (deviceLoginInfo == null) {
            String ip;
            if (isLocal()) {
                ip = mLocalDeviceIp;
            } else {
                ip = mDeviceIP;
            }
            if (TextUtils.isEmpty(ip) && !isLocal()) {
                ip = specialLoginIp;
            }
            if (TextUtils.isEmpty(ip)) {
                ip = getDeviceSerial();
            }

            int port = 0;
            if (isLocal()) {
                port = mLocalDevicePort;
                if (port == 0) {
                    port = 8000;
                }
            }

            // The returned slot is cached, so its lock and counters stay the same for this device
            // until deviceLoginInfo is cleared.
            deviceLoginInfo = DeviceLoginInfo.getInstance(ip, port);
        }

        return deviceLoginInfo;
    }

    @Override
    public int getLocalHttpPort() {
        if (null != getHiddnsInfo()) {
            // With hiddns info present, a zero hiddns HTTP port falls back to 80 and the inherited
            // value is not used.
            return getHiddnsInfo().getLocalHiddnsHttpPort() == 0 ? 80
                    : getHiddnsInfo().getLocalHiddnsHttpPort();
        } else {
            return super.getLocalHttpPort();
        }
    }

    /**
     * Same clearing as in setDeviceInfoExt; the next getCameraInfos call rebuilds both caches.
     */
    public void resetCameraInfos() {
        synchronized (this) {
            cameraInfos = null;
            zeroCameraInfo = null;
        }
    }

    public List<CameraInfoEx> getCameraInfos() {
        return getCameraInfos(false);
    }

    @Override
    public List<? extends ChannelInfo2> getCameraListObj() {
        // The SP_KEY_41 preference decides whether the virtual channel 0 is included.
        return getCameraInfos(PreferenceKey.SP_KEY_41.get());
    }

    @Override
    public List<? extends ChannelInfo2> getCameraListNoZero() {
        return getCameraInfos(false);
    }

    @Override
    public int getCameraListSize() {
        return getCameraInfos().size();
    }

    /**
     * Called with true for channel 0 so the virtual entry is created. Other channels are then
     * looked up by channel number in the cached list, and null is returned when none matches.
     */
    public CameraInfoEx getCameraInfo(int channelNo) {
        getCameraInfos(channelNo == 0); // 多画面需要显示虚拟的0通道
        if (channelNo == 0) {
            return zeroCameraInfo;
        }

        for (CameraInfoEx cameraInfo : cameraInfos) {
            if (cameraInfo.getChannelNo() == channelNo) {
                return cameraInfo;
            }
        }
        return null;
    }

    public void setLocalSafeModePasswd(String LocalSafeModePasswd) {
        mLocalSafeModePasswd = LocalSafeModePasswd;
    }

    public String getLocalSafeModePasswd() {
        return mLocalSafeModePasswd;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    /**
     * Plain counter exposed through getUserCount/setUserCount.
     */
    public int userCount;

    /**
     * Stores the SDK user id in the login slot and, for ids of 0 or more, registers this device
     * under that id in the shared static map.
     */
    public void setLoginID(int authorityID) {
        getDeviceLoginInfo().setUserId(authorityID);
        if (authorityID == -1) {
            mLocalLoginDevice.remove(authorityID);
        } else if (authorityID > -1) {
            mLocalLoginDevice.put(authorityID, this);
        }
    }

    @Override
    public int getLoginID() {
        return getDeviceLoginInfo().getUserId();
    }

    /**
     * Local devices return mPassword as it is, possibly null. Remote devices fall back to a fixed
     * default string; isSupportV17 is always true, so the first literal is the one used.
     */
    public String getVerifyCodePassword() {
        if (isLocal()) {
            return mPassword;
        }

        return mPassword == null ? (isSupportV17() ? "ABCDEF" : "12345") : mPassword;
    }

    /**
     * Always true here, which fixes the branches taken in getVerifyCodePassword and hasUpgrade.
     */
    public boolean isSupportV17() {
        return true;
    }

    public boolean getLastLoginStatus() {
        if (mLastLoginStatus == null) {
            // Reads the key "<deviceID>_login_status", which setLastLoginStatus writes, with false
            // when absent.
            mLastLoginStatus =
                    LoginCredentialStore.instance.prefs.getBoolean(getDeviceID() + "_login_status", false);
        }
        return mLastLoginStatus;
    }

    public DeviceSupport getDeviceSupport() {
        if (deviceInfoExt != null) {
            return deviceInfoExt.getDeviceSupport();
        }
        // Without a record, an empty DeviceMapSupport is returned so that support checks see its
        // defaults instead of failing on null.
        return new DeviceMapSupport("");
    }

    @Override
    public DeviceModel getEnumModel() {
        // Local devices have no model here, so getDeviceModel and isIPCDevice also see null for
        // them.
        if (isLocal()) {
            return null;
        }
        return deviceInfoExt.getDeviceModel();
    }

    /** The device's model, as {@link #getEnumModel()} gives it. */
    public DeviceModel getDeviceModel() {
        return getEnumModel();
    }

    @Override
    public boolean isEN() {
        // False when the support flag is 0 or no status is known; otherwise the status's optional
        // EN-version flag decides.
        if (getDeviceSupport().getSupportEnStandard() == 0 || getStatusInfo() == null) {
            return false;
        }
        return getStatusInfo().getOptionals().isEnVersion();
    }

    /**
     * Maps a logical channel to the device's SDK channel number. Example counts: byIPChanNum=4,
     * byStartDChan=33, byChanNum=2, byStartChan=1. Digital 3 gives 3+33-1=35, digital 5 gives
     * 5+1-4-1=1, analog 1 gives 1, analog 4 gives 4+33-2-1=34. A negative channel returns 1, and
     * one past both counts is returned unchanged.
     */
    public int getLanChannelNo(int logicChannel, boolean isDigitalChannel) {
        if (logicChannel < 0) {
            return 1;
        }

        // Locks whichever info object is current; localLogin swaps in a new one on each login.
        synchronized (netDeviceInfo) {
            if (isDigitalChannel) {
                if (logicChannel <= netDeviceInfo.byIPChanNum) {
                    return (logicChannel + netDeviceInfo.byStartDChan - 1);
                } else // 模拟通道
                       if (logicChannel <= netDeviceInfo.byChanNum + netDeviceInfo.byIPChanNum) {
                    return (logicChannel + netDeviceInfo.byStartChan - netDeviceInfo.byIPChanNum
                            - 1);
                }
            } else {
                if (logicChannel <= netDeviceInfo.byChanNum) {
                    return (logicChannel + netDeviceInfo.byStartChan - 1);
                } else // IP通道
                       if (logicChannel <= netDeviceInfo.byIPChanNum + netDeviceInfo.byChanNum) {
                    return (logicChannel + netDeviceInfo.byStartDChan - netDeviceInfo.byChanNum - 1);
                }
            }
        }

        return logicChannel;
    }

    /**
     * A clean logout ends the session at once. Otherwise one holder is removed, and when failCount
     * drops to 0 or below the real logout is scheduled. The delayed task checks the count again,
     * so a login within the delay keeps the session.
     */
    private void localLogout(boolean isClean) {
        synchronized (getDeviceLoginInfo().lock) {
            if (getDeviceLoginInfo().getUserId() == -1) {
                return;
            }
            if (isClean) {
                localLogoutInternal(isClean);
            } else {
                if (getDeviceLoginInfo().failCount < 0) {
                    return;
                }

                getDeviceLoginInfo().failCount--;

                if (getDeviceLoginInfo().failCount <= 0) {
                    // Posted to the main-looper handler only for the delay; the SDK call itself
                    // runs on a ThreadManager worker.
                    HANDLER.postDelayed(() -> ThreadManager.getInstance().execute(() -> localLogoutInternal(false)),
                            LOGOUT_TIMEOUT);
                }
            }
        }
    }


    /**
     * Logs out only when forced or no holder remains, and only with a valid id. It then resets the
     * count and clears the id, which also removes the map entry.
     */
    private void localLogoutInternal(boolean isClean) {
        synchronized (getDeviceLoginInfo().lock) {
            if ((isClean || getDeviceLoginInfo().failCount <= 0)
                    && getDeviceLoginInfo().getUserId() >= 0) {
                HCNetSDK.getInstance().NET_DVR_Logout_V30(getDeviceLoginInfo().getUserId());

                getDeviceLoginInfo().failCount = 0;

                setLoginID(-1);
            }
        }
    }

    /**
     * An existing session is reused and counted as one more holder. Otherwise the local IP and
     * credentials are checked (code 330017 if missing), and the JNA V40 login runs with port 8000
     * when the local port is 0.
     */
    private int localLogin() throws HCNetSDKException {
        synchronized (getDeviceLoginInfo().lock) {
            if (getDeviceLoginInfo().getUserId() >= 0) {
                getDeviceLoginInfo().failCount++;

                return getDeviceLoginInfo().getUserId();
            }
            int port = mLocalDevicePort;
            if (port == 0) {
                port = 8000;
            }

            HCNetSDK hcNetSDK = AppManager.getInstance().netSdk;

            int userId;

            if (TextUtils.isEmpty(mLocalDeviceIp)) {
                throw new HCNetSDKException(mDeviceID + " localDeviceIp empty", 330017);
            }

            String loginName = getLoginName();
            String loginPassword = getLoginPassword();
            if (TextUtils.isEmpty(loginName) || TextUtils.isEmpty(loginPassword)) {
                throw new HCNetSDKException(mDeviceID + " loginName or loginPassword empty", 330017);
            }

            HCNetSDKByJNA.NET_DVR_USER_LOGIN_INFO loginInfo =
                    new HCNetSDKByJNA.NET_DVR_USER_LOGIN_INFO();
            // The strings are copied into the fixed-size native arrays of the login struct.
            System.arraycopy(mLocalDeviceIp.getBytes(), 0, loginInfo.sDeviceAddress, 0,
                    mLocalDeviceIp.length());
            System.arraycopy(loginName.getBytes(), 0, loginInfo.sUserName, 0,
                    loginName.length());
            System.arraycopy(loginPassword.getBytes(), 0, loginInfo.sPassword, 0,
                    loginPassword.length());
            loginInfo.wPort = (short) port;
            HCNetSDKByJNA.NET_DVR_DEVICEINFO_V40 deviceInfo_V40 =
                    new HCNetSDKByJNA.NET_DVR_DEVICEINFO_V40();
            // With JNA, write() pushes the Java fields into native memory before the call, and
            // read() pulls the SDK output back after it.
            loginInfo.write();
            userId = HCNetSDKJNAInstance.getInstance().NET_DVR_Login_V40(loginInfo.getPointer(),
                    deviceInfo_V40.getPointer());
            deviceInfo_V40.read();


            HCNetSDKByJNA.NET_DVR_DEVICEINFO_V30 devinfoV30 =
                    deviceInfo_V40.struDeviceV30;
            // The V30 part of the V40 result is copied field by field into the netsdk structure
            // that getLanChannelNo and getNetDeviceInfo read.
            netDeviceInfo = new NET_DVR_DEVICEINFO_V30();
            netDeviceInfo.sSerialNumber = devinfoV30.sSerialNumber;
            netDeviceInfo.byAlarmInPortNum = devinfoV30.byAlarmInPortNum;
            netDeviceInfo.byAlarmOutPortNum = devinfoV30.byAlarmOutPortNum;
            netDeviceInfo.byDiskNum = devinfoV30.byDiskNum;
            netDeviceInfo.byDVRType = devinfoV30.byDVRType;
            netDeviceInfo.byChanNum = devinfoV30.byChanNum;
            netDeviceInfo.byStartChan = devinfoV30.byStartChan;
            netDeviceInfo.byAudioChanNum = devinfoV30.byAudioChanNum;
            netDeviceInfo.byIPChanNum = devinfoV30.byIPChanNum;
            netDeviceInfo.byZeroChanNum = devinfoV30.byZeroChanNum;
            netDeviceInfo.wDevType = devinfoV30.wDevType;
            netDeviceInfo.byStartDChan = devinfoV30.byStartDChan;
            netDeviceInfo.byStartDTalkChan = devinfoV30.byStartDTalkChan;
            netDeviceInfo.byHighDChanNum = devinfoV30.byHighDChanNum;

            if (userId >= 0) {


                // A successful login to a device reporting language type 1 is rejected with code
                // 1000004 once the device has a local add time.
                if (1 == deviceInfo_V40.struDeviceV30.byLanguageType) {
                    if (getLocalDeviceAddTime() > 0) {
                        localLogout(true);
                        String msg = mDeviceID + "invalid device area ";
                        throw new HCNetSDKException(msg, 1000004);
                    }
                }
            }

            // Failure codes are 330000 plus the SDK's last error; for example, error 7 becomes
            // 330007.
            if (userId < 0) {
                setLoginID(-1);
                int iLastError = hcNetSDK.NET_DVR_GetLastError();
                String msg = mDeviceID + " device local login error";
                throw new HCNetSDKException(msg, 330000 + iLastError);
            } else {
                // Only when the returned serial matches this device are the id stored and the
                // holder counted. Otherwise the method returns the slot's id, which stays -1.
                if (checkLogin(true, new String(netDeviceInfo.sSerialNumber))) {
                    setLoginID(userId);
                    getDeviceLoginInfo().failCount++;
                }
            }

            return getDeviceLoginInfo().getUserId();
        }
    }


    /**
     * Keeps the value in memory and also commits it to preferences when the store has an editor.
     */
    private void setLastLoginStatus(boolean status) {
        mLastLoginStatus = status;
        SharedPreferences.Editor editor = LoginCredentialStore.instance.editor;
        if (editor != null) {
            editor.putBoolean(getDeviceID() + "_login_status", status);
            LoginCredentialStore.instance.editor.commit();
        }
    }

    /**
     * Local devices return -1 here. Otherwise it reuses a live session as another holder, or logs
     * in by special IP or device IP. Every SDK failure records a false login status and throws
     * 330000 plus the SDK error; a success with a matching serial records true.
     */
    private int remoteLogin() throws HCNetSDKException {
        synchronized (getDeviceLoginInfo().lock) {
            if (isLocal()) {
                return -1;
            }
            if (getDeviceLoginInfo().getUserId() >= 0) {
                getDeviceLoginInfo().failCount++;

                return getDeviceLoginInfo().getUserId();
            }

            boolean hasSpecialIp = true;
            // 获得设备ip
            String deviceIp = getSpecialLoginIp();
            if (TextUtils.isEmpty(deviceIp)) {
                deviceIp = mDeviceIP;
                hasSpecialIp = false;
            }

            HCNetSDK hcNetSDK = AppManager.getInstance().netSdk;

            int userId = -1;

            if (TextUtils.isEmpty(deviceIp)) {
                throw new HCNetSDKException(mDeviceID + " deviceIp empty", 330017);
            }

            String loginName = getLoginName();
            String loginPassword = getLoginPassword();
            if (TextUtils.isEmpty(loginName) || TextUtils.isEmpty(loginPassword)) {
                throw new HCNetSDKException(mDeviceID + " loginName or loginPassword empty", 330017);
            }

            if (hasSpecialIp) {
                // Uses the special port from getSpecialLoginPort. A failure here throws, so the
                // fallback below only runs when no special IP is set.
                userId = hcNetSDK.NET_DVR_Login_V30(deviceIp, getSpecialLoginPort(),
                        loginName, loginPassword, netDeviceInfo);

                if (userId < 0) {
                    setLoginID(-1);
                    int iLastError = hcNetSDK.NET_DVR_GetLastError();
                    String msg = mDeviceID + " device special ip  login error";
                    setLastLoginStatus(false);
                    throw new HCNetSDKException(msg, 330000 + iLastError);
                } else {
                    if (checkLogin(false, new String(netDeviceInfo.sSerialNumber))) {
                        setLoginID(userId);
                        getDeviceLoginInfo().failCount++;
                        setLastLoginStatus(true);
                    }
                }
            }

            // Reached with userId still -1 only when there was no special IP.
            if (userId < 0) {

                if (null != getHiddnsInfo()) { // 局域网hiddns登录
                    int devicePort = getHiddnsInfo().getCurrentModeCmdPort();
                    // A zero hiddns command port falls back to 8000.
                    devicePort = (devicePort == 0 ? 8000 : devicePort);
                    userId = hcNetSDK.NET_DVR_Login_V30(deviceIp, devicePort, loginName,
                            loginPassword, netDeviceInfo);

                    if (userId < 0) {
                        setLoginID(-1);
                        int iLastError = hcNetSDK.NET_DVR_GetLastError();
                        String msg = mDeviceID + " device hiddns login error";
                        setLastLoginStatus(false);
                        throw new HCNetSDKException(msg, 330000 + iLastError);
                    } else {
                        if (checkLogin(false, new String(netDeviceInfo.sSerialNumber))) {
                            setLoginID(userId);
                            getDeviceLoginInfo().failCount++;
                            setLastLoginStatus(true);
                        }
                    }
                } else { // 远程登录，hiddns也不支持
                    // A zero device port falls back to 8000, the same default used by the local
                    // and hiddns paths.
                    userId = hcNetSDK.NET_DVR_Login_V30(deviceIp, mDevicePort == 0 ? 8000
                                    : mDevicePort,
                            loginName, loginPassword, netDeviceInfo);

                    if (userId < 0) {
                        setLoginID(-1);
                        int iLastError = hcNetSDK.NET_DVR_GetLastError();
                        String msg = mDeviceID + " device remote login error";
                        setLastLoginStatus(false);
                        throw new HCNetSDKException(msg, 330000 + iLastError);
                    } else {
                        if (checkLogin(false, new String(netDeviceInfo.sSerialNumber))) {
                            setLoginID(userId);
                            getDeviceLoginInfo().failCount++;
                            setLastLoginStatus(true);
                        }
                    }
                }
            }

            return getDeviceLoginInfo().getUserId();
        }
    }

    // 登录到的设备序列号与当前设备不符时退出登录
    private boolean checkLogin(boolean isLocalLogin, String dvrSerial) {
        String extractSerial = Utils.extractDeviceSerial(dvrSerial);
        if (!extractSerial.contains(mDeviceID)) {
            if (isLocalLogin) {
                localLogoutInternal(true);
            } else {
                remoteLogoutInternal(true);
            }
            return false;
        }
        return true;
    }

    /**
     * Delay in milliseconds (3 s) between the last holder leaving and the SDK logout.
     */
    public static final long LOGOUT_TIMEOUT = 3000L;
    /**
     * Bound to the main looper; used only to delay the logout tasks.
     */
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Unlike localLogout, it only counts down from a positive count and schedules the logout
     * exactly when the count reaches 0. Local devices and sessions without an id return at once.
     */
    private void remoteLogout(boolean isClean) {
        synchronized (getDeviceLoginInfo().lock) {
            if (isLocal() || getDeviceLoginInfo().getUserId() == -1) {
                return;
            }
            if (isClean) {
                remoteLogoutInternal(true);
            } else {
                if (getDeviceLoginInfo().failCount > 0) {
                    getDeviceLoginInfo().failCount--;
                    if (getDeviceLoginInfo().failCount == 0) {
                        HANDLER.postDelayed(() -> ThreadManager.getInstance().execute(() -> remoteLogoutInternal(false)),
                                LOGOUT_TIMEOUT);
                    }
                }
            }
        }
    }

    private void remoteLogoutInternal(boolean isClean) {
        synchronized (getDeviceLoginInfo().lock) {
            // Logs out only when forced or when the count is exactly 0, so a login during the
            // delay cancels it.
            if ((isClean || getDeviceLoginInfo().failCount == 0)
                    && getDeviceLoginInfo().getUserId() >= 0) {
                HCNetSDK.getInstance().NET_DVR_Logout_V30(getDeviceLoginInfo().getUserId());

                getDeviceLoginInfo().failCount = 0;

                setLoginID(-1);
            }
        }
    }

    /**
     * Swallows the exception and reports failure as -1; callers that need the error code use
     * loginDevice.
     */
    @Override
    public int login() {
        try {
            return loginDevice();
        } catch (HCNetSDKException e) {
            // do nothing
        }

        return -1;
    }

    /**
     * The flag is cleared in finally, so a thrown login still lets checkLoginDevice run later.
     */
    public int loginDevice() throws HCNetSDKException {
        isLogining = true;
        try {
            if (isLocal()) {
                return localLogin();
            } else {
                return remoteLogin();
            }
        }
        finally {
            isLogining = false;
        }


    }

    @Override
    public void logout() {
        logoutDevice();
    }

    public void logoutDevice() {
        logoutDevice(false);
    }

    /**
     * Non-clean calls balance one earlier successful login; clean calls end the session regardless
     * of count.
     */
    public void logoutDevice(boolean isClean) {
        if (isLocal()) {
            localLogout(isClean);
        } else {
            remoteLogout(isClean);
        }
    }

    /**
     * Shared by every instance: maps a live SDK user id to its device. setLoginID writes it.
     */
    public static Map<Integer, DeviceInfoEx> mLocalLoginDevice =
            new HashMap<Integer, DeviceInfoEx>();

    /**
     * Local devices and those whose safe-password support flag is not 1 keep the password in
     * mPassword; the rest use the safe-mode slot.
     */
    public void setPassword(String password) {
        if (isLocal() || getDeviceSupport().getSupportChangeSafePasswd() != 1) {
            setVerifyCodePassword(password);
        } else {
            mSafeModePassword = password;
        }

    }

    /**
     * Sets the password as {@link #setPassword(String)} does; with save, it is also stored under
     * the device serial, as the safe-mode or the verify-code password.
     */
    public void setPassword(String password, boolean save) {
        // The support flag saved with it is 0 for local devices, matching the branch setPassword
        // took.
        setPassword(password);
        if (save) {
            DevPwdUtil.savePassword(getDeviceID(), password,
                    isLocal() ? 0 : getDeviceSupport().getSupportChangeSafePasswd());
        }
    }

    /**
     * Mirrors setPassword's routing; an empty safe-mode password falls back to the verify-code
     * password.
     */
    public String getPassword() {
        if (isLocal() || getDeviceSupport().getSupportChangeSafePasswd() != 1) {
            return getVerifyCodePassword();
        } else {
            if (TextUtils.isEmpty(mSafeModePassword)) {
                return getVerifyCodePassword();
            } else {
                return mSafeModePassword;
            }
        }
    }

    public void setVerifyCodePassword(String password) {
        this.mPassword = password;
    }

    public String getCloudSafeModePasswd() {
        return mCloudSafeModePasswd;
    }

    public void setCloudSafeModePasswd(String cloudSafeModePasswd) {
        this.mCloudSafeModePasswd = cloudSafeModePasswd;
    }

    /** Password the user typed to decrypt this device's pictures (BaseMsgDetailView sets it). */
    private String mImagePwd;

    public String getImagePwd() {
        return mImagePwd;
    }

    public void setImagePwd(String imagePwd) {
        this.mImagePwd = imagePwd;
    }

    public int getUpgradeProgress() {
        return upgradeProgress;
    }

    public void setUpgradeProgress(int upgradeProgress) {
        this.upgradeProgress = upgradeProgress;
    }

    public int getUpgradeErrorCode() {
        return upgradeErrorCode;
    }

    public void setUpgradeErrorCode(int upgradeErrorCode) {
        this.upgradeErrorCode = upgradeErrorCode;

        // This error code also sets status 2 both here and in the record, and saves the record.
        if(upgradeErrorCode == 380121)
        {
            setDeviceStatus(2);
            deviceInfoExt.getDeviceInfo().setStatus(2);
            deviceInfoExt.getDeviceInfo().save();
        }
    }

    public void setUpgradeInputPwd(String upgradeInputPwd) {
        this.upgradeInputPwd = upgradeInputPwd;
    }

    public String getUpgradeInputPwd() {
        return upgradeInputPwd;
    }

    @Override
    public void setUpgradeStatus(int upgradeStatus) {
        // The timestamp is taken only on a change into status 1, so repeated 1s keep the first
        // time; any other status clears it. The check runs before super stores the new value.
        if (this.upgradeStatus != upgradeStatus && upgradeStatus == 1) {
            Calendar calendar = Calendar.getInstance();
            upgradeRebootingTime = calendar.getTimeInMillis();
        } else if (upgradeStatus != 1) {
            upgradeRebootingTime = 0;
        }
        super.setUpgradeStatus(upgradeStatus);
    }

    @Override
    public int getUpgradeStatus() {
        // 升级重启状态持续超过5分钟时，视为升级完成
        if (1 == upgradeStatus) {
            Calendar calendar = Calendar.getInstance();
            if (DeviceModelGroup.HIK_DOORBELL.isBelong(getEnumModel()) || DeviceModelGroup.AXIOM.isBelong(getEnumModel())) {
                if (upgradeRebootingTime > 0 && Math.abs(calendar.getTimeInMillis() - upgradeRebootingTime) > 300000L) {
                    return 17;
                }
            } else {
                if (upgradeRebootingTime > 0 && Math.abs(calendar.getTimeInMillis() - upgradeRebootingTime) > 300000L) {
                    return 17;
                }
            }
        }
        return super.getUpgradeStatus();
    }

    public NET_DVR_DEVICEINFO_V30 getNetDeviceInfo() {
        return netDeviceInfo;
    }

    public int getP2PVersion() {

        // Version 3 when either the V3 or the V3Sec capability is 1, else 2.
        if (getDeviceCapability().getV3() != 1 && getDeviceCapability().getV3Sec() != 1) {
            return 2;
        } else {
            return 3;
        }
    }

    public int getCasConnectType() {
        return casConnectType;
    }

    public void setCasConnectType(int casConnectType) {
        this.casConnectType = casConnectType;
    }

    /**
     * Tries the locally saved CAS info first. If none is cached and the SDK version string is
     * non-empty, it asks the CAS server at this device's CAS address for this one serial. The
     * first entry is converted, saved locally and returned. If nothing comes back it throws 380000
     * plus the CAS error. If the version is empty and nothing is cached, it returns null.
     */
    public CasDeviceInfo getDevOperationCode() throws CASClientSDKException {
        String ys_device_token = YSNetSDK.getInstance().getVersion();
        String deviceSerialNo = getDeviceID();

        CasDeviceInfo casDeviceInfo = new DeviceInfoRequest(deviceSerialNo).local();

        if (casDeviceInfo == null) {
            if (!TextUtils.isEmpty(ys_device_token)) {
                CASClient casClientInstance = AppManager.getInstance().casClient;
                ArrayList<ST_DEV_INFO> devInfoList = new ArrayList<ST_DEV_INFO>();
                ST_SERVER_INFO serverInfo = new ST_SERVER_INFO();
                serverInfo.szServerIP = getCasIp();
                serverInfo.nServerPort = getCasPort();
                boolean getCodeRet = casClientInstance.getDevOperationCodeEx(
                        serverInfo, ys_device_token, LocalInfo.instance.getHardwareCode(),
                        new String[]{getDeviceID()}, 1, devInfoList);

                // Read right after the CAS call so it reflects that call's outcome.
                int error = casClientInstance.getLastError() + 380000;
                if (getCodeRet) {
                    if (devInfoList.size() > 0) {
                        for (int i = 0; i < devInfoList.size(); i++) {
                            new StringBuilder("getDevOperationCode all casDeviceInfo = ")
                                    .append(CasDeviceInfoConverter.convert(devInfoList.get(i))).toString();
                        }

                        casDeviceInfo = CasDeviceInfoConverter.convert(devInfoList.get(0));

                        new SaveDeviceInfoRequest(casDeviceInfo).local();// saveCasDeviceInfo
                        String savedMessage = "Final saveCasDeviceInfo casDeviceInfo = " + casDeviceInfo;
                    }
                }

                if (null == casDeviceInfo) {
                    String errMsg = "devInfoList size 0:" + error;
                    throw new CASClientSDKException(errMsg, error);
                }
            }
        }
        return casDeviceInfo;
    }

    public void setSwitchStatus(DeviceSwitchType switchType, boolean status) {
        deviceInfoExt.setSwitchStatus(switchType, status);
    }

    public Boolean getSwitchStatus(DeviceSwitchType switchType) {
        return deviceInfoExt == null ? null : deviceInfoExt.getSwitchStatus(switchType);
    }

    public List<SwitchStatusInfo> getSwitchStatusInfos() {
        return deviceInfoExt.getSwitchStatusInfos();
    }

    public void setSwitchStatusInfos(List<SwitchStatusInfo> switchStatusInfos) {
        deviceInfoExt.setSwitchStatusInfos(switchStatusInfos);
    }

    /**
     * True only when disk support is non-zero, a status is known, and the status does not report
     * "no disk".
     */
    public boolean checkDeviceSDCard() {
        if (getDeviceSupport().getSupportDisk() == 0 || getStatusInfo() ==
                null || getStatusInfo().isNoDisk()) {
            return false;
        }
        return true;
    }

    @Override
    public boolean supportShare() {
        // Door locks are excluded unless their model also belongs to the ISAPI entrance-door
        // group.
        boolean isDoorLock = getDeviceInfoExt().getDeviceModel() == DeviceModel.ENTRANCE_DOOR
                && !DeviceModelGroup.ISAPI_ENTRANCE_DOOR.
                isBelong(getDeviceInfoExt().getDeviceModel());


        //门口站门禁
        boolean isBuildingDoor =
                getDeviceInfoExt().getDeviceModel() == DeviceModel.DISTRIBUTION_ENTRANCE_DOOR;

        // Requires channels, host-share support or a building door; the device must not be shared
        // in, and the login mode must be 1 or 3.
        return ((getSupportChannelNum() > 0
                || getDeviceSupport().getSupportHostShare() == 1
                || isBuildingDoor)
                && !isShared()
                && (AppPreferenceKeys.loginMode.get() == 1 ||
                AppPreferenceKeys.loginMode.get() == 3))
                && !isDoorLock;
    }

    public int getPtzSpeed() {
        return mPtzSpeed;
    }

    public void setPtzSpeed(int ptzSpeed) {
        this.mPtzSpeed = ptzSpeed;
    }

    public boolean hasUpgrade() {
        // Offline devices can still show an upgrade, but only through the resumable-task check
        // below. The raw upgradeStatus field is read here, so getUpgradeStatus's time-out to 17
        // does not apply.
        if (isOnline() && getDeviceSupport().getSupportUpgrade() == 1) {
            if (isNeedUpgrade > 0) {
                return true;
            }
            else if (isSupportV17()
                    && (upgradeStatus == 0 || upgradeStatus == 1)) {
                return true;
            }
        }

        if (DeviceCache.getInstance().isTaskResumable(this)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isShared() {
        return deviceInfoExt.isShared();
    }

    @Override
    public boolean isSharing() {
        return deviceInfoExt.isSharing();
    }

    public DeviceWifiInfo getWifiInfo() {
        return deviceInfoExt.getWifiInfo();
    }

    public DeviceHiddnsInfo getHiddnsInfo() {
        return deviceInfoExt.getHiddnsInfo();
    }

    public KmsInfo getKmsInfo() {
        return deviceInfoExt.getKmsInfo();
    }

    public DeviceCapability getDeviceCapability() {
        return deviceInfoExt.getDeviceCapability();
    }


    // 判断是否需要配置端口
    public boolean needConfigPort() {
        // True for owned devices that support DDNS but lack a stored login name or password; the
        // getters may read from LoginCredentialStore.
        return (!isShared()
                && getDeviceSupport().getSupportDdns() == 1
                && (TextUtils.isEmpty(getLoginName()) || TextUtils
                .isEmpty(getLoginPassword())));
    }

    public DeviceInfoExt getDeviceInfoExt() {
        return deviceInfoExt;
    }

    public String getDeviceDomain() {
        return deviceInfoExt.getDeviceInfo().getDeviceDomain();
    }

    public void setDeviceDomain(String deviceDomain) {
        deviceInfoExt.getDeviceInfo().setDeviceDomain(deviceDomain);
    }

    @Override
    public String getShareOwner() {
        return deviceInfoExt.getInviterName();
    }

    public DeviceAbility getDeviceAbility() {
        return deviceAbility;
    }

    public void setDeviceAbility(DeviceAbility deviceAbility) {
        this.deviceAbility = deviceAbility;
    }

    @Override
    public boolean isTenant() {
        return isTenant;
    }

    public void setTenant(boolean tenant) {
        isTenant = tenant;
    }

    @Override
    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public boolean isReadyARC() {
        return isReadyARC;
    }

    public void setReadyARC(boolean readyARC) {
        isReadyARC = readyARC;
    }

    public boolean isOpenAttendanceService() {
        return isOpenAttendanceService;
    }

    public void setOpenAttendanceService(boolean openAttendanceService) {
        isOpenAttendanceService = openAttendanceService;
    }

    public boolean isOpenFlowService() {
        return isOpenFlowService;
    }

    public void setOpenFlowService(boolean openFlowService) {
        isOpenFlowService = openFlowService;
    }

    public boolean isOpenTempService() {
        return isOpenTempService;
    }

    public void setOpenTempService(boolean openTempService) {
        isOpenTempService = openTempService;
    }

    @Override
    public long getDeviceDbID() {
        // Always -1 for this type.
        return -1L;
    }

    public TimePlanInfo getTimePlanInfo(TimePlanType timePlanType) {
        return deviceInfoExt.getTimePlanInfo(timePlanType);
    }

    public void setTimePlanInfo(TimePlanType timePlanType, TimePlanInfo timePlanInfo) {
        deviceInfoExt.setTimePlanInfo(timePlanType, timePlanInfo);
    }

    @Override
    public boolean isTempEnable() {
        return tempEnable;
    }

    public void setTempEnable(boolean tempEnable) {
        this.tempEnable = tempEnable;
    }

    @Override
    public boolean isIPCDevice() {
        return DeviceModelGroup.IPC.isBelong(getEnumModel());
    }

    @Override
    public boolean isOnline() {
        // Remote devices are online when their status is 1; local devices when they hold a login
        // id of 0 or more.
        if (!isLocal()) {
            if (mDeviceStatus == 1) {
                return true;
            }
            return false;
        } else {
            int loginid = getLoginID();
            if (loginid >= 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean isHealthCheckEnable() {
        return this.healthCheckEnable;
    }

    public void setHealthCheckEnable(boolean healthCheckEnable) {
        this.healthCheckEnable = healthCheckEnable;
    }

    /**
     * 查看设备是否被托管
     */
    @Override
    public boolean isHosted() {
        if (isLocal()) {
            return false;
        }
        String deviceId = getDeviceSerial();
        // Boolean.TRUE.equals turns a null lookup result into false.
        return Boolean.TRUE.equals(new DeviceTrustRequest(deviceId).local());
    }

    /**
     * 查看设备是否支持云录像
     */
    public boolean isSupportCloudPlay() {
        if (isLocal()) {
            return false;
        }
        return deviceInfoExt.isSupportCloudPlay();
    }

    /***
     * 是否显示设备列表的红点
     * @return
     */
    @Override
    public boolean isShowRedDot() {
        boolean isDevOnline = isOnline();
        // Only online devices the user owns get the dot, and only for an available upgrade or an
        // abnormal disk.
        return isDevOnline && !isShared()
                && (hasUpgrade() || (getStatusInfo() != null && getStatusInfo()
                .isDiskAbnormal()));
    }

    @Override
    public String getDeviceSerial() {
        return getDeviceID();
    }

    /**
     * 设备是否被设备服务托管
     *
     * @return
     */
    public boolean isHikConvergenceDevice() {
        if (isLocal()) {
            return false;
        }

        String deviceSerial = getDeviceSerial();

        // Any non-empty stored site id counts as managed; local devices never are.
        String siteId = new DeviceSiteIdRequest(deviceSerial).local();
        if (TextUtils.isEmpty(siteId)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isSameLan() {
        // Needs a live session; -1 means not logged in.
        int loginid = getLoginID();
        if (loginid == -1) {
            return false;
        }
        NET_DVR_NETCFG_V30 mNet_DVR_NETCFG_V30 = new NET_DVR_NETCFG_V30();
        // Reads the network config for the session; both Ethernet entries and the PPPoE address
        // are compared with the device IP after their zero padding is cut off.
        if (HCNetSDK.getInstance().NET_DVR_GetDVRConfig(getLoginID(),
                1000, 0, mNet_DVR_NETCFG_V30)) {
            String localip =
                    new String(ByteUtil.trimTrailingZeros(mNet_DVR_NETCFG_V30.struEtherNet[0].struDVRIP.sIpV4));
            String localip2 =
                    new String(ByteUtil.trimTrailingZeros(mNet_DVR_NETCFG_V30.struEtherNet[1].struDVRIP.sIpV4));
            String pppoe =
                    new String(ByteUtil.trimTrailingZeros(mNet_DVR_NETCFG_V30.struPPPoE.struPPPoEIP.sIpV4));
            // 设备IP与eth0或eth1相同且不等于PPPoE IP时，视为同一局域网
            return getDeviceIP() != null && !getDeviceIP().equals(pppoe) && (getDeviceIP().equals(localip) || getDeviceIP().equals(localip2));
        }
        return false;
    }

    public List<CameraInfoEx> getCameraInfos(boolean addZero) {
        // A declared count of 0 returns a fresh empty list and builds no cache.
        if (super.getSupportChannelNum() == 0) {
            return new ArrayList<CameraInfoEx>();
        }

        // Double-checked build: the outer test avoids locking on the common path, and the inner
        // one stops two threads from both building. The addZero of the call that builds the cache
        // is passed to getCameraInfoExts, and later calls reuse that list.
        if (cameraInfos == null || cameraInfos.size() == 0) {
            synchronized (this) {
                if (cameraInfos == null || cameraInfos.size() == 0) {
                    cameraInfos = new ArrayList<CameraInfoEx>();
                    for (CameraInfoExt cameraInfoExt : deviceInfoExt.<CameraInfoExt>getCameraInfoExts(addZero,
                            false)) {
                        cameraInfos.add(cameraInfoExt.getCameraInfoEx());
                    }
                }
            }
        }

        // A copy is returned so callers can change it and the zero entry can be prepended without
        // touching the cache.
        List<CameraInfoEx> cameraInfosClone;
        synchronized (this) {
            if (cameraInfos == null) {
                cameraInfosClone = new ArrayList<CameraInfoEx>();
            } else {
                cameraInfosClone = new ArrayList<CameraInfoEx>(cameraInfos);
            }
        }

        // Channel 0 is added only when asked for, when multi-screen support is 1 and the list is
        // non-empty. It is also skipped when the first camera is shared or already has channel 0.
        if (addZero && deviceInfoExt.getDeviceSupport().getSupportMultiScreen() ==
                1 && cameraInfosClone.size() > 0) {
            CameraInfoEx firstCameraInfo = cameraInfosClone.get(0);
            if (!firstCameraInfo.isSharedCamera()) {
                if (zeroCameraInfo == null) {
                    synchronized (this) {
                        if (zeroCameraInfo == null && firstCameraInfo.getChannelNo() != 0) {
                            // The virtual entry takes the device ID as its camera ID and a name of
                            // the camera string plus " 0@" and the serial. It reuses the first
                            // camera's VTM info.
                            CameraInfo cameraInfo = new CameraInfo(getDeviceID(), 0);
                            cameraInfo.setCameraId(getDeviceID());
                            cameraInfo.setVideoLevel(0);
                            cameraInfo.setCameraName(
                                    LocalInfo.instance.context.getString(StringResourceIds9.camera)
                                            + " 0@" + getDeviceID());
                            cameraInfo.setVtmInfo(firstCameraInfo.getVtmInfo());
                            zeroCameraInfo = new CameraInfoExt(cameraInfo).getCameraInfoEx();
                        }
                    }
                }

                if (zeroCameraInfo != null) {
                    cameraInfosClone.add(0, zeroCameraInfo);
                }
            }
        }

        return cameraInfosClone;
    }

    /**
     * Logs in and always logs out once in finally, so a successful login's holder count is
     * returned. A reused session therefore stays open, and a new one is closed after
     * LOGOUT_TIMEOUT. A failed login throws and is only printed, and logoutDevice then returns at
     * once on the -1 id.
     */
    public void checkLoginDevice() {
        if (isLogining) {
            return;
        }

        try {
            loginDevice();
        } catch (HCNetSDKException e) {
            e.printStackTrace();
        }
        finally {
            logoutDevice();
        }
    }
}

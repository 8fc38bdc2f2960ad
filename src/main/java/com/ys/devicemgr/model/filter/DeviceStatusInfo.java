/*
 * Holds one device's status as a Realm model keyed by deviceSerial, with an embedded
 * DeviceStatusOptionals created in the constructor. The public getters and setters go through the
 * realmGet$ and realmSet$ accessors, which a Realm proxy subclass can override. The diskState
 * string holds one character per disk. initDiskStates parses it into the transient
 * diskStatesArray; setDiskState(String) refreshes that array at once, and the per-disk queries
 * build it lazily. setDiskState(int, int) edits one slot and rewrites the string from the array,
 * and save hands the object to StatusInfoRepository.
 */
package com.ys.devicemgr.model.filter;

import android.text.TextUtils;

import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.data.datasource.StatusInfoRepository;
import com.ys.devicemgr.model.DataModel;
import com.ys.devicemgr.model.DeviceInfoExt;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import unnamed.StatusInfoAware;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class DeviceStatusInfo implements RealmModel, DataModel, StatusInfoAware {
    @PrimaryKey
    public String deviceSerial;
    public String superDeviceSerial;
    public int superDeviceChannelNo;
    public int isEncrypt;
    public String encryptPwd;
    public String diskState;
    /**
     * Parsed digits of diskState. It is transient, so it is never stored, and volatile, so the
     * double-checked build in initDiskStates publishes a fully filled array. Changing diskNum
     * alone does not rebuild it.
     */
    public transient volatile int[] diskStatesArray;

    public int diskNum;
    public int pirStatus;
    public int privacyStatus;
    public int globalStatus;
    public int upgradeStatus;
    public int upgradeProcess;
    public int alarmSoundMode;
    public String levelPicUrl;

    public DeviceStatusOptionals optionals;

    /**
     * The proxy check lets a Realm-managed subclass set up its context before any setter runs; a
     * plain instance skips it.
     */
    public DeviceStatusInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starts with an empty options object, so getOptionals returns non-null for a new instance
        // until something replaces it.
        setOptionals(new DeviceStatusOptionals());
    }

    /**
     * Rebuilds diskStatesArray when it is missing or refresh is true. The second check inside the
     * lock keeps two threads from both parsing.
     */
    private void initDiskStates(boolean refresh) {
        if (diskStatesArray == null || refresh) {
            synchronized (this) {
                if (diskStatesArray == null || refresh) {
                    if (TextUtils.isEmpty(getDiskState())) {
                        // A null or empty string gives an empty array, which the per-disk queries
                        // treat as having no slots.
                        diskStatesArray = new int[0];
                    } else {
                        // The array length comes from diskNum, capped at the string length, so
                        // diskNum must already be set before diskState is parsed. A diskNum of 0
                        // falls back to the string length. For example,
                        // diskNum 3 with "019" gives {0,1,9}.
                        int diskCount = getDiskNum() > 0 ? Math.min(getDiskNum(), getDiskState().length()) : getDiskState().length();
                        int[] states = new int[diskCount];

                        // Looks up the stored device to learn whether it supports battery
                        // management, which enables the single-disk repair below.
                        DeviceInfoExt deviceInfo = DeviceManager.getDevice(getDeviceSerial()).local();

                        boolean battery = deviceInfo != null && deviceInfo.getDeviceSupport().getSupportBatteryManage() == 1;

                        //兼容异常payload中携带的有字母的错误数据，只取第一位，转数字判断；
                        if (battery && getDiskState().length() > 1 && !Character.isDigit(getDiskState().charAt(0)) && Character.isDigit(getDiskState().charAt(1)) && getDiskNum() == 1) {
                            // For example, diskNum 1 and "A3" on a battery device give {3}; the
                            // leading letter is skipped.
                            states[0] = getDiskState().charAt(1) - '0';
                        } else {
                            // Every other case maps character by character, and any non-digit
                            // becomes 0, so "0x1" with diskNum 3 gives {0,0,1}.
                            for (int i = 0; i < states.length; i++) {
                                if (!Character.isDigit(getDiskState().charAt(i))) {
                                    states[i] = 0;
                                } else {
                                    states[i] = getDiskState().charAt(i) - '0';
                                }
                            }
                        }
                        // The array is assigned only after it is filled, so a reader outside the
                        // lock never sees a partial one.
                        diskStatesArray = states;
                    }
                }
            }
        }
    }

    public int getAlarmSoundMode() {
        return realmGet$alarmSoundMode();
    }

    public void setAlarmSoundMode(int alarmSoundMode) {
        realmSet$alarmSoundMode(alarmSoundMode);
    }

    public DeviceStatusOptionals getOptionals() {
        return realmGet$optionals();
    }

    public void setOptionals(DeviceStatusOptionals optionals) {
        realmSet$optionals(optionals);
    }

    public String getLevelPicUrl() {
        return realmGet$levelPicUrl();
    }

    public void setLevelPicUrl(String levelPicUrl) {
        realmSet$levelPicUrl(levelPicUrl);
    }

    public String getSuperDeviceSerial() {
        return realmGet$superDeviceSerial();
    }

    public void setSuperDeviceSerial(String superDeviceSerial) {
        realmSet$superDeviceSerial(superDeviceSerial);
    }

    public int getSuperDeviceChannelNo() {
        return realmGet$superDeviceChannelNo();
    }

    public void setSuperDeviceChannelNo(int superDeviceChannelNo) {
        realmSet$superDeviceChannelNo(superDeviceChannelNo);
    }

    public String getDeviceSerial() {
        return realmGet$deviceSerial();
    }

    public void setDeviceSerial(String deviceSerial) {
        realmSet$deviceSerial(deviceSerial);
    }

    public int getIsEncrypt() {
        return realmGet$isEncrypt();
    }

    public void setIsEncrypt(int isEncrypt) {
        realmSet$isEncrypt(isEncrypt);
    }

    public String getEncryptPwd() {
        return realmGet$encryptPwd();
    }

    public void setEncryptPwd(String encryptPwd) {
        realmSet$encryptPwd(encryptPwd);
    }

    public String getDiskState() {
        return realmGet$diskState();
    }

    public void setDiskState(String diskState) {
        realmSet$diskState(diskState);
        // Refreshes the cached array right away so per-disk queries match the new string. The
        // parcel read and the DAO call realmSet$diskState instead and leave parsing until first
        // use.
        initDiskStates(true);
    }

    public int getDiskNum() {
        return realmGet$diskNum();
    }

    public void setDiskNum(int diskNum) {
        realmSet$diskNum(diskNum);
    }

    public int getPirStatus() {
        return realmGet$pirStatus();
    }

    public void setPirStatus(int pirStatus) {
        realmSet$pirStatus(pirStatus);
    }

    public int getPrivacyStatus() {
        return realmGet$privacyStatus();
    }

    public void setPrivacyStatus(int privacyStatus) {
        realmSet$privacyStatus(privacyStatus);
    }

    public int getGlobalStatus() {
        return realmGet$globalStatus();
    }

    public void setGlobalStatus(int globalStatus) {
        realmSet$globalStatus(globalStatus);
    }

    /**
     * Any globalStatus other than 0 and 32 counts as on.
     */
    public boolean isDefenceOn() {
        return realmGet$globalStatus() != 0 && realmGet$globalStatus() != 32;
    }

    /**
     * Parses lazily, then returns one slot. An index outside the array, including every index when
     * there are no disks, returns 9, the same value isNoDisk looks for.
     */
    public int getDiskState(int index) {
        initDiskStates(false);

        if (index >= 0 && index <= diskStatesArray.length - 1) {
            return diskStatesArray[index];
        }

        return 9;
    }

    /**
     * Out-of-range indexes are ignored. On a valid index the slot changes and diskState is rebuilt
     * by joining every slot, so {0,9,0} with index 1 set to 2 becomes "020".
     */
    public void setDiskState(int index, int state) {
        initDiskStates(false);

        if (index >= 0 && index <= diskStatesArray.length - 1) {
            diskStatesArray[index] = state;

            StringBuilder stringBuilder = new StringBuilder();

            for (int state1 : diskStatesArray) {
                stringBuilder.append(state1);
            }

            // Sets the string through the raw setter so the array just edited stays the cache
            // instead of being parsed again.
            realmSet$diskState(stringBuilder.toString());
        }
    }

    /**
     * 是否有硬盘异常
     *
     * @return {@code true} if any disk state is 1, 2 or 3.
     */
    public boolean isDiskAbnormal() {
        // An empty array gives false; otherwise the first slot holding 1, 2 or 3 ends the scan.
        initDiskStates(false);

        for (int state : diskStatesArray) {
            if (state == 1 || state == 2 || state == 3) {
                return true;
            }
        }

        return false;
    }

    /**
     * 是否没有正常硬盘
     *
     * @return {@code true} if no disk state is 0.
     */
    public boolean isNoNormalDisk() {
        initDiskStates(false);

        // With no parsed disks the loop is skipped and the result is true. A single 0 anywhere
        // returns false, so {9,0} gives false.
        if (diskStatesArray.length > 0) {
            for (int state : diskStatesArray) {
                if (state == 0) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * 是否没有硬盘
     *
     * @return {@code true} if no disk.
     */
    public boolean isNoDisk() {
        initDiskStates(false);

        // An empty array also counts as no disk. Any slot other than 9 returns false, so {9,9}
        // gives true and {9,1} gives false.
        if (diskStatesArray.length > 0) {
            for (int state : diskStatesArray) {
                if (state != 9) {
                    return false;
                }
            }
        }

        return true;
    }

    public int getUpgradeStatus() {
        return realmGet$upgradeStatus();
    }

    public void setUpgradeStatus(int upgradeStatus) {
        realmSet$upgradeStatus(upgradeStatus);
    }

    public int getUpgradeProcess() {
        return realmGet$upgradeProcess();
    }

    public void setUpgradeProcess(int upgradeProcess) {
        realmSet$upgradeProcess(upgradeProcess);
    }

    @Override
    public void save() {
        // Without a serial there is no primary key, so nothing is stored.
        if (TextUtils.isEmpty(getDeviceSerial())) return;

        // Hands this object to StatusInfoRepository for storing.
        StatusInfoRepository.saveStatusInfo(this).local();
    }

    /**
     * Plain field accessors for an unmanaged instance, and every public getter and setter above
     * routes through them.
     */
    @Override
    public int realmGet$alarmSoundMode() {
        return alarmSoundMode;
    }

    @Override
    public String realmGet$deviceSerial() {
        return deviceSerial;
    }

    @Override
    public int realmGet$diskNum() {
        return diskNum;
    }

    @Override
    public String realmGet$diskState() {
        return diskState;
    }

    @Override
    public String realmGet$encryptPwd() {
        return encryptPwd;
    }

    @Override
    public int realmGet$globalStatus() {
        return globalStatus;
    }

    @Override
    public int realmGet$isEncrypt() {
        return isEncrypt;
    }

    @Override
    public String realmGet$levelPicUrl() {
        return levelPicUrl;
    }

    @Override
    public DeviceStatusOptionals realmGet$optionals() {
        return optionals;
    }

    @Override
    public int realmGet$pirStatus() {
        return pirStatus;
    }

    @Override
    public int realmGet$privacyStatus() {
        return privacyStatus;
    }

    @Override
    public int realmGet$superDeviceChannelNo() {
        return superDeviceChannelNo;
    }

    @Override
    public String realmGet$superDeviceSerial() {
        return superDeviceSerial;
    }

    @Override
    public int realmGet$upgradeProcess() {
        return upgradeProcess;
    }

    @Override
    public int realmGet$upgradeStatus() {
        return upgradeStatus;
    }

    /**
     * These setters only assign fields; none of them touches diskStatesArray.
     */
    @Override
    public void realmSet$alarmSoundMode(int alarmSoundMode) {
        this.alarmSoundMode = alarmSoundMode;
    }

    @Override
    public void realmSet$deviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    @Override
    public void realmSet$diskNum(int diskNum) {
        this.diskNum = diskNum;
    }

    @Override
    public void realmSet$diskState(String diskState) {
        this.diskState = diskState;
    }

    @Override
    public void realmSet$encryptPwd(String encryptPwd) {
        this.encryptPwd = encryptPwd;
    }

    @Override
    public void realmSet$globalStatus(int globalStatus) {
        this.globalStatus = globalStatus;
    }

    @Override
    public void realmSet$isEncrypt(int isEncrypt) {
        this.isEncrypt = isEncrypt;
    }

    @Override
    public void realmSet$levelPicUrl(String levelPicUrl) {
        this.levelPicUrl = levelPicUrl;
    }

    @Override
    public void realmSet$optionals(DeviceStatusOptionals optionals) {
        this.optionals = optionals;
    }

    @Override
    public void realmSet$pirStatus(int pirStatus) {
        this.pirStatus = pirStatus;
    }

    @Override
    public void realmSet$privacyStatus(int privacyStatus) {
        this.privacyStatus = privacyStatus;
    }

    @Override
    public void realmSet$superDeviceChannelNo(int superDeviceChannelNo) {
        this.superDeviceChannelNo = superDeviceChannelNo;
    }

    @Override
    public void realmSet$superDeviceSerial(String superDeviceSerial) {
        this.superDeviceSerial = superDeviceSerial;
    }

    @Override
    public void realmSet$upgradeProcess(int upgradeProcess) {
        this.upgradeProcess = upgradeProcess;
    }

    @Override
    public void realmSet$upgradeStatus(int upgradeStatus) {
        this.upgradeStatus = upgradeStatus;
    }
}

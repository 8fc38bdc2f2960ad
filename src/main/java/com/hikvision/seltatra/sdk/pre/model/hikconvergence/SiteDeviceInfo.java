/*
 * Persistent model of one device in a site. Its policyId bit field records which of two feature
 * groups are selected, and getPolicyStr turns it into a comma-separated policy string. Every
 * public getter and setter goes through a realmGet$ or realmSet$ accessor rather than the field
 * itself, so a subclass that overrides those accessors supplies the values; on a plain instance
 * they read and write the public fields. setRealPolicy and setConfigPolicy each rewrite the whole
 * policyId based on the state of the other group, and getPolicyStr reads it back through
 * hasRealPolicy and hasConfigPolicy.
 */
package com.hikvision.seltatra.sdk.pre.model.hikconvergence;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import unnamed.SiteDeviceInfoRealmInterface;

/**
 * policyId holds the current selection, while expectPolicyId is only stored and read through its
 * accessors here; status and defence are kept exactly as given, with no range checks.
 */
@RealmClass
public class SiteDeviceInfo implements RealmModel, SiteDeviceInfoRealmInterface {

    /**
     * 平台设备序列号
     */
    @PrimaryKey
    public String deviceSerial;

    /**
     * 平台设备类型
     */
    public String deviceType;

    /**
     * 平台设备名称
     */
    public String deviceName;

    /** 设备在线状态 */
    public int status;

    /**
     * 布防状态
     */
    public int defence;

    /** 设备版本号 */
    public String deviceVersion;

    /**
     * 设备可操作(获取/设置)的功能点
     */
    public int policyId;

    /** 期望设置的policyId */
    public int expectPolicyId;

    public SiteDeviceInfo() {
        // Context injection happens only when this instance is a RealmObjectProxy; a plain new
        // SiteDeviceInfo, such as the one the DAO's copy creates, skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getDefence() {
        return realmGet$defence();
    }

    public String getDeviceName() {
        return realmGet$deviceName();
    }

    public String getDeviceSerial() {
        return realmGet$deviceSerial();
    }

    public String getDeviceType() {
        return realmGet$deviceType();
    }

    public String getDeviceVersion() {
        return realmGet$deviceVersion();
    }

    public int getExpectPolicyId() {
        return realmGet$expectPolicyId();
    }

    public int getPolicyId() {
        return realmGet$policyId();
    }

    /**
     * 获取策略字符串
     */
    public String getPolicyStr() {
        // builder stays null until a group matches, so with neither group selected the result is
        // an empty string rather than a lone "Get". Example: 296 gives "Get,Real,Capture", 26760
        // gives "Get,Alarm,Upgrade,Pipe,Config", and -1 matches both masks and gives
        // "Get,Real,Capture,Alarm,Upgrade,Pipe,Config".
        StringBuilder builder = null;
        if (hasRealPolicy()) {
            builder = new StringBuilder("Get,Real,Capture");
        }
        if (hasConfigPolicy()) {
            // When the real group has already started the string, only the config items are
            // appended, so "Get" appears once.
            if (builder != null) {
                builder.append(",Alarm,Upgrade,Pipe,Config");
            } else {
                builder = new StringBuilder("Get,Alarm,Upgrade,Pipe,Config");
            }
        }
        if (builder == null) {
            return "";
        } else {
            return builder.toString();
        }
    }

    /**
     * 获取设备在线状态
     */
    public int getStatus() {
        return realmGet$status();
    }

    /**
     * 是否已选中配置功能
     */
    public boolean hasConfigPolicy() {
        // True only when every bit of mask 0x6888 (26760) is set; extra bits are ignored, so -1,
        // with all bits set, passes.
        return (realmGet$policyId() & 0x6888) == 0x6888;
    }

    public boolean hasRealPolicy() {
        // Same all-bits test with mask 0x128 (296). The two masks share bit 0x8, so clearing one
        // mask's bits with AND-NOT would also break the other group's test; the setters below
        // write whole values instead.
        return (realmGet$policyId() & 0x128) == 0x128;
    }

    private void selectConfig() {
        // If the real group is already on, both groups are wanted, and -1 satisfies both masks;
        // otherwise only 0x6888 is stored. Any other bits in policyId are dropped either way.
        if (hasRealPolicy()) {
            realmSet$policyId(-1);
        } else {
            realmSet$policyId(0x6888);
        }
    }

    /**
     * 选中实时事件
     */
    private void selectReal() {
        // Mirror of selectConfig: -1 keeps both groups, and 0x128 alone selects only the real
        // group.
        if (hasConfigPolicy()) {
            realmSet$policyId(-1);
        } else {
            realmSet$policyId(0x128);
        }
    }

    /**
     * 设置是否选中配置功能
     * @param config
     */
    public void setConfigPolicy(boolean config) {
        // Example: starting from 296, setConfigPolicy(true) writes -1, and a following
        // setConfigPolicy(false) writes 296 again.
        if (config) {
            selectConfig();
        } else {
            unselectConfig();
        }
    }

    public void setDefence(int defence) {
        realmSet$defence(defence);
    }

    public void setDeviceName(String deviceName) {
        realmSet$deviceName(deviceName);
    }

    public void setDeviceSerial(String deviceSerial) {
        realmSet$deviceSerial(deviceSerial);
    }

    public void setDeviceType(String deviceType) {
        realmSet$deviceType(deviceType);
    }

    public void setDeviceVersion(String deviceVersion) {
        realmSet$deviceVersion(deviceVersion);
    }

    public void setExpectPolicyId(int expectPolicyId) {
        realmSet$expectPolicyId(expectPolicyId);
    }

    /**
     * Stores the raw value with no masking, unlike the two boolean setters, so bits outside both
     * masks can only be set through here.
     */
    public void setPolicyId(int policyId) {
        realmSet$policyId(policyId);
    }

    /**
     * 设置是否选中实时事件
     * @param real
     */
    public void setRealPolicy(boolean real) {
        // Example: from 26760, setRealPolicy(true) writes -1; setRealPolicy(false) then writes
        // 26760, since -1 still passes hasConfigPolicy.
        if (real) {
            selectReal();
        } else {
            unselectReal();
        }
    }

    /**
     * 设置设备在线状态
     * @param status
     */
    public void setStatus(int status) {
        realmSet$status(status);
    }

    private void unselectConfig() {
        if (hasRealPolicy()) {
            // 296 is 0x128, so the real group stays selected with the config bits cleared; without
            // the real group the policy drops to 0.
            realmSet$policyId(296);
        } else {
            realmSet$policyId(0);
        }
    }

    private void unselectReal() {
        if (hasConfigPolicy()) {
            // 26760 is 0x6888, which keeps only the config group selected.
            realmSet$policyId(26760);
        } else {
            realmSet$policyId(0);
        }
    }

    /**
     * The realmGet$ and realmSet$ methods from here down implement SiteDeviceInfoRealmInterface by
     * reading and writing the public fields directly; SiteDeviceInfoDao's field entries and copy
     * use them rather than the getters and setters.
     */
    @Override
    public int realmGet$defence() {
        return defence;
    }

    @Override
    public String realmGet$deviceName() {
        return deviceName;
    }

    @Override
    public String realmGet$deviceSerial() {
        return deviceSerial;
    }

    @Override
    public String realmGet$deviceType() {
        return deviceType;
    }

    @Override
    public String realmGet$deviceVersion() {
        return deviceVersion;
    }

    @Override
    public int realmGet$expectPolicyId() {
        return expectPolicyId;
    }

    @Override
    public int realmGet$policyId() {
        return policyId;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$defence(int defence) {
        this.defence = defence;
    }

    @Override
    public void realmSet$deviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    @Override
    public void realmSet$deviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    @Override
    public void realmSet$deviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    public void realmSet$deviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    @Override
    public void realmSet$expectPolicyId(int expectPolicyId) {
        this.expectPolicyId= expectPolicyId;
    }

    @Override
    public void realmSet$policyId(int policyId) {
        this.policyId = policyId;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }
}

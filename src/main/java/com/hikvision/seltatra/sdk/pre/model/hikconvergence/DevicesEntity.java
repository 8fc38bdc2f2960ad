/*
 * Describes one device together with its service policies and passes it between Android components
 * as a Parcelable. Policies come from two sources: curPolicy, an array of policy codes, and
 * expPolicy, a list of ExpPolicyEntity whose type uses the POLICY_ codes defined there. Each
 * has...Policy check scans one source for one code, and getPolicyStr combines those checks into a
 * comma-separated permission string. writeToParcel and the private Parcel constructor must stay in
 * step field by field.
 */
package com.hikvision.seltatra.sdk.pre.model.hikconvergence;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * @Description: 设备列表实体列表
 */
public class DevicesEntity implements Parcelable {
    public static String TAG = "DevicesEntity";

    /**
     * 设备序列号
     */
    public String deviceSerial;

    /**
     * 设备名称
     */
    public String deviceName;

    /**
     * 设备类型
     */
    public String deviceType;


    /**
     * 是否使用属地服务：false 全球服务 true 属地服务
     */
    public boolean isLocal;

    /**
     * 是否开启了流量服务
     * false 未开启 true 开启
     */
    public boolean isOpenFlowService;

    /**
     * 是否开启了临时服务
     * false 未开启 true 开启
     */
    public boolean isOpenTempService;

    /**
     * 当前服务策略
     * 0 实时预览
     * 1 远程配置
     * 2 预览取流
     * 3 录像回放
     * 4 考勤服务
     * 5 第三方考勤服务
     */
    public int[] curPolicy;

    /**
     * 过期服务策略
     * 0 实时预览
     * 1 远程配置
     * 2 预览取流
     * 3 录像回放
     * 4 考勤服务
     * 5 第三方考勤服务
     */
    public List<ExpPolicyEntity> expPolicy;

    /**
     * 永久服务策略
     */
    public int[] relPolicy;

    /**
     * 设备是否已启用
     * true 已启用 false 未启用
     */
    public boolean enable;

    /**
     *  第三方公司名称
     */
    public String thirdPartyCompanyName;

    public int[] getCurPolicy() {
        return curPolicy;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public List<ExpPolicyEntity> getExpPolicy() {
        return expPolicy;
    }

    /**
     * If ARC appears in either source, the full eight-permission string is returned at once.
     * Otherwise groups are appended in the order preview, config, attendance (own or third-party),
     * replay, and the first group that matches supplies the leading Get. For example, curPolicy
     * {0, 3} gives Get,Real,Capture and then Get,Real,Capture,Replay. An expPolicy holding only
     * type 1 gives Get,Alarm,Upgrade,Pipe,Config.
     */
    public String getPolicyStr() {
        // ARC 策略包含全部权限
        if (hasArcCurPolicy() || hasArcExpPolicy()) {
            return "Real,Capture,Get,Alarm,Upgrade,Pipe,Config,Replay";
        }

        // localStr stays null until some group matches; each null test decides whether a group
        // starts the string with Get or appends after a comma.
        String localStr = null;
        if (hasRealCurPolicy() || hasRealExpPolicy()) {
            localStr = "Get,Real,Capture";
        }

        if (hasConfigCurPolicy() || hasConfigExpPolicy()) {
            if (localStr != null) {
                localStr += ",Alarm,Upgrade,Pipe,Config";
            } else {
                localStr = "Get,Alarm,Upgrade,Pipe,Config";
            }
        }

        if (hasAttendanceCurPolicy() || hasAttendanceExpPolicy() || hasThirdAttendanceCurPolicy()
                || hasThirdAttendanceExpPolicy()) {
            if (localStr != null) {
                localStr += ",Real,Pipe,Config";
            } else {
                localStr = "Get,Real,Pipe,Config";
            }
        }
        if (hasPlayCurPolicy() || hasPlayExpPolicy()) {
            if (localStr != null) {
                localStr += ",Replay";
            } else {
                localStr = "Get,Replay";
            }
        }

        // Turns the no-match case into an empty string, so callers never receive null.
        if (localStr == null) {
            return "";
        }
        return localStr;
    }

    /**
     * getPolicyStr reads only curPolicy and expPolicy, so relPolicy values do not affect the
     * permission string.
     */
    public int[] getRelPolicy() {
        return relPolicy;
    }

    public String getThirdPartyCompanyName() {
        return thirdPartyCompanyName;
    }

    /**
     * 是否拥有ARC当前策略
     *
     * @return boolean
     */
    public boolean hasArcCurPolicy() {
        // A null array counts as no current policy and yields false instead of a
        // NullPointerException. An empty array also yields false.
        if (curPolicy == null) {
            return false;
        }
        int[] policyArray = curPolicy;
        for (int i = 0; i < policyArray.length; i++) {
            // The literal 2 equals ExpPolicyEntity.POLICY_ARC, the constant the other checks
            // compare against.
            if (policyArray[i] == 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否拥有ARC过期策略
     *
     * @return boolean
     */
    public boolean hasArcExpPolicy() {
        // A null list yields false. The elements themselves are not null-checked, so a null
        // element throws when getType is called; the other expPolicy checks behave the same way.
        if (expPolicy != null) {
            for (ExpPolicyEntity entity : expPolicy) {
                if (entity.getType() == ExpPolicyEntity.POLICY_ARC) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 是否拥有考勤当前策略
     *
     * @return 是否拥有 考勤当前策略
     */
    public boolean hasAttendanceCurPolicy() {
        if (curPolicy == null) {
            return false;
        }
        // Every current-policy check uses this scan: true on the first matching code, false after
        // a full pass, so duplicate codes make no difference.
        for (int integer : curPolicy) {
            if (integer == ExpPolicyEntity.POLICY_ATTENDANCE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan as hasArcExpPolicy but for POLICY_ATTENDANCE. getPolicyStr treats it the same as
     * the third-party attendance checks.
     */
    public boolean hasAttendanceExpPolicy() {
        if (expPolicy != null) {
            for (ExpPolicyEntity entity : expPolicy) {
                if (entity.getType() == ExpPolicyEntity.POLICY_ATTENDANCE) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 是否拥有远程配置当前策略
     *
     * @return boolean
     */
    public boolean hasConfigCurPolicy() {
        if (curPolicy == null) {
            return false;
        }
        for (int integer : curPolicy) {
            if (integer == ExpPolicyEntity.POLICY_CONFIG) {
                return true;
            }
        }
        return false;
    }

    /**
     * <假如有远程配置策略就返回true>
     * @return boolean
     **/
    public boolean hasConfigExpPolicy() {
        if (expPolicy != null) {
            for (ExpPolicyEntity entity : expPolicy) {
                if (entity.getType() == ExpPolicyEntity.POLICY_CONFIG) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 是否拥有回放当前策略
     *
     * @return boolean
     */
    public boolean hasPlayCurPolicy() {
        if (curPolicy == null) {
            return false;
        }
        for (int integer : curPolicy) {
            if (integer == ExpPolicyEntity.POLICY_REPLAY) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否拥有录像回放策略
     *
     * @return 是否拥有 录像回放策略
     */
    public boolean hasPlayExpPolicy() {
        if (expPolicy != null) {
            for (ExpPolicyEntity entity : expPolicy) {
                if (entity.getType() == ExpPolicyEntity.POLICY_REPLAY) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 是否拥有实时预览当前策略
     *
     * @return 是否拥有 实时预览当前策略
     */
    public boolean hasRealCurPolicy() {
        if (curPolicy == null) {
            return false;
        }
        for (int integer : curPolicy) {
            if (integer == ExpPolicyEntity.POLICY_PREVIEW) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否拥有预览过期策略
     *
     * @return 是否拥有 预览过期策略
     */
    public boolean hasRealExpPolicy() {
        if (expPolicy != null) {
            for (ExpPolicyEntity entity : expPolicy) {
                if (entity.getType() == ExpPolicyEntity.POLICY_PREVIEW) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 是否拥有第三方考勤当前策略
     *
     * @return 是否拥有第三方考勤当前策略
     */
    public boolean hasThirdAttendanceCurPolicy() {
        if (curPolicy == null) {
            return false;
        }
        for (int integer : curPolicy) {
            if (integer == ExpPolicyEntity.POLICY_ATTENDANCE_THIRD) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scans expPolicy for POLICY_ATTENDANCE_THIRD. Like its current-policy counterpart, it feeds
     * the attendance group in getPolicyStr.
     */
    public boolean hasThirdAttendanceExpPolicy() {
        if (expPolicy != null) {
            for (ExpPolicyEntity entity : expPolicy) {
                if (entity.getType() == ExpPolicyEntity.POLICY_ATTENDANCE_THIRD) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public boolean isOpenFlowService() {
        return isOpenFlowService;
    }

    public boolean isOpenTempService() {
        return isOpenTempService;
    }

    public void setCurPolicy(int[] curPolicy) {
        this.curPolicy = curPolicy;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setExpPolicy(List<ExpPolicyEntity> expPolicy) {
        this.expPolicy = expPolicy;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    public void setOpenFlowService(boolean openFlowService) {
        isOpenFlowService = openFlowService;
    }

    public void setOpenTempService(boolean openTempService) {
        isOpenTempService = openTempService;
    }

    public void setRelPolicy(int[] relPolicy) {
        this.relPolicy = relPolicy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * isOpenFlowService and isOpenTempService are written last, so they keep their values after a
     * parcel round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings go out first, then expPolicy as a typed list whose elements write themselves
        // through ExpPolicyEntity.writeToParcel. A null list or array is written as a marker and
        // reads back as null.
        dest.writeString(this.deviceSerial);
        dest.writeString(this.deviceName);
        dest.writeString(this.deviceType);
        dest.writeString(this.thirdPartyCompanyName);
        dest.writeTypedList(this.expPolicy);
        dest.writeIntArray(this.curPolicy);
        dest.writeIntArray(this.relPolicy);
        // Each boolean is written as one byte, 1 for true and 0 for false; the constructor turns
        // any non-zero byte back into true.
        dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLocal ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isOpenFlowService ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isOpenTempService ? (byte) 1 : (byte) 0);
    }

    /**
     * Builds an instance by hand with Java defaults, so curPolicy and expPolicy start null, every
     * has...Policy check returns false and getPolicyStr returns an empty string.
     */
    public DevicesEntity() {
    }

    /**
     * This must read in exactly the order writeToParcel writes: four strings, the policy list, two
     * int arrays, then four flag bytes.
     */
    private DevicesEntity(Parcel in) {
        this.deviceSerial = in.readString();
        this.deviceName = in.readString();
        this.deviceType = in.readString();
        this.thirdPartyCompanyName = in.readString();
        // Each element is rebuilt with ExpPolicyEntity.CREATOR, so that class's read order must
        // match its own write order.
        this.expPolicy = in.createTypedArrayList(ExpPolicyEntity.CREATOR);
        this.curPolicy = in.createIntArray();
        this.relPolicy = in.createIntArray();
        this.enable = in.readByte() != 0;
        this.isLocal = in.readByte() != 0;
        this.isOpenFlowService = in.readByte() != 0;
        this.isOpenTempService = in.readByte() != 0;
    }

    /**
     * Android reads this CREATOR field to rebuild instances. Within this class it is the only
     * caller of the private Parcel constructor.
     */
    public static final Parcelable.Creator<DevicesEntity> CREATOR = new Parcelable.Creator<DevicesEntity>() {
        @Override
        public DevicesEntity createFromParcel(Parcel source) {
            return new DevicesEntity(source);
        }

        @Override
        public DevicesEntity[] newArray(int size) {
            return new DevicesEntity[size];
        }
    };
}

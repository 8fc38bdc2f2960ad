/*
 * Maps scanned accessory type codes to enum entries, each holding a code, a short display code and
 * a key name. Lookups by key or by code fall back to NORMAL when nothing matches, and a separate
 * check tells whether a code belongs to any entry.
 */
package com.hikvision.seltatra.axiom2.add.qrcode.parse.templates;

import android.text.TextUtils;

/**
 * 配件类型枚举
 */
public enum DetectorType {  // 图标资源 类型 需要显示的类型字符 键名
    PIR(0, "T001", "T1", "PIR"),
    MAGNETOMETER(0, "T002", "T2", "MAGNETOMETER"),
    CALLHELP(0, "T003", "T3", "CALLHELP"),
    FIRE(0, "T004", "T4", "FIRE"),
    CURTAIN(0, "T005", "T5", "CURTAIN"),
    MOVE_MAGNETOMETER(0, "T006", "T6", "MOVE_MAGNETOMETER"),
    GAS(0, "T008", "T8", "GAS"),
    ALERTOR(0, "T009", "T9", "ALERTOR"),
    WATERLOGGING(0, "T010", "T10", "WATERLOGGING"),
    TELECONTROL(0, "K002", "K2", "TELECONTROL"),
    NORMAL(0, "", "", "NORMAL");
    public int drawableResId;
    public String type;
    public String key;
    public String showType;

    /**
     * Arguments arrive as drawable, type, showType, key, which is a different order from the
     * column comment on the enum line.
     */
    DetectorType(int drawableResId, String type, String showType, String key) {
        this.drawableResId = drawableResId;
        this.type = type;
        this.showType = showType;
        this.key = key;
    }

    /**
     * 通过默认名称返回对应类型
     */
    public static DetectorType getDetectorType(String key) {
        // Empty or null keys return NORMAL straight away, so the loop never has to handle them.
        if (TextUtils.isEmpty(key)) {
            return NORMAL;
        }
        for (DetectorType item : DetectorType.values()) {
            // Matching ignores case, so "pir" and "Pir" both return PIR.
            if (key.equalsIgnoreCase(item.getKey())) {
                return item;
            }
        }
        return NORMAL;
    }

    /**
     * 通过类型，返回对应Item
     */
    public static DetectorType getDetectorTypeByType(String type) {
        if (TextUtils.isEmpty(type)) {
            return NORMAL;
        }
        for (DetectorType item : DetectorType.values()) {
            // Matching ignores case, so "t004" returns FIRE.
            if (type.equalsIgnoreCase(item.getType())) {
                return item;
            }
        }
        return NORMAL;
    }

    /**
     * 判断类型是否在检测器范围内
     */
    public static boolean isDetectorType(String type) {
        // Empty input returns false before the loop, so NORMAL's empty code can never count as a
        // detector.
        if (TextUtils.isEmpty(type)) {
            return false;
        }
        DetectorType[] values = DetectorType.values();
        for (DetectorType value : values) {
            // Unlike getDetectorTypeByType, this comparison is case-sensitive, so "t004" gives
            // false while "T004" gives true.
            if (type.equals(value.getType())) {
                return true;
            }
        }
        return false;
    }

    public String getKey() {
        return key;
    }

    public String getShowType() {
        return showType;
    }

    public String getType() {
        return type;
    }
}

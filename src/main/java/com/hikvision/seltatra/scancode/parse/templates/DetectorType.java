/*
 * Maps detector codes to their display forms. Each constant holds a type code such as "T004", a
 * shorter showType such as "T4", a key equal to its own name, and a drawableResId. The lookups
 * scan values() in declaration order and fall back to NORMAL, whose codes are empty.
 */
package com.hikvision.seltatra.scancode.parse.templates;

import android.text.TextUtils;

public enum DetectorType {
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

    public String key;
    public int drawableResId;
    public String type;
    public String showType;

    private DetectorType(int drawableResId, String type, String showType, String key) {
        this.drawableResId = drawableResId;
        this.type = type;
        this.showType = showType;
        this.key = key;
    }

    /**
     * Matches key ignoring case, so "fire" gives FIRE, while null, empty or unmatched input gives
     * NORMAL.
     */
    public static DetectorType getDetectorType(String key) {
        if (TextUtils.isEmpty(key)) {
            return NORMAL;
        }
        for (DetectorType e: DetectorType.values()) {
            if (key.equalsIgnoreCase(e.getKey())) {
                return e;
            }
        }
        return NORMAL;
    }

    /**
     * Also ignores case: "t004" gives FIRE.
     */
    public static DetectorType getDetectorTypeByType(String type) {
        if (TextUtils.isEmpty(type)) {
            return NORMAL;
        }
        for (DetectorType e: DetectorType.values()) {
            if (type.equalsIgnoreCase(e.getType())) {
                return e;
            }
        }
        return NORMAL;
    }

    /**
     * Unlike getDetectorTypeByType, this match is case-sensitive, so "T004" gives true and "t004"
     * gives false. Empty input is rejected first, so NORMAL's empty type never matches.
     */
    public static boolean isDetectorType(String type) {
        if (TextUtils.isEmpty(type)) {
            return false;
        }
        for (DetectorType detectorType : DetectorType.values()) {
            if (type.equals(detectorType.getType())) {
                return true;
            }
        }
        return false;
    }

    public String getKey() {
        return this.key;
    }

    public String getShowType() {
        return this.showType;
    }

    public String getType() {
        return this.type;
    }
}

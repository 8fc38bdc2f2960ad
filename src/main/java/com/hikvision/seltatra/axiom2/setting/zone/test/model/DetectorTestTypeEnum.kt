/*
 * Lists detector test categories, each carrying its display string in value.
 */
package com.hikvision.seltatra.axiom2.setting.zone.test.model

enum class DetectorTestTypeEnum(val value: String) {
    PIR("PIR"),
    GLASS_BREAK("Glass Break"),
    MAGNET("Magnet"),
    SHOCK("Shock"),
    TILT("Tilt"),
    Other("other");

    companion object
}

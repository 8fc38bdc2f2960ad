/*
 * Pairs each zone test mode with the image shown for the test, its DetectorTestTypeEnum category
 * and an optional text resource. Modes with a PIR, magnet, shock, tilt or glass-break category
 * carry a text id. Modes filed under Other leave textModResId null, so callers reading it must
 * handle null.
 */
package com.hikvision.seltatra.axiom2.setting.zone.test.model

import unnamed.DrawableIds4
import unnamed.StringResourceIds6

/**
 * textModResId defaults to null, and every Other-category entry relies on that default.
 */
enum class ZoneTestMod(val testImgResId: Int, val testType: DetectorTestTypeEnum, val textModResId: Int? = null) {
    PIR_TEST(DrawableIds4.img_defence_test_pircam_lg, DetectorTestTypeEnum.PIR, StringResourceIds6.ax2_pir_test),
    MAGNETIC_CONTACT_TEST(DrawableIds4.img_device_list_mc_gate_test_lg, DetectorTestTypeEnum.MAGNET, StringResourceIds6.ax2_door_contact_test),
    SHOCK_TEST(DrawableIds4.img_device_test_shock_lg, DetectorTestTypeEnum.SHOCK, StringResourceIds6.ax2_shock_test),
    INCLINE_TEST(DrawableIds4.img_device_list_tilt_test_lg, DetectorTestTypeEnum.TILT, StringResourceIds6.ax2_incline_test),
    GLASS_BREAK_TEST(DrawableIds4.ax2_glass_break_test, DetectorTestTypeEnum.GLASS_BREAK, StringResourceIds6.ax2_glass_break_test),
    WATER_LEAK_TEST(DrawableIds4.ax2_water_leak_test, DetectorTestTypeEnum.Other),
    PIR_CURTAIN_TEST(DrawableIds4.ax2_pir_curtain_test, DetectorTestTypeEnum.Other),
    TEMPERATURE_HUMIDITY_TEST(DrawableIds4.ax2_temp_humidity_test, DetectorTestTypeEnum.Other),
    /**
     * Shares the PIR category and PIR test text with PIR_TEST, and differs only in image.
     */
    CEILING_PIR_TEST(DrawableIds4.ax2_detector_test_ceiling_pir, DetectorTestTypeEnum.PIR, StringResourceIds6.ax2_pir_test),
    PIRCAM_TEST(DrawableIds4.axiom2_defence_test_pircam, DetectorTestTypeEnum.Other),
    PANIC_BUTTON_TEST(DrawableIds4.axiom2_defence_test_panic_button, DetectorTestTypeEnum.Other),
    GAS_TEST(DrawableIds4.ax2_gas_test, DetectorTestTypeEnum.Other),
    OTHER_TEST(DrawableIds4.axiom2_defence_test_other, DetectorTestTypeEnum.Other);

    companion object
}

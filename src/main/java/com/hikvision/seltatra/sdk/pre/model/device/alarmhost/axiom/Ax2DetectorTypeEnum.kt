/*
 * Catalogues Axiom 2 detector and peripheral models as enum constants, each tying a numeric model
 * code to a small list image and a larger detail image from DrawableResourceIds2. A reported code
 * becomes a constant through getDetectorType. That constant can then go through
 * getDetectorTypeByColor to pick a coloured outdoor-siren variant, the only route to those
 * variants, because they reuse the plain siren's codes. Most models appear twice, as a _WE and a
 * _WB constant with different codes. Their images usually match, but the DS_PM1_I1 pair uses
 * different ones.
 */
package com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom

import unnamed.DrawableResourceIds2

/**
 * 防区探测器列表信息
 * DS_PR1 ：无线中继器
 */
enum class Ax2DetectorTypeEnum private constructor(// Axiom 2 detector type
        // 探测器类型 数值
        val modelInt: Int,
        // 图片地址
        val smallImg: Int, val bigImg: Int) {

    /**
     * _WE codes 1 to 0x33, written in a mix of decimal and hex; several models share one image
     * pair (DS_PDP15P, DS_PDD12 and DS_PDC15 all use the pir images), so the images alone cannot
     * tell these models apart.
     */
    DS_PDP15P_EG2_WE(1, DrawableResourceIds2.axiom2_msg_pir, DrawableResourceIds2.axiom2_msg_pir_detail), DS_PDD12_EG2_WE(2, DrawableResourceIds2.axiom2_msg_pir, DrawableResourceIds2.axiom2_msg_pir_detail), DS_PDPG12P_EG2_WE(3, DrawableResourceIds2.axiom2_msg_pirbg, DrawableResourceIds2.axiom2_msg_pirbg_detail), DS_PDC15_EG2_WE(4, DrawableResourceIds2.axiom2_msg_pir, DrawableResourceIds2.axiom2_msg_pir_detail), DS_PDMCS_EG2_WE(5, DrawableResourceIds2.axiom2_msg_slim, DrawableResourceIds2.axiom2_msg_slim_detail), DS_PDMC_EG2_WE(6, DrawableResourceIds2.axiom2_msg_mc, DrawableResourceIds2.axiom2_msg_mc_detail), DS_PDEB1_EG2_WE(8, DrawableResourceIds2.axiom2_msg_pdeb, DrawableResourceIds2.axiom2_msg_pdeb_detail), DS_PDEB2_EG2_WE(9, DrawableResourceIds2.axiom2_msg_pdeb2, DrawableResourceIds2.axiom2_msg_pdeb2_detail), DS_PDEBP1_EG2_WE(0x10, DrawableResourceIds2.axiom2_msg_pdebp, DrawableResourceIds2.axiom2_msg_pdebp_detail), DS_PDEBP2_EG2_WE(0x11, DrawableResourceIds2.axiom2_msg_pdebp2, DrawableResourceIds2.axiom2_msg_pdebp2_detail), DS_PDPC12P_EG2_WE(0x12, DrawableResourceIds2.axiom2_msg_pircam, DrawableResourceIds2.axiom2_msg_pircam_detail), DS_PDPC12PF_EG2_WE(0x25, DrawableResourceIds2.axiom2_msg_pircam, DrawableResourceIds2.axiom2_msg_pircam_detail), DS_PDC10DM_EG2_WE(0x32, DrawableResourceIds2.axiom2_msg_dtam_curtain, DrawableResourceIds2.axiom2_msg_dtam_curtain_detail), DS_PDC10AM_EG2_WE(0x33, DrawableResourceIds2.axiom2_msg_dtam_curtain, DrawableResourceIds2.axiom2_msg_dtam_curtain_detail),

    /**
     * _WB twins of the line above, in the same order and with the same image pairs; their codes
     * 0xc9 to 0xeb collide with no _WE code, so getDetectorType keeps the two apart.
     */
    DS_PDP15P_EG2_WB(0xc9, DrawableResourceIds2.axiom2_msg_pir, DrawableResourceIds2.axiom2_msg_pir_detail), DS_PDD12P_EG2_WB(0xca, DrawableResourceIds2.axiom2_msg_pir, DrawableResourceIds2.axiom2_msg_pir_detail), DS_PDPG12P_EG2_WB(0xcb, DrawableResourceIds2.axiom2_msg_pirbg, DrawableResourceIds2.axiom2_msg_pirbg_detail), DS_PDC15_EG2_WB(0xcc, DrawableResourceIds2.axiom2_msg_pir, DrawableResourceIds2.axiom2_msg_pir_detail), DS_PDMCS_EG2_WB(0xcd, DrawableResourceIds2.axiom2_msg_slim, DrawableResourceIds2.axiom2_msg_slim_detail), DS_PDMC_EG2_WB(0xce, DrawableResourceIds2.axiom2_msg_mc, DrawableResourceIds2.axiom2_msg_mc_detail), DS_PDEB1_EG2_WB(0xd1, DrawableResourceIds2.axiom2_msg_pdeb, DrawableResourceIds2.axiom2_msg_pdeb_detail), DS_PDEB2_EG2_WB(0xd2, DrawableResourceIds2.axiom2_msg_pdeb2, DrawableResourceIds2.axiom2_msg_pdeb2_detail), DS_PDEBP1_EG2_WB(0xd3, DrawableResourceIds2.axiom2_msg_pdebp, DrawableResourceIds2.axiom2_msg_pdebp_detail), DS_PDEBP2_EG2_WB(0xd4, DrawableResourceIds2.axiom2_msg_pdebp2, DrawableResourceIds2.axiom2_msg_pdebp2_detail), DS_PDPC12P_EG2_WB(0xd5, DrawableResourceIds2.axiom2_msg_pircam, DrawableResourceIds2.axiom2_msg_pircam_detail), DS_PDPC12PF_EG2_WB(0xe3, DrawableResourceIds2.axiom2_msg_pircam, DrawableResourceIds2.axiom2_msg_pircam_detail), DS_PDC10DM_EG2_WB(0xea, DrawableResourceIds2.axiom2_msg_dtam_curtain, DrawableResourceIds2.axiom2_msg_dtam_curtain_detail), DS_PDC10AM_EG2_WB(0xeb, DrawableResourceIds2.axiom2_msg_dtam_curtain, DrawableResourceIds2.axiom2_msg_dtam_curtain_detail),

    /** R3  */
    DS_PDBG8_EG2_WE(24, DrawableResourceIds2.axiom2_detector_r3_bg_msg, DrawableResourceIds2.axiom2_r3_bg_msg_detail), DS_PDMCK_EG2_WE(23, DrawableResourceIds2.axiom2_detector_mc_shock_msg, DrawableResourceIds2.axiom2_mc_shock_msg_detail), DS_PDSMK_S_WE(21, DrawableResourceIds2.axiom2_detector_rx_smoke_msg, DrawableResourceIds2.axiom2_rx_smoke_msg_detail), DS_PDWL_E_WE(22, DrawableResourceIds2.axiom2_detector_waterleak_msg, DrawableResourceIds2.axiom2_wl_msg_detail),

    /**
     * _WB counterparts of the R3 line above, in the same order; those _WE codes are decimal (21 to
     * 24) and these are hex (0xd8 to 0xdb), and neither group is in numeric order, which lookup
     * does not need.
     */
    DS_PDBG8_EG2_WB(0xdb, DrawableResourceIds2.axiom2_detector_r3_bg_msg, DrawableResourceIds2.axiom2_r3_bg_msg_detail), DS_PDMCK_EG2_WB(0xda, DrawableResourceIds2.axiom2_detector_mc_shock_msg, DrawableResourceIds2.axiom2_mc_shock_msg_detail), DS_PDSMK_S_WB(0xd8, DrawableResourceIds2.axiom2_detector_rx_smoke_msg, DrawableResourceIds2.axiom2_rx_smoke_msg_detail), DS_PDWL_E_WB(0xd9, DrawableResourceIds2.axiom2_detector_waterleak_msg, DrawableResourceIds2.axiom2_wl_msg_detail),

    /**
     * 0x26 is hex, 38 decimal, so it does not clash with the decimal 21 to 24 above; the _WB twins
     * of this and the next two lines come later at 0xe4 to 0xe6.
     */
    DS_PDTPH_E_WE(0x26, DrawableResourceIds2.axiom2_detector_pdtph_msg, DrawableResourceIds2.axiom2_detector_pdtph_msg_detail),
    DS_PDCL12_EG2_WE(0x27, DrawableResourceIds2.axiom2_detector_pdcl12_msg, DrawableResourceIds2.axiom2_detector_pdcl12_msg_detail),
    DS_PDMCX_E_WE(0x28, DrawableResourceIds2.axiom2_detector_pdmcx_msg, DrawableResourceIds2.axiom2_detector_pdmcx_msg_detail),
    /**
     * Both image slots hold the same drawable here and in the _WB twin below, so small and big
     * resolve to one resource.
     */
    DS_PDSMK_E_WE(0x29, DrawableResourceIds2.axiom2_message_list_r3_smoke_detector, DrawableResourceIds2.axiom2_message_list_r3_smoke_detector),

    DS_PDSMK_E_WB(0xe7, DrawableResourceIds2.axiom2_message_list_r3_smoke_detector, DrawableResourceIds2.axiom2_message_list_r3_smoke_detector),


    // 热敏探测器
    DS_PDHT_E_WE(0x30, DrawableResourceIds2.axiom2_message_list_heat_detector, DrawableResourceIds2.axiom2_message_list_heat_detector_lg),
    /**
     * Heat detector _WB twin with the _WE images; 0xe8 sits between the smoke _WB code 0xe7 and
     * the CO _WB code 0xe9.
     */
    DS_PDHT_E_WB(0xe8, DrawableResourceIds2.axiom2_message_list_heat_detector, DrawableResourceIds2.axiom2_message_list_heat_detector_lg),
    // 一氧化碳探测器
    DS_PDCO_E_WE(0x31, DrawableResourceIds2.axiom2_message_list_co_detector, DrawableResourceIds2.axiom2_message_list_co_detector_lg),
    /**
     * CO detector _WB twin, same images as DS_PDCO_E_WE.
     */
    DS_PDCO_E_WB(0xe9, DrawableResourceIds2.axiom2_message_list_co_detector, DrawableResourceIds2.axiom2_message_list_co_detector_lg),

    /**
     * _WB twins of DS_PDTPH_E_WE, DS_PDCL12_EG2_WE and DS_PDMCX_E_WE, declared apart from them;
     * position has no effect because each of these codes occurs once and lookup matches by value.
     */
    DS_PDTPH_E_WB(0xe4, DrawableResourceIds2.axiom2_detector_pdtph_msg, DrawableResourceIds2.axiom2_detector_pdtph_msg_detail),
    DS_PDCL12_EG2_WB(0xe5, DrawableResourceIds2.axiom2_detector_pdcl12_msg, DrawableResourceIds2.axiom2_detector_pdcl12_msg_detail),
    DS_PDMCX_E_WB(0xe6, DrawableResourceIds2.axiom2_detector_pdmcx_msg, DrawableResourceIds2.axiom2_detector_pdmcx_msg_detail),

    //室外摄像头
    DS_PDTT12AM_LM_WB(0xec, DrawableResourceIds2.axiom2_message_list_outdoor_camera, DrawableResourceIds2.axiom2_message_list_outdoor_camera_lg),
    /**
     * _WE outdoor camera declared after its _WB twin; order is irrelevant here since 0x34 and 0xec
     * each occur once.
     */
    DS_PDTT12AM_LM_WE(0x34, DrawableResourceIds2.axiom2_message_list_outdoor_camera, DrawableResourceIds2.axiom2_message_list_outdoor_camera_lg),

    // 继电器扩展模块
    DS_PM1_O1L_WE(0x71001, DrawableResourceIds2.axiom2_message_list_relay_module, DrawableResourceIds2.axiom2_message_list_relay_module_lg), DS_PM1_O1L_WB(0x72001, DrawableResourceIds2.axiom2_message_list_relay_module, DrawableResourceIds2.axiom2_message_list_relay_module_lg),

    // 无线智能开关
    DS_PM1_O1H_WE(0x71011, DrawableResourceIds2.axiom2_message_list_wall_switch, DrawableResourceIds2.axiom2_message_list_wall_switch_lg), DS_PM1_O1H_WB(0x72011, DrawableResourceIds2.axiom2_message_list_wall_switch, DrawableResourceIds2.axiom2_message_list_wall_switch_lg),
    // 无线智能插座
    DS_PSP1_WE(0x71021, DrawableResourceIds2.axiom2_message_list_smart_plug, DrawableResourceIds2.axiom2_message_list_smart_plug_lg), DS_PSP1_WB(0x72021, DrawableResourceIds2.axiom2_message_list_smart_plug, DrawableResourceIds2.axiom2_message_list_smart_plug_lg),
    // 室内报警器
    DS_PS1_I_WE(0x7A001, DrawableResourceIds2.axiom2__message_list_indoor_alarm, DrawableResourceIds2.axiom2_message_list_indoor_alarm_lg), DS_PS1_I_WB(0x7A011, DrawableResourceIds2.axiom2__message_list_indoor_alarm, DrawableResourceIds2.axiom2_message_list_indoor_alarm_lg),
    // 室外报警器
    DS_PS1_E_WE(0x7D001, DrawableResourceIds2.axiom2_message_list_outdoor_alarm, DrawableResourceIds2.axiom2_message_list_outdoor_alarm_lg), DS_PS1_E_WB(0x7D011, DrawableResourceIds2.axiom2_message_list_outdoor_alarm, DrawableResourceIds2.axiom2_message_list_outdoor_alarm_lg),
    // 室外报警器 颜色不同
    DS_PS1_E_WE_BLUE(0x7D001, DrawableResourceIds2.axiom2_message_list_outdoor_alarm_blue, DrawableResourceIds2.axiom2_message_list_outdoor_alarm_lg_blue), DS_PS1_E_WB_BLUE(0x7D011, DrawableResourceIds2.axiom2_message_list_outdoor_alarm_blue, DrawableResourceIds2.axiom2_message_list_outdoor_alarm_lg_blue), DS_PS1_E_WE_ORANGE(0x7D001, DrawableResourceIds2.axiom2_message_list_outdoor_alarm_yellow, DrawableResourceIds2.axiom2_message_list_outdoor_alarm_lg_yellow), DS_PS1_E_WB_ORANGE(0x7D011, DrawableResourceIds2.axiom2_message_list_outdoor_alarm_yellow, DrawableResourceIds2.axiom2_message_list_outdoor_alarm_lg_yellow),

    // 中继器
    DS_PR1_WE(0x80000, DrawableResourceIds2.axiom2_message_list_repeater, DrawableResourceIds2.axiom2_message_list_repeater_lg), DS_PR1_WB(0x80010, DrawableResourceIds2.axiom2_message_list_repeater, DrawableResourceIds2.axiom2_message_list_repeater_lg),

    // 无线遥控器
    DS_PKF1_WE(0x81000, DrawableResourceIds2.axiom2_message_list_remote_control, DrawableResourceIds2.axiom2_message_list_remote_control_lg), DS_PKF1_WB(0x81010, DrawableResourceIds2.axiom2_message_list_remote_control, DrawableResourceIds2.axiom2_message_list_remote_control_lg),

    // 读卡器
    DS_PT1_WE(0x90000, DrawableResourceIds2.axiom2_message_list_card_reader, DrawableResourceIds2.axiom2_message_list_card_reader_lg), DS_PT1_WB(0x90010, DrawableResourceIds2.axiom2_message_list_card_reader, DrawableResourceIds2.axiom2_message_list_card_reader_lg),

    // 触摸键盘
    DS_PK1_E_WE(0x92000, DrawableResourceIds2.axiom2_message_list_touch_alarm_keypad, DrawableResourceIds2.axiom2_message_list_touch_alarm_keypad_lg), DS_PK1_E_WB(0x92010, DrawableResourceIds2.axiom2_message_list_touch_alarm_keypad, DrawableResourceIds2.axiom2_message_list_touch_alarm_keypad_lg),

    // 发射器
    DS_PM1_I1_WE(0x70000, DrawableResourceIds2.axiom2_message_list_transmitter868, DrawableResourceIds2.axiom2_message_list_transmitter868_lg), DS_PM1_I1_WB(0x70500, DrawableResourceIds2.axiom2_message_list_transmitter433, DrawableResourceIds2.axiom2_message_list_transmitter433_lg);

    companion object {
        /**
         * 通过探测器型号查找对应的探测器信息枚举类
         */
        @JvmStatic
        fun getDetectorType(model: Int): Ax2DetectorTypeEnum? {
            // Linear scan in declaration order that returns the first match; values() builds a
            // fresh array on each call. Because the coloured sirens share codes, 0x7D001 always
            // yields DS_PS1_E_WE and 0x7D011 DS_PS1_E_WB, never a _BLUE or _ORANGE constant.
            for (ax2 in values()) {
                if (ax2.modelInt == model) {
                    return ax2
                }
            }
            // A code with no constant, e.g. 7 or 0x20, ends here as null, so callers must handle
            // an unknown detector.
            return null
        }

        /**
         * Maps a plain or coloured outdoor siren to the variant for colorType and returns any
         * other detector unchanged; the result is never null.
         */
        @JvmStatic
        fun getDetectorTypeByColor(colorType: String, detectorTypeEnum: Ax2DetectorTypeEnum): Ax2DetectorTypeEnum {
            return when {
                // Matches on modelInt, not identity, so DS_PS1_E_WE, its _BLUE and its _ORANGE
                // constant (all 0x7D001) enter here; e.g. DS_PS1_E_WE_BLUE with "orange" becomes
                // DS_PS1_E_WE_ORANGE.
                detectorTypeEnum.modelInt == DS_PS1_E_WE.modelInt -> {
                    // Exact, case-sensitive match: "Orange", an empty string or any other value
                    // takes else and returns the input, which may already be a coloured variant.
                    when (colorType) {
                        "orange" -> DS_PS1_E_WE_ORANGE
                        "blue" -> DS_PS1_E_WE_BLUE
                        else -> detectorTypeEnum
                    }
                }
                // Same switch for the _WB siren code 0x7D011, yielding the _WB colour variants.
                detectorTypeEnum.modelInt == DS_PS1_E_WB.modelInt -> {
                    when (colorType) {
                        "orange" -> DS_PS1_E_WB_ORANGE
                        "blue" -> DS_PS1_E_WB_BLUE
                        else -> detectorTypeEnum
                    }
                }
                else -> {
                    // Every other detector, sensors and peripherals alike, passes through
                    // untouched.
                    detectorTypeEnum
                }
            }
        }
    }

}

/*
 * Catalogue of supported external device models, each entry holding a model name, a hexadecimal
 * code string with the same code as an Int, a device category, drawable ids for list, large, add
 * and factory-reset pictures, string ids for add and reset tips, three short text values and an
 * optional guide link. Entries are grouped by category, and every model name appears twice, once
 * ending in -WE and once in -WB. The companion object gives two linear lookups over the declared
 * entries: one by model name or code string, one by category. Each returns the first match in
 * declaration order, or null.
 */
package com.hikvision.seltatra.axiom2.constant

import unnamed.DrawableIds
import unnamed.StringResourceIds

/**
 * The fields are vals set once per entry, so the table cannot change at run time. model is the
 * printed model name, and modelStr is a hexadecimal code string whose value modeInt repeats as an
 * Int: "0x000C9" gives 12*16+9 = 201. smallImg, largeImg, addImg and refactoryImg are drawable
 * ids, and addTip and factoryTip are string ids. Those last four fall back to 0 and the three
 * strings to empty when omitted, but every entry passes them. userGuide stays null for entries
 * that pass no link, so any reader of it must handle null.
 */
enum class ExtDeviceModelEnum(val model:String,val modelStr:String,val modeInt: Int, val type: ExtDevType, val smallImg: Int, val largeImg:Int,val addImg:Int=0,val refactoryImg:Int=0,val addTip:Int=0,val factoryTip:Int=0,val addNum:String="", val factoryTime:String="",val factoryNum:String="",val userGuide: String? = null) {

    //Axiom Detector
    DS_PDP15P_EG2_WE("DS-PDP15P-EG2-WE",  "0x00001", 1, ExtDevType.Detector, DrawableIds.axiom2_pir_detector_list_img,DrawableIds.axiom2_pir_detector_lg,DrawableIds.axiom2_add_pir,DrawableIds.axiom2_add_pir_factory,
            StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/0169a5cf"),
    /**
     * DS_PDD12P_EG2_WE and DS_PDPG12P_EG2_WE below share add image, factory image, both tips and
     * all three strings. They differ only in name, code, list and large images and guide link.
     */
    DS_PDD12P_EG2_WE("DS-PDD12P-EG2-WE",  "0x00002", 2, ExtDevType.Detector, DrawableIds.axiom2_detector_dt_list_img, DrawableIds.axiom2_dt_detector_lg,DrawableIds.axiom2_add_detector_dt,DrawableIds.axiom2_add_detector_factory,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/972c9357"),
    DS_PDPG12P_EG2_WE("DS-PDPG12P-EG2-WE",  "0x00003", 3, ExtDevType.Detector, DrawableIds.axiom2_detector_pirbg_list_img,DrawableIds.axiom2_detector_pirbg_lg,DrawableIds.axiom2_add_detector_dt,DrawableIds.axiom2_add_detector_factory,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/0ef982ed"),
    /**
     * Reuses all four images of DS_PDP15P_EG2_WE along with its tips. Code "0x00004" is still
     * below 10, so modeInt 4 reads the same in decimal and hexadecimal.
     */
    DS_PDC15_EG2_WE("DS-PDC15-EG2-WE", "0x00004", 4, ExtDevType.Detector, DrawableIds.axiom2_pir_detector_list_img, DrawableIds.axiom2_pir_detector_lg, DrawableIds.axiom2_add_pir,DrawableIds.axiom2_add_pir_factory,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/2c8dd1ec"),
    DS_PDMCS_EG2_WE("DS-PDMCS-EG2-WE", "0x00005", 5, ExtDevType.Detector, DrawableIds.axiom2_detector_slim_list_img, DrawableIds.axiom2_slim_gate_lg, DrawableIds.axiom2_add_detector_slim, DrawableIds.axiom2_add_slim_icon,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/466f9666"),
    DS_PDMC_EG2_WE("DS-PDMC-EG2-WE", "0x00006", 6, ExtDevType.Detector, DrawableIds.axiom2_detector_mc_list_img, DrawableIds.axiom2_mc_gate_lg, DrawableIds.axiom2_add_detector_mc, DrawableIds.axiom2_add_mc_icom,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/aa1b2247"),
    /**
     * No guide link is passed, so userGuide is null here. The water-leak images and the tip pair
     * are the same ones DS_PDWL_E_WE uses further down, so the two entries differ only in name,
     * code and link.
     */
    DS_PDWL_EG2_WE("DS-PDWL-EG2-WE", "0x00007", 7, ExtDevType.Detector, DrawableIds.axiom2_detector_waterleak_list,DrawableIds.axiom2_detector_waterleak_big,DrawableIds.axiom2_detector_waterleak_add,DrawableIds.axiom2_detector_waterleak_factory,StringResourceIds.ax2_add_WaterLeak_tip,StringResourceIds.add_refactory_eb_tip_format,"7","8","3"),
    /**
     * DS_PDEB1_EG2_WE and DS_PDEB2_EG2_WE pass the same guide link string, factory image and tip
     * pair. Only name, code, list, large and add images set them apart.
     */
    DS_PDEB1_EG2_WE("DS-PDEB1-EG2-WE", "0x00008", 8, ExtDevType.Detector, DrawableIds.axiom2_detector_pdeb_list_img, DrawableIds.axiom2_alarm_button_wall_single_lg, DrawableIds.axiom2_add_detector_eb, DrawableIds.axiom2_add_eb_factory,StringResourceIds.add_eb_tip_format,StringResourceIds.add_refactory_porteb_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/c66d9e04"),
    DS_PDEB2_EG2_WE("DS-PDEB2-EG2-WE", "0x00009", 9, ExtDevType.Detector, DrawableIds.axiom2_detector_pdeb_double_list_img, DrawableIds.axiom2_detector_pdeb_double_large_img, DrawableIds.axiom2_add_detector_double_eb, DrawableIds.axiom2_add_eb_factory,StringResourceIds.add_eb_tip_format,StringResourceIds.add_refactory_porteb_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/c66d9e04"),
    /**
     * From here the code strings pass 9, so modeInt no longer matches the digits read as decimal.
     * "0x00010" is 1*16 = 16 and "0x00011" is 17. A new entry must convert its code as hexadecimal
     * rather than copy the digits.
     */
    DS_PDEBP1_EG2_WE("DS-PDEBP1-EG2-WE", "0x00010", 16, ExtDevType.Detector, DrawableIds.axiom2_detector_single_pb_list_img, DrawableIds.axiom2_detector_single_pb_large_img, DrawableIds.axiom2_add_detector_porteb, DrawableIds.axiom2_add_porteb_factory,StringResourceIds.add_eb_tip_format,StringResourceIds.add_refactory_porteb_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/4091ded9"),
    DS_PDEBP2_EG2_WE("DS-PDEBP2-EG2-WE", "0x00011", 17, ExtDevType.Detector, DrawableIds.axiom2_detector_eb_double_list_img, DrawableIds.img_device_list_alarm_button_portable_double_lg, DrawableIds.axiom2_add_detector_double_porteb, DrawableIds.axiom2_add_porteb_factory,StringResourceIds.add_eb_tip_format,StringResourceIds.add_refactory_porteb_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/4091ded9"),
    DS_PDPC12P_EG2_WE("DS-PDPC12P-EG2-WE", "0x00012", 18, ExtDevType.Detector, DrawableIds.axiom2_detector_pir_cam_list_img, DrawableIds.axiom2_pir_cam_lg, DrawableIds.axiom2_add_pircam, DrawableIds.axiom2_add_pircam,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/dc90e621"),
    /**
     * Declared between codes 0x00012 and 0x00013 although its own code is "0x00025" (2*16+5 = 37).
     * values() and findByType follow declaration order, not code order. Apart from name, code and
     * link it matches DS_PDPC12P_EG2_WE above, and like that entry it passes one drawable as both
     * addImg and refactoryImg.
     */
    DS_PDPC12PF_EG2_WE("DS-PDPC12PF-EG2-WE", "0x00025", 37, ExtDevType.Detector, DrawableIds.axiom2_detector_pir_cam_list_img, DrawableIds.axiom2_pir_cam_lg, DrawableIds.axiom2_add_pircam, DrawableIds.axiom2_add_pircam,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/ec69296d"),
    /**
     * DS_PDXD10H_EG2_WE and DS_PDXD12L_EG2_WE reuse every image and both tips of DS_PDEB1_EG2_WE
     * but pass no guide link, so their userGuide is null.
     */
    DS_PDXD10H_EG2_WE("DS-PDXD10H-EG2-WE", "0x00013", 19, ExtDevType.Detector, DrawableIds.axiom2_detector_pdeb_list_img, DrawableIds.axiom2_alarm_button_wall_single_lg, DrawableIds.axiom2_add_detector_eb, DrawableIds.axiom2_add_eb_factory,StringResourceIds.add_eb_tip_format,StringResourceIds.add_refactory_porteb_tip_format,"7","8","3"),
    DS_PDXD12L_EG2_WE("DS-PDXD12L-EG2-WE", "0x00014", 20, ExtDevType.Detector, DrawableIds.axiom2_detector_pdeb_list_img, DrawableIds.axiom2_alarm_button_wall_single_lg, DrawableIds.axiom2_add_detector_eb, DrawableIds.axiom2_add_eb_factory,StringResourceIds.add_eb_tip_format,StringResourceIds.add_refactory_porteb_tip_format,"7","8","3"),
    /**
     * Codes 0x00015 to 0x00019 are declared out of numeric order (0x00018, 0x00017, 0x00015,
     * 0x00016, 0x00019). The lookups compare strings and categories only, so this order matters
     * only to callers that rely on the order of values().
     */
    DS_PDBG8_EG2_WE("DS-PDBG8-EG2-WE", "0x00018", 24, ExtDevType.Detector, DrawableIds.axiom2_detector_r3_bg_list,DrawableIds.axiom2_detector_r3_bg_big,DrawableIds.axiom2_detector_r3_bg_add,DrawableIds.axiom2_detector_r3_bg_factory,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format, "7", "8", "3", "http://userguide.example/analysisQR/showQR/2b0511d3"),
    DS_PDMCK_EG2_WE("DS-PDMCK-EG2-WE",  "0x00017",23,ExtDevType.Detector,DrawableIds.axiom2_detector_mc_shock_list,DrawableIds.axiom2_detector_mc_shock_big,DrawableIds.add_detector_mc_shock,DrawableIds.add_detector_mc_shock_factory,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format, "7", "8", "3", "http://userguide.example/analysisQR/showQR/2d3f66a0"),
    DS_PDSMK_S_WE("DS-PDSMK-S-WE",  "0x00015",21,ExtDevType.Detector,DrawableIds.axiom2_detector_rx_smoke_list,DrawableIds.axiom2_detector_rx_smoke_big,DrawableIds.axiom2_detector_rx_smoke_add,DrawableIds.axiom2_detector_rx_smoke_factory, StringResourceIds.add_detector_limit_tip_format,StringResourceIds.ax2_add_RXsmoke_tip_format, "7", "8", " ", "http://userguide.example/analysisQR/showQR/5f838c81"),
    DS_PDWL_E_WE("DS-PDWL-E-WE",  "0x00016",22,ExtDevType.Detector,DrawableIds.axiom2_detector_waterleak_list,DrawableIds.axiom2_detector_waterleak_big,DrawableIds.axiom2_detector_waterleak_add,DrawableIds.axiom2_detector_waterleak_factory,StringResourceIds.ax2_add_WaterLeak_tip,StringResourceIds.add_refactory_eb_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/eaaed3e2"),
    /**
     * The four entries from here to DS_PDC6_EG2_WE all pass the generic default images, the same
     * tip pair and no link, so they differ only in name and code. The code jumps from "0x00019"
     * (25) to "0x00022" (34), leaving 26 to 33 unused.
     */
    DS_PDSMK_H_WE("DS-PDSMK-H-WE",  "0x00019",25,ExtDevType.Detector,DrawableIds.axiom2_default_device,DrawableIds.axiom2_default_device_big,DrawableIds.axiom2_add_detector_dt,DrawableIds.axiom2_add_detector_pdc12_factory,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format, "7", "8", "3"),
    DS_PDHUM_E_WE("DS-PDHUM-E-WE",  "0x00022",34,ExtDevType.Detector,DrawableIds.axiom2_default_device,DrawableIds.axiom2_default_device_big,DrawableIds.axiom2_add_detector_dt,DrawableIds.axiom2_add_detector_pdc12_factory,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format, "7", "8", "3"),
    DS_PDTP_E_WE("DS-PDTP-E-WE",  "0x00023",35,ExtDevType.Detector,DrawableIds.axiom2_default_device,DrawableIds.axiom2_default_device_big,DrawableIds.axiom2_add_detector_dt,DrawableIds.axiom2_add_detector_pdc12_factory,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format, "7", "8", "3"),
    DS_PDC6_EG2_WE("DS-PDC6-EG2-WE",  "0x00024",36,ExtDevType.Detector,DrawableIds.axiom2_default_device,DrawableIds.axiom2_default_device_big,DrawableIds.axiom2_add_detector_dt,DrawableIds.axiom2_add_detector_pdc12_factory,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format, "7", "8", "3"),
    /**
     * Unlike the surrounding detectors, this entry passes its own tip pair, "1" as addNum instead
     * of "7", and an empty factoryNum. Its -WB twin further down passes the same values.
     */
    DS_PDTPH_E_WE("DS-PDTPH-E-WE",  "0x00026",38,ExtDevType.Detector,DrawableIds.axiom2_device_list_pdtph, DrawableIds.axiom2_detector_pdtph_big,DrawableIds.axiom2_add_detector_pdtph,DrawableIds.axiom2_detector_pdtph_factory,StringResourceIds.ax2_add_detector_pdtph_format,StringResourceIds.ax2_add_detector_pdtph_factory_format, "1", "8", "","http://userguide.example/analysisQR/showQR/aff6da8d"),
    DS_PDCL12_EG2_WE("DS-PDCL12-EG2-WE",  "0x00027",39,ExtDevType.Detector,DrawableIds.axiom2_device_list_pdcl12, DrawableIds.axiom2_detector_pdcl12_big,DrawableIds.axiom2_add_detector_pdcl12,DrawableIds.axiom2_add_detector_pdc12_factory,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format, "7", "8", "3","http://userguide.example/analysisQR/showQR/8b9a8af4"),
    DS_PDMCX_E_WE("DS-PDMCX-E-WE",  "0x00028",40,ExtDevType.Detector,DrawableIds.axiom2_device_list_pdmcx_gate, DrawableIds.axiom2_pdmcx_gate_big,DrawableIds.add_device_pdmcx_gate_we,DrawableIds.add_ds_pdmcx_w_we_factory,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format, "7", "8", "3","http://userguide.example/analysisQR/showQR/218c48ae"),
    /**
     * factoryTime and factoryNum are both passed as empty strings, and one drawable serves as both
     * addImg and refactoryImg. The -WB twin of this model repeats the same choices.
     */
    DS_PDSMK_E_WE("DS-PDSMK-E-WE",  "0x00029",41,ExtDevType.Detector,DrawableIds.axiom2_device_list_r3_smoke_detectorx, DrawableIds.axiom2_device_list_r3_smoke_detector_lg,DrawableIds.axiom2_device_learning_r3_smoke_260,DrawableIds.axiom2_device_learning_r3_smoke_260,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.ax2_add_smoke_tip_format, "7","","","http://userguide.example/analysisQR/showQR/54fcf280"),
    /**
     * The code string steps by one from "0x00029" to "0x00030", but modeInt jumps from 41 to 48,
     * since 0x30 is 3*16 = 48.
     */
    DS_PDHT_E_WE("DS-PDHT-E-WE",  "0x00030",48,ExtDevType.Detector,DrawableIds.axiom2_device_list_heat_detecto, DrawableIds.axiom2_device_list_heat_detector_lg,DrawableIds.axiom2_device_learning_heat_260,DrawableIds.axiom2_device_learning_heat_260,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format, "7", "8", "3","http://userguide.example/analysisQR/showQR/f5c842ae"),
    DS_PDCO_E_WE("DS-PDCO-E-WE",  "0x00031",49,ExtDevType.Detector,DrawableIds.axiom2_device_list_co_detector, DrawableIds.axiom2_device_list_co_detector_lg,DrawableIds.axiom2_device_learning_co_260,DrawableIds.axiom2_device_learning_co_260,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format, "7", "8", "3","http://userguide.example/analysisQR/showQR/8aa2306c"),
    DS_PDC10DM_EG2_WE("DS-PDC10DM-EG2-WE", "0x00032",50,ExtDevType.Detector, DrawableIds.axiom2_device_list_dtam_curtain_detector, DrawableIds.axiom2_dtam_curtain_detector_big, DrawableIds.axiom2_add_dtam_curtain_detector,DrawableIds.axiom2_add_dtam_curtain_detector_factory,StringResourceIds.ax2_add_pdc_tip_format,StringResourceIds.add_refactory_dt_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/ee844d1c"),
    DS_PDC10AM_EG2_WE("DS-PDC10AM-EG2-WE", "0x00033",51,ExtDevType.Detector, DrawableIds.axiom2_device_list_dtam_curtain_detector, DrawableIds.axiom2_dtam_curtain_detector_big, DrawableIds.axiom2_add_dtam_curtain_detector,DrawableIds.axiom2_add_dtam_curtain_detector_factory,StringResourceIds.ax2_add_pdc_tip_format,StringResourceIds.add_refactory_dt_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/64de2851"),
    /**
     * Passes the same tip pair as the two curtain detectors above, with a single drawable as both
     * addImg and refactoryImg.
     */
    DS_PDTT12AM_LM_WE("DS-PDTT12AM-LM-WE", "0x00034", 52, ExtDevType.Detector,DrawableIds. axiom2_device_list_outdoor, DrawableIds.axiom2_device_list_outdoor_lg, DrawableIds. axiom2_guide_outdoor_260, DrawableIds.axiom2_guide_outdoor_260,StringResourceIds.ax2_add_pdc_tip_format,StringResourceIds.add_refactory_dt_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/64de2851"),

    /**
     * The -WB detector block starts at "0x000C9" (201). For the first seven entries modeInt is the
     * -WE value plus 200 (201 and 1, up to 207 and 7), but DS_PDEB1_EG2_WB is 209 while its -WE
     * twin is 8, and no entry uses 0x000D0 (208). A -WB code therefore cannot be derived by adding
     * a fixed offset.
     */
    DS_PDP15P_EG2_WB("DS-PDP15P-EG2-WB",  "0x000C9", 201, ExtDevType.Detector, DrawableIds.axiom2_pir_detector_list_img,DrawableIds.axiom2_pir_detector_lg,DrawableIds.axiom2_add_pir,DrawableIds.axiom2_add_pir_factory,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/0169a5cf"),
    DS_PDD12P_EG2_WB("DS-PDD12P-EG2-WB",  "0x000CA", 202, ExtDevType.Detector, DrawableIds.axiom2_detector_dt_list_img,DrawableIds.axiom2_dt_detector_lg,DrawableIds.axiom2_add_detector_dt,DrawableIds.axiom2_add_detector_factory,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/972c9357"),
    DS_PDPG12P_EG2_WB("DS-PDPG12P-EG2-WB",  "0x000CB", 203, ExtDevType.Detector, DrawableIds.axiom2_detector_pirbg_list_img,DrawableIds.axiom2_detector_pirbg_lg,DrawableIds.axiom2_add_detector_dt,DrawableIds.axiom2_add_detector_factory,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/0ef982ed"),
    DS_PDC15_EG2_WB("DS-PDC15-EG2-WB", "0x000CC", 204, ExtDevType.Detector, DrawableIds.axiom2_pir_detector_list_img, DrawableIds.axiom2_pir_detector_lg, DrawableIds.axiom2_add_pir,DrawableIds.axiom2_add_pir_factory,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/2c8dd1ec"),
    DS_PDMCS_EG2_WB("DS-PDMCS-EG2-WB", "0x000CD", 205, ExtDevType.Detector, DrawableIds.axiom2_detector_slim_list_img, DrawableIds.axiom2_slim_gate_lg, DrawableIds.axiom2_add_detector_slim, DrawableIds.axiom2_add_slim_icon,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/466f9666"),
    DS_PDMC_EG2_WB("DS-PDMC-EG2-WB", "0x000CE", 206, ExtDevType.Detector, DrawableIds.axiom2_detector_mc_list_img, DrawableIds.axiom2_mc_gate_lg, DrawableIds.axiom2_add_detector_mc, DrawableIds.axiom2_add_mc_icom,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/aa1b2247"),
    DS_PDWL_EG2_WB("DS-PDWL-EG2-WB",  "0x000CF", 207, ExtDevType.Detector, DrawableIds.axiom2_detector_waterleak_list,DrawableIds.axiom2_detector_waterleak_big,DrawableIds.axiom2_detector_waterleak_add,DrawableIds.axiom2_detector_waterleak_factory,StringResourceIds.ax2_add_WaterLeak_tip,StringResourceIds.add_refactory_eb_tip_format,"7","8","3"),
    DS_PDEB1_EG2_WB("DS-PDEB1-EG2-WB", "0x000D1",209, ExtDevType.Detector, DrawableIds.axiom2_detector_pdeb_list_img, DrawableIds.axiom2_alarm_button_wall_single_lg, DrawableIds.axiom2_add_detector_eb, DrawableIds.axiom2_add_eb_factory,StringResourceIds.add_eb_tip_format,StringResourceIds.add_refactory_porteb_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/c66d9e04"),
    DS_PDEB2_EG2_WB("DS-PDEB2-EG2-WB", "0x000D2",210, ExtDevType.Detector, DrawableIds.axiom2_detector_pdeb_double_list_img, DrawableIds.axiom2_detector_pdeb_double_large_img, DrawableIds.axiom2_add_detector_double_eb, DrawableIds.axiom2_add_eb_factory,StringResourceIds.add_eb_tip_format,StringResourceIds.add_refactory_porteb_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/c66d9e04"),
    DS_PDEBP1_EG2_WB("DS-PDEBP1-EG2-WB", "0x000D3",211, ExtDevType.Detector, DrawableIds.axiom2_detector_single_pb_list_img, DrawableIds.axiom2_detector_single_pb_large_img, DrawableIds.axiom2_add_detector_porteb, DrawableIds.axiom2_add_porteb_factory,StringResourceIds.add_eb_tip_format,StringResourceIds.add_refactory_porteb_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/4091ded9"),
    DS_PDEBP2_EG2_WB("DS-PDEBP2-EG2-WB", "0x000D4",212, ExtDevType.Detector, DrawableIds.axiom2_detector_eb_double_list_img, DrawableIds.img_device_list_alarm_button_portable_double_lg, DrawableIds.axiom2_add_detector_double_porteb, DrawableIds.axiom2_add_porteb_factory,StringResourceIds.add_eb_tip_format,StringResourceIds.add_refactory_porteb_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/4091ded9"),
    DS_PDPC12P_EG2_WB("DS-PDPC12P-EG2-WB", "0x000D5",213, ExtDevType.Detector, DrawableIds.axiom2_detector_pir_cam_list_img, DrawableIds.axiom2_pir_cam_lg, DrawableIds.axiom2_add_pircam, DrawableIds.axiom2_add_pircam,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/dc90e621"),
    /**
     * As in the -WE block, this model sits out of code order: "0x000E3" is 14*16+3 = 227, declared
     * between 213 and 214.
     */
    DS_PDPC12PF_EG2_WB("DS-PDPC12PF-EG2-WB", "0x000E3",227, ExtDevType.Detector, DrawableIds.axiom2_detector_pir_cam_list_img, DrawableIds.axiom2_pir_cam_lg, DrawableIds.axiom2_add_pircam, DrawableIds.axiom2_add_pircam,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/ec69296d"),
    DS_PDXD10H_EG2_WB("DS-PDXD10H-EG2-WB", "0x000D6",214, ExtDevType.Detector, DrawableIds.axiom2_detector_pdeb_list_img, DrawableIds.axiom2_alarm_button_wall_single_lg, DrawableIds.axiom2_add_detector_eb, DrawableIds.axiom2_add_eb_factory,StringResourceIds.add_eb_tip_format,StringResourceIds.add_refactory_porteb_tip_format,"7","8","3"),
    DS_PDXD12L_EG2_WB("DS-PDXD12L-EG2-WB", "0x000D7",215, ExtDevType.Detector, DrawableIds.axiom2_detector_pdeb_list_img, DrawableIds.axiom2_alarm_button_wall_single_lg, DrawableIds.axiom2_add_detector_eb, DrawableIds.axiom2_add_eb_factory,StringResourceIds.add_eb_tip_format,StringResourceIds.add_refactory_porteb_tip_format,"7","8","3"),
    DS_PDSMK_S_WB("DS-PDSMK-S-WB",  "0x000D8", 216,ExtDevType.Detector,DrawableIds.axiom2_detector_rx_smoke_list,DrawableIds.axiom2_detector_rx_smoke_big,DrawableIds.axiom2_detector_rx_smoke_add,DrawableIds.axiom2_detector_rx_smoke_factory, StringResourceIds.add_detector_limit_tip_format,StringResourceIds.ax2_add_RXsmoke_tip_format, "7", "8", "3", "http://userguide.example/analysisQR/showQR/5f838c81"),
    DS_PDWL_E_WB("DS-PDWL-E-WB",   "0x000D9",217, ExtDevType.Detector,DrawableIds.axiom2_detector_waterleak_list,DrawableIds.axiom2_detector_waterleak_big,DrawableIds.axiom2_detector_waterleak_add,DrawableIds.axiom2_detector_waterleak_factory,StringResourceIds.ax2_add_WaterLeak_tip,StringResourceIds.add_refactory_eb_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/eaaed3e2"),
    /**
     * DS_PDMCK_EG2_WB and DS_PDBG8_EG2_WB appear in the reverse of their -WE order, yet their
     * codes 0x000DA (218) and 0x000DB (219) still run upward.
     */
    DS_PDMCK_EG2_WB("DS-PDMCK-EG2-WB",  "0x000DA", 218,ExtDevType.Detector,DrawableIds.axiom2_detector_mc_shock_list,DrawableIds.axiom2_detector_mc_shock_big,DrawableIds.add_detector_mc_shock,DrawableIds.add_detector_mc_shock_factory, StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format, "7", "8", "3","http://userguide.example/analysisQR/showQR/2d3f66a0"),
    DS_PDBG8_EG2_WB("DS-PDBG8-EG2-WB",  "0x000DB",219,ExtDevType.Detector,DrawableIds.axiom2_detector_r3_bg_list,DrawableIds.axiom2_detector_r3_bg_big,DrawableIds.axiom2_detector_r3_bg_add,DrawableIds.axiom2_detector_r3_bg_factory,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/2b0511d3"),
    /**
     * The -WB codes go from 0x000DC (220) to 0x000DF (223) and then 0x000E1 (225), so 221, 222 and
     * 224 belong to no entry. A lookup with one of those code strings returns null.
     */
    DS_PDSMK_H_WB("DS-PDSMK-H-WB",  "0x000DC",220,ExtDevType.Detector,DrawableIds.axiom2_default_device,DrawableIds.axiom2_default_device_big,DrawableIds.axiom2_add_detector_dt,DrawableIds.axiom2_add_detector_pdc12_factory,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format, "7", "8", "3"),
    DS_PDHUM_E_WB("DS-PDHUM-E-WB",  "0x000DF",223,ExtDevType.Detector,DrawableIds.axiom2_default_device,DrawableIds.axiom2_default_device_big,DrawableIds.axiom2_add_detector_dt,DrawableIds.axiom2_add_detector_pdc12_factory,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format, "7", "8", "3"),
    DS_PDTP_E_WB("DS-PDTP-E-WB",  "0x000E1",225,ExtDevType.Detector,DrawableIds.axiom2_default_device,DrawableIds.axiom2_default_device_big,DrawableIds.axiom2_add_detector_dt,DrawableIds.axiom2_add_detector_pdc12_factory,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format, "7", "8", "3"),
    DS_PDC6_EG2_WB("DS-PDC6-EG2-WB",  "0x000E2",226,ExtDevType.Detector,DrawableIds.axiom2_default_device,DrawableIds.axiom2_default_device_big,DrawableIds.axiom2_add_detector_dt,DrawableIds.axiom2_add_detector_pdc12_factory,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format, "7", "8", "3"),
    DS_PDTPH_E_WB("DS-PDTPH-E-WB",  "0x000E4",228,ExtDevType.Detector,DrawableIds.axiom2_device_list_pdtph, DrawableIds.axiom2_detector_pdtph_big,DrawableIds.axiom2_add_detector_pdtph,DrawableIds.axiom2_detector_pdtph_factory,StringResourceIds.ax2_add_detector_pdtph_format,StringResourceIds.ax2_add_detector_pdtph_factory_format, "1", "8", "","http://userguide.example/analysisQR/showQR/aff6da8d"),
    DS_PDCL12_EG2_WB("DS-PDCL12-EG2-WB",  "0x000E5",229,ExtDevType.Detector,DrawableIds.axiom2_device_list_pdcl12, DrawableIds.axiom2_detector_pdcl12_big,DrawableIds.axiom2_add_detector_pdcl12,DrawableIds.axiom2_add_detector_pdc12_factory,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format, "7", "8", "3","http://userguide.example/analysisQR/showQR/8b9a8af4"),
    DS_PDMCX_E_WB("DS-PDMCX-E-WB",  "0x000E6",230, ExtDevType.Detector,DrawableIds.axiom2_device_list_pdmcx_gate, DrawableIds.axiom2_pdmcx_gate_big,DrawableIds.add_device_pdmcx_gate_we,DrawableIds.add_ds_pdmcx_w_we_factory,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format, "7", "8", "3","http://userguide.example/analysisQR/showQR/218c48ae"),
    DS_PDSMK_E_WB("DS-PDSMK-E-WB",  "0x000E7",231,ExtDevType.Detector,DrawableIds.axiom2_device_list_r3_smoke_detectorx, DrawableIds.axiom2_device_list_r3_smoke_detector_lg,DrawableIds.axiom2_device_learning_r3_smoke_260,DrawableIds.axiom2_device_learning_r3_smoke_260,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.ax2_add_smoke_tip_format, "7","","","http://userguide.example/analysisQR/showQR/54fcf280"),
    DS_PDHT_E_WB("DS-PDHT-E-WB",  "0x000E8",232,ExtDevType.Detector,DrawableIds.axiom2_device_list_heat_detecto, DrawableIds.axiom2_device_list_heat_detector_lg,DrawableIds.axiom2_device_learning_heat_260,DrawableIds.axiom2_device_learning_heat_260,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format, "7", "8", "3","http://userguide.example/analysisQR/showQR/f5c842ae"),
    DS_PDCO_E_WB("DS-PDCO-E-WB",  "0x000E9",233,ExtDevType.Detector,DrawableIds.axiom2_device_list_co_detector, DrawableIds.axiom2_device_list_co_detector_lg,DrawableIds.axiom2_device_learning_co_260,DrawableIds.axiom2_device_learning_co_260,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format, "7", "8", "3","http://userguide.example/analysisQR/showQR/8aa2306c"),
    DS_PDC10DM_EG2_WB("DS-PDC10DM-EG2-WB", "0x000EA",234,ExtDevType.Detector, DrawableIds.axiom2_device_list_dtam_curtain_detector, DrawableIds.axiom2_dtam_curtain_detector_big, DrawableIds.axiom2_add_dtam_curtain_detector,DrawableIds.axiom2_add_dtam_curtain_detector_factory,StringResourceIds.ax2_add_pdc_tip_format,StringResourceIds.add_refactory_dt_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/ee844d1c"),
    DS_PDC10AM_EG2_WB("DS-PDC10AM-EG2-WB", "0x000EB",235,ExtDevType.Detector, DrawableIds.axiom2_device_list_dtam_curtain_detector, DrawableIds.axiom2_dtam_curtain_detector_big, DrawableIds.axiom2_add_dtam_curtain_detector,DrawableIds.axiom2_add_dtam_curtain_detector_factory,StringResourceIds.ax2_add_pdc_tip_format,StringResourceIds.add_refactory_dt_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/64de2851"),
    /**
     * Last detector entry. The next group changes the code range to five-digit values starting
     * with 7, so modeInt grows to six digits.
     */
    DS_PDTT12AM_LM_WB("DS-PDTT12AM-LM-WB", "0x000EC", 236, ExtDevType.Detector,DrawableIds. axiom2_device_list_outdoor, DrawableIds.axiom2_device_list_outdoor_lg, DrawableIds. axiom2_guide_outdoor_260, DrawableIds.axiom2_guide_outdoor_260,StringResourceIds.ax2_add_pdc_tip_format,StringResourceIds.add_refactory_dt_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/64de2851"),

    //Outputs===================

    DS_PM1_O1L_WE("DS-PM1-O1L-WE", "0x71001", 462849, ExtDevType.OutputModule, DrawableIds.ax2_relay_module_list_img, DrawableIds.ax2_relay_module_lg, DrawableIds.ax2_add_relay_module, DrawableIds.ax2_add_relay_module_factory, StringResourceIds.ax2_add_relay_tip, StringResourceIds.ax2_add_relay_tip_format,"7","8","","http://userguide.example/analysisQR/showQR/2c3a8b48"),
    /**
     * Within the -WE output modules the code steps by 0x10: 0x71001 is 7*65536+4096+1 = 462849,
     * then 462865 here and 462881 for the smart plug. This entry passes the same relay tips as
     * DS_PM1_O1L_WE with its own images, and both pass an empty factoryNum.
     */
    DS_PM1_O1H_WE("DS-PM1-O1H-WE", "0x71011", 462865, ExtDevType. OutputModule, DrawableIds.ax2_wall_switch_list_img, DrawableIds.ax2_wall_switch_lg, DrawableIds.ax2_add_wall_switch, DrawableIds. ax2_add_wall_switch_factory, StringResourceIds.ax2_add_relay_tip, StringResourceIds.ax2_add_relay_tip_format,"7","8","","http://userguide.example/analysisQR/showQR/95ab50dd"),
    /**
     * The smart plug carries its own tip pair and passes "3" as factoryNum, where the two
     * relay-style modules above leave it empty.
     */
    DS_PSP1_WE("DS-PSP1-WE", "0x71021", 462881, ExtDevType.OutputModule, DrawableIds.ax2_smart_plug_list_img, DrawableIds.ax2_smart_plug_lg, DrawableIds.ax2_add_smart_plug, DrawableIds. ax2_add_smart_plug_factory, StringResourceIds.ax2_add_smartplug_tip, StringResourceIds.ax2_add_smartplug_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/9e5ad19f"),
    /**
     * As in the WB series, each output module has its own code: "0x71031" (462897) here and
     * "0x71041" (462913) for DS_PM1_O2_WE.
     */
    DS_PM1_O8_WE("DS-PM1-O8-WE", "0x71031", 462897, ExtDevType.OutputModule, DrawableIds.axiom2_detector_pdeb_list_img, DrawableIds.axiom2_alarm_button_wall_single_lg, DrawableIds.axiom2_add_detector_dt, DrawableIds.axiom2_add_detector_factory,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format,"7","8","3"),
    /**
     * Shares every resource id and text value with DS_PM1_O8_WE above. Like that entry it passes
     * no link, so userGuide is null.
     */
    DS_PM1_O2_WE("DS-PM1-O2-WE", "0x71041", 462913, ExtDevType.OutputModule, DrawableIds.axiom2_detector_pdeb_list_img, DrawableIds.axiom2_alarm_button_wall_single_lg, DrawableIds.axiom2_add_detector_dt, DrawableIds.axiom2_add_detector_factory,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format,"7","8","3"),

    /**
     * Each -WB output code is its -WE code plus 0x1000: 0x72001 gives 466945, which is 462849 +
     * 4096. The same holds for the four entries that follow.
     */
    DS_PM1_O1L_WB("DS-PM1-O1L-WB", "0x72001", 466945, ExtDevType.OutputModule, DrawableIds.ax2_relay_module_list_img, DrawableIds.ax2_relay_module_lg, DrawableIds.ax2_add_relay_module, DrawableIds.ax2_add_relay_module_factory, StringResourceIds.ax2_add_relay_tip, StringResourceIds.ax2_add_relay_tip_format,"7","8","","http://userguide.example/analysisQR/showQR/2c3a8b48"),
    DS_PM1_O1H_WB("DS-PM1-O1H-WB", "0x72011", 466961, ExtDevType. OutputModule, DrawableIds.ax2_wall_switch_list_img, DrawableIds.ax2_wall_switch_lg, DrawableIds.ax2_add_wall_switch, DrawableIds. ax2_add_wall_switch_factory, StringResourceIds.ax2_add_relay_tip, StringResourceIds.ax2_add_relay_tip_format,"7","8","","http://userguide.example/analysisQR/showQR/95ab50dd"),
    DS_PSP1_WB("DS-PSP1-WB", "0x72021", 466977, ExtDevType.OutputModule, DrawableIds.ax2_smart_plug_list_img, DrawableIds.ax2_smart_plug_lg, DrawableIds.ax2_add_smart_plug, DrawableIds. ax2_add_smart_plug_factory, StringResourceIds.ax2_add_smartplug_tip, StringResourceIds.ax2_add_smartplug_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/9e5ad19f"),
    DS_PM1_O8_WB("DS-PM1-O8-WB", "0x72031", 466993, ExtDevType.OutputModule, DrawableIds.axiom2_detector_pdeb_list_img, DrawableIds.axiom2_alarm_button_wall_single_lg, DrawableIds.axiom2_add_detector_dt, DrawableIds.axiom2_add_detector_factory,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format,"7","8","3"),
    DS_PM1_O2_WB("DS-PM1-O2-WB", "0x72041", 467009, ExtDevType.OutputModule, DrawableIds.axiom2_detector_pdeb_list_img, DrawableIds.axiom2_alarm_button_wall_single_lg, DrawableIds.axiom2_add_detector_dt, DrawableIds.axiom2_add_detector_factory,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format,"7","8","3"),
    //Transmitter

    DS_PM1_I1_WE("DS-PM1-I1-WE", "0x70000", 458752, ExtDevType.Transmitter, DrawableIds.axiom2_device_list_transmitter868,  DrawableIds.axiom2_device_list_transmitter868_lg, DrawableIds.axiom2_device_transmitter_260, DrawableIds.axiom2_device_transmitter_260, StringResourceIds.add_detector_limit_tip_format, StringResourceIds.add_refactory_dt_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/2626c570"),
    /**
     * The -WB transmitter code is "0x70500", which is 0x70000 + 0x500 = 458752 + 1280 = 460032.
     * Unlike most -WE/-WB pairs, this one has its own list and large images, while add and factory
     * images are the same drawable in both.
     */
    DS_PM1_I1_WB("DS-PM1-I1-WB", "0x70500", 460032, ExtDevType.Transmitter, DrawableIds.axiom2_device_list_transmitter433,  DrawableIds.axiom2__device_list_transmitter433_lg, DrawableIds.axiom2_device_transmitter_260, DrawableIds.axiom2_device_transmitter_260, StringResourceIds.add_detector_limit_tip_format, StringResourceIds.add_refactory_dt_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/2626c570"),

    //Sirens
    DS_PS1_I_WE("DS-PS1-I-WE",  "0x7A001", 499713, ExtDevType.Siren, DrawableIds.axiom2_siren_indoor_list_img,DrawableIds.axiom2_indoor_alarm_lg,DrawableIds.axiom2_add_device_alarm_inside,DrawableIds.axiom2_siren_inside,
            StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_indoor_siren_format,"7","8-15","3","http://userguide.example/analysisQR/showQR/b4aa5a13"),
    /**
     * Every siren entry passes "8-15" as factoryTime, which the String type allows where a single
     * number would not fit. Code "0x7D001" is 7*65536 + 13*4096 + 1 = 512001.
     */
    DS_PS1_E_WE("DS-PS1-E-WE",  "0x7D001", 512001, ExtDevType.Siren, DrawableIds.axiom2_siren_outdoor_list_img,DrawableIds.axiom2_outdoor_alarm_lg,DrawableIds.axiom2_add_device_alarm_outside,DrawableIds.axiom2_siren_outside,
            StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format,"7","8-15","3","http://userguide.example/analysisQR/showQR/e1f463b7"),
    /**
     * Where the -WE indoor siren passes a separate add image, this entry passes
     * axiom2_siren_inside as both addImg and refactoryImg, and the outdoor -WB siren below does
     * the same with its own drawable. Its code is the -WE code plus 0x10: 499713 + 16 = 499729.
     */
    DS_PS1_I_WB("DS-PS1-I-WB",  "0x7A011", 499729, ExtDevType.Siren, DrawableIds.axiom2_siren_indoor_list_img,DrawableIds.axiom2_indoor_alarm_lg,DrawableIds.axiom2_siren_inside,DrawableIds.axiom2_siren_inside,
            StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_indoor_siren_format,"7","8-15","3","http://userguide.example/analysisQR/showQR/b4aa5a13"),
    DS_PS1_E_WB("DS-PS1-E-WB",  "0x7D011", 512017, ExtDevType.Siren, DrawableIds.axiom2_siren_outdoor_list_img,DrawableIds. axiom2_outdoor_alarm_lg,DrawableIds. axiom2_siren_outside,DrawableIds.axiom2_siren_outside,
            StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format,"7","8-15","3","http://userguide.example/analysisQR/showQR/e1f463b7"),

    //Repeaters
    DS_PR1_WE("DS-PR1-WE",  "0x80000",524288,ExtDevType.Repeater,DrawableIds.ax2_repeater_list_img,DrawableIds.ax2_repeater_lg,DrawableIds.ax2_add_repeater,DrawableIds.ax2_add_repeater_factory,
            StringResourceIds.add_detector_limit_tip_format, StringResourceIds.ax2_add_repeater_tip_format,"7","3","3","http://userguide.example/analysisQR/showQR/1329f54b"),
    /**
     * From here to the keypads, each -WB code is its -WE code plus 0x10. Here 0x80000 (524288)
     * becomes 0x80010 (524304).
     */
    DS_PR1_WB("DS-PR1-WB",  "0x80010",524304,ExtDevType.Repeater,DrawableIds.ax2_repeater_list_img,DrawableIds.ax2_repeater_lg,DrawableIds.ax2_add_repeater,DrawableIds.ax2_add_repeater_factory,
            StringResourceIds.add_detector_limit_tip_format, StringResourceIds.ax2_add_repeater_tip_format,"7","3","3","http://userguide.example/analysisQR/showQR/1329f54b"),

    //RemoteCntrl
    DS_PKF1_WE("DS-PKF1-WE",  "0x81000",528384,ExtDevType.RemoteControl,DrawableIds.axiom2_remote_ctrl_list_img,DrawableIds.axiom2_remote_control_lg, DrawableIds.axiom2_add_remote_ctrl_icon,DrawableIds.axiom2_add_keyforb_factory,
            StringResourceIds.add_keyforb_tip_format, StringResourceIds.add_refactory_keyforb_tip_format, "7", "8", "3","http://userguide.example/analysisQR/showQR/86fc43b8"),
    /**
     * Uses the keyfob tip pair shared with its -WE twin. The code is 0x81000 + 0x10 = 528384 + 16
     * = 528400.
     */
    DS_PKF1_WB("DS-PKF1-WB",  "0x81010",528400,ExtDevType.RemoteControl,DrawableIds.axiom2_remote_ctrl_list_img,DrawableIds.axiom2_remote_control_lg, DrawableIds.axiom2_add_remote_ctrl_icon,DrawableIds.axiom2_add_keyforb_factory,
            StringResourceIds.add_keyforb_tip_format, StringResourceIds.add_refactory_keyforb_tip_format, "7", "8", "3","http://userguide.example/analysisQR/showQR/86fc43b8"),

    //Card Reader
    DS_PT1_WE("DS-PT1-WE", "0x90000", 589824, ExtDevType.CardReader, DrawableIds.axiom2_cardreader_list_img, DrawableIds.axiom2_card_reader_lg, DrawableIds.axiom2_add_card_reader, DrawableIds.axiom2_add_card_reader,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_indoor_siren_format,"7","8","3","http://userguide.example/analysisQR/showQR/d911d658"),
    /**
     * Both card reader entries pass one drawable as addImg and refactoryImg. The code is 0x90000 +
     * 0x10 = 589824 + 16 = 589840.
     */
    DS_PT1_WB("DS-PT1-WB", "0x90010", 589840, ExtDevType.CardReader, DrawableIds.axiom2_cardreader_list_img, DrawableIds.axiom2_card_reader_lg, DrawableIds.axiom2_add_card_reader, DrawableIds.axiom2_add_card_reader,StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_indoor_siren_format,"7","8","3","http://userguide.example/analysisQR/showQR/d911d658"),

    // KeyPad
    DS_PK1_E_WE("DS-PK1-E-WE", "0x92000", 598016,ExtDevType.KeyPad,DrawableIds.axiom2_keypad_list_img,DrawableIds. axiom2_touch_alarm_keypad_lg, DrawableIds.axiom2_add_keypad, DrawableIds.axiom2_add_keypad, StringResourceIds.add_detector_limit_tip_format,StringResourceIds.add_refactory_dt_tip_format,"7","8","3","http://userguide.example/analysisQR/showQR/a848c1a0"),
    //Keypad
    DS_PK1_E_WB("DS-PK1-E-WB", "0x92010", 598032, ExtDevType.KeyPad,DrawableIds. axiom2_keypad_list_img, DrawableIds.axiom2_touch_alarm_keypad_lg, DrawableIds.axiom2_add_keypad,DrawableIds. axiom2_add_keypad, StringResourceIds.add_detector_limit_tip_format, StringResourceIds.add_refactory_dt_tip_format, "7", "8", "3", "http://userguide.example/analysisQR/showQR/a848c1a0");

    /**
     * Named companion holding only functions and no state. Callers can write
     * ExtDeviceModelEnum.findByModel(...) directly or qualify it as ExtDeviceModelEnum.Lookup.
     */
    companion object Lookup {
        /**
         * Accepts either form of identifier and compares exactly, with case counting. "DS-PR1-WB"
         * and "0x80010" both return DS_PR1_WB, while "ds-pr1-wb", an empty string or null return
         * null. Every model begins "DS-" and every modelStr begins "0x", and neither set has
         * duplicates, so at most one entry can match and the order of the checks never changes the
         * result.
         */
        fun findByModel(model: String?): ExtDeviceModelEnum? {
            // values() hands back a fresh array on each call, so every lookup allocates one and
            // scans the entries one by one until a match.
            for (edme in ExtDeviceModelEnum.values()) {
                // Kotlin == on Strings compares content and tolerates a null argument, so a null
                // model is simply unequal to both non-null fields instead of throwing.
                if (edme.modelStr == model || edme.model==model) {
                    return edme
                }
            }
            // Reached for null, empty or unknown input, so callers must handle a null result
            // before reading any field.
            return null
        }

        /**
         * Returns only the first entry of the category in declaration order, never a list.
         * Detector gives DS_PDP15P_EG2_WE, OutputModule gives DS_PM1_O1L_WE and KeyPad gives
         * DS_PK1_E_WE. Each group lists its -WE entry first, so a -WE entry is what comes back,
         * and reordering the constants changes the result.
         */
        fun findByType(type: ExtDevType?):ExtDeviceModelEnum? {
            for (edme in ExtDeviceModelEnum.values()) {
                // type is non-null on every entry, so a null argument never matches and falls
                // through to null. The same happens for any category no entry uses.
                if (edme.type == type) {
                    return edme
                }
            }
            // No entry has the requested category, so the caller gets null rather than a default
            // model.
            return null}
    }

}

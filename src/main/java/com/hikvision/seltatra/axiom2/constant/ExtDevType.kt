/*
 * Gives each extension device type its display name and image resources; DeviceModelEnum attaches
 * one of these types to each model.
 */
package com.hikvision.seltatra.axiom2.constant

import unnamed.DrawableIds4
import unnamed.StringResourceIds6

/**
 * 扩展设备类型
 * @param nameResId 显示名称资源id
 * @param smallImgResId list 中展示的小图片
 * @param bigImgResId   展示的大图片
 */
enum class ExtDevType(val nameResId: Int, val smallImgResId: Int, val bigImgResId: Int) {
    /**
     * Detector uses the same drawable for both sizes, as Card does, so changing that image changes
     * both views.
     */
    Detector(StringResourceIds6.detetor, DrawableIds4.alarm_detector_icon_normal, DrawableIds4.alarm_detector_icon_normal),
    RemoteControl(StringResourceIds6.remote_control, DrawableIds4.axiom2_remote_ctrl_list_img, DrawableIds4.axiom2_remote_control_lg),
    /**
     * OutputModule and Output share both images but have separate name strings.
     */
    OutputModule(StringResourceIds6.ax2_output_module, DrawableIds4.ax2_relay_module_list_img, DrawableIds4.ax2_relay_module_lg),
    Output(StringResourceIds6.relay, DrawableIds4.ax2_relay_module_list_img, DrawableIds4.ax2_relay_module_lg),
    Repeater(StringResourceIds6.repeaters, DrawableIds4.ax2_repeater_list_img, DrawableIds4.ax2_repeater_lg),
    /**
     * Siren uses indoor siren images for both sizes.
     */
    Siren(StringResourceIds6.radio_alarm, DrawableIds4.axiom2_siren_indoor_list_img, DrawableIds4.axiom2_indoor_alarm_lg),
    CardReader(StringResourceIds6.wireless_card_reader, DrawableIds4.axiom2_cardreader_list_img, DrawableIds4.axiom2_card_reader_lg),
    KeyPad(StringResourceIds6.wireless_key_pad, DrawableIds4.axiom2_keypad_list_img, DrawableIds4.axiom2_touch_alarm_keypad_lg),
    /**
     * 主机中的卡片
     */
    Card(StringResourceIds6.card, DrawableIds4.ic_card, DrawableIds4.ic_card),
    /**
     * Transmitter uses the generic default device images.
     */
    Transmitter(StringResourceIds6.ax2_transmitter,DrawableIds4.axiom2_default_device,DrawableIds4.axiom2_default_device_big)
}

/*
 * Holds the editable state of one channel's settings row, meaning thresholds, alarm flags and
 * which blocks show; the adapter reads it when binding and updateAlarmFlag writes its switch
 * flags.
 */
package com.hikvision.seltatra.thermometry.set

class ThermometrySettingItemViewModel(
    var channel: Int = 0,
    var name: String = "",
    var alarmTemperature: Float = 0.0f,
    var lowTemperature: Float = 0.0f,
    var maskDetectionOn: Boolean = false,
    var maskDetectionVisible: Boolean = false,
    var abnormalAlarmOn: Boolean = false,
    var withoutMaskOn: Boolean = false,
    var highThresholdMode: Boolean = false,
    var configVisible: Boolean = true,
    var reloading: Boolean = false,
    var receiveVisible: Boolean = false, //是否显示接收体温告警以及接收未戴口罩告警
    /*
    * 实时接收人脸抓拍
    * */
    var realTimeFaceOn: Boolean = false
)

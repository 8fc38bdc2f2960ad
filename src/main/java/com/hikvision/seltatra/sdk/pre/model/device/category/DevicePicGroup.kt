/*
 * Holds the three drawable ids a device model shows: its list icon, its add-result icon and its
 * detail icon. DeviceModel copies these from its group when each entry is built, so several models
 * share one set; for example, IPC and the YS camera entries all use IPC. Every group here uses the
 * same result and detail icons and differs only in the list icon.
 */
package com.hikvision.seltatra.sdk.pre.model.device.category

import unnamed.DrawableResourceIds2 as DrawableRes

/**
 * 设备图片组合
 */
enum class DevicePicGroup(
    _drawable1ResId: Int,
    _drawable2ResId: Int,
    _detailDrawableResId: Int
) {
    //报警主机
    ALARM_HOST(
        DrawableRes.ic_alarm_host,
        DrawableRes.results_pic_default,
        DrawableRes.device_default_details
    ),
    /**
     * ALARM_BOX, EVBEZA, YS_LC1 and CLOUD_NET_SWITCH each differ from the others only in the list
     * icon. The result and detail icons are the shared defaults.
     */
    ALARM_BOX(
        DrawableRes.device_alarm_box,
        DrawableRes.results_pic_default,
        DrawableRes.device_default_details
    ),

    //可视对讲
    VIS(
        DrawableRes.device_visible_intercom_set,
        DrawableRes.results_pic_default,
        DrawableRes.device_default_details,
    ),

    //门禁
    ENTRANCE_DOOR(
        DrawableRes.entrace_door,
        DrawableRes.results_pic_default,
        DrawableRes.device_default_details,
    ),

    //门铃
    DOORBELL(
        DrawableRes.device_doorbell_set,
        DrawableRes.results_pic_default,
        DrawableRes.device_default_details,
    ),

    //可视对讲主机
    W2S(
        DrawableRes.device_w2s,
        DrawableRes.results_pic_default,
        DrawableRes.device_default_details,
    ),

    //摄像机
    IPC(
        DrawableRes.device_ipc_dome,
        DrawableRes.results_pic_default,
        DrawableRes.device_default_details
    ),

    //录像机
    DVR(
        DrawableRes.device_dvr,
        DrawableRes.results_pic_default,
        DrawableRes.device_default_details
    ),

    //其他
    OTHER(
        DrawableRes.device_other,
        DrawableRes.results_pic_default,
        DrawableRes.device_default_details
    ),

    EVBEZA(
        DrawableRes.home_evbeza,
        DrawableRes.results_pic_default,
        DrawableRes.device_default_details
    ),
    //LC1
    YS_LC1(
        DrawableRes.device_lc1,
        DrawableRes.results_pic_default,
        DrawableRes.device_default_details
    ),
    //拖线宝
    CLOUD_NET_SWITCH(
        DrawableRes.device_net_switch,
        DrawableRes.results_pic_default,
        DrawableRes.device_default_details
    );


    /**
     * A zero id, which Android never assigns to a real resource, falls back to a default, so
     * passing 0 as the list icon yields device_other.
     */
    val drawable1ResId: Int = if (_drawable1ResId == 0) DrawableRes.device_other else _drawable1ResId

    /**
     * The same zero fallback applies to the result and detail icons, using results_pic_default and
     * device_default_details.
     */
    val drawable2ResId: Int = if (_drawable2ResId == 0) DrawableRes.results_pic_default else _drawable2ResId

    val detailDrawableResId: Int = if (_detailDrawableResId == 0) DrawableRes.device_default_details else _detailDrawableResId

}

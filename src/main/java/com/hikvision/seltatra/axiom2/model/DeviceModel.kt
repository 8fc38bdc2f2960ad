/*
 * Pairs a drawable resource ID with a model string; AXII is the only constant.
 */
package com.hikvision.seltatra.axiom2.model

import unnamed.DrawableIds4

enum class DeviceModel(val imgResId: Int, val model: String) {
    AXII( DrawableIds4.axiom2_host_img, ""),

    ;
    /**
     * 伴生对象
     */
    public companion object
}

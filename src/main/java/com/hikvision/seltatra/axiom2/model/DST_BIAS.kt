/*
 * Offers four shift lengths in minutes, each with an hh:mm:ss label; for example, 90 gives
 * 01:30:00.
 */
package com.hikvision.seltatra.axiom2.model

enum class DST_BIAS(val value: Int, val des: String) {
    HALF_HOUR(30, "00:30:00"),
    ONE_HOUR(60, "01:00:00"),
    ONE_HALF_HOUR(90, "01:30:00"),
    TWO_HOUR(120, "02:00:00");
    /**
     * 伴生对象
     */
    public companion object

}

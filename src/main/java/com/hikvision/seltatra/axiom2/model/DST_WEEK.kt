/*
 * Numbers the positions First to Fourth as 1 to 4, and Last as 5.
 */
package com.hikvision.seltatra.axiom2.model

enum class DST_WEEK(val value: Int) {
    First(1),
    Second(2),
    Third(3),
    Fourth(4),
    Last(5);

    /**
     * 伴生对象
     */
    public companion object

}

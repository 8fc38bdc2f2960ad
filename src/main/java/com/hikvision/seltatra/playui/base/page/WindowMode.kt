/*
 * Grid sizes per mode; windowCount is rows times columns, so TWELVE has 12.
 */
package com.hikvision.seltatra.playui.base.page

enum class WindowMode(val row: Int, val column: Int)  {
    DYNAMIC(1,1),
    ONE(1, 1),
    FOUR(2, 2),
    NINE(3, 3),
    TWELVE(4, 3),
    SIXTEEN(4, 4);

    val windowCount = row * column
}

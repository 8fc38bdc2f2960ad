package com.hikvision.seltatra.liveplay.base.page

/**
 * **@link** com.hikvision.seltatra.playui.base.page.WindowMode
 *
 * 预览窗口模式，其中:
 *
 * [DYNAMIC] 1 * 1，比例为0
 *
 * [ONE] 1 * 1 正常比例
 *
 * [FOUR] 2 * 2 正常比例
 *
 * [NINE] 3 * 3 正常比例
 *
 * [TWELVE] 4 * 3 正常比例
 *
 * [SIXTEEN] 4 * 4 正方形
 *
 */
@Deprecated("@link com.hikvision.seltatra.playui.base.page.WindowMode")
enum class WindowMode(val row: Int, val column: Int, val ratio: Float) {

    /**
     * ratio is item height over item width; for example, 0.75 on a 400 px wide item gives 300 px.
     * A ratio of 0 makes the layout split the container height by rows instead.
     */
    DYNAMIC(1, 1, 0f), ONE(1, 1, 0.75f), FOUR(2, 2, 0.75f), NINE(3, 3, 0.75f), TWELVE(
        4,
        3,
        0.75f
    ),
    SIXTEEN(4, 4, 1f);

    /**
     * 窗口（显示通道）数
     */
    val windowCount = row * column
}

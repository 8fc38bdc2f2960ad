/*
 * Holds a private, initially empty mutable list of integer padding values for table item cards.
 */
package com.hikvision.seltatra.attendance.list.pad.common

/**
 * Description : 表格卡片参数缓存
 */
internal class PadItemCardParamsCache {

    private val frozenPaddingList = mutableListOf<Int>()

}

/*
 * Holds a page of HistoryInfo entries with total, page size and page number, all nullable.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.entrace

data class SwapCardHistory(
    val total: Int?,
    val pageSize: Int?,
    val page: Int?,
    val historyList: List<HistoryInfo>?
)

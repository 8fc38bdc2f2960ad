/*
 * Same name ordering as AreaDataSourceSortComparator, including the cast to AreaItem.
 */
package com.hikvision.seltatra.sdk.util

import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem
import java.util.Comparator

class AreaLatestSortComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = compareValues(
            (o1 as AreaItem).name,
            (o2 as AreaItem).name
    )
}

/*
 * Sorts AreaItem objects by name using compareValues, which puts a null first; any other element
 * type throws ClassCastException.
 */
package com.hikvision.seltatra.sdk.util

import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem
import java.util.Comparator

class AreaDataSourceSortComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = compareValues(
            (o1 as AreaItem).name,
            (o2 as AreaItem).name
    )
}

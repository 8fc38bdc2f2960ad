/*
 * Orders area items by pinyin, nulls first; non-AreaItem elements throw ClassCastException.
 */
package com.hikvision.seltatra.axiom2.setting.communication.push.phone.area

/**
 * 按拼音排序
 *
 */
class AreaItemPinyinComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return compareValues((first as AreaItem).pinyin, (second as AreaItem).pinyin)
    }
}

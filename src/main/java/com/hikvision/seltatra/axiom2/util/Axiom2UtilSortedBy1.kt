/*
 * Orders elements by ActionItem sortKey, casting each; non-ActionItem elements throw
 * ClassCastException.
 */
package com.hikvision.seltatra.axiom2.util

import kotlin.comparisons.compareValues

import unnamed.ActionItem

class Axiom2UtilSortedBy1<T> : Comparator<T> {
    override fun compare(o1: T, o2: T) = compareValues((o1 as ActionItem).sortKey, (o2 as ActionItem).sortKey)
}

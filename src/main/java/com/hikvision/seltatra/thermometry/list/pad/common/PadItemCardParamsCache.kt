/*
 * Each instance owns a private integer list that starts out empty.
 */
package com.hikvision.seltatra.thermometry.list.pad.common

class PadItemCardParamsCache {
    private val cache: MutableList<Int> = ArrayList<Int>()

    constructor(){

    }
}

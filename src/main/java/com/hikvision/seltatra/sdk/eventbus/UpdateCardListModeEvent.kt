/*
 * Event carrying showList; the no-argument constructor passes false.
 */
package com.hikvision.seltatra.sdk.eventbus

data class UpdateCardListModeEvent(
    val showList: Boolean
) {
    constructor() : this(false)
}

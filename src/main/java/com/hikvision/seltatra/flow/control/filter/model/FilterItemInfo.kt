/*
 * Plain holder for one selectable filter option, with its position, label and value.
 */
package com.hikvision.seltatra.flow.control.filter.model

class FilterItemInfo {

    var isSelected: Boolean = false
    var index: Int = 0
    var label: String? = null
    var value: String? = null

}

/*
 * Only wraps SelectItemInfo, an empty open type that subclasses can extend.
 */
package com.hikvision.seltatra.axiom2.widget

class BottomListDialog {

    open class SelectItemInfo
}

/*
 * Names the three header tabs, each carrying its fixed position index from 0 to 2.
 */
package com.hikvision.seltatra.msg.page.header.model

enum class TabType(val index: Int) {

    TAB_CALL_INFO(0),
    TAB_SERVICE(1),
    TAB_PYEONIX(2);

    companion object {

    }
}

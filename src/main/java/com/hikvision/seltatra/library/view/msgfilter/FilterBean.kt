/*
 * Plain holder for one filter entry; every field starts null.
 */
package com.hikvision.seltatra.library.view.msgfilter

class FilterBean {
    var type: Int? = null
    var name: String? = null
    var title: String? = null
    var description: String? = null
    var value: String? = null
}

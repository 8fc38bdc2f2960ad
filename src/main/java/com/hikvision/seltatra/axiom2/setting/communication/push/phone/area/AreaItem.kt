package com.hikvision.seltatra.axiom2.setting.communication.push.phone.area

/**
 * 地区选择item
 *
 */
class AreaItem {
    /**
     * pinyin defaults to empty, not null; filterAreas dereferences it with !! so a null pinyin
     * would crash the search.
     */
    var pinyin: String? = ""

    var name: String? = null

    var areaId: Int = 0

    /** The area's telephone code, shown beside its name. */
    var telephoneCode: String? = null
}

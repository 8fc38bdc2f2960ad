package com.hikvision.seltatra.site.activity.records

/**
 * The label of a linkage record's action, by its action code and values (the record lists' rows).
 * Written from its callers: no code, comment or table says which code names which label
 * (`action_arm`, `action_opendoor` ...), so it names none, and a row shows no action label (0).
 */
object ActionType {
    fun getResId(actionEvent: Int, actionValues: List<Int>?): Int = 0
}

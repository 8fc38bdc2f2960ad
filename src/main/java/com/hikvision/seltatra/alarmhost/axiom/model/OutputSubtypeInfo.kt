package com.hikvision.seltatra.alarmhost.axiom.model

/**
 * One output event subtype of the subtype list: title shown, type sent (the enum name). The
 * select-all row has an empty type and allChecked set.
 */
class OutputSubtypeInfo(
    val title: String,
    val type: String,
    checked: Boolean,
    enable: Boolean = true,
    val allChecked: Boolean = false
) : CheckInfo(title, checked, enable, allChecked)

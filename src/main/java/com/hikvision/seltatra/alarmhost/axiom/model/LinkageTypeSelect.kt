package com.hikvision.seltatra.alarmhost.axiom.model

/**
 * One linkage type offered in the event type picker: its type value, the shown name and whether it
 * is checked.
 */
class LinkageTypeSelect(var type: String, name: String, checked: Boolean) : CheckInfo(name, checked)

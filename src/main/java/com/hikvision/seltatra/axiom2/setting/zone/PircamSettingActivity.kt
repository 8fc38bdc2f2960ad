/*
 * Reuses DefendZoneSettingListActivity unchanged, under its own class name.
 */
package com.hikvision.seltatra.axiom2.setting.zone

class PircamSettingActivity : DefendZoneSettingListActivity()

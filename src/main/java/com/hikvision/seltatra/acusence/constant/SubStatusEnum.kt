/*
 * Maps each subsystem arming state to a label string resource and an icon drawable; arming reuses
 * the disarm icon.
 */
package com.hikvision.seltatra.acusence.constant

import unnamed.DrawableIds
import unnamed.StringIds

enum class SubStatusEnum(val textResId: Int,val imgResId:Int) {
    stay(StringIds.host_home_organizedefence, DrawableIds.acusence_subsys_stay_arm),
    away(StringIds.host_out_organizedefence,DrawableIds.acusence_subsys_away_arm),
    disarm(StringIds.host_disarming,DrawableIds.acusence_subsys_disarm),
    arming(StringIds.host_organizedefence,DrawableIds.acusence_subsys_disarm)
}

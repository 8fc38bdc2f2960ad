/*
 * Maps subsystem status strings to a label string resource and an icon drawable. fromStatus turns
 * an incoming status string back into its constant.
 */
package com.hikvision.seltatra.axiom2.constant

import unnamed.DrawableIds4
import unnamed.StringResourceIds6

enum class SubStatusEnum(
    val status: String,
    val textResId: Int,
    val imgResId: Int
) {
    stay(
        "stay",
        StringResourceIds6.host_home_organizedefence,
        DrawableIds4.axiom2_subsys_stay_arm
    ),

    away(
        "away",
        StringResourceIds6.host_out_organizedefence,
        DrawableIds4.axiom2_subsys_away_arm
    ),

    disarm(
        "disarm",
        StringResourceIds6.defend_disarming,
        DrawableIds4.axiom2_subsys_disarm
    ),

    /**
     * arming has its own label but shares the disarm icon.
     */
    arming(
        "arming",
        StringResourceIds6.host_organizedefence,
        DrawableIds4.axiom2_subsys_disarm
    );

    companion object {
        /**
         * Exact, case-sensitive scan over the four constants. Null or an unknown status such as
         * "Stay" returns null.
         */
        fun fromStatus(
            status: String?
        ): SubStatusEnum? {
            for (subStatusEnum in values()) {
                if (subStatusEnum.status == status) {
                    return subStatusEnum
                }
            }
            return null
        }
    }
}

/*
 * Two card kinds, each tied to its display name string resource.
 */
package com.hikvision.seltatra.axiom2.constant

import unnamed.StringResourceIds6

enum class CardTypeEnum(val resId: Int) {
    operateCard(StringResourceIds6.operate_card), patrolCard(StringResourceIds6.patrol_card)
}

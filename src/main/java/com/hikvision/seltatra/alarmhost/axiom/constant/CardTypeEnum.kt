/*
 * Defines two card kinds, each paired with the string resource used to label it.
 */
package com.hikvision.seltatra.alarmhost.axiom.constant

import unnamed.CardStringResources

enum class CardTypeEnum(val resId: Int) {
    operateCard(CardStringResources.operate_card),
    patrolCard(CardStringResources.patrol_card);
}

/*
 * States a repair step passes through, ending in FAILED or SUCCESS.
 */
package com.hikvision.seltatra.add.netconnect.repair.operates

enum class ResultOperate {
    NOT_START, ON_GOING, FAILED, SUCCESS
}

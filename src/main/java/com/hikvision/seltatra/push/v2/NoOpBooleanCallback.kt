/*
 * Boolean callback that ignores its argument, for callers that need a (Boolean) -> Unit with no
 * reaction.
 */
package com.hikvision.seltatra.push.v2

internal object NoOpBooleanCallback : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        //no action
    }
}

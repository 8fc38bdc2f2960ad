/*
 * Result body holding a single nullable thermometry log entry.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.thermometry

class ThermometryMessageResult {
    var log: ThermometryMessageBean? = null
}

/*
 * Outcome of a signal strength detection: a status string and an integer signal value.
 */
package com.hikvision.seltatra.axiom2.http.bean

class SignalStrengthDetectionResult {
    var status: String? = null
    var signal: Int? = null
}

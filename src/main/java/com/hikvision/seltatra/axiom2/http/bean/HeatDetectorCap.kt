/*
 * Capability type for heat detectors that declares nothing beyond the base detector capability.
 */
package com.hikvision.seltatra.axiom2.http.bean

class HeatDetectorCap : BaseDetectorCap() {
}

/*
 * Capability bean for water leak detectors, inheriting all its fields from BaseDetectorCap.
 */
package com.hikvision.seltatra.axiom2.http.bean

class WaterLeakCap : BaseDetectorCap()

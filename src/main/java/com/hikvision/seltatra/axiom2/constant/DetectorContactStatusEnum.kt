/*
 * Three contact states for a detector: yes, no or fault.
 */
package com.hikvision.seltatra.axiom2.constant

enum class DetectorContactStatusEnum {
    yes, no, fault
}

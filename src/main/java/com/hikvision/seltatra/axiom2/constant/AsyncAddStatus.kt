/*
 * Names the three states an asynchronous add can report.
 */
package com.hikvision.seltatra.axiom2.constant

enum class AsyncAddStatus {
    processing, success, failed
}

/*
 * Names the three states of an asynchronous add operation.
 */
package com.hikvision.seltatra.alarmhost.axiom.constant

enum class AsyncAddStatus {
    processing, success, failed
}

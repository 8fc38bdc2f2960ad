/*
 * Declares the two lock states, lock and unlock, with no data.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant

enum class LockStatusEnum {
    lock,
    unlock
}

/*
 * Two lock states, lock and unlock; constant names serve as their values.
 */
package com.hikvision.seltatra.axiom2.http.bean.constant

enum class LockStatusEnum {
    lock,unlock
}

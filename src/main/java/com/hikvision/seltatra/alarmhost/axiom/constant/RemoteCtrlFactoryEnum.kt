/*
 * Names the two remote-control manufacturers the hub distinguishes.
 */
package com.hikvision.seltatra.alarmhost.axiom.constant

enum class RemoteCtrlFactoryEnum {
    evbeza,
    hik
}

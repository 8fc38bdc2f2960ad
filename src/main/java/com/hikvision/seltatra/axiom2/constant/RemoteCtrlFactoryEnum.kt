/*
 * Lists the two remote-control factory values, evbeza and hik, as constants.
 */
package com.hikvision.seltatra.axiom2.constant

enum class RemoteCtrlFactoryEnum {
    evbeza,
    hik
}

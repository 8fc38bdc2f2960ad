/*
 * Display states of a panel port: connected, disconnected and fault.
 */
package com.hikvision.seltatra.pm.business.switches.model.entity.isapi

enum class PanelPortState {
    CONNECT, DISCONNECT, FAULT
}

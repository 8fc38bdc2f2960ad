/*
 * Three named display modes, SINGLE, MULTIPLE and UNITY, with no further data or behaviour.
 */
package com.hikvision.seltatra.playui.base.component.base

enum class DisplayType {
    SINGLE, MULTIPLE, UNITY
}

/*
 * Two control modes, enter and exit, with no attached data.
 */
package com.hikvision.seltatra.axiom2.constant

enum class CtrlMode {
    enter, exit
}

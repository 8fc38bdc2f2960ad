/*
 * Maps sheet item color choices to color resource ids.
 */
package com.hikvision.seltatra.axiom2.widget

import unnamed.ResColor2

enum class SheetItemColor(var color: Int) {
    Blue(ResColor2.blue),
    Red(ResColor2.red),
    BLACK(ResColor2.c4)
}

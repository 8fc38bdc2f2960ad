/*
 * Ties each siren color string to two drawables, one for list rows and a larger one. fromColor
 * resolves a color string back to its constant by exact match.
 */
package com.hikvision.seltatra.axiom2.constant

import unnamed.DrawableIds4

enum class SirenColorTypeEnum(
    val color: String,
    val normalImgId: Int,
    val bigImgId: Int
) {
    Red(
        "red",
        DrawableIds4.axiom2_siren_outdoor_list_img,
        DrawableIds4.axiom2_outdoor_alarm_lg
    ),

    Blue(
        "blue",
        DrawableIds4.axiom2_siren_outdoor_blue,
        DrawableIds4.axiom2_siren_outdoor_blue_lg
    ),

    /**
     * White reuses Red's list and large images, so only Blue and Orange show distinct pictures.
     */
    White(
        "white",
        DrawableIds4.axiom2_siren_outdoor_list_img,
        DrawableIds4.axiom2_outdoor_alarm_lg
    ),

    Orange(
        "orange",
        DrawableIds4.ax2_siren_orange_list_img,
        DrawableIds4.ax2_siren_orange_lg
    );

    companion object {
        /**
         * Matching is case-sensitive, so "Red", an unknown color or null returns null and callers
         * need their own fallback image.
         */
        fun fromColor(color: String?): SirenColorTypeEnum? {
            for (value in values()) {
                if (value.color == color) {
                    return value
                }
            }
            return null
        }
    }
}

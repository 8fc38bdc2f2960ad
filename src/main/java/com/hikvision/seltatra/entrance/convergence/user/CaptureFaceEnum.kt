/*
 * Maps each face-capture hint or error case to a pair of resource ids, one drawable and one
 * string, so callers can show an image tip together with its caption. The first three constants
 * read as capture tips, and they are the ones the capture screen passes to its tip grid. The
 * remaining five use the error drawables.
 */
package com.hikvision.seltatra.entrance.convergence.user

import unnamed.DrawableRes3
import unnamed.StringResourceIds13

enum class CaptureFaceEnum(val imgResId: Int, val descResId: Int) {
    FACE_PHONE(imgResId = DrawableRes3.capture_face_tip_face_phone, descResId = StringResourceIds13.capture_face_phone),
    FULL_LIGHT(imgResId = DrawableRes3.capture_face_tip_full_light, descResId = StringResourceIds13.capture_full_light),
    NO_MASK(imgResId = DrawableRes3.capture_face_tip_no_mask, descResId = StringResourceIds13.capture_face_no_mask),
    LOW_LIGHT(imgResId = DrawableRes3.capture_face_error_low_light, descResId = StringResourceIds13.capture_low_light),
    FACE_FUZZY(imgResId = DrawableRes3.capture_face_error_fuzzy, descResId = StringResourceIds13.capture_face_fuzzy),
    FACE_SMALL(imgResId = DrawableRes3.capture_face_error_small, descResId = StringResourceIds13.capture_face_small),
    FACE_INCOMPLETE(imgResId = DrawableRes3.capture_face_error_imcomplete, descResId = StringResourceIds13.capture_face_incomplete),
    NO_FACE_PHONE(imgResId = DrawableRes3.capture_face_error_no_face_phone, descResId = StringResourceIds13.capture_no_face_phone)
}

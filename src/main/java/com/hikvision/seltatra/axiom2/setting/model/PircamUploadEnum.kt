/*
 * Upload media types with label resources, matched by the exact string each one carries.
 */
package com.hikvision.seltatra.axiom2.setting.model

import unnamed.StringResourceIds6

enum class PircamUploadEnum(val type: String, val resId: Int) {
    PICTURE("Picture", StringResourceIds6.ax2_picture),
    VIDEO("Video", StringResourceIds6.ax2_video);

    companion object {
        /**
         * Case-sensitive: "Video" gives VIDEO, but "video" or null gives null.
         */
        fun findByType(type: String?): PircamUploadEnum? {
            for (value in values()) {
                if (value.type == type) {
                    return value
                }
            }
            return null
        }
    }
}

/*
 * Maps sensitivity level names, given as exact constant names, to display string resources. It can
 * turn a name into display text or into a constant, and both lookups compare the name
 * case-sensitively against each constant in declaration order.
 */
package com.hikvision.seltatra.axiom2.http.bean.constant

import android.content.Context
import unnamed.StringResourceIds6

/**
 * Description : 敏感度级别枚举类
 */
enum class SensitivityLevelEnum(val resId: Int) {
    high(StringResourceIds6.detection_sensitity_high),
    auto(StringResourceIds6.sensitivity_level_auto),
    antiPet(StringResourceIds6.sensitivity_level_anti_pet),
    low(StringResourceIds6.detection_sensitity_low),
    close(StringResourceIds6.off),
    normal(StringResourceIds6.status_normal),
    /**
     * middle shows the same text as normal, since both use the same resource.
     */
    middle(StringResourceIds6.status_normal)
    ;

    companion object {
        @JvmStatic
        fun getTypeDesc(context: Context?, name: String?): String {
            val type = values().firstOrNull {
                it.name == name
            }
            // 未匹配到类型时返回原名称
            val desc = if (type != null) context?.getString(type.resId) else name
            // A matched name with a null context yields an empty string; an unmatched name such as
            // "medium" is returned unchanged, and a null name gives an empty string.
            return desc ?: ""
        }

        @JvmStatic
        fun getType(name: String?): SensitivityLevelEnum? {
            return values().firstOrNull {
                it.name == name
            }
        }
    }
}

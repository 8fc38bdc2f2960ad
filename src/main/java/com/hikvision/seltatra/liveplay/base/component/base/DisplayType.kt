/*
 * Defines three content display modes, SINGLE, MULTIPLE and UNITY, with no behaviour of their own.
 */
package com.hikvision.seltatra.liveplay.base.component.base

/**
 * 内容展示类型
 */
enum class DisplayType {
    SINGLE,
    MULTIPLE,
    UNITY
}

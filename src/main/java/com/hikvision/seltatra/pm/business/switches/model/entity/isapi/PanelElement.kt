/*
 * One port cell in the panel layout, with its type, IDs, border combination and row. portState is
 * DISCONNECT when the caller passes no value.
 */
package com.hikvision.seltatra.pm.business.switches.model.entity.isapi

import com.hikvision.seltatra.pm.business.switches.model.entity.annotation.NoArgConstructor

@NoArgConstructor
data class PanelElement(
        // 设备类型
        val type: String?,
        // 端口类型
        val portType: String?,
        // 端口ID
        val portId: Int,

        // 端口图形显示的ID
        val portDisplayId: String?,

        // 端口状态: 连接/断开/故障
        var portState: PanelPortState? = PanelPortState.DISCONNECT,

        // 组合类型
        var borderType: Int,

        // 第几行
        var row: Int
)

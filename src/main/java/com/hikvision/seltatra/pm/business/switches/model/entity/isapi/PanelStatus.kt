/*
 * Top of the panel layout: the row and column counts plus the PanelInfo entries.
 */
package com.hikvision.seltatra.pm.business.switches.model.entity.isapi

import com.hikvision.seltatra.pm.business.switches.model.entity.annotation.NoArgConstructor

@NoArgConstructor
data class PanelStatus(
        // 端口布局的行数
        val row: Int,

        // 端口布局的列数
        val column: Int,
        val PanelInfo: List<PanelInfo>?
)

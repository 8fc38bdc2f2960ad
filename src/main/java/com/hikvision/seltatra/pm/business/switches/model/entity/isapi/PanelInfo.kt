/*
 * A panel position given by row and column, holding the port elements placed there.
 */
package com.hikvision.seltatra.pm.business.switches.model.entity.isapi

import com.hikvision.seltatra.pm.business.switches.model.entity.annotation.NoArgConstructor

@NoArgConstructor
data class PanelInfo(
        // 第几行
        val row: Int,

        // 第几列
        val column: Int,
        var Element: List<PanelElement>?
)

/*
 * Serializable holder for a nullable list of FlowGroupEntity groups.
 */
package com.hikvision.seltatra.flow.control.bean

import com.hikvision.seltatra.flow.control.group.entity.FlowGroupEntity

import java.io.Serializable

class FlowGroupListInfoBean : Serializable {
    var groupList: List<FlowGroupEntity>? = null
}

/*
 * Open node holding a mutable list of links, exposed as a Java field.
 */
package com.hikvision.seltatra.topo.model

import unnamed.TopologyLink

open class TopologyNode constructor() {
    @JvmField
    val links: MutableList<TopologyLink> = mutableListOf()
}

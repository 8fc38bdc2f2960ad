package com.hikvision.seltatra.topo.graph

/**
 * Settings of the tree layout: the gap between nodes in pixels, and the direction of the levels
 * (layoutMode 1: the root on top and each level one row lower; else one column further right).
 */
class TreeConfiguration(builder: Builder) {
    val spacing = builder.spacing
    val layoutMode = builder.layoutMode

    class Builder {
        var spacing = 0
        var layoutMode = 0
    }
}

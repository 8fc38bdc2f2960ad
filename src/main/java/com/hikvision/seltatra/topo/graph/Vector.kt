package com.hikvision.seltatra.topo.graph

/**
 * A point on the topology graph's plane (a node's position); both coordinates start at 0.
 */
data class Vector(var x: Float = 0f, var y: Float = 0f)

package com.hikvision.seltatra.topo.graph

/**
 * Places each node of a graph: one row (or column) per level, the nodes of a level side by side
 * in the order they were added, each cell as large as the largest node plus the spacing.
 */
class TreeAlgorithm(private val configuration: TreeConfiguration) {

    fun run(graph: Graph) {
        val cellWidth = (graph.nodes.maxOfOrNull { it.size.width } ?: 0) + configuration.spacing
        val cellHeight = (graph.nodes.maxOfOrNull { it.size.height } ?: 0) + configuration.spacing
        graph.levelNodes.forEach { (level, nodes) ->
            nodes.forEachIndexed { index, node ->
                node.position = if (configuration.layoutMode == 1) {
                    Vector(index * cellWidth.toFloat(), level * cellHeight.toFloat())
                } else {
                    Vector(level * cellWidth.toFloat(), index * cellHeight.toFloat())
                }
            }
        }
    }
}

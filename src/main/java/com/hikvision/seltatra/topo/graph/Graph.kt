package com.hikvision.seltatra.topo.graph

import unnamed.CascadeNode
import unnamed.Edge
import unnamed.GraphNode

/**
 * The Wi-Fi topology as a tree of nodes: the nodes of each level, the edges from a node to its
 * children, and the listeners told when nodes are shown or hidden.
 */
class Graph {
    val nodes = ArrayList<GraphNode>()
    val edges = ArrayList<Edge>()
    val levelNodes = sortedMapOf<Int, MutableList<GraphNode>>()
    val listeners = ArrayList<Listener>()

    var nodeStart = 0
    var nodeCount = 0
    var changeNodeStart = 0
    var changeNodeCount = 0

    fun interface Listener {
        fun onComplete()
    }

    fun addNode(node: GraphNode) {
        if (node in nodes) return
        nodes.add(node)
        levelNodes.getOrPut(node.level) { ArrayList() }.add(node)
    }

    fun addEdge(edge: Edge) {
        addNode(edge.source)
        addNode(edge.destination)
        edges.add(edge)
    }

    fun getNode(position: Int): GraphNode? = nodes.getOrNull(position)

    fun getChildren(node: GraphNode): List<GraphNode> =
        edges.filter { it.source == node }.mapTo(ArrayList()) { it.destination }

    /** Shows the children of a node that has been opened. */
    fun updateChildren(node: GraphNode) {
        getChildren(node).forEach { it.selected = false }
    }

    private fun devices() = nodes.mapNotNull { it.nodes.firstOrNull() as? CascadeNode }

    /** Devices that others join through (nodes with children). */
    val switchDeviceCount get() = nodes.count { node -> edges.any { it.source == node } }

    /** Devices at the ends of the tree. */
    val terminalDeviceCount get() = nodes.count { node -> edges.none { it.source == node } }

    val abnormalDeviceCount get() = devices().count { !it.isOnline }

    val normalDeviceCount get() = devices().count { it.isOnline }
}

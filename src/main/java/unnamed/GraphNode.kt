/*
 * Holds one topology node's layout state: its level, position, size, and its visited, selected and
 * expanded flags. The nodes list starts with the TopologyNode the node was built from.
 */
package unnamed

import com.hikvision.seltatra.topo.graph.Vector
import com.hikvision.seltatra.topo.model.TopologyNode

class GraphNode(data: TopologyNode, internal var level: Int) {
    internal var nodes: MutableList<TopologyNode> = ArrayList()
    internal var visited = false
    internal var selected = false
    var position = Vector()
        internal set
    var size = NodeSize(0, 0)

    val positionX: Float
        get() = position.x

    val positionY: Float
        get() = position.y

    internal var expanded = false

    init {
        this.nodes.add(data)
    }

    override fun toString(): String {
        // Prints only the count of data nodes, not their contents.
        return "Node{" +
                "pos=" + position +
                ", dataSize=" + nodes.size +
                ", size=" + size +
                '}'.toString()
    }
}

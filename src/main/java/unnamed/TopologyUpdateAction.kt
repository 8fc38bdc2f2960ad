/*
 * Handles a pick in the topology graph. It stores the node as the activity's selected node and
 * toggles its visited flag. For a visited node, the flag is cleared, its children become visited
 * and unselected, and graph listeners get onComplete only when it has children. For any other
 * node, the node becomes visited, the graph updates its children, and every listener is notified.
 * A null node is stored first and then throws NullPointerException.
 */
package unnamed

import com.hikvision.seltatra.devicesetting.wifitopo.WifiTopoActivity
import com.hikvision.seltatra.topo.graph.Graph

class TopologyUpdateAction(val activity: WifiTopoActivity,
                           val graph: Graph) : Function1<GraphNode?, Unit> {
    override fun invoke(node: GraphNode?) {
        // 当前选中的节点
        activity.selectedNode = node
        var hasChildren: Boolean = false
        // selectedNode was just set to node, so the selected node in this branch is node itself.
        if (node != null && node.visited) {
            if (activity.selectedNode == null) {
                throw NullPointerException()
            } else {
                var selected = activity.selectedNode
                if (selected == null) {
                    throw NullPointerException()
                } else {
                    selected.visited = false
                    // The children are marked visited so that a later pick on one of them takes
                    // this first branch.
                    val children = graph.getChildren(selected) as ArrayList<GraphNode>
                    if (children.isEmpty()) {
                        hasChildren = false
                    } else {
                        for (childNode in children) {
                            childNode.visited = true
                            childNode.selected = false
                        }
                        hasChildren = true
                    }
                    if (hasChildren) {
                        val selectedLevels = ArrayList(graph.levelNodes.get(selected.level).orEmpty())
                        selectedLevels.remove(selected)
                        val listeners = graph.listeners
                        for (callback in listeners) {
                            callback.onComplete()
                        }
                    }
                }
            }
        } else {
            // This branch also receives a null node, which is already stored and then throws
            // below.
            var selected = activity.selectedNode
            if (selected == null) {
                throw NullPointerException()
            } else {
                selected.visited = true
                graph.updateChildren(selected)
                val listeners = graph.listeners
                for (callback in listeners) {
                    callback.onComplete()
                }
            }
        }
    }
}

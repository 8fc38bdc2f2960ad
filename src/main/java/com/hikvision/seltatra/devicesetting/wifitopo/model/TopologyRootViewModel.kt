/*
 * Holds the topology graph for one device serial and publishes loaded topologies to the screen.
 * refresh runs TopologyLoader with this view model in viewModelScope. applyTopology turns one
 * TopologyLayers into Graph nodes and edges, then posts it as a success Resource on
 * resultLiveData. nodeListLiveData derives the nested node lists from that result, with one entry
 * per topology.
 */
package com.hikvision.seltatra.devicesetting.wifitopo.model

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hikvision.seltatra.topo.graph.Graph
import com.hikvision.seltatra.topo.model.TopologyNode
import kotlinx.coroutines.launch
import unnamed.Edge
import unnamed.GraphNode
import unnamed.Resource
import unnamed.TopologyLayers
import unnamed.TopologyLoader

class TopologyRootViewModel : ViewModel() {

    var graph = Graph()
    var deviceSerial = ""

    val resultLiveData = MutableLiveData<Resource<List<TopologyLayers>>>()
    private val refreshEvent = SingleLiveEvent<Unit>()
    val nodeListLiveData = Transformations.map(resultLiveData, NodeListMapper)
    fun refresh(useCache: Boolean = true) {
        // The coroutine belongs to viewModelScope, so a load still running is cancelled when the
        // view model is cleared.
        viewModelScope.launch { TopologyLoader(this@TopologyRootViewModel, useCache).load() }
    }

    fun applyTopology(topology: TopologyLayers, useCache: Boolean) {
        // With useCache the graph is rebuilt from a fresh Graph; without it no nodes or edges are
        // added, but the counts and the result below are still updated.
        if (useCache) {
            graph = Graph()
        }
        // Both counters count every node in every layer; for example, layers of 1 and 2 nodes give
        // 3 for each.
        var nodeCount = 0
        var leafCount = 0
        topology.layers.forEachIndexed { index, list ->
            list.forEach { node ->
                nodeCount++
                leafCount++
                if (useCache) {
                    // levelNodes may have no entry for this layer; a node already placed at this
                    // level during this pass is reused, so its links all hang from one parent.
                    val levelNodeList = graph.levelNodes[index]
                    val findNode = levelNodeList?.find { node in (it.nodes) }
                    val rootNode = findNode ?: GraphNode(node, index).apply {
                        if (index == 0) {
                            visited = false
                            selected = false
                        }
                    }.also {
                        graph.addNode(it)
                    }
                    node.links.forEach { link ->
                        val childTopologyNode = link.fromNode
                        // Each link adds a new GraphNode one layer down, never looked up, expanded
                        // when the link is linked.
                        val childNode = GraphNode(childTopologyNode, index + 1).also {
                            it.expanded = link.linked
                            it.visited = false
                            it.selected = false
                        }
                        graph.addEdge(Edge(rootNode, childNode))
                    }
                }
            }
        }
        graph.nodeStart = 0
        graph.nodeCount = nodeCount
        graph.changeNodeStart = 0
        graph.changeNodeCount = leafCount
        // setValue requires the main thread; the single topology is wrapped in a one-element list.
        resultLiveData.setValue(Resource.success(mutableListOf(topology)))
    }

    override fun onCleared() {
    }

    object NodeListMapper : Function<Resource<List<TopologyLayers>>, List<List<List<TopologyNode>>>> {
        override fun apply(resource: Resource<List<TopologyLayers>>): List<List<List<TopologyNode>>> {
            // Null data maps to an empty list, and each topology adds its layers as one entry.
            val tpList = resource.data.orEmpty()
            val nodeList = ArrayList<List<List<TopologyNode>>>()
            tpList.forEach { tp: TopologyLayers ->
                nodeList.add(tp.layers)
            }
            return nodeList
        }
    }

}

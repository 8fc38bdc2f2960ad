package com.hikvision.seltatra.topo.graph

import android.view.ViewGroup
import unnamed.ViewHolderBase

/**
 * Makes a view for each node of a graph for GraphView, and computes the nodes' places with the
 * layout algorithm set by setListener.
 */
abstract class BaseGraphAdapter<VH : ViewHolderBase>(val graph: Graph) {

    private var algorithm: TreeAlgorithm? = null

    fun setListener(algorithm: TreeAlgorithm) {
        this.algorithm = algorithm
    }

    fun getAlgorithm(): TreeAlgorithm = algorithm!!

    fun getCount() = graph.nodeCount

    abstract fun computeLayout()

    abstract fun getItemViewType(position: Int): Int

    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun onBindViewHolder(holder: VH?, node: Any?, position: Int)
}

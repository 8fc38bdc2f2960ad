/*
 * Immutable record of a topology connection that keeps only its start node and whether it is
 * linked.
 */
package unnamed;

import com.hikvision.seltatra.topo.model.TopologyNode;

public final class TopologyLink {

    public final boolean linked;
    public final TopologyNode fromNode;

    /**
     * The constructor accepts index and toNode but does not store them.
     */
    public TopologyLink(int index, TopologyNode fromNode, TopologyNode toNode, boolean linked){
        this.fromNode = fromNode;
        this.linked = linked;
    }
}

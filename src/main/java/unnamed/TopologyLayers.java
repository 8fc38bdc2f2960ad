/*
 * Splits a topology tree into depth layers by walking links breadth-first from the root, counting
 * nodes per level to tell where each layer ends.
 */
package unnamed;

import com.hikvision.seltatra.topo.model.TopologyNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class TopologyLayers {

    private List<? extends List<? extends TopologyNode>> layers;

    /**
     * Changing root after the first getLayers call has no effect, because the cached layers are
     * returned.
     */
    public TopologyNode root;

    public TopologyLayers(TopologyNode root) {
        this.root = root;
    }

    /**
     * Groups the nodes by depth with a breadth-first walk from the root; the result is cached.
     */
    public final List<List<TopologyNode>> getLayers() {
        List list = this.layers;
        if (list == null) {
            list = new ArrayList();
            List<TopologyNode> arrayList = new ArrayList<>();
            ArrayDeque arrayDeque = new ArrayDeque();
            arrayDeque.add(this.root);
            // Example: root links to A and B, A links to C; a layer is flushed when visited
            // reaches levelSize, giving [[root], [A, B], [C]].
            int nextLevelSize = 0;
            int levelSize = 1;
            int visited = 0;
            while (!arrayDeque.isEmpty()) {
                if (visited == levelSize) {
                    list.add(arrayList);
                    arrayList = new ArrayList<>();
                    levelSize = nextLevelSize;
                    visited = 0;
                    nextLevelSize = 0;
                }
                TopologyNode topologyNode = (TopologyNode) arrayDeque.poll();
                if (topologyNode != null) {
                    arrayList.add(topologyNode);
                    for (TopologyLink topologyLink : topologyNode.links) {
                        // Each fromNode is queued without a visited check, so a node reached by
                        // two links appears twice.
                        arrayDeque.add(topologyLink.fromNode);
                        nextLevelSize++;
                    }
                    visited++;
                }
            }
            if (levelSize > 0) {
                list.add(arrayList);
            }
            this.layers = list;
        }
        return list;
    }
}

/*
 * Sorts graph nodes by ascending endIndex of their Selection in algorithm.selections; both
 * compared nodes are dereferenced through that lookup.
 */
package unnamed;

import com.hikvision.seltatra.topo.graph.TreeAlgorithm;

import java.util.Comparator;

public class TreeDepthComparator implements Comparator<GraphNode> {
    public final TreeAlgorithm algorithm;

    public TreeDepthComparator(TreeAlgorithm algorithm) {
        this.algorithm = algorithm;
    }

    @Override
    public int compare(GraphNode node1, GraphNode node2) {
        Selection sel1 = algorithm.selections.get(node1);
        Selection sel2 = algorithm.selections.get(node2);

        // Integer.compare avoids subtraction overflow; for example, endIndex 2 against 5 returns a
        // negative value, which puts node1 first.
        return Integer.compare(sel1.endIndex, sel2.endIndex);
    }
}

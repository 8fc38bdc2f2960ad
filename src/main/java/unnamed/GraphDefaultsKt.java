package unnamed;

import com.google.common.graph.Graph;

public final class GraphDefaultsKt
{
    /**
     * Thin pass-through to the Guava graph; the node must belong to the graph.
     */
    public static Iterable successors(final Graph graph, final Object node) {
        return graph.successors(node);
    }
    
    public static Iterable predecessors(final Graph graph, final Object node) {
        return graph.predecessors(node);
    }
}

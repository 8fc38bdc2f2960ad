/*
 * Adapter that maps graph nodes to views: it creates and binds view holders, gives each position's
 * node and Vector, exposes the graph, supports refresh, and holds a renderer listener.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.Adapter;

import com.hikvision.seltatra.topo.graph.Graph;
import com.hikvision.seltatra.topo.graph.Vector;

public interface TopoGraphAdapter2<VH extends ViewHolderBase> extends Adapter, Callback2 {
    void bindViewHolder(VH vh, Object item, int pos);

    VH createViewHolder(ViewGroup parent, int viewType);

    GraphNode getItemModel(int pos);

    Vector getVector(int pos);

    GraphRenderer getListener();

    Graph getGraph();

    void refresh();

    void setListener(GraphRenderer listener);
}

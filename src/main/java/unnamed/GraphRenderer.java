/*
 * Contract for drawing a Graph onto an Android Canvas, with a style and an update hook.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.hikvision.seltatra.topo.graph.Graph;

public interface GraphRenderer {

    RenderStyle getRenderStyle();

    void updateGraph(Graph graph);

    void drawGraph(Canvas canvas, Graph graph, Paint paint);
}

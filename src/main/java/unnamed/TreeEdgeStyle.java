/*
 * Holds a tree configuration plus reusable paths and path effects for drawing edges.
 */
package unnamed;

import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Path;
import android.graphics.PathEffect;

import com.hikvision.seltatra.topo.graph.TreeConfiguration;

public class TreeEdgeStyle {
    public TreeConfiguration configuration;


    public Path edgePath = new Path();
    public Path highlightPath = new Path();
    /**
     * Dashes of 10 drawn, 10 skipped, starting at phase 0.
     */
    public PathEffect dashEffect = new DashPathEffect(new float[]{10f, 10f}, 0);
    /**
     * Rounds path corners with radius 10.
     */
    public PathEffect cornerEffect = new CornerPathEffect(10);

    public TreeEdgeStyle(TreeConfiguration configuration) {
        this.configuration = configuration;
    }


}

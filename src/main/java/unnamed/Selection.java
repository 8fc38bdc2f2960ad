/*
 * Holds start and end graph nodes with their indexes, plus four double edge coordinates.
 */
package unnamed;

public class Selection {
    public GraphNode start;
    public GraphNode end;
    public int startIndex;
    public int endIndex;

    public double left;
    public double top;
    public double right;
    public double bottom;
}

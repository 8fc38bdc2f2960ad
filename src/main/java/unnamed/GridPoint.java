/*
 * Mutable pair of integer x and y coordinates.
 */
package unnamed;

public class GridPoint {
    public int x;
    public int y;

    public GridPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }
}

/*
 * Mutable int pair copied from an Android Point; a null Point leaves both at zero.
 */
package unnamed;

import android.graphics.Point;

public class PointCoords {
    public int x;
    public int y;

    public PointCoords(Point sp) {
        if (sp != null) {
            this.x = sp.x;
            this.y = sp.y;
        }
    }
}

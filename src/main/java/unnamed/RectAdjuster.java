/*
 * Zoom component whose clampRect moves a rectangle in place against a target rectangle while
 * keeping its width and height.
 */
package unnamed;

import android.graphics.RectF;

public class RectAdjuster extends ZoomControllerBase {
    public final RectF boundsRect = new RectF();
    public final RectF resultRect = new RectF();

    /**
     * Creates a rectangle adjuster
     */
    public RectAdjuster(PlayerController controller) {
        super(controller);
    }

    /**
     * Shifts rect towards covering the target rect while keeping its size.
     */
    public final void clampRect(RectF target, RectF rect) {
        float bl = target.left;
        float bt = target.top;
        float br = target.right;
        float bb = target.bottom;
        float ll = rect.left;
        float lt = rect.top;
        float width = rect.width();
        float height = rect.height();
        //limit x position
        float rl = ll > bl ? bl : ll;
        if (rl + width < br) {
            rl = br - width;
        } else {
            br = rl + width;
        }
        //limit y position
        float rt = lt > bt ? bt : lt;
        if (rt + height < bb) {
            rt = bb - height;
        } else {
            bb = rt + height;
        }

        rect.set(rl, rt, br, bb);
    }
}

/*
 * Gives RecyclerView layout code measurements along one axis: starts, ends, sizes, padding and
 * space, without the caller knowing the orientation. createHelper picks the horizontal or the
 * vertical subclass. getTotalSpaceChange reports how far the current total space differs from the
 * value recorded in lastChildOffset.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutOrientationHelper {
    public final RecyclerView.LayoutManager layoutManager;
    /**
     * Integer.MIN_VALUE marks that no value has been recorded yet.
     */
    public int lastChildOffset = Integer.MIN_VALUE;
    public final Rect tmpRect = new Rect();

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getEnd();

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getMarginEnd(View view);

    public abstract int getMarginStart(View view);

    public abstract int getModeEnd();

    public abstract int getStartAfterPadding();

    public abstract int getStartPadding();

    public abstract int getTotalSpace();

    public abstract void offsetChildren(int i2);

    public LayoutOrientationHelper(RecyclerView.LayoutManager layoutManager2, RecyclerViewHorizontalHelper horizontalHelper) {
        this.layoutManager = layoutManager2;
    }

    /**
     * 0 selects the horizontal helper and 1 the vertical one; any other value throws
     * IllegalArgumentException.
     */
    public static LayoutOrientationHelper createHelper(RecyclerView.LayoutManager layoutManager2, int i2) {
        if (i2 == 0) {
            return new RecyclerViewHorizontalHelper(layoutManager2);
        }
        if (i2 == 1) {
            return new RecyclerViewVerticalHelper(layoutManager2);
        }
        throw new IllegalArgumentException("invalid orientation");
    }

    public int getTotalSpaceChange() {
        // Example: a recorded 800 and a total space of 1000 give 200. Before any value is
        // recorded, the result is 0.
        return Integer.MIN_VALUE == this.lastChildOffset ? 0 : getTotalSpace() - this.lastChildOffset;
    }
}

/*
 * Vertical OrientationHelper for a RecyclerView LayoutManager. It maps the generic start, end,
 * size and mode queries onto top, bottom, height and vertical padding, and treats width as the
 * other axis.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class VerticalOrientationHelper extends LayoutOrientationHelper {
    public VerticalOrientationHelper(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager, null);
    }

    @Override
    public int getEnd() {
        return this.layoutManager.getHeight();
    }

    @Override
    public int getEndPadding() {
        return this.layoutManager.getPaddingBottom();
    }

    @Override
    public void offsetChildren(int i) {
        this.layoutManager.offsetChildrenVertical(i);
    }

    @Override
    public int getEndAfterPadding() {
        return this.layoutManager.getHeight() - this.layoutManager.getPaddingBottom();
    }

    @Override
    public int getTotalSpace() {
        // The space between the paddings: height 1000, paddingTop 20 and paddingBottom 30 give
        // 950.
        return (this.layoutManager.getHeight() - this.layoutManager.getPaddingTop()) - this.layoutManager.getPaddingBottom();
    }

    @Override
    public int getDecoratedMeasurementInOther(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Size across the axis: the decorated width plus the left and right margins.
        return this.layoutManager.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin + layoutParams.rightMargin;
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Decoration insets and the top and bottom margins both count toward the child's extent
        // along the axis.
        return this.layoutManager.getDecoratedMeasuredHeight(view) + layoutParams.topMargin + layoutParams.bottomMargin;
    }

    @Override
    public int getDecoratedStart(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Start is the outer edge of the top margin, the decorated top minus that margin;
        // getDecoratedEnd does the same on the bottom.
        return this.layoutManager.getDecoratedTop(view) - layoutParams.topMargin;
    }

    @Override
    public int getTransformedEndWithDecoration(View view) {
        // The bounding box is taken after the view's transforms, with decorations included, and
        // written into the shared tmpRect. Read it before any other call reuses tmpRect.
        this.layoutManager.getTransformedBoundingBox(view, true, this.tmpRect);
        return this.tmpRect.bottom;
    }

    @Override
    public int getMode() {
        // The MeasureSpec mode of the height, such as EXACTLY or AT_MOST.
        return this.layoutManager.getHeightMode();
    }

    @Override
    public int getModeInOther() {
        return this.layoutManager.getWidthMode();
    }

    @Override
    public int getStartAfterPadding() {
        return this.layoutManager.getPaddingTop();
    }

    @Override
    public int getTransformedStartWithDecoration(View view) {
        this.layoutManager.getTransformedBoundingBox(view, true, this.tmpRect);
        return this.tmpRect.top;
    }

    @Override
    public int getDecoratedEnd(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return this.layoutManager.getDecoratedBottom(view) + layoutParams.bottomMargin;
    }
}

/*
 * Maps a RecyclerView layout's generic start, end, size and offset queries onto the horizontal
 * axis. Start and end are left and right, measurements are widths, and the other axis is height.
 * Decorated measurements add the child's margins to the layout manager's decorated sizes.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** An {@link OrientationHelper} for the horizontal orientation. */
public final class RecyclerViewHorizontalHelper extends OrientationHelper {

    public RecyclerViewHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager,null);
    }

    @Override
    public int getEnd() {
        return mLayoutManager.getWidth();
    }

    @Override
    public int getEndPadding() {
        return mLayoutManager.getPaddingRight();
    }

    @Override
    public int getStartAfterPadding() {
        return mLayoutManager.getPaddingLeft();
    }

    /**
     * Right edge of the content area: a width of 1080 with right padding 32 gives 1048.
     */
    @Override
    public int getEndAfterPadding() {
        return mLayoutManager.getWidth() - mLayoutManager.getPaddingRight();
    }

    @Override
    public int getMode() {
        return mLayoutManager.getWidthMode();
    }

    @Override
    public int getModeInOther() {
        return mLayoutManager.getHeightMode();
    }

    /**
     * Usable width between the paddings: 1080 - 24 - 32 = 1024.
     */
    @Override
    public int getTotalSpace() {
        return mLayoutManager.getWidth() - mLayoutManager.getPaddingLeft()
                - mLayoutManager.getPaddingRight();
    }

    @Override
    public void offsetChildren(int amount) {
        mLayoutManager.offsetChildrenHorizontal(amount);
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                view.getLayoutParams();
        // A child 300 wide with margins 8 and 12 measures 320.
        return mLayoutManager.getDecoratedMeasuredWidth(view)
                + params.leftMargin + params.rightMargin;
    }

    @Override
    public int getDecoratedMeasurementInOther(View view) {
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                view.getLayoutParams();
        return mLayoutManager.getDecoratedMeasuredHeight(view) + params.topMargin
                + params.bottomMargin;
    }

    @Override
    public int getDecoratedStart(View view) {
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                view.getLayoutParams();
        // Subtracting the margin puts the start at the outer edge of the left margin;
        // getDecoratedEnd adds the right margin the same way.
        return mLayoutManager.getDecoratedLeft(view) - params.leftMargin;
    }

    @Override
    public int getDecoratedEnd(View view) {
        final RecyclerView.LayoutParams params =
                (RecyclerView.LayoutParams) view.getLayoutParams();
        return mLayoutManager.getDecoratedRight(view) + params.rightMargin;
    }

    @Override
    public int getTransformedEndWithDecoration(View view) {
        // Fills the shared temp rect with the decorated bounds after the view's transform, so the
        // result reflects translation or scale. The rect is reused, so read the value before the
        // next call.
        mLayoutManager.getTransformedBoundingBox(view, true, mTmpRect);
        return mTmpRect.right;
    }

    @Override
    public int getTransformedStartWithDecoration(View view) {
        mLayoutManager.getTransformedBoundingBox(view, true, mTmpRect);
        return mTmpRect.left;
    }
}

/*
 * Spaces the items of a RecyclerView along the row, with edgeSpacing on the outer side of the
 * first and last item and innerSpacing everywhere else. It also paints the background black while
 * the play fragment of the given PlaybackCloudSegmentFragment is interactive, and transparent
 * otherwise.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hikvision.seltatra.playback.timebar.component.main_v2.page.PlaybackCloudSegmentFragment;
import com.hikvision.seltatra.playui.base.component.base.page.ComponentFragment;

/**
 * 分段回放间距装饰类
 * <p>
 */
public final class CloudSegmentDecoration extends RecyclerView.ItemDecoration {
    public final PlaybackCloudSegmentFragment fragment;
    public final int innerSpacing;
    public final int edgeSpacing;

    public CloudSegmentDecoration(PlaybackCloudSegmentFragment fragment, int innerSpacing, int edgeSpacing) {
        this.fragment = fragment;
        this.innerSpacing = innerSpacing;
        this.edgeSpacing = edgeSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Example with state.a() of 3: position 0 gets left edgeSpacing and right innerSpacing,
        // and position 2 gets left innerSpacing and right edgeSpacing. Two neighbouring items end
        // up 2 × innerSpacing apart, and a single item gets edgeSpacing on both sides. A view with
        // no adapter position (-1) gets innerSpacing on both sides.
        int position = parent.getChildAdapterPosition(view);
        if (position == 0) {
            outRect.left = edgeSpacing;
        } else {
            outRect.left = innerSpacing;
        }
        outRect.top = 0;
        if (position == state.a() - 1) {
            outRect.right = edgeSpacing;
        } else {
            outRect.right = innerSpacing;
        }
        outRect.bottom = 0;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        boolean interactive = false;
        ComponentFragment fragment = this.fragment.getPlayFragment();
        if (fragment != null) {
            interactive = fragment.interactive;
        }
        // onDraw runs beneath the item views, so the whole canvas is filled behind them. A null
        // play fragment counts as not interactive.
        c.drawColor(interactive ? Color.BLACK : Color.TRANSPARENT);
    }

}

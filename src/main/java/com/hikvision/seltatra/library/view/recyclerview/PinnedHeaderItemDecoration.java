/*
 * Keeps a copy of the nearest group header pinned at the top of a RecyclerView that uses a
 * LinearLayoutManager, and pushes it up as the next header arrives. On each onDraw it resets its
 * state if the adapter changed, finds the closest pinned-header position at or above the first
 * visible item, and builds a detached header view for it. It then clips the canvas below that
 * header, so list children drawn afterwards do not paint under it. onDrawOver runs after the
 * children, undoes the clip and paints the header on top. The save in adjustCanvas and the restore
 * in onDrawOver stay paired because both run only when headerView is non-null.
 */
package com.hikvision.seltatra.library.view.recyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * 上悬停的item修饰类
 */
public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Set only to an adapter that implements HeaderChecker; while null, findHeaderPosition does
     * nothing.
     */
    public RecyclerView.Adapter adapter = null;
    /**
     * Built from the adapter and laid out at 0,0 by createHeaderView; it is not a child of the
     * RecyclerView, so this class draws it by hand.
     */
    public View headerView = null;
    // 自定义View滑动的距离
    public int offsetY;
    // 上悬浮的位置
    public int headerPosition = -1;
    // 记录已经判断过的viewType，避免重复判断
    public Map<Integer, Boolean> headerCache = new HashMap<>();
    public Rect headerBounds;

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Reference comparison: when the adapter changes, the cached header view, position and
        // view-type answers are dropped because they came from the old adapter.
        if (adapter != parent.getAdapter()) {
            headerView = null;
            headerPosition = -1;
            headerCache.clear();
            if (parent.getAdapter() instanceof HeaderChecker) {
                adapter = parent.getAdapter();
            } else {
                adapter = null;
            }

        }
        // The header must be found or rebuilt before adjustCanvas measures against it and clips.
        findHeaderPosition(parent);
        adjustCanvas(c, parent);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // adjustCanvas saved the canvas before clipping whenever headerView exists. Restoring it
        // reopens the strip above the clip for the header.
        if (headerView != null) {
            // Pops the save made in adjustCanvas, which removes the clip so the header can paint
            // in the strip above it.
            c.restore();
            c.save();
            c.translate(0, offsetY);
            headerView.draw(c);
            c.restore();
        }
    }

    /**
     * 调整Canvas剪切区域
     */
    private void adjustCanvas(Canvas c, RecyclerView parent) {
        if (headerView != null) {
            // headerView was laid out at 0,0, so translateY is 0 and maxY is the header height.
            int translateY = headerView.getTop();
            int maxY = translateY + headerView.getHeight();
            // 找到上偏移的位置
            View target = parent.findChildViewUnder(c.getWidth() / 2, maxY + 1);
            // target is the child just below the header's bottom edge, sampled at the horizontal
            // middle of the canvas.
            int viewPosition = parent.getChildPosition(target);
            // When that child is itself a pinned header, the copy is shifted to sit right above
            // it: with a 100 px header and the next header's top at 60, offsetY becomes -40 and
            // the copy draws 40 px higher.
            if (viewPosition != RecyclerView.NO_POSITION &&
                    isPinnedHeader(adapter.getItemViewType(viewPosition))) {
                // 记录与HeaderView偏移量
                offsetY = target.getTop() - headerView.getHeight();
            } else {
                offsetY = 0;
            }
            // The clip top becomes the header's visible bottom, 60 in that example or the full
            // height when offsetY is 0.
            headerBounds = c.getClipBounds();
            headerBounds.top = offsetY + headerView.getHeight();
            // Saved before clipping so that onDrawOver can restore the unclipped canvas.
            c.save();
            // 将Clip坐标设置到组悬停View底部
            c.clipRect(headerBounds);
        }
    }

    /**
     * Creates and binds a holder for headerPosition through the adapter, then measures and lays it
     * out here, because the view is never attached to the RecyclerView.
     */
    private void createHeaderView(RecyclerView parent) {
        int headerType = adapter.getItemViewType(headerPosition);
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, headerType);
        adapter.bindViewHolder(holder, headerPosition);
        headerView = holder.itemView;
        ViewGroup.LayoutParams layoutParams = headerView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            headerView.setLayoutParams(layoutParams);
        }
        //将View固定在parent顶部
        int widthSpec = View.MeasureSpec.makeMeasureSpec(
                parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(),
                View.MeasureSpec.EXACTLY
        );
        // An explicit pixel height carries no mode bits, so it reads as UNSPECIFIED and is
        // promoted to EXACTLY below.
        int heightMode = View.MeasureSpec.getMode(layoutParams.height);
        int heightSize = View.MeasureSpec.getSize(layoutParams.height);
        if (heightMode == View.MeasureSpec.UNSPECIFIED) {
            heightMode = View.MeasureSpec.EXACTLY;
        }
        int maxHeight = parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom();
        // Caps the height at the parent's inner height, so a 300 px header in a list with 200 px
        // inside its padding measures exactly 200.
        if (heightSize > maxHeight) {
            heightSize = maxHeight;
        }
        int heightSpec = View.MeasureSpec.makeMeasureSpec(heightSize, heightMode);
        // 测量View
        headerView.measure(widthSpec, heightSpec);
        // 布局View
        headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
    }

    private void findHeaderPosition(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager && adapter != null) {
            int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            int headerPos = -1;
            if (firstVisibleItemPosition <= adapter.getItemCount()) {
                // Walks back from the first visible item to the nearest pinned-header type. A
                // group whose header has scrolled off therefore still pins it, and a first
                // position of -1 makes the loop run zero times.
                for (int visiblePos = firstVisibleItemPosition; visiblePos >= 0; visiblePos--) {
                    if (isPinnedHeader(adapter.getItemViewType(visiblePos))) {
                        headerPos = visiblePos;
                        break;
                    }
                }
            }
            // The view is rebuilt only when the position changes; if no header is found, the
            // previous headerView is kept.
            if (headerPos >= 0 && headerPosition != headerPos) {
                headerPosition = headerPos;
                createHeaderView(parent);
            }
        }
    }

    /**
     * Asks the adapter once per view type and caches the answer; adapter must be the non-null
     * HeaderChecker that onDraw stores.
     */
    public final boolean isPinnedHeader(int viewType) {
        if (!headerCache.containsKey(viewType)) {
            headerCache.put(viewType, ((HeaderChecker) adapter).isPinnedHeader(viewType));
        }
        return headerCache.get(viewType);
    }

    public interface HeaderChecker {
        boolean isPinnedHeader(int viewType);
    }
}

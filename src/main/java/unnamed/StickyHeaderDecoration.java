/*
 * RecyclerView decoration that draws, over the list, a header bar with a group label at each
 * group's first item and at the topmost visible item. Above every other item it draws a divider
 * defaultOffset tall. Labels come from the AlarmTimeFormatter through getGroupName, while
 * headerHeight, headerColor, defaultOffset, paint, isGroupHeader, findGroupStart and isFirstRow
 * come from BaseDecoration. The topmost header stays pinned until the last row of its group
 * scrolls under it, then rides up on that row's bottom edge.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hikvision.seltatra.library.view.recyclerview.widget.BaseDecoration;

public class StickyHeaderDecoration extends BaseDecoration {

    /**
     * 吸顶栏的背景画笔
     */
    public Paint backgroundPaint;

    /**
     * 吸顶栏文字画笔
     */
    public TextPaint textPaint;

    public int textColor = Color.WHITE;

    /**
     * 吸顶分组栏的文字距离左边的偏移量
     */
    public int textStartOffset = 10;

    /**
     * 文字大小，单位像素
     */
    public int headerTextSize = 50;

    /**
     * When null, getGroupName returns null, so header bars are drawn without text.
     */
    public AlarmTimeFormatter adapter;

    public StickyHeaderDecoration(AlarmTimeFormatter alarmTimeFormatter) {
        adapter = alarmTimeFormatter;

        backgroundPaint = new Paint();
        backgroundPaint.setColor(headerColor);


        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(headerTextSize);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    public String getGroupName(int headerPosition) {
        return adapter != null ? adapter.getLabel(headerPosition) : null;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // Colours and text size may be set after construction, so the paints take them here.
        backgroundPaint.setColor(headerColor);
        textPaint.setColor(textColor);
        textPaint.setTextSize(headerTextSize);

        int itemCount = state.getItemCount();
        int childCount = parent.getChildCount();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        View child;
        int position;
        for (int i = 0; i < childCount; i++) {
            child = parent.getChildAt(i);
            // A view being removed can report -1, which is why the first-visible case also needs
            // position >= 0.
            position = parent.getChildAdapterPosition(child) + 0;
            if (isGroupHeader(position)
                    || ((position >= 0) && (i == 0))) { //需要头部的情况为组内第一个item或者第一个可见的item
                int viewBottom = child.getBottom();
                // textY is the header's bottom edge, never above headerHeight, so the pinned
                // header cannot slide off the top. With headerHeight 60, a child top of -30 gives
                // 60, while a top of 200 gives 200, just above that group's first item.
                float textY = Math.max(headerHeight, child.getTop() + parent.getPaddingTop());
                if (position + 1 < itemCount) {
                    //下一个和当前不一样移动当前
                    boolean groupEnds = true;
                    if (position >= 0) {
                        String currentText = adapter != null ? adapter.getLabel(position) : null;
                        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                        int step;
                        if (layoutManager instanceof GridLayoutManager) {
                            int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
                            // In a grid the next row's first item is checked: spanCount 3, group
                            // start 5, position 7 gives 3 - 2 % 3 = 1, so position 8.
                            step = spanCount - (position - findGroupStart(position)) % spanCount;
                        } else {
                            step = 1;
                        }
                        int nextPosition = position + step;
                        String nextText;
                        try {
                            nextText = getGroupName(nextPosition);
                        } catch (Exception ex) {
                            // A throwing lookup counts as the same group, so the header stays
                            // pinned.
                            nextText = currentText;
                        }
                        // A null next label leaves groupEnds true, so the header can still be
                        // pushed up.
                        if (nextText != null) {
                            groupEnds = !TextUtils.equals(currentText, nextText);
                        }
                    }
                    if (groupEnds) {
                        //组内最后一个view进入了header，进行头部移动
                        if (viewBottom < textY) {
                            // With headerHeight 60 and the row's bottom at 40, the bar is drawn
                            // from -20 to 40, pushed partly off screen.
                            textY = viewBottom;
                        }
                    }
                }
                // The label always comes from the group's start, so a topmost row in mid-group
                // still shows its group's name.
                String text = getGroupName(findGroupStart(position));
                c.drawRect(left, textY - headerHeight, right, textY, backgroundPaint);
                if (text != null) {
                    Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                    // Centers the text: headerHeight 60 with a font top of -46 and bottom of 12
                    // (height 58) leaves a gap of 1 each side, so the baseline is at textY - 1 -
                    // 12.
                    float baseLine = textY - (headerHeight - (fontMetrics.bottom - fontMetrics.top)) / 2 -
                            fontMetrics.bottom;
                    // A negative offset is stored back as its absolute value before use.
                    c.drawText(text, (textStartOffset = Math.abs(textStartOffset)) + left, baseLine, textPaint);
                }
            } else {
                float top = child.getTop();
                if (!(defaultOffset == 0 || isGroupHeader(position))) {
                    RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                    if (layoutManager instanceof GridLayoutManager) {
                        GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                        int spanCount = gridLayoutManager.getSpanCount();
                        // Items in a grid's first row get no divider.
                        if (isFirstRow(position, spanCount)) {
                            continue;
                        }
                        top += parent.getPaddingTop();
                    }

                    //绘制分割需要和最大高度比较
                    if (top >= headerHeight) {
                        // Dividers that would overlap the pinned header area, above headerHeight,
                        // are skipped.
                        c.drawRect(left, top - defaultOffset, right, top, paint);
                    }
                }
            }
        }
    }
}

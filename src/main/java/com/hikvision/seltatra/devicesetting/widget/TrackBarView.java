/*
 * Draws a horizontal bar split into siteCount equal segments with a draggable thumb bitmap, and
 * snaps the thumb to one of siteCount + 1 stops: the two ends and each boundary between segments.
 * currentX is the shared state: touch moves and setCurrentSite write it, and draw reads it to
 * place the thumb and to decide how much of each segment is filled. siteSpacing is only known
 * after onSizeChanged, which then re-applies currentSite. On release, the chosen stop is reported
 * to the listener.
 */
package com.hikvision.seltatra.devicesetting.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import unnamed.ColorIds;
import unnamed.DrawableIds6;
import unnamed.CommonUtils;
import unnamed.StyleableIds;

/**
 * 景点追踪条
 */

public class TrackBarView extends View {
    public Paint bgPaint = null;
    public Paint selectedPaint = null;

    public int siteCount;  // 景点个数
    /**
     * Segment width in pixels; it stays 0 until onSizeChanged derives it from the view width.
     */
    public int siteSpacing = 0; // 景点左右间距
    public int barHeight;  // 条高度，条上中线为景点位置
    public int gap = 2;    // 间距
    public int startOffset = 30;   // 条起始偏移
    /**
     * Measured from startOffset, not from the view's left edge; draw adds startOffset back.
     */
    public float currentX = 0;     //滑块当前位置
    public int currentSite = 0;    // the site last set, placed again once the bar knows its width
    /**
     * Shifts only the thumb bitmap: the touch handler sets 10 at the first stop, -8 at the last
     * stop and 0 between.
     */
    public int iconOffset = 10;    // 滑块偏移

    public Bitmap slidingIcon; // 滑块bitmap

    public Context context;
    public OnSiteSelectedListener siteClickListener;

    public interface OnSiteSelectedListener {
        void onSiteClick(int site);
    }

    /**
     * This constructor runs init with no attributes, so siteCount takes its default.
     */
    public TrackBarView(Context context) {
        super(context);
        init(context, null);
    }

    public TrackBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public TrackBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    public void init(Context context,AttributeSet attrs){
        this.context=context;
        (bgPaint = new Paint()).setStyle(Paint.Style.FILL);
        bgPaint.setColor(context.getResources().getColor(ColorIds.trackbar_bg));
        (selectedPaint=new Paint()).setStyle(Paint.Style.FILL);
        selectedPaint.setColor(context.getResources().getColor(ColorIds.c1));
        slidingIcon = BitmapFactory.decodeResource(this.context.getResources(), DrawableIds6.track_sliding_icon);
        // The TypedArray is read once for siteCount and recycled here.
        final TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.trackBar);
        barHeight=10;
        // Defaults to 1 when the attribute is absent.
        siteCount = ta.getInteger(StyleableIds.trackBar_sum, 1);
        ta.recycle();
    }


    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Segment i starts at siteSpacing * i + gap * (i + 1) + startOffset and is siteSpacing
        // wide; with gap 2, siteSpacing 110 and startOffset 30, segment 0 covers x 32 to 142 and
        // segment 1 covers 144 to 254. It is barHeight tall and centred on half the thumb height,
        // and writing the bottom as barHeight - barHeight / 2 keeps an odd height exact.
        for (int i = 0; i < siteCount; i++) {
            Rect r = new Rect(
                    siteSpacing * i + (gap * (i + 1)) + startOffset,
                    slidingIcon.getHeight() / 2 - barHeight / 2,
                    siteSpacing * (i + 1) + (gap * (i + 1)) + startOffset,
                    slidingIcon.getHeight() / 2 + barHeight - barHeight / 2
            );
            canvas.drawRect(r, bgPaint);
            // A segment fills completely once currentX passes its far boundary, (gap +
            // siteSpacing) * (i + 1); with the numbers above, segment 0 fills once currentX
            // exceeds 112.
            if (currentX > (gap + siteSpacing) * (i + 1)) {
                canvas.drawRect(r, selectedPaint);
            } else if (currentX > siteSpacing * i + gap * (i + 1)) {
                // The segment the thumb is in fills from its start up to currentX, both shifted
                // by startOffset.
                canvas.drawRect(new Rect(r.left, r.top, (int) currentX + startOffset, r.bottom), selectedPaint);
            }
        }
        // The thumb is centred on currentX + startOffset, nudged by iconOffset and drawn from y 0,
        // which is why the bar is centred on half the thumb height.
        canvas.drawBitmap(slidingIcon, currentX - slidingIcon.getWidth() / 2 + startOffset + iconOffset, 0, bgPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthSpec = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightSpec = MeasureSpec.getMode(heightMeasureSpec);
        // Under wrap_content the height is exactly the thumb height; the width always takes the
        // spec size.
        if (heightSpec == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, slidingIcon.getHeight());
        } else {
            setMeasuredDimension(widthSize, heightSize);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Requires siteCount above zero. The width left after both offsets and siteCount + 1 gaps
        // is split evenly and rounded down: w 400, startOffset 30, siteCount 3 and gap 2 give (400
        // - 60 - 8) / 3 = 110.
        siteSpacing = (w - (startOffset * 2) - (siteCount + 1) * gap) / siteCount;
        // a site set before the bar had its width is placed now
        setCurrentSite(currentSite);
        requestLayout();
    }


    /**
     * Returns true for every event, so the view keeps receiving the MOVE and UP events of a
     * gesture.
     */
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP) {//滑动结束回归点位
            Log.i("move", "up" + currentX + "");
            int site = 0;
            float x = event.getX() - startOffset;
            // Stops run from 0 to siteCount inclusive, and the first range that holds x wins.
            for (int i = 0; i <= siteCount; i++) {
                if (i == 0) {
                    if (x <= gap + siteSpacing / 2) {
                        site = i;
                        currentX = gap / 2;
                        iconOffset = 10;
                        invalidate();
                        break;
                    }
                } else if (i == siteCount) {
                    if (x >= CommonUtils.scaleAddOffset(siteCount, -1, siteSpacing, gap * siteCount) + siteSpacing / 2) {
                        site = i;
                        currentX = CommonUtils.scaleAddOffset(siteCount, 1, gap, siteSpacing * siteCount);
                        iconOffset = -8;
                        invalidate();
                        break;
                    }
                } else if (x >= gap + siteSpacing / 2 + (siteSpacing + gap) * (i - 1) && x <= CommonUtils.multiplyAddOffset(gap, 2, siteSpacing * 3 / 2, (siteSpacing + gap) * (i - 1))) {
                    site = i;
                    currentX = gap * 3 / 2 + siteSpacing + (siteSpacing + gap) * (i - 1);
                    iconOffset = 0;
                    invalidate();
                    break;
                }
            }
            // When no range matches, site is still 0 and currentX stays at the release point.
            if (siteClickListener != null) {
                siteClickListener.onSiteClick(site);
            }
        } else if (action == MotionEvent.ACTION_MOVE) {//滑动
            // Follows the finger, truncated to whole pixels; snapping happens only on UP.
            currentX = (int) event.getX() - startOffset;
            Log.i("move", "move" + currentX + "");
            invalidate();
        }
        return true;
    }

    /**
     * setCurrentSite. site 景点
     */
    public void setCurrentSite(int site) {
        // Values outside 0..siteCount are ignored. Unlike a touch release, this method never calls
        // the listener.
        if (site > siteCount || site < 0) {
            return;
        }
        currentSite = site;
        if (site == 0) {
            currentX = gap / 2;
        } else if (site == siteCount) {
            currentX = CommonUtils.scaleAddOffset(siteCount, 1, gap, siteSpacing * siteCount);
        } else {
            currentX = CommonUtils.scaleAddOffset(site, -1, gap + siteSpacing, gap * 3 / 2 + siteSpacing);
        }
        invalidate();
    }

    /**
     * setOnGetSiteClickListener
     */
    public void setOnGetSiteClickListener(OnSiteSelectedListener siteClick) {
        siteClickListener = siteClick;
    }

}

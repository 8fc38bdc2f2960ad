/*
 * A horizontal bar split into equal segments with a draggable bitmap thumb, whose position decides
 * how much of the bar is filled. Stops ("sites") sit at the bar's two ends and at each boundary
 * between segments, numbered 0 to segmentCount. onSizeChanged derives segmentWidth from the view
 * width, and draw and the snapping math both depend on it. thumbX holds the thumb position
 * measured from the left padding. Dragging moves it freely, and releasing snaps it to a site and
 * reports that index to the listener.
 */
package com.hikvision.seltatra.widget;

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

import com.hikvision.seltatra.R;

public class TrackBarView extends View {

    private Paint bgPaint = null;

    private Context context;

    private Paint progressPaint = null;

    private int segmentWidth = 0;

    private int gap = 2;

    private int padding = 30;

    private int barHeight;

    private Bitmap slidingIcon;

    private int segmentCount;

    private float thumbX = 0;
    /**
     * Extra horizontal shift of the icon: 10 at site 0, -8 at the last site, 0 in between; only
     * snapping changes it.
     */
    private int thumbOffset = 10;

    private OnGetSiteClickListener listener;

    public TrackBarView(Context context) {
        super(context);
        init(context, null);
    }

    public TrackBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TrackBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;

        bgPaint = new Paint();
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(context.getResources().getColor(R.color.trackbar_bg));

        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setColor(context.getResources().getColor(R.color.c1));

        slidingIcon = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.track_sliding_icon);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.trackBar);
        // Bar thickness is fixed at 10 px, whatever the XML says.
        barHeight = 10;
        // The trackBar attribute "sum" is the segment count, defaulting to 1.
        segmentCount = a.getInteger(R.styleable.trackBar_sum, 1);
        a.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        for (int i = 0; i < segmentCount; i++) {
            // Segment i spans x from i*w+(i+1)*gap+padding to (i+1)*(w+gap)+padding. For example,
            // with w=100, gap=2, padding=30 and i=1, that is 134 to 234. It is centred vertically
            // on the icon's half height.
            Rect rect = new Rect(i * segmentWidth + (i + 1) * gap + padding, slidingIcon.getHeight() / 2  - barHeight / 2, (i + 1) * segmentWidth + (i + 1) * gap + padding,
                    barHeight + slidingIcon.getHeight() / 2 - barHeight / 2);
            canvas.drawRect(rect, bgPaint);

            // The thumb is past this segment's right edge, so the whole segment is filled.
            if (thumbX > (i + 1) * (gap + segmentWidth)) {
                canvas.drawRect(rect, progressPaint);
            } else if (thumbX <= i * segmentWidth + (i + 1) * gap) {
                // thumb lies before this segment: nothing to fill
            } else {
                // The thumb lies inside this segment, so only its left edge up to the thumb is
                // filled.
                Rect rect1 = new Rect(i * segmentWidth + (i + 1) * gap + padding, slidingIcon.getHeight() / 2 - barHeight / 2, (int) thumbX + padding,
                        barHeight + slidingIcon.getHeight() / 2 -  barHeight / 2);
                canvas.drawRect(rect1, progressPaint);
            }
        }
        // The icon is centred on thumbX, shifted back into view coordinates by padding and by
        // thumbOffset, with its top at 0.
        canvas.drawBitmap(slidingIcon, thumbX - slidingIcon.getWidth() / 2 + padding + thumbOffset, 0, bgPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every event keeps the move and up events of the gesture coming to
        // this view.
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Follows the finger with no clamping, so the thumb can be dragged past either end
                // until it is released.
                thumbX = (int)event.getX() - padding;
                Log.i("move", "move" + thumbX);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                Log.i("move", "up" + thumbX);
                snapToNearestSite(event.getX() - padding);
                break;
        }
        return true;
    }

    /**
     * Each site owns the window between the midpoints of its neighbouring segments. With w=100 and
     * gap=2, site 0 takes x<=52 and site 1 takes 52<=x<=154, which puts the thumb at 3+100=103.
     * The first window that matches wins.
     */
    private void snapToNearestSite(float x) {
        int currentSite = 0;
        for (int i = 0; i <= segmentCount; i++) {
            if (i == 0) {
                if (x <= gap + segmentWidth / 2) {
                    thumbX = gap / 2;
                    thumbOffset = 10;
                    invalidate();
                    currentSite = i;
                    break;
                }
            } else if (i == segmentCount) {
                if (x >= gap * segmentCount + segmentWidth * (segmentCount - 1) + segmentWidth / 2) {
                    thumbX = segmentWidth * segmentCount + gap * (segmentCount + 1);
                    thumbOffset = -8;
                    invalidate();
                    currentSite = i;
                    break;
                }
            } else {
                if (x >= gap + segmentWidth / 2 + (i - 1) * (segmentWidth + gap)
                        && x <= segmentWidth * 3 / 2 + gap * 2 + (i - 1) * (segmentWidth + gap)) {
                    thumbX = gap * 3 / 2 + segmentWidth + (gap + segmentWidth) * (i - 1);
                    thumbOffset = 0;
                    invalidate();
                    currentSite = i;
                    break;
                }

            }
        }

        if (listener != null) {
            listener.onSiteSelected(currentSite);
        }
    }

    /**
     * Indices outside 0..segmentCount are ignored. This uses the same positions as snapping but
     * keeps thumbOffset and does not notify the listener.
     */
    public void setCurrentSite(int currentSite) {
        if (currentSite > segmentCount || currentSite < 0) {
            return;
        }
        if (currentSite == 0) {
            thumbX = gap / 2;
        }
        else if (currentSite == segmentCount) {
            thumbX = segmentWidth * segmentCount + gap * (segmentCount + 1);
        } else {
            thumbX = gap * 3 / 2 + segmentWidth + (gap + segmentWidth) * (currentSite - 1);
        }

        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // segmentCount must be at least 1. With w=400: (400-60-3*... no, (400-60-8)/3 gives 110,
        // and integer division leaves the remainder unused.
        segmentWidth = (w - padding * 2 - (segmentCount + 1) * gap) / segmentCount;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width;
        int height;

        //Measure Width
        width = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        //Measure Height
        height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // For wrap_content the height is just the icon's height, since the bar is centred within
        // it.
        if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(width, slidingIcon.getHeight());
        } else {
            setMeasuredDimension(width, height);
        }
    }

    /**
     * Receives the site index (0..segmentCount) each time a drag is released.
     */
    public interface OnGetSiteClickListener {
        void onSiteSelected(int index);
    }

    public void setOnGetSiteClickListener(OnGetSiteClickListener listener) {
        this.listener = listener;
    }

}

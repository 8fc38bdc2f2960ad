/*
 * Draws a horizontal bar of progressSum segments separated by gaps, with a round thumb sitting in
 * one of the progressSum + 1 gaps and the first, last and current site numbers above. Dragging
 * moves the thumb to the first gap whose range holds the finger, and lifting the finger snaps it
 * again and reports currentSite to the listener. Segment width is worked out lazily on the first
 * draw from the view width, so a setCurrentSite call made before then stores a position with width
 * 0, and the first draw recomputes it.
 */
package com.hikvision.seltatra.liveplay.base.component.ptz.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.hikvision.seltatra.sdk.util.Utils;

import unnamed.ColorIds2;
import unnamed.StyleableIds;

public class IndexProgressBar extends View {

    /**
     * May be null, in which case an up event still snaps the thumb but reports nothing.
     */
    public OnGetSiteClickListener listener;
    public Paint progressPaint = null;
    public Paint trackPaint = null;
    public Paint textPaint = null;
    public Paint thumbPaint = null;
    /**
     * Label at the left end; sites run from firstNum to firstNum + progressSum.
     */
    public int firstNum;
    /**
     * 0 means not yet computed; onDraw derives it once from getWidth.
     */
    public int sectionWidth = 0;
    /**
     * Set to twice padding in init; the text baseline and the bar's vertical position are both
     * derived from it.
     */
    public int sectionHeight;
    public int progressHeight;
    public int progressSum;
    public int spacing;
    public int padding;
    /**
     * Pixel offset of the thumb centre from the left padding, not from the view edge.
     */
    public float thumbX = 0;
    public int currentSite;

    public void setOnGetSiteClickListener(OnGetSiteClickListener listener) {
        this.listener = listener;
    }

    public void setCurrentSite(int currentSite) {
        // Values outside firstNum..firstNum + progressSum are ignored, leaving the thumb where it was.
        if (currentSite <= firstNum + progressSum && currentSite >= firstNum){
            // Puts the thumb in the middle of the gap before segment currentSite - firstNum; e.g.
            // site 2, first number 0, width 40, spacing 4 gives 2*40 + 3*4 - 2 = 90.
            thumbX = (currentSite - firstNum) * sectionWidth + (currentSite - firstNum + 1) * spacing - spacing / 2;
            this.currentSite = currentSite;
            invalidate();
        }
    }

    /**
     * This constructor runs init with no attributes, so the defaults are used.
     */
    public IndexProgressBar(Context context){
        super(context);
        init(context, null);
    }

    public IndexProgressBar(Context context, AttributeSet attrs){
        super(context, attrs);
        init(context, attrs);

    }

    public IndexProgressBar(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        init(context, attrs);

    }

    public void init(Context context, AttributeSet attrs) {
        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setColor(context.getResources().getColor(ColorIds2.c5));
        // spacing is the gap width and padding also serves as the thumb radius; sectionHeight is
        // then 2 × padding.
        spacing = Utils.dpToPx(getContext(), 2);
        padding = Utils.dpToPx(getContext(), 12);
        sectionHeight = padding * 2;
        // With null attrs this still returns an array, so every getInteger below falls back to its
        // default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.IndexProgressBar);
        // The default is already in pixels, while an XML value is used as a raw integer.
        progressHeight = typedArray.getInteger(StyleableIds.IndexProgressBar_progressHeight, Utils.dpToPx(getContext(), 4));
        // 7 segments by default, which gives 8 selectable sites.
        progressSum = typedArray.getInteger(StyleableIds.IndexProgressBar_progressSum , 7);
        firstNum = typedArray.getInteger(StyleableIds.IndexProgressBar_firstNum, 0);
        // The thumb starts at the left end until setCurrentSite or a touch moves it.
        currentSite = firstNum;
        typedArray.recycle();
        trackPaint = new Paint();
        trackPaint.setColor(getResources().getColor(ColorIds2.c5));
        textPaint = new Paint();
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 16 scaled pixels, rounded; e.g. a scaledDensity of 3 gives int(48.5) = 48.
        int textSize = (int) (16 * getContext().getResources().getDisplayMetrics().scaledDensity + 0.5F);
        textPaint.setTextSize(textSize);
        textPaint.setColor(getResources().getColor(ColorIds2.c5));
        thumbPaint = new Paint();
        thumbPaint.setColor(getResources().getColor(ColorIds2.c5));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int padding = this.padding;
        int spacing = this.spacing;
        // Evaluated on every draw, but it only passes while sectionWidth is still 0, so both
        // values are set once.
        if (sectionWidth == 0) {
            //获取视图宽度
            int width = getWidth();
            // Three paddings plus the gaps are taken off the width, then the rest is split over
            // progressSum segments; e.g. width 400, padding 12, spacing 2, 7 segments gives (400 - 36
            // - 16) / 7 = 49.
            sectionWidth = (width - padding * 3 - spacing * (progressSum + 1)) / progressSum;
            // Recomputes the thumb now that the width is known, with the same formula
            // setCurrentSite uses.
            thumbX = (currentSite - firstNum) * sectionWidth + (currentSite - firstNum + 1) * spacing - spacing / 2;
        }
        //绘制线段
        for (int i = 0; i < progressSum; i++) {
            // Segment i runs from padding + i·w + (i+1)·s to padding + (i+1)·(w+s); e.g. padding
            // 12, w 49, s 2 gives x 14..63 for i = 0. It is centred vertically on
            // sectionHeight·3/2 + padding and is progressHeight tall.
            canvas.drawRect(
                    new Rect(
                            padding + i * sectionWidth + (i + 1) * spacing,
                            sectionHeight * 3 / 2 + padding - progressHeight / 2,
                            padding + (i + 1) * sectionWidth + (i + 1) * spacing,
                            sectionHeight * 3 / 2 + padding + progressHeight - progressHeight / 2
                    ),
                    progressPaint
            );
            // A tick as wide as spacing marks gap i, from x padding + i·(w+s); with the numbers
            // above, gap 0 covers 12..14. It reaches from the thumb's top band down to the bar's
            // lower edge.
            canvas.drawRect(
                    new Rect(
                            padding + i * sectionWidth + i * spacing,
                            sectionHeight * 3 / 2,
                            padding + i * sectionWidth + (i + 1) * spacing,
                            sectionHeight * 3 / 2 + padding + progressHeight / 2
                    ),
                    trackPaint
            );
        }
        //补上最后一个小段
        canvas.drawRect(
                new Rect(
                        padding + progressSum * sectionWidth + progressSum * spacing,
                        sectionHeight * 3 / 2,
                        padding + progressSum * sectionWidth + (progressSum + 1) * spacing,
                        sectionHeight * 3 / 2 + padding + progressHeight / 2
                ),
                trackPaint
        );
        //绘制当前位置小圆
        canvas.drawCircle(padding + thumbX,
                sectionHeight * 3 / 2 + padding - progressHeight / 2 + progressHeight / 2,
                padding,
                thumbPaint
        );
        //绘制文字（firstNum, lastNum, currentSite）
        canvas.drawText(String.valueOf(firstNum), padding, sectionHeight, textPaint);
        // The last label sits at the left edge of the final gap, which lines up with the thumb's
        // position there.
        canvas.drawText(String.valueOf(firstNum + progressSum),
                padding + progressSum * sectionWidth + progressSum * spacing, sectionHeight, textPaint);
        // The current site label is skipped at either end so it doesn't print over the first or
        // last label.
        if (currentSite != firstNum && currentSite != firstNum + progressSum) {
            canvas.drawText(String.valueOf(currentSite), padding + thumbX, sectionHeight, textPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width is taken from the spec whatever its mode; height is fixed by the padding. For
        // example, padding 36 and sectionHeight 72 give 108 + 72 = 180.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = sectionHeight * 3 / 2 + padding * 2;
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //触摸滑动
        float x;
        // Only move and up events are handled; down falls through to return true so the view keeps
        // getting the rest of the gesture.
        switch (event.getAction()){
            case MotionEvent.ACTION_MOVE:
                //获取坐标
                x = event.getX();
                // Drags outside the bar are rejected and leave thumbX as it was.
                if (x < padding || x > padding + (sectionWidth + spacing) * progressSum + spacing){
                    return false;
                }
                // If no gap range below matches, this raw value stays as the thumb position.
                thumbX = x;
                //判断位置
                for (int i = 0; i < progressSum + 1; i++) {
                    //判断每个区间的可移动范围
                    if ( x <= padding + i * sectionWidth + (i + 1) * spacing + sectionWidth / 2
                            && x >= padding + i * spacing + (i - 1) * sectionWidth - sectionWidth / 2) {
                        // Snaps to the centre of gap i; e.g. i = 2, w 49, s 2 gives 98 + 6 − 1 =
                        // 103.
                        thumbX = i * sectionWidth + (i + 1) * spacing - spacing / 2;
                        currentSite = firstNum + i;
                        break;
                    }
                }
                invalidate();
                break;
            // On release each gap gets a range of its own, checked in order. Gap 0 takes x up to
            // the middle of segment 0, the last gap takes x from the middle of the last segment,
            // and gap i takes x from the middle of segment i−1 to the middle of segment i. With
            // padding 12, w 49, s 2, gap 1 covers 38..89.
            case MotionEvent.ACTION_UP:
                x = event.getX();
                for (int i = 0; i < progressSum + 1; i++) {
                    //处理第一小段
                    if (i == 0){
                        if (x <= padding + spacing + sectionWidth / 2) {
                            // This is the centre of gap 0, the same value the general formula
                            // gives at i = 0 for an even spacing.
                            thumbX = spacing / 2;
                            currentSite = firstNum + i;
                            invalidate();
                            break;
                        }
                    }else if (i == progressSum){
                        //处理最后一小段
                        if (x >= padding + (i - 1) * sectionWidth + i * spacing + sectionWidth / 2){
                            thumbX = i * sectionWidth + (i + 1) * spacing - spacing / 2;
                            currentSite = firstNum + i;
                            invalidate();
                            break;
                        }
                    } else {
                        if (x >= padding + (i - 1) * (sectionWidth + spacing) + spacing + sectionWidth / 2
                                && x <= padding + (i - 1) * (sectionWidth + spacing) + 2 * spacing + sectionWidth * 3 / 2) {
                            thumbX = i * sectionWidth + (i + 1) * spacing - spacing / 2;
                            currentSite = firstNum + i;
                            invalidate();
                            break;
                        }
                    }
                }
                // Called on every release, even when no range matched, and then reports the site
                // that was already current.
                if (listener != null) {
                    listener.onSiteClick(currentSite);
                }
                break;
        }
        return true;
    }

    /**
     * Receives a site number in firstNum..firstNum + progressSum after each release.
     */
    public interface OnGetSiteClickListener {
        void onSiteClick(int currentSite);
    }
}

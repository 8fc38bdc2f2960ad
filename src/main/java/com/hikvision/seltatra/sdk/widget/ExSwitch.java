/*
 * A multi-position switch in which a thumb drawable slides along a track drawable across itemCount
 * cells, each cell optionally labelled from textArray. onMeasure sets the cell width (from label
 * widths via buildLayouts, the thumb's intrinsic width or itemWidth, capped by maxCellWidth) and
 * the gap between cells. onLayout places the track by vertical gravity and sets thumbOffset from
 * selectedIndex, and onDraw paints the track, the thumb and the labels. onTouchEvent turns a press
 * on the thumb into a drag clamped to getThumbScrollRange. On release it picks a neighbour by
 * fling speed or the index nearest the thumb, while taps go through the GestureDetector to the
 * cell under the finger. Every selection change passes through selectIndex, which notifies the
 * SwitchListener.
 */
package com.hikvision.seltatra.sdk.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Layout.Alignment;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.GestureDetector.SimpleOnGestureListener;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.widget.Button;

import unnamed.ResourceIds3;

public class ExSwitch extends Button {
    /**
     * The Constant TOUCH_STATE_RESET.
     */
    private static final int TOUCH_STATE_RESET = 0;

    /**
     * The Constant TOUCH_STATE_DOWN.
     */
    private static final int TOUCH_STATE_DOWN = 1;

    /**
     * The Constant TOUCH_STATE_DRAG.
     */
    private static final int TOUCH_STATE_DRAG = 2;

    /**
     * The thumb.
     */
    public Drawable thumb;

    /**
     * The track.
     */

    public Drawable track;

    /**
     * The constructor replaces this with the attribute value, which may be null. Null means there
     * are no labels and itemCount comes from numItems.
     */
    public CharSequence[] textArray = new String[0];

    public int itemCount;

    /**
     * -1 means the cell width is derived from the labels or the thumb instead of a fixed value.
     */
    public int itemWidth = -1;

    /**
     * The thumb padding.
     */
    public int thumbPaddingTop, thumbPaddingBottom, thumbPaddingLeft, thumbPaddingRight;

    /**
     * The draggable.
     */
    public boolean draggable;

    /**
     * The last touch x.
     */
    public float lastTouchX, lastTouchY;

    /**
     * The touch state.
     */
    public int touchState;

    /**
     * The thumb offset.
     */
    public float thumbOffset;

    /**
     * The touch slop.
     */
    public int touchSlop;

    /**
     * The velocity tracker.
     */
    public VelocityTracker velocityTracker = VelocityTracker.obtain();

    /**
     * The min fling velocity.
     */
    public int minFlingVelocity;

    /**
     * The gesture detector.
     */
    public final GestureDetector gestureDetector;

    /**
     * The padding
     */
    public Rect paddingRect = new Rect();

    public TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    /**
     * One centred StaticLayout per label. It stays null until buildLayouts runs with a non-zero
     * measured width.
     */
    public Layout[] layouts;

    /**
     * Always set equal to cellWidth in onMeasure.
     */
    public int thumbWidth;

    public int viewWidth;

    /**
     * Track height: the track's intrinsic height when itemWidth is -1, otherwise the measured view
     * height.
     */
    public int itemHeight;

    public int cellWidth;

    /**
     * Height of the tallest label layout, used to centre the labels vertically in the track.
     */
    public int textHeight;

    /**
     * Track rectangle set by onLayout. onDraw shadows these fields with locals inset by the track
     * padding.
     */
    public int trackLeft;

    public int trackTop;

    public int trackBottom;

    public int trackRight;

    public int selectedIndex;

    public SwitchListener listener;

    /**
     * Largest cell width that fits itemCount cells into the usable width.
     */
    public int maxCellWidth;

    /**
     * Gap added after each cell; the thumb and the labels advance by cellWidth + cellSpacing per
     * index.
     */
    public int cellSpacing;

    public ExSwitch(Context context) {
        this(context, null);
    }

    public ExSwitch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExSwitch(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Resources res = getResources();
        // Sets the paint density to the display density so label text is measured at the real
        // pixel density.
        textPaint.density = res.getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds3.ExSwitch, defStyle, 0);
        thumb = a.getDrawable(ResourceIds3.ExSwitch_thumb);
        track = a.getDrawable(ResourceIds3.ExSwitch_track);
        textArray = a.getTextArray(ResourceIds3.ExSwitch_textArray);
        if (textArray != null) {
            itemCount = textArray.length;
        } else {
            itemCount = a.getInt(ResourceIds3.ExSwitch_numItems, 0);
        }

        itemWidth = a.getDimensionPixelSize(ResourceIds3.ExSwitch_itemWidth, -1);

        int thumbPadding = a.getDimensionPixelSize(ResourceIds3.ExSwitch_thumbPadding, 0);
        // Each side falls back to the shared thumbPadding value when it is not set on its own.
        thumbPaddingTop = a.getDimensionPixelSize(ResourceIds3.ExSwitch_thumbPaddingTop,
                thumbPadding);
        thumbPaddingBottom = a.getDimensionPixelSize(ResourceIds3.ExSwitch_thumbPaddingBottom,
                thumbPadding);
        thumbPaddingLeft = a.getDimensionPixelSize(ResourceIds3.ExSwitch_thumbPaddingLeft,
                thumbPadding);
        thumbPaddingRight = a.getDimensionPixelSize(ResourceIds3.ExSwitch_thumbPaddingRight,
                thumbPadding);
        draggable = a.getBoolean(ResourceIds3.ExSwitch_draggable, true);
        textPaint.setTextSize(getTextSize());
        requestLayout();
        a.recycle();

        ViewConfiguration config = ViewConfiguration.get(context);
        touchSlop = config.getScaledTouchSlop();
        // Three times the system minimum, so only a firm flick on release steps to a neighbouring
        // cell.
        minFlingVelocity = config.getScaledMinimumFlingVelocity() * 3;

        refreshDrawableState();
        setClickable(true);
        gestureDetector = new GestureDetector(context, new SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Picks the first cell i with x/viewWidth <= (i+1)/itemCount, written without
                // division. Example: viewWidth 300, 3 items, x 150 gives 450 > 300 for i 0 and 450
                // <= 600 for i 1, so cell 1 is selected. A tap beyond the right edge selects
                // nothing.
                float x = e.getX();
                for (int i = 0; i < itemCount; i++) {
                    if (x * itemCount <= viewWidth * (i + 1)) {
                        selectIndex(i, true);
                        break;
                    }
                }
                return true;
            }

            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down lets the detector keep tracking the gesture and later
                // report onSingleTapUp.
                return true;
            }
        });
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        // Pressed, enabled and other states are forwarded to both drawables so they pick matching
        // state-list images.
        int[] myDrawableState = getDrawableState();
        if (thumb != null) {
            thumb.setState(myDrawableState);
        }
        if (track != null) {
            track.setState(myDrawableState);
        }
        invalidate();
    }


    /**
     * @return the itemWidth
     */
    public int getItemWidth() {
        return itemWidth;
    }

    /**
     * @return the selectedIndex
     */
    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * @return the textArray
     */
    public CharSequence[] getTextArray() {
        return textArray;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int left = trackLeft;
        int top = trackTop;
        int right = trackRight;
        int bottom = trackBottom;

        // Needs both track and thumb to be non-null.
        track.setBounds(left, top, right, bottom);
        track.draw(canvas);

        canvas.save();

        track.getPadding(paddingRect);
        // Inner track edges after the track drawable's padding; the thumb and the labels are
        // placed relative to these.
        int trackLeft = left + paddingRect.left;
        int trackTop = top + paddingRect.top;
        int trackRight = right - paddingRect.right;
        int trackBottom = bottom - paddingRect.bottom;

        // The clip uses the inner track horizontally but the full height, so the thumb cannot
        // paint past the ends of the track.
        canvas.clipRect(trackLeft, top, trackRight, bottom);

        thumb.getPadding(paddingRect);
        // The offset is rounded to the nearest pixel.
        int thumbPos = (int) (thumbOffset + 0.5f);
        // The thumb is widened by its own padding on both sides, so its visible body starts at the
        // inner track edge plus thumbPaddingLeft plus the offset.
        int thumbLeft = trackLeft - paddingRect.left + thumbPaddingLeft + thumbPos;
        int thumbRight = thumbLeft + thumbWidth + paddingRect.left + paddingRect.right;
        int thumbTop = top + thumbPaddingTop;
        int thumbBottom = bottom - thumbPaddingBottom;
        thumb.setBounds(thumbLeft, thumbTop, thumbRight, thumbBottom);
        thumb.draw(canvas);

        if (layouts != null) {
            canvas.save();
            /*
             * Translate the padding. For the x, we need to allow the thumb to draw in its extra space
             */
            canvas.translate(trackLeft + thumbPaddingLeft, (trackTop + trackBottom) / 2 - textHeight
                    / 2);
            ColorStateList textColors = getTextColors();
            for (int i = 0; i < textArray.length; i++) {
                if (textColors != null) {
                    // The label at the selected index uses the state_selected colour, and the
                    // others use the view's current drawable state.
                    if (i == selectedIndex) {
                        textPaint.setColor(textColors.getColorForState(new int[]{
                        android.R.attr.state_selected}, textColors.getDefaultColor()));
                    } else {
                        textPaint.setColor(textColors.getColorForState(getDrawableState(),
                        textColors.getDefaultColor()));
                    }
                }
                layouts[i].draw(canvas);
                // The same pitch as thumbOffset, so label i lines up with the thumb when index i
                // is selected.
                canvas.translate(cellWidth+cellSpacing, 0);
            }
            canvas.restore();
        }
        canvas.restore();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The offset is recomputed from the selection, so any layout pass moves the thumb back
        // from a partial drag position.
        thumbOffset = (cellWidth+cellSpacing)*selectedIndex;
        // The track is right-aligned against the padding and is viewWidth wide.
        right = getWidth() - getPaddingRight();
        left = right - viewWidth;

        int gravity = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
        switch (gravity) {
            default:
            case Gravity.TOP:
                top = getPaddingTop();
                bottom = top + itemHeight;
                break;

            case Gravity.CENTER_VERTICAL:
                top = getPaddingTop();
                int height = getHeight();
                int switchHeight = itemHeight;
                // Centres the track between the padded edges. Example: height 100, paddings 10 and
                // 10, itemHeight 40 give (100+10-10)/2 - 20 = 30 for the top and 70 for the
                // bottom.
                int childTop = (height + top - getPaddingBottom()) / 2 - switchHeight / 2;
                top = childTop;
                bottom = top + switchHeight;
                break;
            case Gravity.BOTTOM:
                bottom = getHeight() - getPaddingBottom();
                top = bottom - itemHeight;
                break;
        }
        trackLeft = left;
        trackTop = top;
        trackBottom = bottom;
        trackRight = right;
    }

    public final void computeCellWidth() {
        if (track == null) {
            paddingRect.setEmpty();
        } else {
            track.getPadding(paddingRect);
        }
        // Usable width is the measured width minus the track padding and the thumb padding.
        // Example: 300 - 20 = 280, which over 3 items gives 93 per cell. With no items the whole
        // width is used.
        int width = getMeasuredWidth() - paddingRect.left - paddingRect.right - thumbPaddingLeft
                - thumbPaddingRight;
        maxCellWidth = itemCount != 0 ? width / itemCount : width;
    }

    public final void buildLayouts() {
        computeCellWidth();
        // Skipped while the measured width is 0, so layouts stays null and onMeasure tries again
        // on a later pass.
        if (textArray != null && getMeasuredWidth() != 0) {
            if (itemWidth == -1) {
                cellWidth = 0;
                for (int i = 0; i < textArray.length; i++) {
                    // Width of the widest label, rounded up, so every label fits on one line when
                    // space allows.
                    int max = (int) Math.ceil(Layout.getDesiredWidth(textArray[i], textPaint));
                    cellWidth = Math.max(cellWidth, max);
                }
            } else {
                cellWidth = itemWidth;
            }
            if (cellWidth > maxCellWidth) {
                cellWidth = maxCellWidth;
            }
            textHeight = 0;
            layouts = new Layout[textArray.length];
            for (int i = 0; i < textArray.length; i++) {
                // Labels wrap to cellWidth and are centred, so a label capped by maxCellWidth can
                // take more than one line and raise textHeight.
                layouts[i] = new StaticLayout(textArray[i], textPaint, cellWidth,
                        Alignment.ALIGN_CENTER, 1f, 0f, true);
                if (layouts[i].getHeight() > textHeight) {
                    textHeight = layouts[i].getHeight();
                }
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Called first, because computeCellWidth and buildLayouts depend on getMeasuredWidth.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (textArray == null) {
            computeCellWidth();
            if (itemWidth == -1) {
                // Without labels, the cell is as wide as the thumb image.
                cellWidth = thumb.getIntrinsicWidth();
            } else {
                cellWidth = itemWidth;
            }
            if (cellWidth > maxCellWidth) {
                cellWidth = maxCellWidth;
            }
        } else {
            // Layouts are built only once here; setTextArray and setItemWidth rebuild them when
            // their inputs change.
            if (layouts == null && textArray.length > 0) {
                buildLayouts();
            }
        }
        if (track == null) {
            paddingRect.setEmpty();
        } else {
            track.getPadding(paddingRect);
        }

        int width = itemCount * cellWidth + paddingRect.left + paddingRect.right
                + thumbPaddingLeft + thumbPaddingRight;
        // Leftover width is spread between cells. Example: width 300, 3 cells of 80, 20 px of
        // padding give (300 - 260) / 2 = 20. With one item there is no gap, so spacing is 0.
        cellSpacing = itemCount != 1 ? (getMeasuredWidth() - width) / (itemCount - 1) : 0;

        // -1 means the track takes the measured view height instead of its intrinsic height.
        int trackHeight = itemWidth == -1 ? track.getIntrinsicHeight() : -1;
        int viewHeight = getMeasuredHeight();

        thumbWidth = cellWidth;
        viewWidth = getMeasuredWidth();
        itemHeight = trackHeight == -1 ? viewHeight : trackHeight;
        // Grows the view to the track's intrinsic height when it measured shorter; this never
        // happens when trackHeight is -1.
        if (viewHeight < trackHeight) {
            setMeasuredDimension(getMeasuredWidth(), trackHeight);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is fed to the tracker so the release can read the fling velocity.
        velocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                float x = event.getX();
                float y = event.getY();
                if (isEnabled()) {
                    boolean down = false;
                    thumb.getPadding(paddingRect);
                    int top = trackTop;
                    int bottom = trackBottom;
                    // The hit area is the thumb rectangle grown by touchSlop on every side.
                    int thumbLeft = trackLeft + (int) (thumbOffset + 0.5f) - touchSlop;
                    int thumbRight = thumbLeft + thumbWidth + paddingRect.left + paddingRect.right
                            + touchSlop;
                    int bottomSlop = bottom + touchSlop;
                    int topSlop = top - touchSlop;
                    down = x > thumbLeft && x < thumbRight && y > topSlop && y < bottomSlop;
                    if (down) {
                        touchState = TOUCH_STATE_DOWN;
                        lastTouchX = x;
                        lastTouchY = y;
                        // A press on the thumb returns here, so neither the gesture detector nor
                        // Button sees this down event.
                        return true;
                    }
                }
            }
            // A press off the thumb, or any press while disabled, falls through to the gesture
            // detector for tap selection.
            break;

            case MotionEvent.ACTION_MOVE:
                switch (touchState) {
                    case TOUCH_STATE_DOWN: {
                        float x = event.getX();
                        float y = event.getY();
                        // Movement past the slop on either axis stops the parent from intercepting
                        // the gesture. The state becomes a drag only when draggable; otherwise it
                        // stays DOWN.
                        if (Math.abs(x - lastTouchX) > touchSlop
                                || Math.abs(y - lastTouchY) > touchSlop) {
                            if (draggable) {
                                touchState = TOUCH_STATE_DRAG;
                            }
                            getParent().requestDisallowInterceptTouchEvent(true);
                            lastTouchX = x;
                            lastTouchY = y;
                            return true;
                        }
                    }
                        break;
                    case TOUCH_STATE_DRAG: {
                        float x = event.getX();
                        float deltaX = x - lastTouchX;
                        // The offset is clamped to [0, scroll range]. lastTouchX moves only when
                        // the offset changes, so motion past an end is measured from the last
                        // point that moved the thumb.
                        float newOffset = Math.max(0, Math.min(thumbOffset + deltaX, getThumbScrollRange()));
                        if (newOffset != thumbOffset) {
                            thumbOffset = newOffset;
                            lastTouchX = x;
                            invalidate();
                        }
                        // Fires on every move while dragging, even when the clamp left the offset
                        // unchanged.
                        if(listener!=null) {
                            listener.onDrag();
                        }
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touchState == TOUCH_STATE_DRAG) {
                    touchState = TOUCH_STATE_RESET;
                    // A selection is committed only on ACTION_UP while enabled. A cancel, or a
                    // release while disabled, snaps the thumb back to the current index.
                    boolean commitTarget = event.getAction() == MotionEvent.ACTION_UP
                            && isEnabled();
                    // A synthetic cancel event clears Button's pressed state without triggering a
                    // click.
                    MotionEvent cancelEvent = MotionEvent.obtain(event);
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                    if (commitTarget) {
                        velocityTracker.computeCurrentVelocity(1000);
                        float xVelocity = velocityTracker.getXVelocity();
                        int targetIndex = 0;
                        // A fast flick moves one cell in its direction and stays put at either
                        // end. Example: index 0 of 3 with a fast rightward flick gives 1.
                        if (Math.abs(xVelocity) > minFlingVelocity) {
                            targetIndex = xVelocity > 0 ? (selectedIndex < itemCount - 1 ? selectedIndex + 1
                                    : selectedIndex)
                                    : (selectedIndex > 0 ? selectedIndex - 1 : selectedIndex);
                        } else {
                            targetIndex = getTargetIndex();
                        }
                        selectIndex(targetIndex, true);
                    }else{
                        selectIndex(selectedIndex, true);
                    }
                    return true;
                } else {
                    // A release without a drag resets the state and clears the velocity history.
                    touchState = TOUCH_STATE_RESET;
                    velocityTracker.clear();
                }
                break;
        }
        // Events not handled above go to the tap detector first, then to Button.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private int getTargetIndex() {
        // Maps the offset to an index, truncated. Example: range 200 with 3 items gives (300 -
        // 0.5)/200 = 1.49, so index 1, for offset 100, and 2 for offset 200. At offset 0,
        // truncation toward zero gives 0.
        return (int) (((thumbOffset * itemCount) - 0.5f) / getThumbScrollRange());
    }

    private int getThumbScrollRange() {
        if (track == null) {
            return 0;
        }
        track.getPadding(paddingRect);
        // Distance the thumb can travel: the full width minus the thumb, the thumb padding and the
        // track padding. It is 0 when there is no track.
        return viewWidth - thumbWidth - thumbPaddingRight - thumbPaddingLeft - paddingRect.left
                - paddingRect.right;
    }

    /**
     * Sets the draggable.
     * 
     * @param draggable
     *            the draggable to set
     */
    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    /**
     * @param itemWidth
     *            the itemWidth to set
     */
    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
        // The new width has to reach the label layouts before the next measure.
        buildLayouts();
        requestLayout();
    }

    public void setOnSwitchListener(SwitchListener listener){
        this.listener = listener;
    }
    /**
     * @param selectedIndex
     *            the selectedIndex to set
     */
    public void setSelectedIndex(int selectedIndex) {
        // Unlike touch selection, this plays no click sound, but the listener is still notified.
        selectIndex(selectedIndex, false);
    }

    /**
     * @param textArray
     *            the textArray to set
     */
    public void setTextArray(CharSequence[] textArray) {
        this.textArray = textArray;
        // The item count always follows the array; null means zero items.
        this.itemCount = textArray == null ? 0 : textArray.length;
        buildLayouts();
        requestLayout();
    }

    /**
     * Sets the thumb drawable.
     * 
     * @param thumb
     *            the new thumb drawable
     */
    public void setThumb(Drawable thumb) {
        this.thumb = thumb;
        requestLayout();
    }

    /**
     * Sets the track drawable.
     * 
     * @param track
     *            the new track drawable
     */
    public void setTrack(Drawable track) {
        this.track = track;
        requestLayout();
    }

    @Override
    public boolean verifyDrawable(Drawable who) {
        // Lets invalidation requests from the thumb and track drawables redraw this view.
        return super.verifyDrawable(who) || (who == thumb) || who == track;
    }


    public void selectIndex(int index, boolean smooth){
        // The listener receives the new and old index before the field changes, even when the
        // index is unchanged. The index is stored as given.
        if (listener != null) {
            listener.onSwitched(index, selectedIndex);
        }
        this.selectedIndex = index;
        thumbOffset = (cellWidth+cellSpacing)*index;
        if(smooth){
            playSoundEffect(SoundEffectConstants.CLICK);
        }
        invalidate();
    }

    /**
     * onSwitched(new, old) comes from every selectIndex call; onDrag comes from each move while
     * dragging.
     */
    public interface SwitchListener{
        public void onSwitched(int index, int oldIndex);
        public void onDrag();
    }

}

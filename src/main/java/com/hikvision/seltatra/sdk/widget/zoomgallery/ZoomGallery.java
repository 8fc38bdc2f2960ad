/*
 * Gallery whose selected child carries a ZoomImageView, stored as a view tag, that zooms on double
 * tap and pans while zoomed. Each scroll is routed one of two ways: to the gallery to page when
 * the image fits the view or its edge has reached the view border, otherwise to the image as a
 * pan. On finger-up, a zoomed image dragged past its top or bottom is eased back over 200 ms. A
 * GestureDetector using TapListener sees each touch first in onTouchEvent, so double taps zoom and
 * confirmed single taps fire the stored click listener. Children shrink toward half size as they
 * slide past the left or right edge.
 */
package com.hikvision.seltatra.sdk.widget.zoomgallery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;

import com.hikvision.seltatra.sdk.widget.sdk.Gallery;

import unnamed.ZoomGalleryTouchListener;
import unnamed.ResourceIds;

public class ZoomGallery extends Gallery {
    /**
     * setOnClickListener stores the listener here instead of passing it to the superclass, so only
     * TapListener invokes it.
     */
    public View.OnClickListener clickListener;
    public boolean zoomEnable = true;// 是否可点击放大
    /**
     * Read only by onFling; false makes every fling return false without reaching the superclass.
     */
    public boolean flingEnable = true;
    /**
     * Gets every event first in onTouchEvent; an event it consumes skips the rest of that method.
     */
    public GestureDetector gestureDetector;
    /**
     * Last ZoomImageView found under the selected child, reassigned by onScroll, onTouchEvent and
     * onDoubleTap.
     */
    public ZoomImageView currentImage;

    public ZoomGallery(Context context) {
        this(context, null);
    }

    public ZoomGallery(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomGallery(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        gestureDetector = new GestureDetector(context, new TapListener());
        setOnTouchListener(new ZoomGalleryTouchListener(this));
    }

    /**
     * 根据ZoomGallery当前的中心位置，设置其子View的缩放大小
     */
    @Override
    public void updateChildScales(int selPos) {
        super.updateChildScales(selPos);
        int left = 0;
        int right = getWidth();
        // Horizontal centre of the gallery, for example 540 for a 1080-wide view.
        float curr = (right + left) / 2;
        for (int i = getChildCount() - 1; i >= 0; --i) {// 先去到所有可用子View
            View view = getChildAt(i);
            // A child reaching the right edge is scaled by how much of it is still left of that
            // edge, relative to half the width. Example: width 1080, centre 540, child left at 810
            // gives (1080-810)/540 = 0.5, which maps to 0.75.
            if (view.getRight() >= right) {// 拿到滑动出Gallery区域的View
                // Each child is expected to hold its ZoomImageView under this tag key.
                ZoomImageView imageView = (ZoomImageView) view.getTag(ResourceIds.tag_key_zoom_imageview);
                float scale = (float) (right - view.getLeft()) / (right - curr);// 计算他的大小
                scale = scale * 0.5f + 0.5f;// 0.5~1
                scale = scale > 1 ? 1 : scale;// 最大为1
                imageView.setBaseScale(scale);
            }
            // Mirror case for the left edge, using the child's width right of the edge. A child
            // wider than the gallery meets both tests, and the left result is applied last.
            if (view.getLeft() <= left) {
                ZoomImageView imageView = (ZoomImageView) view.getTag(ResourceIds.tag_key_zoom_imageview);
                float scale = (float) (view.getRight() - left) / (curr - left);
                scale = scale * 0.5f + 0.5f;
                scale = scale > 1 ? 1 : scale;
                imageView.setBaseScale(scale);
            }
        }
    }

    /**
     * Returns the view stored under the tag key of the selected child, or null when nothing is
     * selected; callers check its type with instanceof.
     */
    private View selectedZoomView() {
        View selected = getSelectedView();
        return selected == null ? null : (View) selected.getTag(ResourceIds.tag_key_zoom_imageview);
    }

    /**
     * Decides for each scroll step whether the gallery pages or the zoomed image pans, and returns
     * false on every path.
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        View view = selectedZoomView();
        if (view instanceof ZoomImageView) {
            currentImage = (ZoomImageView) view;
            // The matrix values give the image's current horizontal translation for the edge tests
            // below.
            float[] values = new float[9];
            currentImage.getImageMatrix().getValues(values);

            // On-screen image size is the displayMatrix scale times the intrinsic size.
            final float scaleInView = currentImage.getSuppScale() * currentImage.getImageWidth();
            final float scaleInView_2 = currentImage.getSuppScale() * currentImage.getImageHeight();
            // When the image fits in both directions there is nothing to pan, so the gallery
            // scrolls normally.
            if ((int) scaleInView <= currentImage.getMeasuredWidth() && (int) scaleInView_2 <= currentImage.getMeasuredHeight()) {
                super.onScroll(e1, e2, distanceX, distanceY);
            } else {
                float transX = values[Matrix.MTRANS_X];
                float right = scaleInView + transX;
                Rect visibleRect = new Rect();
                currentImage.getGlobalVisibleRect(visibleRect);

                // When the height fits, vertical drag is dropped so the pan stays horizontal.
                if ((int) scaleInView_2 <= currentImage.getMeasuredHeight()) {
                    distanceY = 0;
                }
                // Positive distanceX drags content left. The gallery pages if the child's visible
                // area starts right of the screen's left edge, as while between pages, or if the
                // image's right edge is already inside the view; otherwise the image pans against
                // the scroll distance.
                if (distanceX > 0) {
                    if (visibleRect.left > 0) {
                        super.onScroll(e1, e2, distanceX, distanceY);
                    } else if (right < currentImage.getMeasuredWidth()) {
                        super.onScroll(e1, e2, distanceX, distanceY);
                    } else {
                        currentImage.panBy(-distanceX, -distanceY);
                    }
                } else if (distanceX <= 0) {
                    if (visibleRect.right < currentImage.getMeasuredWidth()) {
                        super.onScroll(e1, e2, distanceX, distanceY);
                    } else if (transX > 0) {
                        super.onScroll(e1, e2, distanceX, distanceY);
                    } else {
                        currentImage.panBy(-distanceX, -distanceY);
                    }
                }
            }
        } else {
            super.onScroll(e1, e2, distanceX, distanceY);
        }
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Double taps and confirmed single taps are consumed here and do not reach the gallery's
        // own handling.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            View view = selectedZoomView();
            if (view instanceof ZoomImageView) {
                currentImage = (ZoomImageView) view;
                final float scaleInView = currentImage.getSuppScale() * currentImage.getImageWidth();
                final float scaleInView_2 = currentImage.getSuppScale() * currentImage.getImageHeight();
                // Bounce-back runs only when the image is larger than the view in both directions;
                // a fit in either one skips it.
                if ((int) scaleInView <= currentImage.getMeasuredWidth() || (int) scaleInView_2 <= currentImage.getMeasuredHeight()) {
                    // ignore
                } else {
                    float[] values = new float[9];
                    currentImage.getImageMatrix().getValues(values);
                    float transY = values[Matrix.MTRANS_Y];
                    float bottom = transY + scaleInView_2;
                    // Example: view height 1080, transY -500 and image height 1400 give a bottom
                    // of 900, so the second branch scrolls down by 180 over 200 ms.
                    if (transY > 0) {// top 越界
                        currentImage.smoothScrollBy(-transY, 200);
                    }
                    if (bottom < currentImage.getMeasuredHeight()) {
                        currentImage.smoothScrollBy(currentImage.getMeasuredHeight()
                                - bottom, 200);
                    }
                }
            }
        }
        // The gallery's own touch handling still runs after the bounce check.
        return super.onTouchEvent(event);
    }

    /**
     * 点击监听事件：双击放大，单击触发点击事件
     */
    public class TapListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // With zoom disabled, returning false reports the double tap as unhandled.
            if (!zoomEnable) {
                return false;
            }
            View view = selectedZoomView();
            if (view instanceof ZoomImageView) {
                // Zooms out to minZoom when scaled above it, otherwise in to maxZoom, both around
                // the view centre over 200 ms.
                currentImage = (ZoomImageView) view;
                // 双击放大
                if (currentImage.getSuppScale() > currentImage.getMinZoom()) {
                    currentImage.animateZoomTo(currentImage.getMinZoom(),
                            currentImage.getMeasuredWidth() / 2f, currentImage.getMeasuredHeight() / 2f, 200);
                } else {
                    currentImage.animateZoomTo(currentImage.getMaxZoom(),
                            currentImage.getMeasuredWidth() / 2f, currentImage.getMeasuredHeight() / 2f, 200);
                }
            }
            // Returns true even when no ZoomImageView is selected, so the double tap is still
            // consumed.
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Plays the click sound and calls back only when a listener is set; otherwise false
            // leaves the tap unconsumed.
            if (ZoomGallery.this.clickListener != null) {
                playSoundEffect(SoundEffectConstants.CLICK);
                ZoomGallery.this.clickListener.onClick(ZoomGallery.this);
                return true;
            }
            return false;
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        this.clickListener = l;
    }

    /**
     * 设置是否可以放大预览画面
     *
     * @param zoomEnable true 可放大预览画面   false不可放大预览画面
     */
    public void setZoomEnable(boolean zoomEnable) {
        this.zoomEnable = zoomEnable;
    }

    /**
     * Whether a fling pages the gallery; with false a fling is ignored.
     */
    public void setFlingEnable(boolean flingEnable) {
        this.flingEnable = flingEnable;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Short-circuits, so the superclass never sees a fling while flinging is disabled.
        return flingEnable && super.onFling(e1, e2, velocityX, velocityY);
    }
}

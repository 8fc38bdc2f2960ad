/*
 * Gallery that pages through PreviewImageView items and decides, for each touch gesture, whether
 * it zooms or pans the selected image or scrolls the gallery. Every event reaches onTouchEvent,
 * which feeds a GestureDetector (a double tap toggles zoom, a confirmed single tap toggles the
 * detail screen's bars) and, when the finger lifts, snaps a zoomed image back vertically. The
 * gallery's own onScroll decides on each move whether the image pans or the gallery pages. With
 * the two-argument constructor, a touch listener sees events first and handles two-finger pinch
 * zoom. Each handler reloads selectedImage from getSelectedView before using it.
 */
package com.hikvision.seltatra.sdk.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Gallery;

import com.hikvision.seltatra.preview.ImageDetailActivity;
import com.hikvision.seltatra.sdk.filesmgt.Image;

import unnamed.ImageDetailClickListener;

public class PreviewGallery extends Gallery {
    /**
     * Set through setOnClickListener. onSingleTapConfirmed casts it to ImageDetailClickListener to
     * reach the detail activity, so any other ClickListener implementation throws
     * ClassCastException there.
     */
    public ClickListener clickListener;
    public GestureDetector gestureDetector;
    /**
     * The selected child as last seen by a handler. It is overwritten from getSelectedView at the
     * start of each callback, not kept in step with selection changes.
     */
    public PreviewImageView selectedImage;

    /**
     * Has no methods; the tap handler reaches behaviour by casting the listener to a concrete
     * type.
     */
    public interface ClickListener {
    }

    public PreviewGallery(Context context) {
        super(context);
        this.gestureDetector = new GestureDetector(new GestureListener());
    }

    public PreviewGallery(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Only this constructor creates the pinch listener; every constructor creates the
        // gesture detector, and onTouchEvent passes every event to gestureDetector.
        this.gestureDetector = new GestureDetector(new GestureListener());
        setOnTouchListener(new View.OnTouchListener() {
            // Finger spacing at the first two-finger move after ACTION_DOWN; 0 means no baseline
            // has been captured yet.
            public float lastDistance;
            // Image scale at ACTION_DOWN; the pinch ratio multiplies this value.
            public float startScale;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                View selectedView = PreviewGallery.this.getSelectedView();
                if (selectedView instanceof PreviewImageView) {
                    PreviewGallery.this.selectedImage = (PreviewImageView) selectedView;
                    // Action 0 is ACTION_DOWN. Resetting here makes each new gesture measure its
                    // pinch from the image's current scale.
                    if (motionEvent.getAction() == 0) {
                        this.lastDistance = 0.0f;
                        this.startScale = PreviewGallery.this.selectedImage.getScale();
                    }
                    // Pinch zoom: scale relative to the distance at the first two-finger move
                    if (motionEvent.getAction() == 2 && motionEvent.getPointerCount() == 2) {
                        float x = motionEvent.getX(0) - motionEvent.getX(1);
                        float y = motionEvent.getY(0) - motionEvent.getY(1);
                        // Euclidean distance between the two pointers.
                        float distance = (float) Math.sqrt((y * y) + (x * x));
                        float baseDistance = this.lastDistance;
                        if (baseDistance == 0.0f) {
                            this.lastDistance = distance;
                        } else {
                            // getX(1) + x equals getX(0), so the zoom pivots on the first pointer.
                            // Example: startScale 1, a 100 px baseline and fingers now 150 px
                            // apart give zoomTo(1.5, ...), which clamps the value to the
                            // minZoom..maxZoom range.
                            PreviewGallery.this.selectedImage.zoomTo(this.startScale * (distance / baseDistance), motionEvent.getX(1) + x, motionEvent.getY(1) + y);
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so onTouchEvent still gets it for
                // tap detection and gallery scrolling.
                return false;
            }
        });
    }

    public PreviewGallery(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.gestureDetector = new GestureDetector(new GestureListener());
    }

    public void setOnClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // The detector sees every event before anything else, so taps are recognised whatever the
        // gallery does with the event afterwards.
        this.gestureDetector.onTouchEvent(motionEvent);
        // Action 1 is ACTION_UP. Snap-back runs only when the scaled image exceeds the screen in
        // both width and height.
        if (motionEvent.getAction() == 1) {
            View selectedView = getSelectedView();
            if (selectedView instanceof PreviewImageView) {
                this.selectedImage = (PreviewImageView) selectedView;
                float imageWidth = this.selectedImage.getScale() * this.selectedImage.getImageWidth();
                float imageHeight = this.selectedImage.getScale() * this.selectedImage.getImageHeight();
                if (((int) imageWidth) > this.selectedImage.getScreenWidth() && ((int) imageHeight) > this.selectedImage.getScreenHeight()) {
                    float[] matrixValues = new float[9];
                    this.selectedImage.getImageMatrix().getValues(matrixValues);
                    // Matrix index 5 is the vertical translation, which is the image top, and imageBottom
                    // is the image bottom. Example: a top of 40 scrolls up by 40 over 200 ms.
                    float imageTop = matrixValues[5];
                    float imageBottom = imageHeight + imageTop;
                    // Snap the zoomed image back so it covers the screen vertically
                    if (imageTop > 0.0f) {
                        this.selectedImage.scrollSmoothly(-imageTop, 200.0f);
                    }
                    // Example: image height 1600 with top -1000 gives a bottom of 600; on a 1000
                    // px screen the image scrolls down by 400.
                    if (imageBottom < this.selectedImage.getScreenHeight()) {
                        PreviewImageView previewImageView = this.selectedImage;
                        previewImageView.scrollSmoothly(previewImageView.getScreenHeight() - imageBottom, 200.0f);
                    }
                }
            }
        }
        // Gallery's own handling still runs, and during drags it calls back into onScroll below.
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        View selectedView = getSelectedView();
        if (selectedView instanceof PreviewImageView) {
            this.selectedImage = (PreviewImageView) selectedView;
            float[] matrixValues = new float[9];
            this.selectedImage.getImageMatrix().getValues(matrixValues);
            float imageWidth = this.selectedImage.getScale() * this.selectedImage.getImageWidth();
            float imageHeight = this.selectedImage.getScale() * this.selectedImage.getImageHeight();
            // The image may pan only when it is larger than the screen on at least one axis;
            // otherwise every drag pages the gallery.
            if (((int) imageWidth) > this.selectedImage.getScreenWidth() || ((int) imageHeight) > this.selectedImage.getScreenHeight()) {
                // Pan inside the zoomed image until an edge is reached, then page the gallery
                float imageLeft = matrixValues[2];
                float imageRight = imageWidth + imageLeft;
                Rect rect = new Rect();
                this.selectedImage.getGlobalVisibleRect(rect);
                // An image that fits vertically gets no vertical pan.
                if (((int) imageHeight) <= this.selectedImage.getScreenHeight()) {
                    distanceY = 0.0f;
                }
                // Finger moving left: the gallery pages if the item is not fully on screen yet
                // (its left edge is past 0) or the image's right edge is already inside the
                // screen; otherwise the image pans.
                if (distanceX > 0.0f) {
                    if (rect.left > 0) {
                        // Doubling the distance moves the gallery twice as far as the finger
                        // travelled.
                        super.onScroll(motionEvent, motionEvent2, distanceX * 2.0f, distanceY);
                    } else if (imageRight < this.selectedImage.getScreenWidth()) {
                        super.onScroll(motionEvent, motionEvent2, distanceX * 2.0f, distanceY);
                    } else {
                        // Negated because scrollBy moves the image by its arguments, which is the
                        // opposite direction to the scroll distance.
                        this.selectedImage.scrollBy(-distanceX, -distanceY);
                    }
                } else if (distanceX <= 0.0f) {
                    // Finger moving right: the mirror of the case above, using the item's right
                    // edge and the image's left edge.
                    if (rect.right < this.selectedImage.getScreenWidth()) {
                        super.onScroll(motionEvent, motionEvent2, distanceX * 2.0f, distanceY);
                    } else if (imageLeft > 0.0f) {
                        super.onScroll(motionEvent, motionEvent2, distanceX * 2.0f, distanceY);
                    } else {
                        this.selectedImage.scrollBy(-distanceX, -distanceY);
                    }
                }
            } else {
                super.onScroll(motionEvent, motionEvent2, distanceX * 2.0f, distanceY);
            }
        } else {
            super.onScroll(motionEvent, motionEvent2, distanceX * 2.0f, distanceY);
        }
        return false;
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        // Returning false without calling super turns off Gallery's fling, so a fast swipe does
        // not carry on through further items.
        return false;
    }

    public class GestureListener extends GestureDetector.SimpleOnGestureListener {
        public GestureListener() {
        }

        @Override
        public boolean onDoubleTap(MotionEvent motionEvent) {
            View selectedView = PreviewGallery.this.getSelectedView();
            if (selectedView instanceof PreviewImageView) {
                PreviewGallery.this.selectedImage = (PreviewImageView) selectedView;
                // Toggles the zoom. Above the fit scale it animates back to the fit scale;
                // otherwise it animates to maxZoom. Both pivot on the screen centre over 200 ms.
                if (PreviewGallery.this.selectedImage.getScale() > PreviewGallery.this.selectedImage.getScaleRate()) {
                    PreviewGallery.this.selectedImage.animateZoom(PreviewGallery.this.selectedImage.getScaleRate(), PreviewGallery.this.selectedImage.getScreenWidth() / 2.0f, PreviewGallery.this.selectedImage.getScreenHeight() / 2.0f, 200.0f);
                } else {
                    PreviewGallery.this.selectedImage.animateZoom(PreviewGallery.this.selectedImage.getMaxZoom(), PreviewGallery.this.selectedImage.getScreenWidth() / 2.0f, PreviewGallery.this.selectedImage.getScreenHeight() / 2.0f, 200.0f);
                }
            }
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
            // With no listener set, single taps do nothing.
            if (PreviewGallery.this.clickListener == null) {
                return false;
            }
            PreviewGallery.this.getSelectedView();
            ImageDetailClickListener detailClickListener = (ImageDetailClickListener) PreviewGallery.this.clickListener;
            int selectedItemPosition = PreviewGallery.this.getSelectedItemPosition();
            // The item's type becomes the activity's play mode; showControls receives it, and
            // below it decides whether the play controls are hidden.
            Image item = detailClickListener.activity.mImageAdapter.getItem(selectedItemPosition);
            if (item == null) {
                return false;
            }
            detailClickListener.activity.mPlayMode = item.type;
            // The flag is set when the bars are hidden and cleared when showControls runs, so each
            // confirmed tap switches between the two states.
            if (detailClickListener.activity.mInBarsVisable) {
                ImageDetailActivity imageDetailActivity = detailClickListener.activity;
                imageDetailActivity.showControls(imageDetailActivity.mPlayMode);
                detailClickListener.activity.mInBarsVisable = false;
            } else {
                // The playtime bar is hidden only in video mode 1; otherwise it is left as it was.
                detailClickListener.activity.mTitleLayout.setVisibility(View.GONE);
                detailClickListener.activity.mCommonCtrlLayout.setVisibility(View.GONE);
                if (detailClickListener.activity.mPlayMode == 1) {
                    detailClickListener.activity.mPlayControlLayout.setVisibility(View.GONE);
                }
                detailClickListener.activity.mInBarsVisable = true;
            }
            return false;
        }
    }
}

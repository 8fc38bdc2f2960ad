/*
 * Runs a two-stage 3D flip between views. flip stores the three views in fields, sets the pivot to
 * the front view's center and starts the first rotation on the back view with an accelerating
 * interpolator. When that ends, FirstHalfEndListener posts SecondHalfRunnable to the front view.
 * The runnable hides the back view, shows and focuses the rotated view, and runs a decelerating
 * -90 to 0 degree rotation on it. ResetAnimationListener then resets and clears both views'
 * animations. The fields are the only state the four steps share, so a second flip started mid-way
 * replaces the views the later steps act on.
 */
package com.hikvision.seltatra.sdk.util;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import unnamed.Rotate3dAnimation;

public class RotateViewUtil {
    /**
     * Length in milliseconds of each half of the flip, so a whole flip lasts about twice this, 600
     * ms by default.
     */
    public int duration = 300;
    public float pivotX = 0.0F;
    public float pivotY = 0.0F;
    public float depth = 300.0F;
    /**
     * The three views are kept from flip so the listener and runnable below, which run later, can
     * reach them.
     */
    public View frontView = null;
    public View backView = null;
    public View rotatedView = null;

    public RotateViewUtil() {
    }

    // Rotates the back view out, then shows the rotated view and rotates it back in.
    public void flip(View front, View back, View rotated, float fromDegrees, float toDegrees) {
        this.frontView = front;
        this.backView = back;
        this.rotatedView = rotated;
        // Both pivots come from frontView's size even though the animations run on backView and
        // rotatedView; a view not yet laid out has width and height 0, which puts the pivot at its
        // top-left corner.
        this.pivotX = (float)front.getWidth() / 2.0F;
        this.pivotY = (float)this.frontView.getHeight() / 2.0F;
        Rotate3dAnimation animation = new Rotate3dAnimation(fromDegrees, toDegrees, this.pivotX, this.pivotY, this.depth, true);
        animation.setDuration((long)this.duration);
        // Fill-after holds each half's final transform on the view until ResetAnimationListener
        // clears it.
        animation.setFillAfter(true);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setAnimationListener(new RotateViewUtil.FirstHalfEndListener());
        this.backView.startAnimation(animation);
    }

    public final class FirstHalfEndListener implements Animation.AnimationListener {
        private FirstHalfEndListener() {
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            if(RotateViewUtil.this.frontView != null) {
                // Posting moves the swap and the second half out of the animation callback to a
                // later turn of the UI loop; with no frontView the flip stops after the first
                // half.
                RotateViewUtil.this.frontView.post(RotateViewUtil.this.new SecondHalfRunnable());
            }

        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    public final class SecondHalfRunnable implements Runnable {
        private SecondHalfRunnable() {
        }

        @Override
        public void run() {
            // Swaps visibility before the second half starts so the rotated view is the one drawn;
            // the back view stays GONE afterwards.
            RotateViewUtil.this.backView.setVisibility(View.GONE);
            RotateViewUtil.this.rotatedView.setVisibility(View.VISIBLE);
            RotateViewUtil.this.rotatedView.requestFocus();
            // The second half always runs from -90 to 0 degrees, whatever angles flip was given.
            Rotate3dAnimation animation = new Rotate3dAnimation(-90.0F, 0.0F, RotateViewUtil.this.pivotX, RotateViewUtil.this.pivotY, RotateViewUtil.this.depth, false);
            animation.setDuration((long)RotateViewUtil.this.duration);
            animation.setFillAfter(true);
            animation.setInterpolator(new DecelerateInterpolator());
            animation.setAnimationListener(new RotateViewUtil.ResetAnimationListener());
            RotateViewUtil.this.rotatedView.startAnimation(animation);
        }
    }

    public final class ResetAnimationListener implements Animation.AnimationListener {
        private ResetAnimationListener() {
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Resetting and then clearing each view's animation drops the fill-after transform, so
            // both views draw untransformed once the flip ends.
            if(RotateViewUtil.this.backView != null && RotateViewUtil.this.backView.getAnimation() != null) {
                RotateViewUtil.this.backView.getAnimation().reset();
                RotateViewUtil.this.backView.clearAnimation();
            }

            if(RotateViewUtil.this.rotatedView != null && RotateViewUtil.this.rotatedView.getAnimation() != null) {
                RotateViewUtil.this.rotatedView.getAnimation().reset();
                RotateViewUtil.this.rotatedView.clearAnimation();
            }

        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}

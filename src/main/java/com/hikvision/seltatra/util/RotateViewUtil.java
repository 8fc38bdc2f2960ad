/*
 * Plays a two-stage 3D flip that swaps a front view for a back view inside a container. flipView
 * stores the three views in fields and rotates the front view from 0 to 90 degrees. When that
 * ends, FlipOutListener posts FlipBackRunnable to the container, which hides the front view, shows
 * the back view and rotates it from -90 to 0 degrees. ClearAnimationListener then resets and
 * clears the animations on both views, and both stages share the views and the pivot stored by
 * flipView.
 */
package com.hikvision.seltatra.util;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import unnamed.Rotate3dAnimation;

/**
 * @description: 实现view翻转动画
 */
public class RotateViewUtil {

    /**
     * Duration in milliseconds of each stage, so a full flip takes about 600 ms.
     */
    private int animDuration = 300;
    private float pivotX = 0.0f;
    private float pivotY = 0.0f;
    private float cameraDepth = 300.0f;
    private View containerView = null;

    private View frontView = null;
    private View backView = null;

    public void flipView(View containerView, View frontView, View backView) {
        this.containerView = containerView;
        this.frontView = frontView;
        this.backView = backView;

        // 计算中心点
        pivotX = this.containerView.getWidth() / 2.0f;
        // The pivot is the container's centre, so a 400 by 300 container gives (200, 150). If the
        // container has not been laid out yet, both sizes are 0 and the pivot falls at its
        // top-left corner.
        pivotY = this.containerView.getHeight() / 2.0f;

        // 创建一个旋转动画
        Rotate3dAnimation rotate3dAnimation = new Rotate3dAnimation(0f, 90f, pivotX, pivotY, cameraDepth, true);
        rotate3dAnimation.setDuration(animDuration);
        // Fill-after holds the front view at 90 degrees, edge-on, until the second stage hides it.
        rotate3dAnimation.setFillAfter(true);
        rotate3dAnimation.setInterpolator(new AccelerateInterpolator());
        rotate3dAnimation.setAnimationListener(new FlipOutListener());
        // 开始前一个view的翻转动画
        this.frontView.startAnimation(rotate3dAnimation);
    }

    final class FlipOutListener implements Animation.AnimationListener {

        public void onAnimationStart(Animation animation) {
        }

        public void onAnimationRepeat(Animation animation) {
        }

        // 前半段翻转结束后，开始后半段翻转
        public void onAnimationEnd(Animation animation) {
            if (containerView != null) {
                // Posting defers the swap to the container's message queue, so it runs after this
                // end callback has returned.
                containerView.post(new FlipBackRunnable()); // 开始旋转下半部
            }
        }
    }

    final class ClearAnimationListener implements Animation.AnimationListener {

        public void onAnimationStart(Animation animation) {
        }

        public void onAnimationRepeat(Animation animation) {
        }

        public void onAnimationEnd(Animation animation) {
            // Resetting and clearing removes the fill-after transforms, so the views no longer
            // keep their final animated state.
            if (frontView != null && frontView.getAnimation() != null) {
                frontView.getAnimation().reset();
                frontView.clearAnimation();
            }
            if (backView != null && backView.getAnimation() != null) {
                backView.getAnimation().reset();
                backView.clearAnimation();
            }
        }
    }

    final class FlipBackRunnable implements Runnable {

        public void run() {
            // 旋转隐藏view
            frontView.setVisibility(View.GONE);
            backView.setVisibility(View.VISIBLE);
            // Focus moves to the newly shown view.
            backView.requestFocus();

            // 创建一个旋转动画
            Rotate3dAnimation rotate3dAnimation = new Rotate3dAnimation(-90f,
                    0f, pivotX, pivotY, cameraDepth, false);
            rotate3dAnimation.setDuration(animDuration);
            rotate3dAnimation.setFillAfter(true);
            rotate3dAnimation.setInterpolator(new DecelerateInterpolator());
            rotate3dAnimation.setAnimationListener(new ClearAnimationListener());
            backView.startAnimation(rotate3dAnimation);
        }
    }

}

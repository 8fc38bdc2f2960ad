/*
 * ImageView that shows an animated waiting drawable and runs its frame animation only while the
 * view is visible. init loads the drawable, keeps it as an AnimationDrawable and starts it;
 * setVisibility starts or stops that animation before changing the visibility.
 */
package com.hikvision.seltatra.sdk.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import unnamed.DrawableResourceIds2;

public class RotateProgressBar extends ImageView {
    public AnimationDrawable animation;

    public RotateProgressBar(Context context) {
        super(context);
        init();
    }

    public RotateProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public RotateProgressBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    @Override
    public void setVisibility(int i) {
        // 0 is View.VISIBLE; INVISIBLE and GONE both stop the animation.
        if (i == 0) {
            this.animation.start();
        } else {
            this.animation.stop();
        }
        super.setVisibility(i);
    }

    public final void init() {
        // -2 is WRAP_CONTENT for both width and height.
        setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        setImageResource(DrawableResourceIds2.rotate_waitting);
        // The cast requires the resource to be an animation-list drawable.
        this.animation = (AnimationDrawable) getDrawable();
        this.animation.start();
    }
}

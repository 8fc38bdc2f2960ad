/*
 * An ImageView whose onDraw wraps super.onDraw in a catch for Exception, so errors still propagate
 * while ordinary exceptions only print a stack trace. Its constructors chain down to the
 * three-argument one with null attrs and style 0.
 */
package com.hikvision.seltatra.playback.timebar.component.main_v2.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 绘制时出现的异常只打印堆栈，不向外抛出
 */
@SuppressLint("AppCompatCustomView")
public class CloudImageView extends ImageView {

    public static final String TAG = CloudImageView.class.getName();

    public CloudImageView(Context context) {
        this(context, null);
    }

    public CloudImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CloudImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
        } catch (Exception e) {
            // The exception has already cut the ImageView's own drawing short, so that frame may
            // be partly drawn.
            e.printStackTrace();
        }
    }
}

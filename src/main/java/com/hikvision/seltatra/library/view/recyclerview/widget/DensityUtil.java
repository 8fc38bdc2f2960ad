package com.hikvision.seltatra.library.view.recyclerview.widget;

import android.content.Context;

/**
 * Turns dp and sp sizes into pixels for the screen of the given context, rounded to the nearest
 * pixel.
 */
public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dip) {
        return dp2px(context, dip);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}

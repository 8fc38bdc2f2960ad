/*
 * Static helpers over Toast.makeText that map this code's duration flag: 0 gives LENGTH_SHORT and
 * any other int gives LENGTH_LONG, so both Toast.LENGTH_LONG (1) and 5 give a long toast. The make
 * methods only build the toast; the show methods build it and show it at once, and showRes and
 * showToast do the same thing.
 */
package com.elvoro.iVMS.ui.component;

import android.content.Context;
import android.widget.Toast;

/**
 * The short messages of the local device screens; duration 0 is short, anything else long.
 */
public final class CustomToast {

    private CustomToast() {
    }

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
    }

    public static Toast makeText(Context context, CharSequence text) {
        return makeText(context, text, 0);
    }

    public static Toast makeText(Context context, int resId, int duration) {
        return makeText(context, context.getText(resId), duration);
    }

    public static void show(Context context, CharSequence text, int duration) {
        makeText(context, text, duration).show();
    }

    public static void showRes(Context context, int resId, int duration) {
        makeText(context, resId, duration).show();
    }

    public static void showToast(Context context, int resId, int duration) {
        makeText(context, resId, duration).show();
    }
}

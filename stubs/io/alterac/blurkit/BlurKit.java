/*
 * Stand-in for the BlurKit library (io.alterac.blurkit, served only by JitPack, not Maven
 * Central), which blurs views with RenderScript. The app only initialises it at start; it keeps
 * the application context.
 */
package io.alterac.blurkit;

import android.content.Context;

public final class BlurKit {
    private static Context context;

    private BlurKit() {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }
}

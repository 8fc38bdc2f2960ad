// Stand-in for com.flurry.sdk.b (Flurry analytics SDK internal): holds the application context that
// FlurryAgent.Builder.build was given.
package com.flurry.sdk;

import android.content.Context;

public final class b {
    static Context context;

    public static void set(Context applicationContext) {
        context = applicationContext;
    }

    public static Context a() {
        return context;
    }
}

// Stand-in for com.flurry.android.FlurryModule (Flurry analytics SDK, an analytics service that is
// not rebuilt here): a module handed to FlurryAgent.Builder.withModule.
package com.flurry.android;

import android.content.Context;

import com.flurry.sdk.da;

public interface FlurryModule {
    void init(Context context) throws da;

    void destroy();
}

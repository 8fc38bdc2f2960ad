// Stand-in for com.flurry.android.FlurryAgentListener (Flurry analytics SDK): told when a Flurry
// session has started.
package com.flurry.android;

public interface FlurryAgentListener {
    void onSessionStarted();
}

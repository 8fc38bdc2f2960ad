// Stand-in for com.flurry.android.FlurryPerformance (Flurry analytics SDK): the performance metrics
// to collect.
package com.flurry.android;

public class FlurryPerformance {
    public static final int All = 0xFF;
}

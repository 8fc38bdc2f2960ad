package com.flurry.android.nativecrash;

public final class R {
}

// Stand-in for com.flurry.sdk.dc (Flurry analytics SDK internal): marks a module the SDK runs.
package com.flurry.sdk;

public interface dc {
}

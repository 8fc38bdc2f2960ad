/*
 * Stand-in for React Native's NativeModule (the JS engine and its native host cannot run on the
 * JVM; see com.facebook.react.ReactInstanceManager). Only the members the app calls.
 */
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}

/*
 * Stand-in for React Native's BaseJavaModule (see com.facebook.react.ReactInstanceManager).
 */
package com.facebook.react.bridge;

public abstract class BaseJavaModule implements NativeModule {
}

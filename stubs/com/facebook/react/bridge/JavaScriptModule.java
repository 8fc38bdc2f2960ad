/*
 * Stand-in for React Native's JavaScriptModule: marker of an interface whose calls go to the JS
 * side (here to ReactContext's event log, as no JS engine runs).
 */
package com.facebook.react.bridge;

public interface JavaScriptModule {
}

/*
 * Stand-in for React Native's ViewManager (see com.facebook.react.ReactInstanceManager); no JS
 * views are rendered here.
 */
package com.facebook.react.uimanager;

import android.view.View;

public abstract class ViewManager<T extends View, C extends ReactShadowNode> {
    public abstract String getName();
}

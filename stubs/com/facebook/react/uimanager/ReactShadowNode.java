/*
 * Stand-in for React Native's ReactShadowNode (see com.facebook.react.ReactInstanceManager); no
 * layout of JS views runs here.
 */
package com.facebook.react.uimanager;

public interface ReactShadowNode<T extends ReactShadowNode> {
}

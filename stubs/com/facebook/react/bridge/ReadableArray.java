/*
 * Stand-in for React Native's ReadableArray: a list of values passed from JS.
 */
package com.facebook.react.bridge;

import java.util.ArrayList;

public interface ReadableArray {
    int size();

    ArrayList<Object> toArrayList();
}

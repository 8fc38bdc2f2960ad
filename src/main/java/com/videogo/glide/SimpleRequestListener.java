/*
 * Adds no members of its own to RequestListener.
 */
package com.videogo.glide;

import unnamed.RequestListener;

public class SimpleRequestListener<T> implements RequestListener<T> {
}

/*
 * Stand-in for the fork of Universal Image Loader (see core/assist/FailReason): a listener that
 * does nothing, for callers that override only some of the events.
 */
package com.ys.universalimageloader.core.listener;

import android.graphics.Bitmap;
import android.view.View;

import com.ys.universalimageloader.core.assist.FailReason;

public class SimpleImageLoadingListener implements ImageLoadingListener {

    @Override
    public void onLoadingStarted(String imageUri, View view) {
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
    }
}

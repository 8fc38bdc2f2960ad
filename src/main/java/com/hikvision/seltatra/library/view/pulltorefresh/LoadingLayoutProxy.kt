/*
 * Keeps a set of distinct LoadingLayout instances; adding null does nothing, and a duplicate is
 * stored only once.
 */
package com.hikvision.seltatra.library.view.pulltorefresh

import java.util.HashSet

import unnamed.LoadingLayout

public class LoadingLayoutProxy {
    val loadingLayouts = HashSet<LoadingLayout>()

    public fun addLoadingLayout(layout: LoadingLayout?) {
        if (layout != null) {
            loadingLayouts.add(layout)
        }
    }
}

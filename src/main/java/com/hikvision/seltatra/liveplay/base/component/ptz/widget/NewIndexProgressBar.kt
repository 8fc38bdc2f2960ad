package com.hikvision.seltatra.liveplay.base.component.ptz.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The PTZ speed bar of the landscape ability panel: an IndexProgressBar whose picked index is
 * handed to a listener function.
 */
class NewIndexProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : IndexProgressBar(context, attrs, defStyleAttr) {

    private var indexChangeListener: ((Int) -> Unit)? = null

    init {
        setOnGetSiteClickListener { site -> indexChangeListener?.invoke(site) }
    }

    fun setCurrentNumber(number: Int) {
        setCurrentSite(number)
    }

    fun setOnIndexChangeListener(listener: (Int) -> Unit) {
        indexChangeListener = listener
    }
}

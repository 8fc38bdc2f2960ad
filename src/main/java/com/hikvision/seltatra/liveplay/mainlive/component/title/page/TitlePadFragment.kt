/*
 * Reuses all of TitlePortraitFragment's views, listeners and source tracking unchanged. After the
 * parent's initView has wired them, it only repaints the portrait title bar with the black_a60
 * color resource.
 */
package com.hikvision.seltatra.liveplay.mainlive.component.title.page

import unnamed.findCachedViewById
import android.os.Bundle
import android.view.View
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.ColorIds2
import unnamed.ViewIds2

open class TitlePadFragment : TitlePortraitFragment() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        findCachedViewById(ViewIds2.portrait_title_bar)
                .let { it as TitleBar }
                .apply {
                    setBackgroundColor(
                            resources.getColor(ColorIds2.black_a60)
                    )

                }
    }
}

package com.hikvision.seltatra.liveplay.base.component.quality.page

import com.hikvision.seltatra.sdk.app.BasePresenter
import unnamed.QualityPresenterContract
import unnamed.QualityView

/**
 * 画质调节Presenter
 */
class QualityPresenter(
    val view: QualityView
) : BasePresenter(view), QualityPresenterContract

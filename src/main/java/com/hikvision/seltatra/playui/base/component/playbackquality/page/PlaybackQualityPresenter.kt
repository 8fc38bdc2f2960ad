package com.hikvision.seltatra.playui.base.component.playbackquality.page

import com.hikvision.seltatra.sdk.app.BasePresenter

import unnamed.PlaybackQualityPresenterContract
import unnamed.PlaybackQualityView

/**
 * 播放画质Presenter
 */
class PlaybackQualityPresenter constructor(val view: PlaybackQualityView) :
        BasePresenter(view), PlaybackQualityPresenterContract

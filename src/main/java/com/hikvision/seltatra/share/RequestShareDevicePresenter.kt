package com.hikvision.seltatra.share

import com.hikvision.seltatra.sdk.app.BasePresenter

import unnamed.RequestSharePresenterContract
import unnamed.RequestShareView

/**
 * Exposes its view so the activity can reach it through the presenter.
 */
class RequestShareDevicePresenter(val view: RequestShareView) : BasePresenter(view), RequestSharePresenterContract

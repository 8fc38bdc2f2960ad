package com.hikvision.seltatra.add.search

import com.hikvision.seltatra.sdk.app.BasePresenter
import unnamed.BasePresenterContract
import unnamed.SerialNumSearchView

/**
 * Adds no behaviour beyond the base presenter.
 */
class SerialNumSearchPresenter(var view: SerialNumSearchView) : BasePresenter(view),
    BasePresenterContract

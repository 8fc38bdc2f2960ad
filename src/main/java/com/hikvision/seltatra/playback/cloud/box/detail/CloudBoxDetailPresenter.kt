/*
 * Declares a presenter for a view that adds no members of its own.
 */
package com.hikvision.seltatra.playback.cloud.box.detail

import com.hikvision.seltatra.sdk.app.BasePresenter
import unnamed.BaseView
import unnamed.IPresenter

class CloudBoxDetailPresenter(view: BaseView) : BasePresenter(view), IPresenter

/*
 * Presenter that keeps its EventMessagePushView, passes it to BasePresenter and implements
 * ProgressCallback2.
 */
package com.hikvision.seltatra.devicesetting.eventpush

import com.hikvision.seltatra.sdk.app.BasePresenter
import unnamed.EventMessagePushView
import unnamed.ProgressCallback2

class EventMessagePushPresenter(val view : EventMessagePushView)
    : BasePresenter(view), ProgressCallback2

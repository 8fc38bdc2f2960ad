/*
 * Keeps the view so that concrete presenters can call back into it.
 */
package com.hikvision.seltatra.liveplay.base.component.alarm.page

import com.hikvision.seltatra.sdk.app.BasePresenter

abstract class BaseAlarmOutputPresenter(val view: AlarmOutputContract.View2) :
    BasePresenter(view), AlarmOutputContract.Presenter

package com.hikvision.seltatra.playui.base.component.alarm.page

import com.hikvision.seltatra.sdk.app.BasePresenter

/**
 * 告警输出P接口类
 */
abstract class BaseAlarmOutputPresenter(val view: AlarmOutputContract.View2):
    BasePresenter(view), AlarmOutputContract.Presenter

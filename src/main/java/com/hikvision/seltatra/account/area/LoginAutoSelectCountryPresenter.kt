package com.hikvision.seltatra.account.area

import com.hikvision.seltatra.sdk.app.BasePresenter
import java.util.concurrent.CountDownLatch
import unnamed.ContextHolder
import unnamed.BaseView
import unnamed.DeviceMarkerInterface

/**
 * Desc : 自动检查国家列表的wrapper
 */
class LoginAutoSelectCountryPresenter(val view: ContextHolder) :
    BasePresenter(view), DeviceMarkerInterface, BaseView by view {

    /**
     * 同步对象，用于执行国家列表的查询
     */
    lateinit var mCountDownLatch: CountDownLatch

}

/*
 * Presenter for area selection, handing its view to BasePresenter; the activity reads view to show
 * a waiting dialog.
 */
package com.hikvision.seltatra.axiom2.setting.communication.push.phone.area

import android.content.Context

import com.hikvision.seltatra.axiom2.base.BasePresenter

/**
 * 区号选择presenter
 *
 */
class AreaSelectPresenter(val view: AreaSelectContract.View, context: Context) : BasePresenter(view),AreaSelectContract.Presenter {
    private var areaList: MutableList<AreaItem> = arrayListOf()
}

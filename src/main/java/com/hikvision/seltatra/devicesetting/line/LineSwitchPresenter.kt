/*
 * Holds the view, context, device serial and a mutable copy of the status given by
 * LineSwitchActivity.
 */
package com.hikvision.seltatra.devicesetting.line

import android.content.Context
import com.hikvision.seltatra.sdk.app.BasePresenter

class LineSwitchPresenter(val view: LineSwitchContract.LineSwitchView, val context: Context, val deviceSerial: String?, val initialStatus: Int)
    : BasePresenter(view), LineSwitchContract.LineSwitchPresenterContract {

    var switchStatus = initialStatus

}

/*
 * Holds the CancellationCallback view and an IAccountBiz from BizFactory.
 * AccountCancellationActivity reads both fields directly to show dialogs and request the
 * verification code.
 */
package com.hikvision.seltatra.account.manager.cancellation

import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.pre.biz.BizFactory
import com.hikvision.seltatra.sdk.pre.biz.user.IAccountBiz
import unnamed.CancellationCallback
import unnamed.CancellationPresenterContract

class CancellationPresenter(val callback: CancellationCallback) : BasePresenter(callback), CancellationPresenterContract {
    val iAccountBiz: IAccountBiz = BizFactory.create(IAccountBiz::class.java)

}

/*
 * Presenter for the cancellation verification screen: it hands the VerifyCodeView to BasePresenter
 * and gets an account business object from BizFactory.
 */
package com.hikvision.seltatra.account.manager.cancellation

import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.pre.biz.BizFactory
import com.hikvision.seltatra.sdk.pre.biz.user.IAccountBiz
import unnamed.DataSourceHolder
import unnamed.VerifyCodeView

class CancellationVerificationPresenter(val view: VerifyCodeView) : BasePresenter(view), DataSourceHolder {

    val accountBiz: IAccountBiz = BizFactory.create(IAccountBiz::class.java)
}

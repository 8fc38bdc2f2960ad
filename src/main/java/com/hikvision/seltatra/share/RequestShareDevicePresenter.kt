/*
 * Sends a device share request and reports the outcome through the view's waiting dialog and
 * toasts.
 */
package com.hikvision.seltatra.share

import com.hikvision.seltatra.R
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.pre.model.share.ShareDeviceResp
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

import unnamed.RequestSharePresenterContract
import unnamed.RequestShareView
import unnamed.ShareDeviceRequest

class RequestShareDevicePresenter(val view: RequestShareView) : BasePresenter(view), RequestSharePresenterContract {

    /**
     * Asks the device's owner to share it with this account.
     */
    fun requestShare(share: ShareDeviceResp) {
        // The waiting dialog opens before the request starts. Both callbacks dismiss it, so it
        // closes on success and on error alike.
        view.showWaitingDialog()
        ShareDeviceRequest(share).asyncGet(object : AsyncListener<Null, YSNetSDKException>() {
            override fun onResult(result: Null?, from: From?) {
                view.dismissWaitingDialog()
                view.showToast(R.string.request_share_sucess)
            }

            override fun onError(e: YSNetSDKException?) {
                view.dismissWaitingDialog()
                // Every error gives the same generic toast, and the exception's details are not
                // shown.
                view.showToast(R.string.hc_public_operational_fail)
            }
        })
    }
}

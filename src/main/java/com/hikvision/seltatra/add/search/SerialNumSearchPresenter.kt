package com.hikvision.seltatra.add.search

import com.google.common.base.Optional
import com.hikvision.seltatra.R
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.pre.model.share.ShareDeviceResp
import com.hikvision.seltatra.sdk.util.LocalValidate
import com.videogo.exception.ExtraException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null
import io.reactivex.Observable
import unnamed.BasePresenterContract
import unnamed.SearchDeviceRequest
import unnamed.SerialNumSearchObserver
import unnamed.SeriesNumSearchView
import unnamed.ShareDeviceRequest
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException

/**
 * Add by serial (SeriesNumSearchActivity): checks the typed serial, asks the server for the device
 * and, for a device another account holds, sends the share request.
 */
class SerialNumSearchPresenter(var view: SeriesNumSearchView) : BasePresenter(view),
    BasePresenterContract {

    /**
     * The local check of the serial; a failure is shown through showSerialNumberError.
     */
    fun checkSerialNo(serialNo: String?): Boolean {
        try {
            LocalValidate.validateSerialNo(serialNo)
        } catch (e: ExtraException) {
            view.showSerialNumberError(e.errorCode)
            return false
        }
        return true
    }

    /**
     * Searches the device on the server; SerialNumSearchObserver hands the outcome to the view.
     */
    fun searchDevice(serialNo: String?) {
        subscribeIoObserveMain(
            Observable.fromCallable { Optional.fromNullable(SearchDeviceRequest(serialNo).fetchDevice()) as Any },
            SerialNumSearchObserver(this)
        )
    }

    /**
     * Asks the device's owner to share it with this account.
     */
    fun reqShareDevice(shareDeviceResp: ShareDeviceResp) {
        view.showWaitingDialog()
        ShareDeviceRequest(shareDeviceResp).asyncGet(object : AsyncListener<Null, YSNetSDKException>() {
            override fun onResult(result: Null?, from: From) {
                view.dismissWaitingDialog()
                view.showToast(R.string.request_share_sucess)
            }

            override fun onError(e: YSNetSDKException?) {
                view.dismissWaitingDialog()
                view.onSearchResult(e?.errorCode ?: -1)
            }
        })
    }
}

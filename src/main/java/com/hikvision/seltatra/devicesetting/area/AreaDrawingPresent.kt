/*
 * Loads and saves a device channel's motion-detection area for a PlaybackView, over one of two
 * request paths chosen by the isIsapi flag. On the ISAPI path, requests such as
 * MotionAreaDataRequest are built and their rxGet observables are handed to subscribeIoObserveMain
 * with an observer that receives this presenter. On the other path, IDeviceBiz calls run through
 * Utils.applySchedulers, and inline observers move the results to the view. Area bytes go over the
 * wire as Base64.
 */
package com.hikvision.seltatra.devicesetting.area

import android.util.Base64

import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.pre.biz.BizFactory
import com.hikvision.seltatra.sdk.pre.biz.device.IDeviceBiz
import com.hikvision.seltatra.sdk.pre.http.bean.device.QueryMotionDetectAreaResp
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.Utils

import io.reactivex.observers.DefaultObserver

import unnamed.AreaDrawingObserver
import unnamed.MotionAreaDataRequest
import unnamed.MotionAreaObserver
import unnamed.MotionDetectionRequest2
import unnamed.PlaybackView

/**
 * 移动侦测区域绘制presenter
 */

class AreaDrawingPresent(@JvmField val view: PlaybackView) : BasePresenter(view) {
    /**
     * Used only on the non-ISAPI path.
     */
    private val deviceBiz: IDeviceBiz = BizFactory.create(IDeviceBiz::class.java)
    /**
     * Grid dimensions from the last non-ISAPI query response; they are overwritten on each
     * successful load.
     */
    private var width: Int = 0
    private var height: Int = 0
    /**
     * Used only by the ISAPI save request; it starts at 1.
     */
    var detectType: Int = 1

    fun loadArea(deviceId: String?, channelNumber: Int, isIsapi: Boolean) {
        if (isIsapi) {
            // Both branches call showEmpty first, so drawing is disabled while the area is
            // loading.
            view.showEmpty()
            val request = MotionAreaDataRequest(deviceId, channelNumber)
            val observable = request.rxGet()
            subscribeIoObserveMain(observable, MotionAreaObserver(this))
        } else {
            view.showEmpty()
            deviceBiz.queryMotionDetectArea(deviceId, channelNumber)
                    .compose { Utils.applySchedulers(it) }
                    .subscribe(object : DefaultObserver<Any>() {
                        override fun onNext(r: Any) {
                            val motionDetectArea = (r as QueryMotionDetectAreaResp).data
                            height = motionDetectArea.height
                            width = motionDetectArea.width
                            // The area arrives as a Base64 string and is decoded with
                            // Base64.DEFAULT before the grid is rebuilt from width and height.
                            view.showFrame(Base64.decode(motionDetectArea.area, Base64.DEFAULT), width, height)
                        }

                        override fun onError(e: Throwable) {
                            // Any failure, whether from the network or the cast above, shows the
                            // failure layout through hideLoading.
                            view.hideLoading()
                        }

                        override fun onComplete() {

                        }
                    })
        }
    }

    /**
     * xGrid and yGrid are the small-grid width and height; MotionDetectionRequest2 receives yGrid
     * before xGrid.
     */
    fun saveArea(deviceId: String?, channelNumber: Int, xGrid: Int, yGrid: Int, area: ByteArray?, isIsapi: Boolean) {
        if (isIsapi) {
            view.showWaitingDialog()
            val request = MotionDetectionRequest2(detectType, deviceId, area, yGrid, xGrid, channelNumber)
            val observable = request.rxGet()
            subscribeIoObserveMain(observable, AreaDrawingObserver(this))
        } else {
            view.showWaitingDialog()
            // Base64.DEFAULT output wraps lines every 76 characters and ends with a newline, and
            // that string is sent as it is.
            deviceBiz.configMotionDetectArea(deviceId, channelNumber, xGrid, yGrid, Base64.encodeToString(area, Base64.DEFAULT))
                    .compose { Utils.applySchedulers(it) }
                    .subscribe(object : DefaultObserver<Any>() {
                        override fun onNext(response: Any) {
                            // The waiting dialog stays open here and is closed in onComplete, or
                            // in onError on failure.
                            view.showError()
                        }

                        override fun onError(e: Throwable) {
                            view.dismissWaitingDialog()
                            // Non-SDK exceptions map to error code 0 before reaching the view.
                            val errorCode = if (e is YSNetSDKException) {
                                e.errorCode
                            } else {
                                0
                            }
                            view.onRequestFailed(errorCode)
                        }

                        override fun onComplete() {
                            view.dismissWaitingDialog()
                        }
                    })
        }
    }
}

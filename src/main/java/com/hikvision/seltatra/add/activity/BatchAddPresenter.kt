/*
 * Drives a batch device-add screen, one BatchModel per serial. searchDevice looks up each serial
 * and passes the result or error code to handleSearchResult. That method writes a status string
 * into the model's deviceId and shows the model. Code 0 starts a password add task; any other code
 * makes the model final by setting enabled. handleErrorCode is the matching mapping for failures
 * after the search. Both paths end in checkAllDone, which tells the view once every model in
 * models is enabled.
 */
package com.hikvision.seltatra.add.activity

import android.app.Activity

import com.alibaba.android.arouter.launcher.ARouter
import com.google.common.base.Optional
import com.hikvision.seltatra.add.entity.BatchModel
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.add.SearchDeviceInfo
import com.hikvision.seltatra.sdk.util.JsonUtils

import io.reactivex.Observable
import io.reactivex.observers.DefaultObserver

import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

import unnamed.BatchAddObserver
import unnamed.BatchAddView
import unnamed.CommonUtils
import unnamed.DevicePasswordAddTask
import unnamed.RequestCallbackBase
import unnamed.SearchDeviceRequest
import unnamed.StringResourceIds25

class BatchAddPresenter(val view: BatchAddView) : BasePresenter(view), RequestCallbackBase {
    /**
     * Models that checkAllDone scans. Here enabled means the model has reached a final result, not
     * that it can be edited.
     */
    var models = ArrayList<BatchModel>()
    var deviceInfos = ConcurrentHashMap<String, DeviceInfoExt>()
    var deviceAddFlags = ConcurrentHashMap<String, Boolean>()

    /**
     * Synchronized on the presenter, so checks started from different callbacks do not overlap.
     * Example: enabled flags true, true, false stop at the third model and leave the view alone.
     * An empty list keeps isAllDone true, so updateCompleteState fires at once.
     */
    @Synchronized
    fun checkAllDone() {
        var isAllDone = true
        for (batchModel in models) {
            if (!batchModel.enabled) {
                isAllDone = false
                break
            }
        }
        if (isAllDone) {
            view.updateCompleteState()
        }
    }

    /**
     * 搜索设备
     */
    @Synchronized
    fun searchDevice(batchModel: BatchModel) {
        val serial = batchModel.name
        val observable = SearchDeviceRequest(serial)
                .rxGet()
        // Both the success and error branches finish through handleSearchResult or the same steps
        // it takes, so every searched model gets a status and a checkAllDone call.
        subscribeIoObserveMain(observable, object : DefaultObserver<Any>() {
            override fun onError(e: Throwable) {
                // A BaseException carries both the server error code and an optional
                // SearchDeviceInfo. Both go through the same code mapping as a success.
                if (e is BaseException) {
                    handleSearchResult(batchModel, e.getObject() as SearchDeviceInfo?, e.getErrorCode())
                } else {
                    // Any other throwable, such as one with no code, gets the generic query-failed
                    // text. The model is marked final here directly, without calling
                    // handleSearchResult.
                    batchModel.deviceId = view.getContext().getString(StringResourceIds25.query_camera_fail)
                    batchModel.enabled = true
                    view.updateModel(batchModel)
                    checkAllDone()
                }
                CommonUtils.newBuilderWithString("搜索设备失败:").append(JsonUtils.toJson2(batchModel)).append(e).toString()
            }

            override fun onNext(o: Any) {
                // A success is treated as error code 0. The Optional is unwrapped with get().
                val searchDeviceInfoOptional = o as Optional<SearchDeviceInfo>
                handleSearchResult(batchModel, searchDeviceInfoOptional.get(), 0)
            }

            override fun onComplete() {}
        })

    }

    /**
     * 处理搜索设备结果
     */
    private fun handleSearchResult(batchModel: BatchModel, searchDeviceInfo: SearchDeviceInfo?, errorCode: Int) {
        val serial = batchModel.name
        // Maps the search code to the status text. Only 0 continues to the add step. Codes 106002
        // and 99997 also navigate through ActivityUtilsService.
        when (errorCode) {
            0 -> {
                batchModel.deviceId = view.getContext().getString(StringResourceIds25.add_device_adding)
            }
            102000 -> {
                batchModel.deviceId = view.getContext().getString(StringResourceIds25.add_batch_device_not_registed)
            }
            102003 -> {
                batchModel.deviceId = view.getContext().getString(StringResourceIds25.the_device_not_online)
            }
            102020, 102030 -> {
                batchModel.deviceId = view.getContext().getString(StringResourceIds25.seek_camera_fail_device_not_support_shipin7)
            }
            106002 -> {
                batchModel.deviceId = view.getContext().getString(StringResourceIds25.network_anomaly)
                // Opens a screen through ActivityUtilsService with a null bundle, while the status
                // still shows the network text.
                ARouter.getInstance().navigation(ActivityUtilsService::class.java).openWithBundle(view.getContext(), null)
            }
            102016, 105003 -> {
                batchModel.deviceId = view.getContext().getString(StringResourceIds25.cross_regional_platform_error)
            }
            102017 -> {
                batchModel.deviceId = view.getContext().getString(StringResourceIds25.hc_terminal_result_desc_three)
            }
            105000 -> {
                batchModel.deviceId = view.getContext().getString(StringResourceIds25.add_batch_have_add_by_self)
            }
            105001, 102018 -> {
                batchModel.deviceId = view.getContext().getString(StringResourceIds25.scan_device_add_by_others)
            }
            100001 -> {
                batchModel.deviceId = view.getContext().getString(StringResourceIds25.query_camera_fail)
            }
            99999, 100002 -> {
                batchModel.deviceId = view.getContext().getString(StringResourceIds25.server_exception)
            }
            99991 -> {
                batchModel.deviceId = view.getContext().getString(StringResourceIds25.network_anomaly)
            }
            99997 -> {
                // Casts the view's context to Activity to finish it. A non-Activity context would
                // throw ClassCastException here.
                ARouter.getInstance().navigation(ActivityUtilsService::class.java).finishWithAnimation(view.getContext() as Activity)
                batchModel.deviceId = view.getContext().getString(StringResourceIds25.network_anomaly)
            }
            102031 -> {
                batchModel.deviceId = view.getContext().getString(StringResourceIds25.device_not_support_visitor_tips)
            }
            102033 -> {
                batchModel.deviceId = view.getContext().getString(StringResourceIds25.error_security_code)
            }
            else -> {
                batchModel.deviceId = view.getContext().getString(StringResourceIds25.query_camera_fail)
            }
        }
        // A non-blank display name from the search replaces serial. The searched value in name is
        // kept, and serial stays unchanged when no info or only a blank name came back.
        if (searchDeviceInfo != null) {
            val displayName = searchDeviceInfo.displayName
            if (displayName != null && !displayName.isBlank()) {
                batchModel.serial = searchDeviceInfo.displayName
            }
        }
        view.updateModel(batchModel)

        // Only code 0 starts the add task. The model stays not enabled, so completion waits for
        // the add step to report back.
        if (errorCode == 0) {
            val json = JsonUtils.toJson2(batchModel)

            val observable = Observable.fromCallable(DevicePasswordAddTask<Any>(this@BatchAddPresenter, batchModel))

            // BatchAddObserver receives the presenter, the model and the non-null search info. The
            // !! relies on the code 0 path providing info, as onNext does.
            subscribeIoObserveMain(observable, BatchAddObserver(this@BatchAddPresenter, batchModel, searchDeviceInfo!!))
        } else {
            batchModel.enabled = true
        }

        // This runs on every path. After code 0 it cannot report completion, because this model is
        // still not enabled.
        checkAllDone()
    }

    /**
     * 公共异常处理
     */
    fun handleErrorCode(batchModel: BatchModel, errorCode: Int?) {
        when (errorCode) {
            106002 -> {
                ARouter.getInstance().navigation(ActivityUtilsService::class.java).openWithBundle(view.getContext(), null)
                batchModel.deviceId = view.getContext().getString(StringResourceIds25.add_camera_fail_server_exception)
            }
            99997 -> {
                ARouter.getInstance().navigation(ActivityUtilsService::class.java).finishWithAnimation(view.getContext() as Activity)
                batchModel.deviceId = view.getContext().getString(StringResourceIds25.add_camera_fail_server_exception)
            }
            99999 -> {
                batchModel.deviceId = view.getContext().getString(StringResourceIds25.server_exception)
            }
            102017 -> {
                batchModel.deviceId = view.getContext().getString(StringResourceIds25.hc_terminal_result_desc_three)
            }
            102000 -> {
                batchModel.deviceId = view.getContext().getString(StringResourceIds25.add_batch_device_not_registed)
            }
            105003 -> {
                batchModel.deviceId = view.getContext().getString(StringResourceIds25.cross_regional_platform_error)
            }
            105001, 102018 -> {
                batchModel.deviceId = view.getContext().getString(StringResourceIds25.scan_device_add_by_others)
            }
            105002 -> {
                batchModel.deviceId = view.getContext().getString(StringResourceIds25.error_security_code)
            }
            102032 -> {
                batchModel.deviceId = view.getContext().getString(StringResourceIds25.add_batch_varifycode_too_simple)
            }
            102004 -> {
                batchModel.deviceId = view.getContext().getString(StringResourceIds25.device_error)
            }
            99991 -> {
                batchModel.deviceId = view.getContext().getString(StringResourceIds25.network_anomaly)
            }
            102016 -> {
                batchModel.deviceId = view.getContext().getString(StringResourceIds25.seek_camera_fail_device_not_support_shipin7)
            }
            105043 -> {
                batchModel.deviceId = view.getContext().getString(StringResourceIds25.device_no_out_limit)
            }
            102009 -> {
                batchModel.deviceId = view.getContext().getString(StringResourceIds25.add_batch_response_timeout)
            }
            else -> {
                batchModel.deviceId = view.getContext().getString(StringResourceIds25.add_camera_fail_server_exception)
            }
        }
        // Every code, known or not, ends the model here. Each call can therefore move the batch
        // toward completion.
        batchModel.enabled = true
        view.updateModel(batchModel)
        checkAllDone()
    }
}

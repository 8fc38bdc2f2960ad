/*
 * Base for full-screen operation dialogs that cannot be dismissed by the back key or by outside
 * touches. During onViewCreated it loads a SaasOperationResp.Data from the "KEY_OPERATION"
 * argument into operationData. Subclasses must call super.onViewCreated before they read that
 * field, then use handleUrl to route a button link and close.
 */
package com.hikvision.seltatra.sdk.operation.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.app.BaseDialog
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasOperationResp

/**
 * Saas运营弹窗基类
 */
open class SaasOperationBaseDialog : BaseDialog() {
    /**
     * 运营数据
     */
    var operationData: SaasOperationResp.Data = SaasOperationResp.Data()

    /**
     * 运营跳转指向
     */
    fun handleUrl(url: String) {
        if (url.isEmpty()) {
            dismissAllowingStateLoss()
        } else {
            if (url.startsWith("http") || url.startsWith("https")) {
                ARouter.getInstance()
                    .build("/main/common/web")
                    .withString("url", url)
                    .withBoolean("cangoBack", true)
                    .navigation()
            }
            dismissAllowingStateLoss()
        }
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        winWidth = WindowManager.LayoutParams.MATCH_PARENT
        winHeight = WindowManager.LayoutParams.MATCH_PARENT
        setOutsideTouchCancelable(false)
        setCancelable(false)
        val arguments = arguments
        // Because the let is not a safe call, missing arguments reach it as null and dismiss the
        // dialog, the same as a non-Data value. Dismissing does not stop a subclass's binding
        // code, which then reads the default-constructed Data.
        arguments?.getSerializable("KEY_OPERATION")
            .let {
                if (it is SaasOperationResp.Data) {
                    operationData = it
                } else {
                    dismissAllowingStateLoss()
                }
            }
    }

    override fun releaseViews() {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Subclasses override releaseViews, so their view caches are cleared here as well.
        releaseViews()
    }

}

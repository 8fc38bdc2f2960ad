/*
 * Shows an operation popup made of a single picture and a close icon. The picture is loaded with
 * Glide from operationData after the base class has read the argument. Tapping the picture logs an
 * event and opens entry.url in the web route when it is an http(s) link, then closes. The close
 * icon logs an event and only dismisses. Views come from findView, whose cache is cleared when the
 * view is destroyed.
 */
package com.hikvision.seltatra.sdk.operation.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.ys.yslog.YsLog
import com.bumptech.glide.Glide
import unnamed.LayoutRes4
import unnamed.LogEvent
import unnamed.ResourceIds2

/**
 * Saas运营，有图片可点击
 */
class SaasOperationSinglePictureDialog : SaasOperationBaseDialog() {
    var viewCache: HashMap<Int, View?>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Done before the content is attached, as the title feature requires. The transparent
        // background means only the picture layout is drawn.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(LayoutRes4.dialog_saas_operation_single_picture, container, false)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run first so that entry.imgUrl and entry.url come from the argument data.
        super.onViewCreated(view, savedInstanceState)
        findView<ImageView>(ResourceIds2.iv_single_pic_operation_close)!!.setOnClickListener {
            YsLog.log(LogEvent(170060, operationData.id))
            dismissAllowingStateLoss()
        }
        Glide.with(requireContext())
            .load(operationData.entry.imgUrl)
            .into(findView<ImageView>(ResourceIds2.iv_single_pic_operation_pic)!!)
        findView<ImageView>(ResourceIds2.iv_single_pic_operation_pic)!!.setOnClickListener {
            YsLog.log(LogEvent(170059, operationData.id))
            // This applies the same rule as handleUrl but to entry.url. An empty or non-http url,
            // such as "", skips navigation, and the dialog closes in every case.
            val url = operationData.entry.url
            if (url.isNotEmpty() && (url.startsWith("http") || url.startsWith("https"))) {
                ARouter.getInstance()
                    .build("/main/common/web")
                    .withString("url", url)
                    .withBoolean("cangoBack", true)
                    .navigation()
            }
            dismissAllowingStateLoss()
        }
    }

    /**
     * Looks up a view by id, caching the result.
     */
    fun <T : View> findView(resId: Int): T? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache?.get(resId)
        // A miss and a cached null both fall through to findViewById. With no root view yet, null
        // is returned, and the !! calls above would throw.
        if (view == null) {
            val rootView = getView() ?: return null
            view = rootView.findViewById(resId)
            viewCache?.put(resId, view)
        }
        return if (view == null) {
            null
        } else {
            view as T?
        }
    }

    override fun releaseViews() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseViews()
    }
}

/*
 * Shows an operation popup with a picture loaded by Glide, a title, scrollable text and one or two
 * buttons, all filled from operationData. Each tap logs an event with the operation id. The
 * buttons then pass their url to handleUrl, while the close icon only dismisses. Views are looked
 * up through findView, which keeps them in viewCache until the view is destroyed, so views from an
 * old layout are never returned.
 */
package com.hikvision.seltatra.sdk.operation.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.ys.yslog.YsLog
import com.bumptech.glide.Glide
import unnamed.LayoutRes4
import unnamed.LogEvent
import unnamed.ResourceIds2

/**
 * Saas运营有按钮，有图片的弹窗
 */
class SaasOperationBtnPictureDialog : SaasOperationBaseDialog() {
    /**
     * Maps view ids to views for findView; it is created on first use and emptied by releaseViews.
     */
    var viewCache: HashMap<Int, View?>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The title feature must be requested before the dialog gets its content, which is why it
        // is done here. The transparent background leaves only the inflated layout visible.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(LayoutRes4.dialog_saas_operation_btn_picture, container, false)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This must come first so that operationData already holds the argument data when the
        // fields below are bound.
        super.onViewCreated(view, savedInstanceState)
        findView<ImageView>(ResourceIds2.iv_operation_close)!!.setOnClickListener {
            YsLog.log(LogEvent(170060, operationData.id))
            dismissAllowingStateLoss()
        }
        Glide.with(requireContext())
            .load(operationData.entry.imgUrl)
            .into(findView<ImageView>(ResourceIds2.iv_operation_pic)!!)
        findView<TextView>(ResourceIds2.tv_saas_operation_title)!!.text = operationData.entry.title
        findView<TextView>(ResourceIds2.tv_saas_operation_content)!!.text =
            operationData.entry.content
        // Lets long content scroll inside the fixed-size text view.
        findView<TextView>(ResourceIds2.tv_saas_operation_content)!!.movementMethod =
            ScrollingMovementMethod.getInstance()
        with(findView<Button>(ResourceIds2.btn_sure)!!) {
            text = operationData.extra.btnInfo.btnLeftDes
        }
        findView<Button>(ResourceIds2.btn_sure)!!.setOnClickListener {
            YsLog.log(LogEvent(170057, operationData.id))
            handleUrl(operationData.extra.btnInfo.btnLeftUrl)
        }
        // With no right-button text the cancel button is hidden and gets no listener. Otherwise it
        // is made visible explicitly and routes to its own url.
        if (operationData.extra.btnInfo.btnRightDes.isEmpty()) {
            findView<Button>(ResourceIds2.btn_cancel)!!.visibility = View.GONE
        } else {
            with(findView<Button>(ResourceIds2.btn_cancel)!!) {
                visibility = View.VISIBLE
                text = operationData.extra.btnInfo.btnRightDes
            }
            findView<Button>(ResourceIds2.btn_cancel)!!.setOnClickListener {
                YsLog.log(LogEvent(170058, operationData.id))
                handleUrl(operationData.extra.btnInfo.btnRightUrl)
            }
        }
    }

    /**
     * Looks up a view by id, caching the result.
     */
    fun <T : View> findView(resId: Int): T? {
        // A null lookup result is stored too, but get returns null for it, so the search repeats
        // on the next call. Before the view exists, getView() is null and this returns null, which
        // the !! callers turn into an exception.
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache?.get(resId)
        if (view == null) {
            val rootView = getView() ?: return null
            view = rootView.findViewById(resId)
            viewCache?.put(resId, view)
        }
        return if (view == null) {
            null
        } else {
            // The cast is unchecked because of type erasure, so a wrong T fails only where the
            // caller uses the result.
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

/*
 * Shows a non-cancelable dialog listing five face-capture problems in a grid, dismissed by its
 * confirm button. onCreate picks a frameless style and turns off cancelling, and onCreateView
 * removes the title and blocks outside taps before inflating the layout. onViewCreated fills the
 * grid with three columns in landscape or two otherwise. onStart, which runs after the view
 * exists, sizes the root container from the screen size and orientation.
 */
package com.hikvision.seltatra.entrance.widget

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.entrance.convergence.user.CaptureFaceEnum
import com.hikvision.seltatra.sdk.app.BaseDialog
import com.hikvision.seltatra.sdk.util.Utils
import unnamed.CaptureFaceTipAdapter
import unnamed.LayoutIds5
import unnamed.ResourceIds4
import unnamed.StyleIds

/**
 *
 * 人脸采集错误提示
 */
class CaptureFaceErrorDialog : BaseDialog() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, StyleIds.Base_Dialog_SeltaTra)
        // With this and the outside-touch setting, neither back nor a tap outside closes the
        // dialog.
        setCancelable(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)
        return inflater.inflate(LayoutIds5.dialog_capture_face_error_layout, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        winWidth = LinearLayout.LayoutParams.MATCH_PARENT
        winHeight = LinearLayout.LayoutParams.WRAP_CONTENT
        val mContext = context!!
        val config = mContext.resources.configuration
        val mOrien = config.orientation

        // Any orientation other than landscape keeps 50 dp of total side margin and leaves the
        // height to the layout; landscape trims 200 dp of width and 100 dp of height. For a screen
        // 1080 px wide where 50 dp equals 150 px, the root becomes 930 px wide.
        if (mOrien != Configuration.ORIENTATION_LANDSCAPE) {
            // requireView is valid here because onStart follows onCreateView.
            val params = requireView().findViewById<LinearLayout>(ResourceIds4.ly_root)
            val layoutParams = params!!.layoutParams
            layoutParams.width = Utils.getScreenWidth(mContext) - Utils.dpToPx(mContext, 50f)
            params.layoutParams = layoutParams
        } else {
            val params = requireView().findViewById<LinearLayout>(ResourceIds4.ly_root)
            val layoutParams = params!!.layoutParams
            layoutParams.width = Utils.getScreenWidth(mContext) - Utils.dpToPx(mContext, 200f)
            layoutParams.height = Utils.getScreenHeight(mContext) - Utils.dpToPx(mContext, 100f)
            params.layoutParams = layoutParams
        }

        winWidth = LinearLayout.LayoutParams.WRAP_CONTENT
        winHeight = LinearLayout.LayoutParams.WRAP_CONTENT
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mContext = context!!
        val config = mContext.resources.configuration
        val mOrien = config.orientation
        // The order of this list is the order in which the tips fill the grid.
        val list = arrayListOf(
            CaptureFaceEnum.LOW_LIGHT,
            CaptureFaceEnum.FACE_FUZZY,
            CaptureFaceEnum.FACE_SMALL,
            CaptureFaceEnum.FACE_INCOMPLETE,
            CaptureFaceEnum.NO_FACE_PHONE
        )
        val rv_error = requireView().findViewById<RecyclerView>(ResourceIds4.rv_error)
        // Three columns in landscape lay the five tips out as rows of 3 and 2; two columns give
        // rows of 2, 2 and 1.
        rv_error.layoutManager = GridLayoutManager(
            mContext,
            if (mOrien == Configuration.ORIENTATION_LANDSCAPE) 3 else 2
        )
        rv_error.adapter = CaptureFaceTipAdapter(mContext, list)
        requireView().findViewById<TextView>(ResourceIds4.tv_confirm).setOnClickListener(ConfirmClickListener())
    }

    override fun releaseViews() {

    }

    private inner class ConfirmClickListener : View.OnClickListener {

        override fun onClick(v: View) {
            // Unlike dismiss, this does not throw if the host state has already been saved.
            dismissAllowingStateLoss()
        }
    }
}

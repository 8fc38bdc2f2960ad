/*
 * Shows a two-step guide for recording downloads as a frameless dialog. onCreate sizes the window
 * by orientation and adds horizontal padding; onViewCreated sizes the guide area, starts the first
 * step's animation and wires the confirm button. The first confirm press swaps to step two,
 * changes the texts and clears the guide preference; the second press dismisses. The dialog cannot
 * be cancelled any other way.
 */
package com.hikvision.seltatra.playback.download

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.hikvision.seltatra.sdk.app.BaseDialog
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.widget.GifView
import unnamed.AppPreferenceKeys
import unnamed.LayoutIds3
import unnamed.RawRes
import unnamed.StringResourceIds8
import unnamed.StyleRes
import unnamed.ViewIdConstants

/**
 * <p>
 * 录像文件下载-提示对话框
 */
class DownloadTipDialog : BaseDialog() {

    /**
     * Lazy so the context is read on first use in onCreate, when the fragment is attached.
     */
    private val padding: Int by lazy {
        Utils.dpToPx(context, 25f)
    }

    /**
     * False until the first confirm press; it decides whether a press advances or dismisses.
     */
    private var stepTwoShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NO_FRAME, StyleRes.Base_Dialog_SeltaTra)

        // Landscape wraps the window to its content; portrait fills the screen width.
        val orientation = context!!.resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            winWidth = FrameLayout.LayoutParams.WRAP_CONTENT
            winHeight = FrameLayout.LayoutParams.WRAP_CONTENT
        } else {
            winWidth = FrameLayout.LayoutParams.MATCH_PARENT
            winHeight = FrameLayout.LayoutParams.WRAP_CONTENT
        }

        // 25 dp of padding on the left and right only.
        setPadding(padding, 0, padding, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds3.download_tip_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val guideLayout = this@DownloadTipDialog.requireView()
            .findViewById<View>(ViewIdConstants.guide_layout) as LinearLayout
        val layoutParams = guideLayout.layoutParams

        val orientation = this@DownloadTipDialog.context!!
            .resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val paramsMargin = this@DownloadTipDialog.requireView()
                .findViewById<View>(ViewIdConstants.bottom_margin)
            // INVISIBLE keeps the margin's space in landscape; GONE in portrait removes it.
            paramsMargin.visibility = View.INVISIBLE

            // Example: a 1920 px wide display gives a 640 px guide area.
            layoutParams.width = this@DownloadTipDialog.context!!.resources.displayMetrics.widthPixels / 3
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
        } else {
            val paramsMargin = this@DownloadTipDialog.requireView()
                .findViewById<View>(ViewIdConstants.bottom_margin)
            paramsMargin.visibility = View.GONE

            // Height follows a 325:200 ratio of screen width. Example: 1080 px wide gives 1080 *
            // 200 / 325 = 664 px.
            layoutParams.height = this@DownloadTipDialog.context!!.resources.displayMetrics.widthPixels * 200 / 325
        }

        // Setting the params back makes the view lay out again with the changed size.
        this@DownloadTipDialog.requireView()
            .findViewById<View>(ViewIdConstants.guide_layout).layoutParams = layoutParams


        val gifView = this@DownloadTipDialog.requireView()
            .findViewById<View>(ViewIdConstants.step_1_view) as GifView
        gifView.setMovieResource(RawRes.download_guide)

        this@DownloadTipDialog.requireView()
            .findViewById<View>(ViewIdConstants.confirm_button)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (!stepTwoShown) {
                        this@DownloadTipDialog.requireView()
                            .findViewById<View>(ViewIdConstants.step_1_view).visibility = View.GONE
                        this@DownloadTipDialog.requireView()
                            .findViewById<View>(ViewIdConstants.step_2_view).visibility = View.VISIBLE
                        this@DownloadTipDialog.requireView()
                            .findViewById<TextView>(ViewIdConstants.guide_tip_text).setText(StringResourceIds8.playback_download_result_tip)
                        this@DownloadTipDialog.requireView()
                            .findViewById<Button>(ViewIdConstants.confirm_button).setText(StringResourceIds8.kIKnow)
                        // Stores false in the guide preference once step two appears.
                        AppPreferenceKeys.showDownloadGuideTip.setValue(false)
                    } else {
                        this@DownloadTipDialog.dismiss()
                    }
                    // Set on every press; only the first press changes the outcome.
                    stepTwoShown = true
                }
            })

        // Back presses and outside touches do not close it; only the second confirm press does.
        setCancelable(false)
    }
}

/*
 * Builds the picture quality dialog shared by the landscape and portrait pages. When the view is
 * created it fills the subclass's optionLayout with one clickable text row per quality choice,
 * using local or remote camera info and the current videoLevel to decide which rows appear and
 * which are enabled. Clicks go to a QualityFragmentClickHandler that is given a numeric code and
 * this fragment. showCustomDialog hides those rows and shows a child custom page, fills it on a
 * posted handler task, and on confirm hands the chosen compress to the play controller and
 * dismisses. Subclasses supply optionLayout, closeButton and releaseViews, which runs when the
 * view is destroyed.
 */
package com.hikvision.seltatra.liveplay.base.component.quality.page

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.hikvision.seltatra.liveplay.base.component.base.page.ComponentDialog
import com.hikvision.seltatra.sdk.deviceability.ShowChannelCompress
import com.hikvision.seltatra.sdk.util.Utils
import unnamed.BasePlayPresenter
import unnamed.DimenResources
import unnamed.FeatureComponentFragment
import unnamed.LivePlayCallback
import unnamed.QualityFragmentClickHandler
import unnamed.QualityView
import unnamed.StringResourceIds7
import unnamed.CommonUtils
import unnamed.ViewIds2

/**
 * 画质调节弹窗Fragment，Landscape和Portrait都继承该抽象类实现业务。
 */
abstract class QualityFragment : ComponentDialog(),
    QualityView, View.OnClickListener,
    LivePlayCallback {

    /**
     * Created on first access and bound to this fragment as its QualityView.
     */
    val qualityPresenter by lazy { QualityPresenter(this) }

    override fun onWindowClosed() {
    }

    /**
     * A window reset closes the dialog.
     */
    override fun onWindowReset() {
        dismiss()
    }

    /**
     * The camera's quality data is saved (custom option of a local camera): the custom page opens.
     */
    override fun onQualityChanged() {
        showCustomDialog()
    }

    /**
     * The custom page is added into custom_layout and its listener is set right after commit. The
     * old rows are made INVISIBLE, so they keep their space. Filling the page waits for a later
     * message on handler.
     */
    final override fun showCustomDialog() {
        // When visible is true the landscape custom page is used; otherwise the portrait one is
        // used.
        val customFragment = when (visible) {
            true -> QualityCustomLandscapeFragment()
            else -> QualityCustomPortraitFragment()
        }
        childFragmentManager.beginTransaction()
            .add(ViewIds2.custom_layout, customFragment)
            .commit()
        // If playController is null nothing is forwarded; if it is non-null it must be a
        // BasePlayPresenter, or the cast throws. Either way the whole dialog closes.
        customFragment.confirmListener = { compress ->
            (playController as BasePlayPresenter?)?.onChannelCompress(compress)
            dismiss()
        }
        optionLayout.visibility = View.INVISIBLE
        handler.post {
            // Reads deviceCameraInfo once, so every step of this task works on the same snapshot.
            val windowCameraInfo = deviceCameraInfo
            customFragment.cameraAbility = windowCameraInfo
                ?.cameraInfo?.cameraAbility

            val cameraInfo = windowCameraInfo?.cameraInfo

            cameraInfo?.let {
                // A videoLevel of 2 selects stream 0; any other level, such as 0, 1 or 3, selects
                // stream 1.
                customFragment.streamIndex = if (it.videoLevel != 2) 1 else 0

                // The !! requires that a camera with cameraInfo also has a cameraAbility, or the
                // task throws.
                val cameraAbility = customFragment.cameraAbility!!
                val channelCompress = cameraAbility.channelCompress
                val channelAbility = cameraAbility.channelAbility

                // Slot 0 is filled from stream 0. Each index or name is copied only when its
                // getter returns non-null; otherwise the ShowChannelCompress default stays.
                ShowChannelCompress().also {
                    it.streamType = 0
                    val resolution = channelCompress.getResolution(0)
                    if (resolution != null) {
                        it.resolutionIndex = resolution.index
                    }

                    val frameRate = channelCompress.getFrameRate(0)
                    if (frameRate != null) {
                        it.frameRateIndex = frameRate.index
                    }

                    val bitrate = channelCompress.getBitrate(0)
                    if (bitrate != null) {
                        it.bitrateIndex = bitrate.index
                        it.bitrateName = bitrate.name
                    }


                    customFragment.compresses[0] = it
                }

                // Slot 1 is filled only when a main stream exists; otherwise compresses[1] is left
                // as it was.
                if (channelAbility.hasMainStream) {
                    ShowChannelCompress().also {
                        it.streamType = 1
                        val resolution = channelCompress.getResolution(1)
                        if (resolution != null) {
                            it.resolutionIndex = resolution.index
                        }

                        val frameRate = channelCompress.getFrameRate(1)
                        if (frameRate != null) {
                            it.frameRateIndex = frameRate.index
                        }

                        val bitrate = channelCompress.getBitrate(1)
                        if (bitrate != null) {
                            it.bitrateIndex = bitrate.index
                            it.bitrateName = bitrate.name
                        }
                        customFragment.compresses[1] = it
                    }
                }

                // Applies the slot that matches streamIndex. For example, videoLevel 0 gives
                // streamIndex 1, so compresses[1] is applied even if hasMainStream left it unset.
                customFragment.applyCompress(
                    if (1 == customFragment.streamIndex) customFragment.compresses[1]
                    else customFragment.compresses[0]
                )
            }

            // This runs even when cameraInfo is null. With no controller or layout the count is 0,
            // and showAllStreams is true only while the count is at most maxMainStreamWindowCount.
            val visibleStreamCount =
                componentController?.livePlayLayout?.getWindowCount() ?: 0
            customFragment.showAllStreams =
                    visibleStreamCount <= FeatureComponentFragment.maxMainStreamWindowCount
        }
    }

    /**
     * Rows are appended to optionLayout in call order, so the call order in onViewCreated is the
     * display order. The view is returned so callers can set isEnabled and subclasses can restyle
     * it. Each row is single-line, sized in px from a dimension resource, and has 20dp of margin
     * above and below.
     */
    open fun addOptionView(@StringRes res: Int, function: (View) -> Unit): TextView {
        val textView = TextView(activity)
        textView.setSingleLine(true)
        textView.setText(res)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(DimenResources.f6))
        textView.setOnClickListener {
            // The fixed log code is written only when visible is true, and always before the
            // handler runs.
            if (visible) CommonUtils.logInt(110021)
            function.invoke(it)
        }
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.apply {
            topMargin = Utils.dpToPx(context, 20f)
            bottomMargin = Utils.dpToPx(context, 20f)
        }
        optionLayout.addView(
            textView,
            layoutParams
        )
        return textView
    }

    /**
     * Only the close button is handled; clicks on any other view are ignored.
     */
    override fun onClick(view: View) = when (view.id) {
        ViewIds2.close_button -> dismiss()
        else -> {
        }
    }

    /**
     * Must resolve once the view exists, because both addOptionView and showCustomDialog add to it
     * or hide it.
     */
    abstract val optionLayout: ViewGroup

    /**
     * When this is null, no close listener is registered.
     */
    abstract val closeButton: View?

    override fun releaseViews() {
    }

    /**
     * A local camera gets three rows. The first is enabled when videoLevel < 2, the second when
     * videoLevel != 1, and the custom row is always enabled. With videoLevel 1 only the second row
     * is disabled. Missing info counts as level 0.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (deviceCameraInfo?.isLocal == true) {
            val videoLevel = deviceCameraInfo?.cameraInfo?.videoLevel ?: 0
            addOptionView(StringResourceIds7.kQuality1, QualityFragmentClickHandler(6, this)).isEnabled =
                    videoLevel < 2
            addOptionView(StringResourceIds7.kQuality3, QualityFragmentClickHandler(0, this)).isEnabled =
                    videoLevel != 1
            addOptionView(StringResourceIds7.kQualityCustom, QualityFragmentClickHandler(1,this))
        } else {
            // A remote camera gets one row for each quality level 3, 2, 1, 0 that
            // getVideoQualityInfo returns. Each row is disabled when its level is the current one,
            // except that level 3 stays enabled below 3. With videoLevel 2 only the high
            // definition row is disabled.
            val videoLevel = deviceCameraInfo?.cameraInfo?.videoLevel ?: 0
            val gaoquality =
                deviceCameraInfo?.cameraInfo?.getVideoQualityInfo(3)
            if (gaoquality != null) {
                addOptionView(StringResourceIds7.super_definition, QualityFragmentClickHandler(2,this)).isEnabled =
                        videoLevel < 3
            }
            val zhongquality =
                deviceCameraInfo?.cameraInfo?.getVideoQualityInfo(2)
            if (zhongquality != null) {
                addOptionView(StringResourceIds7.high_definition, QualityFragmentClickHandler(3,this)).isEnabled =
                        videoLevel != 2
            }

            val busyquality =
                deviceCameraInfo?.cameraInfo?.getVideoQualityInfo(1)
            if (busyquality != null) {
                addOptionView(StringResourceIds7.standard_definition, QualityFragmentClickHandler(4,this)).isEnabled =
                        videoLevel != 1
            }

            val idlequality =
                deviceCameraInfo?.cameraInfo?.getVideoQualityInfo(0)
            if (idlequality != null) {
                addOptionView(StringResourceIds7.fluency_definition, QualityFragmentClickHandler(5,this)).isEnabled =
                        videoLevel != 0
            }
        }
        // The fragment registers itself in both component lists only after the rows exist, and the
        // close listener is attached last.
        components.add(this)
        playController?.components?.add(this)
        closeButton?.setOnClickListener(this)
    }

    /**
     * releaseViews runs after the base teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        releaseViews()
    }

}

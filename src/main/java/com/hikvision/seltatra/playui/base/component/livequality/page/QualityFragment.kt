/*
 * Builds the live or preview quality dialog. onViewCreated fills the option list with one TextView
 * per offered level, and each click goes to a QualityClickHandler made from a numeric code and
 * this fragment. The fragment then registers with components and the component group's listeners.
 * notifyCallbacksChanged closes it, and onRefresh replaces the list with a custom quality page
 * whose chosen compression is applied through the LiveQualityController. Subclasses supply the
 * layout, the close button and the option container.
 */
package com.hikvision.seltatra.playui.base.component.livequality.page

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes

import com.hikvision.seltatra.playui.base.component.base.page.ComponentDialog
import com.hikvision.seltatra.sdk.deviceability.ShowChannelCompress
import com.hikvision.seltatra.sdk.util.Utils

import unnamed.CommonStringRes
import unnamed.CommonUtils
import unnamed.DimenRes
import unnamed.LiveQualityController
import unnamed.DeviceCameraKey
import unnamed.QualityCallback
import com.hikvision.seltatra.playui.base.page.PlayFragment
import unnamed.QualityClickHandler
import unnamed.QualityComponent
import unnamed.ModuleRefreshListener
import unnamed.ViewResourceIds

/**
 * 直播/预览清晰度弹出框
 *
 * @see QualityPortraitFragment
 * @see QualityLandscapeFragment
 */
internal abstract class QualityFragment : ComponentDialog(), QualityCallback, ModuleRefreshListener, View.OnClickListener {

    /** The current quality controller of the window. */
    val liveQualityController: LiveQualityController?
        get() = componentGroup as LiveQualityController?

    /** The camera of the window. */
    val cameraKey: DeviceCameraKey?
        get() = playInfo

    val presenter: QualityPresenter by lazy {
        QualityPresenter(this)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Local cameras get a fixed set of three options. Other cameras get one option for each
        // level whose getVideoQualityInfo is not null, added from index 3 down to 0.
        val userPlayInfo = playInfo
        if (userPlayInfo != null && userPlayInfo.isLocal) {
            // A missing camera info counts as level 0. Example: level 0 enables both options,
            // level 1 disables kQuality3, and level 2 disables kQuality1 but keeps kQuality3.
            val videoLevel = playInfo?.cameraInfo?.videoLevel ?: 0
            addOptionView(CommonStringRes.kQuality1, QualityClickHandler(6, this)).apply {
                isEnabled = videoLevel < 2
            }
            addOptionView(CommonStringRes.kQuality3, QualityClickHandler(0, this)).apply {
                isEnabled = videoLevel != 1
            }
            addOptionView(CommonStringRes.kQualityCustom, QualityClickHandler(1, this))
        } else {
            // Each option is disabled when it matches the current level, so the level in use
            // cannot be picked again. The top option tests videoLevel < 3, so it is also disabled
            // for any level above 3.
            val videoLevel = playInfo?.cameraInfo?.videoLevel ?: 0
            if (playInfo?.cameraInfo?.getVideoQualityInfo(3) != null) {
                addOptionView(CommonStringRes.super_definition, QualityClickHandler(2, this)).apply {
                    isEnabled = videoLevel < 3
                }
            }
            if (playInfo?.cameraInfo?.getVideoQualityInfo(2) != null) {
                addOptionView(CommonStringRes.high_definition, QualityClickHandler(3, this)).apply {
                    isEnabled = videoLevel != 2
                }
            }
            if (playInfo?.cameraInfo?.getVideoQualityInfo(1) != null) {
                addOptionView(CommonStringRes.standard_definition, QualityClickHandler(4, this)).apply {
                    isEnabled = videoLevel != 1
                }
            }
            if (playInfo?.cameraInfo?.getVideoQualityInfo(0) != null) {
                addOptionView(CommonStringRes.fluency_definition, QualityClickHandler(5, this)).apply {
                    isEnabled = videoLevel != 0
                }
            }
        }
        // Adds this fragment to components and to the component group's listener list. If there is
        // no component group, only the first happens.
        components.add(this)
        componentGroup?.listeners?.add(this@QualityFragment)
        // Subclasses that return null for closeButton get no close listener.
        closeButton?.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v.id == ViewResourceIds.close_button) {
            dismiss()
        }
    }

    /**
     * Creates a single-line option with its text size in pixels taken from the f6 dimension. It
     * adds the option to optionLayout with 20 dp above and below, and returns it so callers can
     * set isEnabled or restyle it. A click logs event 110021 only while interactive is true, then
     * always calls the given listener.
     */
    open fun addOptionView(
        @StringRes textRes: Int,
        listener: (View) -> Unit
    ): TextView {
        val qualityTextView = TextView(activity)
        qualityTextView.setSingleLine(true)
        qualityTextView.setText(textRes)
        qualityTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(DimenRes.f6))
        qualityTextView.setOnClickListener {
            if (interactive) {
                CommonUtils.logInt(110021)
            }
            listener(it)
        }
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.topMargin = Utils.dpToPx(context, 20f)
        layoutParams.bottomMargin = Utils.dpToPx(context, 20f)
        optionLayout.addView(qualityTextView, layoutParams)
        return qualityTextView
    }

    override fun onSpeedChanged(speed: Int) {

    }

    override fun onFullscreen() {

    }

    override fun onLock(interactive: Boolean) {

    }

    override fun onRecord() {

    }

    override fun onProgress(progress: Int) {

    }

    override fun onPlay() {

    }

    override fun onPause2() {

    }

    override fun onStop2() {

    }

    override fun onClose() {

    }

    override fun onSnapshot() {

    }

    override fun onVolumeChanged(volume: Int) {

    }

    override fun onMute() {

    }

    override fun onCapture() {

    }

    abstract val closeButton: View?

    abstract val optionLayout: ViewGroup

    /**
     * The video level was changed: this dialog has done its work and closes.
     */
    override fun notifyCallbacksChanged() {
        dismiss()
    }

    /**
     * Changing the level failed: the options still show the level in use, so they stay as they are.
     */
    override fun notifyCallbacksReset() {
    }


    /**
     * Shows the custom quality page in place of the option list. The landscape page is used when
     * interactive is true, otherwise the portrait page.
     */
    final override fun onRefresh() {
        val childFragmentManager = childFragmentManager
        val customFragment: QualityCustomFragment
        customFragment = if (interactive) {
            QualityCustomLandscapeFragment()
        } else {
            QualityCustomPortraitFragment()
        }
        val transaction = childFragmentManager.beginTransaction()
        // The custom page goes into custom_layout through the child fragment manager, so it is
        // tied to this dialog's lifecycle.
        transaction.add(ViewResourceIds.custom_layout, customFragment)
        transaction.commit()
        // When a compression is confirmed, it is passed to applyCompress on the
        // LiveQualityController if there is one, and the dialog closes.
        customFragment.compressCallback = {
            val componentGroup = componentGroup as LiveQualityController?
            componentGroup?.applyCompress(it)
            dismiss()
        }
        // INVISIBLE rather than GONE keeps the option list's space while it is hidden.
        optionLayout.visibility = View.INVISIBLE

        // The page's fields are set in a later handler message, after the commit has been queued,
        // not directly in this call.
        handler.post {
            val exInfo = playInfo
            customFragment.cameraAbility = exInfo?.cameraInfo?.cameraAbility
            val cameraInfo = exInfo?.cameraInfo
            if (cameraInfo != null) {
                // Level 2 selects stream index 0 and any other level selects index 1. Index 0
                // shows compressOptions[0] and index 1 shows compressOptions[1].
                customFragment.streamIndex = if (cameraInfo.videoLevel == 2) 0 else 1
                val cameraAbility = customFragment.cameraAbility!!
                val mainAbility = cameraAbility.channelCompress
                // Stream type 0 is filled from the index 0 entries of channelCompress. Resolution,
                // frame rate and bitrate are each copied only when present, otherwise they keep
                // the ShowChannelCompress default.
                val mainCompress = ShowChannelCompress()
                mainCompress.streamType = 0
                if (mainAbility.getResolution(0) != null) {
                    mainCompress.apply {
                        resolutionIndex = mainAbility.getResolution(0).index
                    }

                }

                if (mainAbility.getFrameRate(0) != null) {
                    mainCompress.apply {
                        frameRateIndex = mainAbility.getFrameRate(0).index
                    }
                }

                if (mainAbility.getBitrate(0) != null) {
                    mainCompress.apply {
                        bitrateIndex = mainAbility.getBitrate(0).index
                        bitrateName = mainAbility.getBitrate(0).name
                    }
                }
                customFragment.compressOptions[0] = mainCompress
                val subAbility = customFragment.cameraAbility!!.channelAbility
                // A second entry, with stream type 1, is built from the index 1 entries of the
                // same channelCompress. This happens only when channelAbility reports
                // hasMainStream.
                if (subAbility.hasMainStream) {
                    val subCompress = ShowChannelCompress()
                    subCompress.streamType = 1
                    if (mainAbility.getResolution(1) != null) {
                        subCompress.apply {
                            resolutionIndex = mainAbility.getResolution(1).index
                        }
                    }

                    if (mainAbility.getFrameRate(1) != null) {
                        subCompress.apply {
                            frameRateIndex = mainAbility.getFrameRate(1).index
                        }

                    }

                    if (mainAbility.getBitrate(1) != null) {
                        subCompress.apply {
                            bitrateIndex = mainAbility.getBitrate(1).index
                            bitrateName = mainAbility.getBitrate(1).name
                        }
                    }
                    customFragment.compressOptions[1] = subCompress
                }
                customFragment.apply {
                    updateQualityGroups(if (1 == streamIndex) compressOptions[1] else compressOptions[0])
                }
            }
            // True when the play layout shows no more windows than maxMainStreamWindowCount. With
            // no PlayFragment parent, the count is taken as 0, which gives true.
            val singleView = ((parentFragment as? PlayFragment)?.playLayout?.getWindowCount() ?: 0) <= QualityComponent.maxMainStreamWindowCount

            customFragment.singleStream = singleView
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseViews()
    }

    override fun releaseViews() {

    }
}

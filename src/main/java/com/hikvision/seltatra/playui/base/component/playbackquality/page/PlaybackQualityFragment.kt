/*
 * Shows a playback quality dialog with two options, and can swap in a custom quality page that
 * starts from the camera's current stream settings. onViewCreated adds the two options. Which one
 * is enabled depends on whether the camera has a main convert parameter, so exactly one of them is
 * enabled. showCustomFragment hides the option list and puts a landscape or portrait custom page
 * in place. It then fills that page with the current resolution, frame rate and bitrate.
 * Confirming applies the choice through the component group's controller and dismisses. Subclasses
 * supply the option container and an optional close button.
 */
package com.hikvision.seltatra.playui.base.component.playbackquality.page

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.hikvision.seltatra.playui.base.component.base.page.ComponentDialog
import com.hikvision.seltatra.sdk.deviceability.ConvertStreamPara
import com.hikvision.seltatra.sdk.util.Utils
import com.elvoro.iVMS.ui.control.playback.quality.PlaybackShowChannelCompress

import unnamed.CommonStringRes
import unnamed.CommonUtils
import unnamed.DimenRes
import unnamed.PlaybackQualityClickLambda
import unnamed.PlaybackQualityController
import unnamed.PlaybackQualityView
import unnamed.PlayerEventListener
import unnamed.ViewResourceIds

internal abstract class PlaybackQualityFragment : ComponentDialog(), PlaybackQualityView,
        View.OnClickListener, PlayerEventListener {

    /**
     * Created on first access, with this fragment as its view.
     */
    override val presenter : PlaybackQualityPresenter by lazy {
        PlaybackQualityPresenter(this)
    }

    /**
     * Container that addOption appends to; subclasses return an inflated view, so it must not be
     * called before onCreateView.
     */
    abstract fun getOptionLayout(): ViewGroup

    /**
     * Returning null means no close button gets wired in onViewCreated.
     */
    abstract fun getCloseButton(): View?

    override fun closeDialog() {
        dismiss()
    }

    /**
     * 显示自定义清晰度页面
     */
    final override fun showCustomFragment() {
        // 创建自定义画质页
        val customPage = if (interactive) {
            // interactive picks the landscape custom page; otherwise portrait.
            PlaybackQualityCustomLandscapeFragment()
        } else {
            PlaybackQualityCustomPortraitFragment()
        }
        // 添加到当前页面
        childFragmentManager.beginTransaction()
                .replace(ViewResourceIds.custom_layout, customPage)
                .commit()
        // 确定按钮点击时的回调
        customPage.onConfirmListener = {
            (componentGroup as PlaybackQualityController?)?.applyCompress(it)
            dismiss()
        }
        // 初始化自定义画质页
        getOptionLayout().visibility = View.INVISIBLE
        // Deferred to the handler, so it runs after this method returns and the replace
        // transaction has been committed.
        handler.post {
            val info = playInfo
            customPage.setPresenter(info)
            // 用当前码流参数设置选中的清晰度
            if (info?.cameraInfo != null) {
                val deviceInfo = info.deviceInfo
                val cameraInfo = info.cameraInfo
                val supportPlayback = deviceInfo.deviceAbility.compressAbility
                val convertPara = cameraInfo.cameraAbility.mainConvertPara
                val compress = PlaybackShowChannelCompress()
                // With no convert parameter, the indices and name come from the device's default
                // compress ability.
                if (convertPara == null) {// 当前没有对码流参数进行修改，使用默认模式
                    compress.resolutionIndex = supportPlayback.resolution.index
                    compress.frameRateIndex = supportPlayback.frameRate.index
                    compress.bitrateIndex = supportPlayback.bitrate.index
                    compress.bitrateName = supportPlayback.bitrate.name
                } else {
                    compress.resolutionIndex = convertPara.resolution
                    compress.frameRateIndex = convertPara.frameRate
                    compress.bitrateIndex = convertPara.bitrate
                    val bitrate = convertPara.bitrate
                    // 最高位为 1 时低 31 位是码率值，否则是码率表的下标
                    val kVal = when {
                        // Example: the high bit set with a low part of 2048 gives 2048 / 1024 = 2,
                        // so the name is "2K".
                        bitrate and 0x80000000.toInt() != 0 -> (bitrate and 0x7FFFFFFF) / 1024
                        bitrate < 0 -> 0
                        // An index at or past the table size falls to the else branch and yields
                        // "0K".
                        bitrate < ConvertStreamPara.bitrates.size -> ConvertStreamPara.bitrates[bitrate]
                        else -> 0
                    }
                    compress.bitrateName = "${kVal}K"
                }
                // The same compress object both sets the page's state and refreshes its selection
                // groups.
                customPage.setChannelCompress(compress)
                customPage.updateQualityGroups(compress)
            }
        }
    }

    /**
     * The view is added to the option layout before it is returned, so callers and overrides only
     * restyle or enable a view that is already shown.
     */
    open fun addOption(resId: Int, clickListener: (View) -> Unit): TextView {
        return TextView(activity).apply {
            setSingleLine(true)
            setText(resId)
            // getDimension returns pixels, so the size is set in pixel units to avoid scaling it
            // twice.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@PlaybackQualityFragment.resources.getDimension(DimenRes.f6))
            setOnClickListener {
                // The log call happens only in interactive mode and before the option's own
                // listener runs.
                if (interactive) CommonUtils.logInt(110021)
                clickListener(it)
            }
            getOptionLayout().addView(this, LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // A 20dp margin above and below separates stacked options.
                topMargin = Utils.dpToPx(this@PlaybackQualityFragment.context, 20f)
                bottomMargin = Utils.dpToPx(this@PlaybackQualityFragment.context, 20f)
            })
        }
    }

    /**
     * Only the close button id is handled; clicks from other views do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            ViewResourceIds.close_button -> {
                dismiss()
            }
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val hasConvertPara = playInfo?.cameraInfo?.cameraAbility?.mainConvertPara != null
        // The first option is added first and is enabled only when a convert parameter exists; the
        // custom option is enabled only when none exists.
        addOption(CommonStringRes.kQuality1,
                PlaybackQualityClickLambda(1, this)).isEnabled = hasConvertPara
        // 自定义
        addOption(CommonStringRes.kQualityCustom,
                PlaybackQualityClickLambda(0, this)).isEnabled = !hasConvertPara
        // Registers this fragment as a component and as a listener on the group, if there is one,
        // so player events reach it.
        components.add(this)
        componentGroup?.listeners?.add(this)
        getCloseButton()?.setOnClickListener(this)
    }

    /*
     * 以下回调事件与此控件无关
     */
    override fun onInitialized() {}
    /**
     * Player events are accepted but ignored here.
     */
    override fun onReady() {}
    override fun onPreviewUpdated() {}
    override fun onPlayerReady() {}
    override fun onVisibilityChanged(isVisible: Boolean) {}
    override fun onResumed() {}
    override fun onPaused() {}
    override fun onStateChanged(state: Int) {}
    override fun onProgress(percent: Int) {}
    override fun onStopped() {}
    override fun onQualityChanged(quality: Int) {}
    override fun onStreamChanged() {}
    override fun onDetached() {}
    override fun onCleared() {}
}

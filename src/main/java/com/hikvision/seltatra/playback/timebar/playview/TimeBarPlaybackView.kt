/*
 * Playback cell view that adds three things to the base PlayView. It draws a border whose color
 * follows the selected state and the window count. It shows failure messages for two specific
 * progress codes. It picks a different password-dialog message for channels of cloud boxes that
 * use host encryption. The border observer is registered in onAttached and removed in onDetached,
 * so it only reacts while the view is attached.
 */
package com.hikvision.seltatra.playback.timebar.playview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.hikvision.seltatra.playback.cloud.EncryptType
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.common.PlaybackMode
import com.hikvision.seltatra.playui.common.source.PlaybackSource
import com.hikvision.seltatra.sdk.util.Utils
import unnamed.ColorRes2
import unnamed.CloudHostChannels
import unnamed.DrawableIds5
import androidx.lifecycle.Observer
import unnamed.StringResourceIds8
import java.util.HashMap

/**
 * 回放的PlayView
 */
class TimeBarPlaybackView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : PlayView(context, attrs, defStyleAttr) {

    private val playIconRes = DrawableIds5.play_play_selector
    // 单宫格颜色
    private val singleWindowColor = context.resources.getColor(ColorRes2.preview_surface_color)
    // 多宫格颜色
    private val multiWindowColor = context.resources.getColor(ColorRes2.c3)

    private val modeObserver = object : Observer<Boolean> {

        // Selected with more than one window gives the multi-window color. Selected with one
        // window, selected with a null layout (count read as 0), or not selected gives the
        // single-window color. For example, selected in a 4-window layout picks multiWindowColor.
        // A null value throws on the !!.
        override fun onChanged(value: Boolean?) {
            val color: Int = if (value!!) {
                if (playLayout?.getWindowCount() ?: 0 > 1) {
                    multiWindowColor
                } else {
                    singleWindowColor
                }
            } else {
                singleWindowColor
            }
            borderColor = color
        }
    }

    init {
        borderWidth = Utils.dpToPx(context, 1f)
    }

    override fun onProgress(progress: Int) {
        super.onProgress(progress)
        val playSource = playSource
        // Codes other than these two only reach the super handler. 400043 shows its tip only when
        // the playback mode is cloud playback.
        if (progress == 400043 && playSource is PlaybackSource) {
            if (playSource.playbackMode === PlaybackMode.PLAY_BACK_FROM_CLOUD) {
                // 云回放时提示无录像文件
                showFailure(context.getString(StringResourceIds8.cloud_null_record_file_play_view_tip), false)
            }
        } else if (progress == 1000001 && playSource is PlaybackSource) {
            showFailure(context.getString(StringResourceIds8.kNetDvrErrorNoSupport), false)
        }
    }

    override fun onAttached() {
        super.onAttached()
        // observeForever has no lifecycle owner, so the matching removeObserver in onDetached is
        // what stops updates after the view is detached.
        selectedState.observeForever(modeObserver)
    }

    override fun onDetached() {
        super.onDetached()
        selectedState.removeObserver(modeObserver)
    }

    /**
     * 回放时，显示密码弹窗前根据当前通道所属盒子的加密类型区分提示
     */
    override fun showPasswordDialog(
        dialogMsgRes: Int, deviceSerialRes: Int, hostChannelRes: Int
    ) {
        val deviceSerial = deviceCameraInfo?.device?.deviceSerial
        val channelNo = deviceCameraInfo?.channel?.channelNo
        if (deviceSerial != null && channelNo != null) {
            // A channel matches when its hostChannel equals this camera's channel number. With no
            // channel list or no match, the original message is kept.
            val boxChannel =
                CloudHostChannels.getChannels(deviceSerial)?.firstOrNull { it.hostChannel == channelNo }
            if (boxChannel != null) {
                var msg = dialogMsgRes
                if (boxChannel.encryptType === EncryptType.HOST) {
                    msg = StringResourceIds8.playback_cloud_box_password_error_title
                }
                super.showPasswordDialog(msg, deviceSerialRes, hostChannelRes)
                return
            }
        }
        super.showPasswordDialog(dialogMsgRes, deviceSerialRes, hostChannelRes)
    }

    override val playIconResId: Int
        get() = playIconRes

    private val viewCache = HashMap<Int, View?>()
    fun <V : View?> findViewCached(id: Int): V {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            viewCache[id] = view
        }
        return view as V
    }
}

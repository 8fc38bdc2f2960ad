/*
 * Shows an online W2S device's video mode as PAL or NTSC in a settings row. The mode is fetched
 * from the device once, and a failed fetch can be retried by tapping. onAction decides whether the
 * row is shown and, on the first visible call, starts the fetch through loadVideoMode. The async
 * listener writes videoMode and currentState and then calls updateViews, which switches between
 * the loading, fail and success layouts. onClick either retries the fetch or opens
 * VideoModeActivity with the current mode. initViews must run before updateViews, because
 * updateViews dereferences the view fields with !!.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.devicesetting.videomode.VideoModeActivity
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

import io.reactivex.disposables.CompositeDisposable

import unnamed.DeviceInfoHost
import unnamed.LayoutRes5
import unnamed.SettingTypeTarget
import unnamed.VideoModelRequest
import unnamed.ViewIdRegistry

@SettingTypeTarget(SettingType.TYPE_VIDEO_MODEL)
class VideoModelHolder(rootView: View, host: DeviceInfoHost, disposable: CompositeDisposable) :
    AbstractSettingHolder(
        rootView,
        host,
        disposable
    ) {

    /**
     * Values for currentState. updateViews handles LOADING, FAIL and SUCCESS, so STATE_START, the
     * initial value, leaves the views as inflated.
     */
    companion object {
        const val STATE_START = 1
        const val STATE_LOADING = 2
        const val STATE_SUCCESS = 3
        const val STATE_FAIL = 4
    }

    /**
     * These stay null until initViews binds them.
     */
    var videoModeTv: TextView? = null
    var videoModeFailLayout: LinearLayout? = null
    var videoModeSuccessLayout: LinearLayout? = null
    var videoModeLoading: ProgressBar? = null

    var currentState = STATE_START
    /**
     * Cleared on the first visible onAction so later refreshes do not query again; a retry comes
     * only from tapping the fail layout.
     */
    var isFirstTime = true
    /**
     * Mode code from the remote request: 1 renders as PAL and any other value as NTSC. The same
     * number is passed unchanged to VideoModeActivity.
     */
    var videoMode = 1


    /**
     * A null info, another model or an offline device hides the row.
     */
    override fun isItemVisible(info: DeviceInfoExt?): Boolean {
        return info != null && info.deviceModel == DeviceModel.W2S && info.isOnline
    }

    override fun initViews() {
        videoModeLoading = itemView.findViewById(ViewIdRegistry.video_mode_loading)
        videoModeTv = itemView.findViewById(ViewIdRegistry.video_mode_tv)
        videoModeFailLayout = itemView.findViewById(ViewIdRegistry.video_mode_fail_layout)
        videoModeSuccessLayout = itemView.findViewById(ViewIdRegistry.video_mode_success_layout)
    }


    override fun getLayoutId(): Int {
        return LayoutRes5.layout_device_setting_video_model
    }

    /**
     * The fetch starts only when host is non-null and this is the first visible call. isFirstTime
     * is cleared before the request, so a later onAction never re-queries after a failure.
     */
    override fun onAction() {
        if (isItemVisible()) {
            setItemShown(true)
            if (host != null) {
                if (isFirstTime) {
                    isFirstTime = false
                    currentState = STATE_LOADING
                    updateViews()
                    loadVideoMode()
                }
            }
        } else {
            setItemShown(false)
        }
    }

    /**
     * If host or its device info is null, no request is sent and currentState is left unchanged.
     */
    fun loadVideoMode() {
        val deviceInfo = host?.getDeviceInfo()
        deviceInfo?.let {
            val request = VideoModelRequest(it.deviceSerial)
            request.asyncRemote(object : AsyncListener<Int, Exception>() {

                override fun onResult(result: Int?, who: From?) {
                    // The mode is stored before updateViews so that the SUCCESS branch renders the
                    // new value.
                    videoMode = result!!
                    currentState = STATE_SUCCESS
                    updateViews()
                }

                override fun onError(error: Exception) {
                    currentState = STATE_FAIL
                    updateViews()
                }

            })
        }
    }

    /**
     * Only the LOADING branch forces itemView visible; FAIL and SUCCESS change only the inner
     * layouts and attach click handling.
     */
    fun updateViews() {
        when (currentState) {
            STATE_LOADING -> {
                itemView.visibility = View.VISIBLE
                videoModeLoading!!.visibility = View.VISIBLE
                videoModeFailLayout!!.visibility = View.GONE
                videoModeSuccessLayout!!.visibility = View.GONE
            }
            STATE_FAIL -> {
                videoModeLoading!!.visibility = View.GONE
                videoModeSuccessLayout!!.visibility = View.GONE
                videoModeFailLayout!!.visibility = View.VISIBLE
                // Tapping the fail layout routes to onClick, which restarts the fetch.
                videoModeFailLayout!!.setOnClickListener(this)
            }
            STATE_SUCCESS -> {
                if (videoMode == 1) {
                    videoModeTv!!.text = "PAL"
                } else {
                    videoModeTv!!.text = "NTSC"
                }
                videoModeLoading!!.visibility = View.GONE
                videoModeFailLayout!!.visibility = View.GONE
                videoModeSuccessLayout!!.visibility = View.VISIBLE
                itemView.setOnClickListener(this)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            ViewIdRegistry.video_mode_layout -> {
                // The mode and device serial travel as extras. With startActivityForResult, the
                // outcome returns to the host activity under request code 1004.
                val activity = host!!.getActivity()
                val deviceInfo = host!!.getDeviceInfo()
                if (activity != null && deviceInfo != null) {
                    val intent = Intent(activity, VideoModeActivity::class.java)
                    intent.putExtra("com.hikvision.seltatra.VIDEO_MODE", videoMode)
                    intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceInfo.deviceSerial)
                    activity.startActivityForResult(
                        intent,
                        1004
                    )
                }
            }
            // Retries through the same loading path as the first fetch, bypassing isFirstTime.
            ViewIdRegistry.video_mode_fail_layout -> {
                currentState = STATE_LOADING
                updateViews()
                loadVideoMode()
            }
            else -> {
            }
        }
    }
}

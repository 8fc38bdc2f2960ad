/*
 * Lets the user pick channels of a device and hands them to the custom audio config screen. When
 * the view is created, it reads the device serial from its arguments, asks the presenter for the
 * audio capability, and loads the channel list through loadData. Tapping a row toggles its
 * selection. The bottom button turns the selected rows into ChannelAudioParam objects and starts
 * CustomAudioConfigActivity with request code 1001 through the hosting activity. An OK result for
 * that code finishes the activity.
 */
package com.hikvision.seltatra.audioprocess.config.channel

import com.hikvision.seltatra.R
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.audioprocess.config.CustomAudioConfigActivity
import com.hikvision.seltatra.audioprocess.config.channel.model.ChannelAudioParam
import com.hikvision.seltatra.audioprocess.config.channel.model.ChannelCameraInfoModel
import com.hikvision.seltatra.library.view.LoadingContentLayout
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshRecyclerView
import com.hikvision.seltatra.sdk.app.listfragment.BaseListFragment
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.ChannelAudioAdapter
import unnamed.RequestMarker

class CustomAudioChannelFragment : BaseListFragment<ChannelCameraInfoModel>(), RequestMarker {
    /**
     * This stays empty until onViewCreated fills it from the arguments, and loadData and both
     * presenter calls read it.
     */
    private var deviceSerial: String = ""

    override fun loadData(isRefresh: Boolean) {
        (presenter as CustomAudioChannelPresenter).getChannelList(deviceSerial)
    }

    override fun getLayoutId() = R.layout.fragment_audio_channel

    @SuppressLint("LongLogTag", "CheckResult")
    override fun createAdapter() = ChannelAudioAdapter { position ->
        val select = adapter.items[position].selected
        adapter.items[position].selected = !select
        adapter.notifyItemChanged(position)
    }

    override fun initViews() {
        refreshLayout = view?.findViewById<PullToRefreshRecyclerView>(R.id.rv_audio_channel)
        loadingLayout = view?.findViewById<LoadingContentLayout>(R.id.ll_loading_content)
    }

    override fun createPresenter() = CustomAudioChannelPresenter(this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the matching request code closes the screen, and any other result
        // leaves the channel list showing.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) activity?.finish()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        refreshLayout?.setMode(IPullToRefresh.Mode.PULL_FROM_START)
        view.findViewById<TitleBar>(R.id.title_bar).apply {
            setTitle(R.string.custom_voice_select_channel)
            enableBackArrow()
        }

        view.findViewById<TextView>(R.id.tv_audio_channel_bottom).setOnClickListener {
            // With no row selected, a toast is shown and nothing is launched. For example, three
            // rows with two selected yield two parameters below.
            val filterList = adapter.items.filter {
                it.selected
            }.takeIf {
                it.isNotEmpty()
            } ?: kotlin.run {
                showToast(R.string.select_channel_tips)
                return@setOnClickListener
            }

            val list = filterList.map {
                ChannelAudioParam().apply {
                    // A null cameraInfo gives the string "null" here, because toString is called
                    // on the nullable channel number, while the other fields fall back to empty
                    // strings.
                    audioId = it.cameraInfo?.channelNo.toString()
                    audioName = it.cameraInfo?.cameraName ?: ""
                    // Only the first audio type is sent; an empty list falls back to the
                    // empty default.
                    audioPath = it.audioTypeInfo?.audioType?.firstOrNull() ?: ""
                    audioFormat = it.audioTypeInfo?.bitRate ?: ""
                    audioSize = it.audioTypeInfo?.samplingRate ?: ""
                    audioDuration = it.audioTypeInfo?.samplingBits ?: ""
                    audioTime = it.audioTypeInfo?.AudioChannelNum ?: ""
                    audioRemark = it.audioTypeInfo?.AudioFileMaxCapacity ?: ""
                    // The presenter's flag is read when the button is pressed, so every parameter
                    // gets whatever value the capability request has left in it by then.
                    enabled = (presenter as CustomAudioChannelPresenter).canSelectAll
                }
            }

            // The intent is started from the activity rather than the fragment, so
            // CustomAudioChannelActivity receives the result and passes it back here.
            requireActivity().let { activity ->
                activity.startActivityForResult(
                    Intent(activity, CustomAudioConfigActivity::class.java)
                        .putExtra("com.hikvision.seltatra.EXTRA_DEVICE_SERIAL", deviceSerial)
                        .putParcelableArrayListExtra(
                            "EXTRA_AUDIO_PARAM",
                            list as ArrayList<out Parcelable>?
                        ), 1001
                )
            }
        }

        // The serial is set before the two presenter calls because both of them use it.
        deviceSerial = arguments?.getString("com.hikvision.seltatra.EXTRA_DEVICE_SERIAL") ?: ""
        (presenter as CustomAudioChannelPresenter).getAudioCapsAbility(deviceSerial)
        loadData(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

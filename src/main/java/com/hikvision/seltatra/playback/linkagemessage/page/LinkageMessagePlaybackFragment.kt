package com.hikvision.seltatra.playback.linkagemessage.page

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.playback.linkagemessage.playview.LinkageMessagePlaybackView
import com.hikvision.seltatra.playui.base.page.PlayFragment
import com.hikvision.seltatra.playui.base.page.PlayLayout
import com.hikvision.seltatra.playui.common.source.PlaySource
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfo
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx
import com.ys.universalimageloader.core.ImageLoader
import unnamed.AlarmPlaybackSource
import unnamed.BasePlayAdapter
import unnamed.LinkageMessageScrollListener
import unnamed.PlaySourceChangeLambda
import unnamed.ViewIds2

/**
 * The page of [LinkageMessagePlaybackActivity]: the alarm messages of EXTRA_ALARM_LIST (the alarms linked to
 * an alarm, or the alarms of a call), one play window each, of the message's camera from the alarm's time
 * ([AlarmPlaybackSource.seekTime]), with the page's components (LinkageMessagePlaybackComponentManager).
 */
class LinkageMessagePlaybackFragment : PlayFragment() {

    /** The messages of the page, in the order given. */
    val items = ArrayList<AlarmLogInfo>()

    /** Vertical scroll of the list, kept from portrait (LinkageMessageScrollListener). */
    var scrollOffset = 0

    override val playLayout: PlayLayout
        get() = requireView().findViewById(ViewIds2.play_layout)

    fun getRecyclerView(): RecyclerView = playLayout

    fun getAdapter(): BasePlayAdapter = playAdapter

    /** The page is its list of windows (a plain PlayLayout: the layout manager is a linear one). */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FrameLayout(inflater.context).apply {
            addView(PlayLayout(inflater.context).apply { id = ViewIds2.play_layout }, -1, -1)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getParcelableArrayList<AlarmLogInfo>("com.hikvision.seltatra.EXTRA_ALARM_LIST")?.let { items.addAll(it) }
        setupComponentManager(LinkageMessagePlaybackComponentManager(this))
        setupPlayAdapter(LinkageMessagePlaybackLayoutManager(requireContext()), object : BasePlayAdapter(requireContext()) {
            // one LinkageMessagePlaybackView a message
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                ItemViewHolder(LinkageMessagePlaybackView(parent.context, null, 0))
        })
        playAdapter.sourceChangedListeners.add(PlaySourceChangeLambda(this))
        playLayout.addOnScrollListener(LinkageMessageScrollListener(this))
        setPlaySources(items.map { newSource(it) })
    }

    /** The message's picture, full size (a tap on a window's loaded picture). */
    fun showMessageImage(source: AlarmPlaybackSource) {
        val url = source.alarmLogInfo?.alarmSubType ?: return
        val image = ImageView(requireContext())
        Dialog(requireContext()).apply { setContentView(image); show() }
        ImageLoader.getInstance().displayImage(url, image)
    }

    /** The message's camera, from the alarm's time on. */
    private fun newSource(item: AlarmLogInfo): PlaySource {
        return AlarmPlaybackSource(item as? AlarmLogInfoEx).apply { setMessage(item) }
    }
}

/*
 * Screen listing the device's IP camera channels. onCreate wires the title bar, list and three
 * click listeners, then creates the presenter and starts a load. The presenter's results come back
 * through showChannels or showError. These switch between three exclusive states: the channel
 * list, the add prompt or the error text. While alive, the activity is registered on the default
 * EventBus, so an UpdateChannelListEvent triggers a reload.
 */
package com.hikvision.seltatra.axiom2.setting.ipc

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.eventbus.UpdateChannelListEvent
import com.hikvision.seltatra.axiom2.setting.ipc.model.ChannelInfo
import com.hikvision.seltatra.sdk.widget.TitleBar
import kotlinx.android.synthetic.main.activity_channel_list_axiom2_component.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AddChannelButtonListener
import unnamed.ChannelListAdapter
import unnamed.ChannelRefreshClickListener
import unnamed.ErrorRetryListener
import unnamed.LayoutRes3
import unnamed.StringResourceIds6

class ChannelListActivity : BaseActivity(), ChannelListContract.View2 {
    @JvmField var presenter: ChannelListPresenter? = null
    var adapter: ChannelListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes3.activity_channel_list_axiom2_component)
        (title_bar as TitleBar).setTitleRes(StringResourceIds6.ipc_channel)
        (title_bar as TitleBar).addBackButton()
        rv_channel.layoutManager = LinearLayoutManager(this)
        ly_add.setOnClickListener(ChannelRefreshClickListener(this))
        tv_add.setOnClickListener(AddChannelButtonListener(this))
        tv_error.setOnClickListener(ErrorRetryListener(this))

        // Registered before the first load and unregistered in onDestroy, so events only reach a
        // live activity.
        EventBus.getDefault().register(this)
        // The activity serves as both the view and the Context used to start activities and read
        // strings.
        presenter = ChannelListPresenter(this, this)
        presenter?.loadChannels()
    }

    override fun showChannels(channels: List<ChannelInfo>) {
        // An empty result shows only the add prompt, hiding both the list and the error text.
        if (channels.isEmpty()) {
            tv_error.visibility = View.GONE
            ly_content.visibility = View.GONE
            tv_add.visibility = View.VISIBLE
        } else {
            ly_content.visibility = View.VISIBLE
            tv_error.visibility = View.GONE
            tv_add.visibility = View.GONE

            // The adapter is built once around the first list. The presenter always passes its
            // same channels instance, refilled in place, so later loads only need
            // notifyDataSetChanged.
            if (adapter == null) {
                // The presenter is passed to the adapter; it implements
                // ChannelListAdapter.OnChannelClickListener, so row clicks reach onChannelClick.
                adapter = ChannelListAdapter(this, channels, presenter!!)
                rv_channel.adapter = adapter
            } else {
                adapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun showError() {
        ly_content.visibility = View.GONE
        tv_add.visibility = View.GONE
        tv_error.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so the reload and its view updates start there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshChannel(event: UpdateChannelListEvent) {
        presenter?.loadChannels()
    }
}

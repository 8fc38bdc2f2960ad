/*
 * Shows the channel list for the current device in one of three states: the channel list, an add
 * prompt when there are no channels, or an error view. onCreate wires the views, registers with
 * EventBus and creates the presenter. The presenter loads the channels and calls back showChannels
 * or showError. An UpdateChannelListEvent received while the screen is alive starts a fresh load,
 * and onDestroy unregisters so events stop arriving.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.ipc

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.alarmhost.axiom.model.ChannelInfo
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import com.hikvision.seltatra.sdk.eventbus.UpdateChannelListEvent
import com.hikvision.seltatra.sdk.widget.TitleBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import unnamed.AddLayoutClickListener
import unnamed.CardStringResources
import unnamed.ChannelListAdapter2
import unnamed.ChannelListClickListener2
import unnamed.ChannelListClickListener3
import unnamed.IdRes3
import unnamed.LayoutRes4
import org.greenrobot.eventbus.Subscribe

/**
 * 通道列表界面
 */
class ChannelListActivity : BaseAxiomActivity(), ChannelListContract.View {

    /**
     * Created in onCreate before the first load; showChannels relies on it being non-null when it
     * builds the adapter.
     */
    var presenter: ChannelListPresenter? = null

    var adapter: ChannelListAdapter2? = null

    override fun showChannels(list: MutableList<ChannelInfo>) {
        // An empty result hides both the content and the error view, leaving only the add prompt.
        if (list.isEmpty()) {
            findViewById<TextView>(IdRes3.tv_error).visibility = View.GONE
            findViewById<LinearLayout>(IdRes3.ly_content).visibility = View.GONE
            findViewById<TextView>(IdRes3.tv_add).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(IdRes3.ly_content).visibility = View.VISIBLE
            findViewById<TextView>(IdRes3.tv_error).visibility = View.GONE
            findViewById<TextView>(IdRes3.tv_add).visibility = View.GONE
            // The adapter is built once, from the first non-empty list. The presenter passes the
            // same list instance on every load, so later calls only send a change notification.
            if (adapter == null) {
                adapter = ChannelListAdapter2(this, list, presenter!!)
                findViewById<RecyclerView>(IdRes3.rv_channel).adapter = adapter
            } else {
                adapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun showError() {
        findViewById<LinearLayout>(IdRes3.ly_content).visibility = View.GONE
        findViewById<TextView>(IdRes3.tv_add).visibility = View.GONE
        findViewById<TextView>(IdRes3.tv_error).visibility = View.VISIBLE
    }

    /**
     * Delivered on the main thread, so the reload and its view updates start there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshChannel(event: UpdateChannelListEvent) {
        presenter?.loadChannels()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes4.activity_channel_list)
        findViewById<TitleBar>(IdRes3.title_bar).setTitle(CardStringResources.ipc_channel)
        findViewById<TitleBar>(IdRes3.title_bar).addBackButton()
        findViewById<RecyclerView>(IdRes3.rv_channel).layoutManager = LinearLayoutManager(this)
        findViewById<LinearLayout>(IdRes3.ly_add).setOnClickListener(AddLayoutClickListener(this))
        findViewById<TextView>(IdRes3.tv_add).setOnClickListener(ChannelListClickListener2(this))
        findViewById<TextView>(IdRes3.tv_error).setOnClickListener(ChannelListClickListener3(this))
        // Paired with unregister in onDestroy, so a destroyed activity stops receiving refresh
        // events.
        EventBus.getDefault().register(this)
        presenter = ChannelListPresenter(this, this)
        presenter!!.loadChannels()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}

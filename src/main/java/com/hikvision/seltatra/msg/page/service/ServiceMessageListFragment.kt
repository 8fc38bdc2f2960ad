package com.hikvision.seltatra.msg.page.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.hikvision.seltatra.R
import com.hikvision.seltatra.axiom2.widget.pulltorefresh.PullToRefreshRecyclerView
import com.hikvision.seltatra.sdk.eventbus.SystemMsgRefreshEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.MessageServiceAdapter
import unnamed.ServicePresenter
import unnamed.ServiceRefreshLambda
import unnamed.SystemMessageViewIds

/**
 * The page of service (SaaS) messages: a pull-to-refresh list loaded page by page through
 * [ServicePresenter], with loading, retry and empty views.
 */
class ServiceMessageListFragment : Fragment() {

    val servicePresenter = ServicePresenter(this)
    var adapter: MessageServiceAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.msg_fragment_service_message_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = MessageServiceAdapter(requireContext())
        view.findViewById<PullToRefreshRecyclerView>(SystemMessageViewIds.system_message_lv)!!.apply {
            refreshableView?.layoutManager = LinearLayoutManager(context)
            refreshableView?.adapter = this@ServiceMessageListFragment.adapter
            setOnRefreshListener(ServiceRefreshLambda(this@ServiceMessageListFragment))
        }
        // The retry view reloads the first page.
        view.findViewById<View>(SystemMessageViewIds.refresh_layout)!!.setOnClickListener {
            it.visibility = View.GONE
            view.findViewById<View>(SystemMessageViewIds.progress_loading)!!.visibility = View.VISIBLE
            servicePresenter.loadMessages(0)
        }
        EventBus.getDefault().register(this)
        servicePresenter.loadMessages(0)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: SystemMsgRefreshEvent) {
        servicePresenter.loadMessages(0)
    }
}

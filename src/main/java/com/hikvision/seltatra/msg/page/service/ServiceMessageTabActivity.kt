package com.hikvision.seltatra.msg.page.service

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.hikvision.seltatra.R
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.eventbus.UnreadMessageEvent
import com.hikvision.seltatra.sdk.widget.TitleBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BackClickListener10
import unnamed.TabPagerAdapter

/**
 * The service message centre: its pages under a tab row, opened on the page given by
 * [KEY_TAB_INDEX]; the service tab's title carries the unread count.
 */
@Route(path = "/msg/serviceTab")
class ServiceMessageTabActivity : BaseActivity() {

    private lateinit var pagerAdapter: TabPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.msg_activity_service_message_tab)
        findViewById<TitleBar>(R.id.title_bar)!!.apply {
            setTitle(R.string.server)
            addBackButton(BackClickListener10(this@ServiceMessageTabActivity))
        }
        pagerAdapter = TabPagerAdapter(supportFragmentManager)
        pagerAdapter.fragments = arrayListOf<Fragment>(ServiceMessageListFragment())
        pagerAdapter.titles = arrayListOf(getString(R.string.server))
        val pager = findViewById<ViewPager>(R.id.view_service_message)!!
        pager.adapter = pagerAdapter
        findViewById<TabLayout>(R.id.service_message_title_tab)!!.setupWithViewPager(pager)
        val index = intent.getIntExtra(KEY_TAB_INDEX, 0)
        pager.currentItem = index.coerceIn(0, pagerAdapter.count - 1)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventMainThread(event: UnreadMessageEvent) {
        val count = event.unreadServerCount
        val title = getString(R.string.server) + if (count > 0) " ($count)" else ""
        pagerAdapter.titles = arrayListOf(title)
        findViewById<TabLayout>(R.id.service_message_title_tab)?.getTabAt(0)?.text = title
    }

    companion object {
        const val KEY_TAB_INDEX = "KEY_TAB_INDEX"
    }
}

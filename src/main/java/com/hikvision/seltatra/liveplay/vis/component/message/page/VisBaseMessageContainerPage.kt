package com.hikvision.seltatra.liveplay.vis.component.message.page

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.hikvision.seltatra.playui.base.component.base.page.ComponentFragment
import org.threeten.bp.LocalDate
import unnamed.IntValueListener
import unnamed.MessagePageChangeListener
import unnamed.MessagePagerAdapter
import unnamed.PlaybackListener

/**
 * Message page of the vis live page (VisMessageComponent): one message list per day, today first
 * and the days before it, in a pager with a tab per day. The orientation pages give the pager and
 * the tabs.
 */
abstract class VisBaseMessageContainerPage : ComponentFragment() {

    companion object {
        /** Days that have a message list: today and the six before it. */
        const val DAY_COUNT = 7
    }

    private val dates: List<LocalDate> = LocalDate.now().let { today ->
        (0 until DAY_COUNT).map { today.minusDays(it.toLong()) }
    }

    /** The list of each day, made by the pager adapter when the day is first shown. */
    @JvmField
    val messagePages = arrayOfNulls<VisMessageListFragment>(DAY_COUNT)

    val pageFragments: Array<VisMessageListFragment?>
        get() = messagePages

    /**
     * Handed to every day's list: relays the list's scroll state to the listeners of the message
     * component (the unlock controller's bridge among them).
     */
    val messageModel: IntValueListener = object : PlaybackListener(), IntValueListener {
        override fun onValueChanged(value: Int) {
            getComponentGroup()?.listeners?.filterIsInstance<IntValueListener>()?.forEach {
                it.onValueChanged(value)
            }
        }
    }

    fun getDates(): List<LocalDate> = dates

    abstract fun getViewPager(): ViewPager

    abstract fun getTabLayout(): TabLayout

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val viewPager = getViewPager()
        viewPager.adapter = MessagePagerAdapter(this, childFragmentManager)
        viewPager.addOnPageChangeListener(MessagePageChangeListener(this))
        getTabLayout().setupWithViewPager(viewPager)
    }
}

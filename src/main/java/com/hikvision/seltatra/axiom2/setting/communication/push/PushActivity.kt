/*
 * Shows the push settings as tabs over a ViewPager. There are two pages (arc center and cloud), or
 * three when the host's cached capability reports phone message sending. onCreate reads that
 * capability once into isAdvancedSupported, and the titles, offscreen limit and adapter page count
 * all follow from it, so they stay in step. The last step of onCreate reads
 * presenter.pushSettingInfo to start loading. The presenter answers through showPushConfig, which
 * reveals the tabs and hands data to the fragments, or through showLoadButton, which hides them
 * behind a load button.
 */
package com.hikvision.seltatra.axiom2.setting.communication.push

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.http.bean.HostConfigCapResp
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneAdvancedInfo
import com.hikvision.seltatra.axiom2.setting.communication.push.arc.NewArcPushFragment
import com.hikvision.seltatra.axiom2.setting.communication.push.cloud.CloudPushFragment
import com.hikvision.seltatra.axiom2.setting.communication.push.model.CommonPushInfo
import com.hikvision.seltatra.axiom2.setting.communication.push.phone.PhonePushFragment
import kotlinx.android.synthetic.main.activity_push_axiom2_component.*
import unnamed.FragmentPagerAdapterBase
import unnamed.LayoutRes3
import unnamed.StringResourceIds6
import unnamed.Axiom2DeviceCapRepository

class PushActivity : BaseActivity(), PushContract.PushView {

    /**
     * String resource ids for the tab labels, in the same order as the adapter positions: 0 arc, 1
     * cloud, 2 phone.
     */
    private lateinit var titles: List<Int>

    private lateinit var pushAdapter: PushPagerAdapter

    /**
     * Set once in onCreate. A missing capability entry in the cache counts as false.
     */
    private var isAdvancedSupported: Boolean = false

    /**
     * Created on first access, which happens at the end of onCreate.
     */
    private val presenter by lazy {
        PushPresenter(this)
    }

    /**
     * getItem fills these page fragments so showPushConfig can reach them. Each stays null until
     * the adapter first asks for its position.
     */
    private var cloudFragment: CloudPushFragment? = null

    private var arcFragment: NewArcPushFragment? = null

    private var phoneFragment: PhonePushFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes3.activity_push_axiom2_component)

        // 高级短信推送能力
        val cap =
            Axiom2DeviceCapRepository.deviceCapCache.get(HostConfigCapResp::class.java.name) as HostConfigCapResp?
        isAdvancedSupported =
            cap?.HostConfigCap?.MsgSend?.isSptPhone == true || cap?.HostConfigCap?.MsgSend?.isSptPhoneAnvanced == true

        // Either flag turns on the third page. For example, isSptPhone true with
        // isSptPhoneAnvanced false still gives three titles.
        titles = if (isAdvancedSupported) {
            mutableListOf(
                StringResourceIds6.arc_center,
                StringResourceIds6.ax2_cloud,
                StringResourceIds6.ax2_call_message
            )
        } else {
            mutableListOf(
                StringResourceIds6.arc_center,
                StringResourceIds6.ax2_cloud
            )
        }

        title_bar.setTitle(StringResourceIds6.later_alarm)
        title_bar.addBackButton()

        // The limit is at least the page count minus one, so no page is destroyed while swiping
        // between them.
        view_pager.offscreenPageLimit = if (!isAdvancedSupported) 2 else 3
        pushAdapter = PushPagerAdapter(supportFragmentManager)
        view_pager.adapter = pushAdapter

        tab_layout.setupWithViewPager(view_pager)
        // setupWithViewPager builds tabs from the adapter's page titles. They are dropped and
        // rebuilt from titles so each label matches its position.
        tab_layout.removeAllTabs()
        titles.forEach {
            tab_layout.addTab(tab_layout.newTab().setText(it))
        }
        // Reading this property runs the presenter's getter, which sends the load requests. The
        // value itself is Unit.
        presenter.pushSettingInfo
    }

    /**
     * Inner so it can read isAdvancedSupported and the activity's fragment fields.
     */
    inner class PushPagerAdapter(fm: FragmentManager) : FragmentPagerAdapterBase(fm) {

        override fun getCount(): Int {
            // Must equal titles.size, or the tabs and pages fall out of step.
            return if (isAdvancedSupported) 3 else 2
        }

        /**
         * Creates each fragment once and returns the same instance afterwards. Any position past 1
         * gives the phone page, which is reachable only when getCount is 3.
         */
        override fun getItem(position: Int): Fragment {
            when (position) {
                0 -> {
                    if (arcFragment == null) {
                        arcFragment = NewArcPushFragment()
                    }
                    return arcFragment!!
                }
                1 -> {
                    if (cloudFragment == null) {
                        cloudFragment = CloudPushFragment()
                    }
                    return cloudFragment!!
                }
                else -> {
                    if (phoneFragment == null) {
                        phoneFragment = PhonePushFragment()
                    }
                    return phoneFragment!!
                }
            }
        }
    }

    /**
     * Fragments the adapter has not created yet are skipped by the safe calls and receive nothing.
     */
    override fun showPushConfig(
        pushInfo: CommonPushInfo,
        msgSendPhoneAdvancedListResp: List<MessageSendPhoneAdvancedInfo>?
    ) {
        tab_layout.visibility = View.VISIBLE
        view_pager.visibility = View.VISIBLE
        btn_load.visibility = View.GONE
        cloudFragment?.pushSettingInfo = pushInfo
        phoneFragment?.pushSettingInfo = msgSendPhoneAdvancedListResp
    }

    override fun showLoadButton() {
        tab_layout.visibility = View.GONE
        view_pager.visibility = View.GONE
        btn_load.visibility = View.VISIBLE
    }

}

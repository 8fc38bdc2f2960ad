/*
 * Shows the FTP notification settings as two radio choices above a view pager, switching between a
 * loading panel with a reload button and the content. onCreate sets up the title, reload, radio
 * and save listeners, then asks the presenter to load. The presenter answers through showContent
 * or showLoading. showContent keeps its own copy of the notifications, which pager fragments read
 * back by position through getNotification.
 */
package com.hikvision.seltatra.axiom2.setting.communication.ftp

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.http.bean.FTPNotificationResp
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.FragmentPagerAdapterBase
import unnamed.FtpRadioGroupListener
import unnamed.FtpReloadClickListener
import unnamed.FtpSaveClickListener
import unnamed.LayoutRes3
import unnamed.StringResourceIds6
import unnamed.ViewIds3

class FTPActivity : BaseActivity(), FTPContract.FTPView, FTPFragment.NotificationProvider {
    val presenter by lazy { FTPPresenter(this) }
    var adapter: FTPPagerAdapter? = null
    private val notificationList = arrayListOf<FTPNotificationResp>()

    override fun showContent(list: MutableList<FTPNotificationResp>) {
        findViewById<RadioGroup>(ViewIds3.rg_ftp)!!.visibility = View.VISIBLE
        findViewById<ViewPager>(ViewIds3.view_pager)!!.visibility = View.VISIBLE
        findViewById<Button>(ViewIds3.btn_save)!!.visibility = View.VISIBLE
        findViewById<RelativeLayout>(ViewIds3.rly_load)!!.visibility = View.GONE
        // Clearing first makes a repeated load replace the earlier entries rather than append to
        // them, so page indexes keep matching list indexes.
        notificationList.clear()
        notificationList += list
        // A fresh adapter is built on each load, with one page per notification. For example, a
        // list of two entries gives two pages, at positions 0 and 1.
        adapter = FTPPagerAdapter(supportFragmentManager, list.size)
        findViewById<ViewPager>(ViewIds3.view_pager)!!.adapter = adapter
    }

    override fun showLoading() {
        findViewById<RadioGroup>(ViewIds3.rg_ftp)!!.visibility = View.GONE
        findViewById<ViewPager>(ViewIds3.view_pager)!!.visibility = View.GONE
        findViewById<Button>(ViewIds3.btn_save)!!.visibility = View.GONE
        findViewById<RelativeLayout>(ViewIds3.rly_load)!!.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes3.activity_ftp_axiom2_component)

        findViewById<TitleBar>(ViewIds3.title_bar)!!.setTitle(StringResourceIds6.ax2_ftp_setting)
        findViewById<TitleBar>(ViewIds3.title_bar)!!.addBackButton()

        findViewById<ImageButton>(ViewIds3.btn_load)!!.setOnClickListener(FtpReloadClickListener(this))

        findViewById<RadioGroup>(ViewIds3.rg_ftp)!!.setOnCheckedChangeListener(FtpRadioGroupListener(this))

        findViewById<RadioButton>(ViewIds3.rb_ftp1)!!.setText(StringResourceIds6.ax2_preferred_ftp)
        findViewById<RadioButton>(ViewIds3.rb_ftp2)!!.setText(StringResourceIds6.ax2_alternated_ftp)

        findViewById<Button>(ViewIds3.btn_save)!!.setOnClickListener(FtpSaveClickListener(this))

        presenter.loadData()
    }

    /**
     * Pages look up their data here by position. An index at or past the end returns null, so with
     * two stored entries an index of 2 gets null.
     */
    override fun getNotification(index: Int): FTPNotificationResp? {
        if (index < notificationList.size) {
            return notificationList[index]
        }
        return null
    }

    /**
     * Creates each page fragment on first request and caches it in a SparseArray keyed by
     * position. Later calls for the same position return the same instance.
     */
    class FTPPagerAdapter(fm: FragmentManager, private val count: Int) : FragmentPagerAdapterBase(fm) {
        val fragments = SparseArray<FTPFragment>(count)

        override fun getItem(position: Int): Fragment {
            if (fragments[position] == null) {
                val ftpFragment = FTPFragment()
                val bundle = Bundle()
                // The fragment receives its page index under "position_key" so that it can fetch
                // its notification from the activity.
                bundle.putInt("position_key", position)
                ftpFragment.arguments = bundle
                fragments.put(position, ftpFragment)
            }
            return fragments[position]
        }

        override fun getCount() = count

    }
}

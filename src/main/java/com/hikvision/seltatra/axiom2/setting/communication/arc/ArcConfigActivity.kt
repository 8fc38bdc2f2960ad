/*
 * Shows the ARC settings, one pager page per ARC configuration, switched by a radio tab group.
 * onCreate wires the title bar, tabs, pager and save button to listener objects. It then requests
 * the config list, plus any ARC or eHome data the presenter lacks, as one merged stream handled by
 * ArcConfigSubscriber. Once configs arrive, showArcConfigs rebuilds the pager. Each page fragment
 * reads its config and eHome info back through getArcConfigInfo and getEHomeInfo by page index.
 * savePageInfo sends one page's config. Device id, capabilities and the eHome list live on the
 * presenter and are read here directly.
 */
package com.hikvision.seltatra.axiom2.setting.communication.arc

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.ArcConfigListResp
import com.hikvision.seltatra.axiom2.http.bean.EHomeInfo
import com.hikvision.seltatra.axiom2.model.ArcPageInfo
import com.hikvision.seltatra.sdk.widget.TitleBar
import io.reactivex.Observable
import unnamed.ArcConfigPageListener
import unnamed.ArcConfigSubscriber
import unnamed.ArcConfigSubscriber2
import unnamed.ArcPageInfoClickListener
import unnamed.ArcTabChangeListener
import unnamed.DrawableIds4
import unnamed.FragmentPagerAdapterBase
import unnamed.LayoutRes3
import unnamed.StringResourceIds6
import unnamed.ViewIds3

class ArcConfigActivity : BaseActivity(),
    ArcConfigContract.ArcConfigView, ArcConfigFragment.ArcConfigCallback {

    /** view页适配器  */
    var pagerAdapter: ArcConfigPagerAdapter? = null

    /** view页即fragment对应的index索引号 */
    var currentPosition = 0

    /**
     * Local copy of the configs; page index n maps to element n, and the pager's page count is set
     * from this list's size.
     */
    val arcConfigInfos = mutableListOf<ArcConfigListResp.ArcConfigInfo>()

    /**
     * Created on first use, so the presenter reads device id and cached capabilities only then.
     */
    val mPresenter: ArcConfigPresenter by lazy {
        ArcConfigPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes3.activity_arc_config_axiom2_component)
        findViewById<TitleBar>(ViewIds3.title_bar).also { titleBar ->
            titleBar!!.setTitle(StringResourceIds6.arc_center)
            titleBar!!.addBackButton()
        }

        findViewById<RadioGroup>(ViewIds3.rg_arc)!!.setOnCheckedChangeListener(ArcTabChangeListener(this))
        // The first two tabs are labelled by formatting the ARC name with 1 and 2; the third tab
        // keeps its layout text.
        findViewById<RadioButton>(ViewIds3.rb_arc1)!!.text = getString(StringResourceIds6.arc_name_format, 1)
        findViewById<RadioButton>(ViewIds3.rb_arc2)!!.text = getString(StringResourceIds6.arc_name_format, 2)

        findViewById<ViewPager>(ViewIds3.view_pager)!!.addOnPageChangeListener(ArcConfigPageListener(this))

        findViewById<Button>(ViewIds3.btn_save)!!.setOnClickListener(ArcPageInfoClickListener(this))
        mPresenter.view!!.showWaitingDialog()
        mPresenter.subscribe2(mPresenter.run {
            val requestList = mutableListOf<Observable<*>>()
            requestList += Axiom2HttpUtil.getAllArcConfigList(mDeviceId)
            // When the eHome capability is not yet cached, only the capability is requested in
            // this pass; the eHome data request is chosen only once it is known.
            if (arcCap == null) {
                requestList += Axiom2HttpUtil.getArcCap(mDeviceId)
            }
            if (eHomeCap == null) {
                requestList += Axiom2HttpUtil.getEHomeCap(mDeviceId)
            } else {
                // An ISUPID maximum above 1 means several eHome entries, so the whole list is
                // fetched. For example, a maximum of 2 gives the list request, while 1 or a
                // missing value, read as 0, gives the single info request.
                if ((eHomeCap?.ISUPID?.max ?: 0) > 1) {
                    requestList += Axiom2HttpUtil.getEHomeList(mDeviceId)
                } else {
                    requestList += Axiom2HttpUtil.getEHomeInfo(mDeviceId)
                }
            }
            Observable.merge(requestList)
        }, ArcConfigSubscriber(mPresenter, mPresenter.view!!))

    }

    /**
     * 显示所有ARC配置
     */
    override fun showArcConfigs(arcConfigs: List<ArcConfigListResp.ArcConfigInfo>) {
        // Replaced rather than appended, so a repeat call does not duplicate pages.
        arcConfigInfos.clear()
        arcConfigInfos.addAll(arcConfigs)

        // A new adapter is built on each call, which also starts a new, empty fragment cache sized
        // to the current config count.
        pagerAdapter = ArcConfigPagerAdapter(supportFragmentManager, arcConfigInfos.size)
        findViewById<ViewPager>(ViewIds3.view_pager).run {
            adapter = pagerAdapter
        }
        findViewById<Button>(ViewIds3.btn_save)!!.visibility = View.VISIBLE
        findViewById<RadioGroup>(ViewIds3.rg_arc)!!.visibility = View.VISIBLE
        // Exactly three configs show the third tab and give the second tab the middle background.
        // Any other count hides the third tab.
        if (arcConfigInfos.size == 3) {
            findViewById<RadioButton>(ViewIds3.rb_arc3)!!.visibility = View.VISIBLE
            findViewById<RadioButton>(ViewIds3.rb_arc2)!!.setBackgroundResource(DrawableIds4.arc_middle_background_selector)
        } else {
            findViewById<RadioButton>(ViewIds3.rb_arc3)!!.visibility = View.GONE
            findViewById<RadioButton>(ViewIds3.rb_arc2)!!.setBackgroundResource(DrawableIds4.arc2_background_selector)
        }
    }

    /**
     * 刷新界面
     */
    override fun update() {
        // Only the page currently shown is refreshed; if its fragment was never created, nothing
        // happens.
        val fragment = pagerAdapter?.array?.get(currentPosition)
        fragment?.fillViews()
    }

    /**
     * 获取ARC主机配置信息
     */
    override fun getArcConfigInfo(index: Int): ArcConfigListResp.ArcConfigInfo {
        // Throws if index is outside the loaded configs.
        return arcConfigInfos[index]
    }

    /**
     * 获取ARC eHome信息
     */
    override fun getEHomeInfo(index: Int): EHomeInfo? {
        return mPresenter.run {
            // An index past the end falls back to the first entry, so with two entries index 2
            // yields the first. An empty list gives null.
            if (index < eHomeInfos.size) {
                eHomeInfos[index]
            } else if (eHomeInfos.isNotEmpty()) {
                return eHomeInfos[0]
            } else {
                null
            }
        }
    }

    /**
     * 保存修改操作
     *
     * @param arcPageInfo 页数据信息
     */
    override fun savePageInfo(arcPageInfo: ArcPageInfo) {
        val arcConfigResp = ArcConfigListResp.ArcConfigResp()
        mPresenter.subscribe2(arcPageInfo.let {
            val arcConfigInfo = it.arcConfig
            arcConfigResp.ARC = it.arcConfig
            // The page must carry an ARC config with a non-null id, or this throws before any
            // request is sent.
            Axiom2HttpUtil.setArcConfig(mPresenter.mDeviceId, arcConfigInfo?.id!!, arcConfigResp).also {
                // The waiting dialog appears when the request is built, before subscription.
                mPresenter.view!!.showWaitingDialog()
            }
        }, ArcConfigSubscriber2(mPresenter, arcPageInfo, arcConfigResp, mPresenter.view!!))
    }

    /**
     * view页适配器
     * 主要用于缓存对应view页的fragment对象
     */
    class ArcConfigPagerAdapter(manager: FragmentManager, private val count: Int)
        : FragmentPagerAdapterBase(manager) {
        /**
         * Caches each page's fragment by position, so getItem returns the same instance every time
         * and update() can reach it.
         */
        val array = SparseArray<ArcConfigFragment>(count)
        override fun getItem(position: Int): Fragment {
            if (array[position] == null) {
                val fragment = ArcConfigFragment().also {
                    it.arguments = Bundle().apply {
                        // The fragment learns its page index from this argument and uses it for
                        // the activity's getters.
                        putInt("position_key", position)
                    }
                }
                array.put(position, fragment)
            }
            return array[position]
        }

        override fun getCount(): Int = count

    }

}

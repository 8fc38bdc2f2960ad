/*
 * Shows and edits the device's HTTP host notification list. On creation it shows a waiting dialog
 * and requests the host list, plus the host capability when none is cached. Both requests are
 * merged into one stream handled by HttpHostNotificationSubscriber. The presenter owns the host
 * list and device id, and the list adapter wraps that same list, so host changes appear once
 * showHostList refreshes it. Adapter callbacks come back through OnPageScrollListener: one opens a
 * sheet to switch a host between the IP and HOST add types, and the other sends a test request for
 * a host.
 */
package com.hikvision.seltatra.axiom2.setting.communication.arc

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView

import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.constant.AddTypeEnum
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.HttpHostNotificationCapResp
import com.hikvision.seltatra.axiom2.setting.model.HttpHostNotification
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog
import com.hikvision.seltatra.sdk.widget.TitleBar

import io.reactivex.Observable

import unnamed.Axiom2DeviceCapRepository
import unnamed.HostNotificationRestoreClickListener
import unnamed.HostNotificationSaveClickListener
import unnamed.HttpHostListAdapter
import unnamed.HttpHostNotificationSubscriber
import unnamed.HttpHostTestSubscriber
import unnamed.IdRes
import unnamed.LayoutRes2
import unnamed.OnPageScrollListener
import unnamed.StringRes

class HttpHostNotificationActivity : BaseActivity(), HttpHostNotificationContract.HttpHostNotificationView, OnPageScrollListener{
    private var actionSheet: ActionSheetListDialog<ActionSheetListDialog.ItemInfo>? = null
    /**
     * Index of the host whose type the action sheet changes; it is set on each onScrollChanged
     * call before the sheet is shown.
     */
    private var position: Int = 0
    /**
     * The two type choices are added only when the sheet is first built, so the list never holds
     * duplicates.
     */
    private val itemList = arrayListOf<ActionSheetListDialog.ItemInfo>()
    private var adapter: HttpHostListAdapter? = null

    /**
     * Created on first use with this activity as its view, so presenter.view calls made here come
     * back to this activity.
     */
    val presenter by lazy { HttpHostNotificationPresenter(this, this) }

    override fun showHostList(hostList: List<HttpHostNotification>) {
        // The adapter is built once over presenter.hosts, and the operate layout is made visible
        // at that point; later calls only refresh it, because the adapter already sees changes to
        // that shared list.
        if(adapter == null){
            findViewById<LinearLayout>(IdRes.ly_operate)!!.visibility = View.VISIBLE
            adapter = HttpHostListAdapter(presenter.hosts, this, this)
            val listView = findViewById<ListView>(IdRes.list_view)
            listView!!.adapter = adapter
        }else{
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onScrollChanged(pos: Int) {
        this.position = pos
        // 添加弹窗
        if (actionSheet == null) {
            // Item values are the enum type codes, which onItemClick compares to pick the new
            // type.
            itemList.add(ActionSheetListDialog.ItemInfo(getString(AddTypeEnum.IP.nameResId), AddTypeEnum.IP.type))
            itemList.add(ActionSheetListDialog.ItemInfo(getString(AddTypeEnum.HOST.nameResId), AddTypeEnum.HOST.type))

            // create the action sheet
            actionSheet = ActionSheetListDialog(this, itemList,
                    object : ActionSheetListDialog.OnItemClickListener {
                        // This position is the sheet item index; the host index is the activity's
                        // position field, hence the qualified reference below.
                        override fun onItemClick(position: Int) {
                            if(itemList[position].value == AddTypeEnum.IP.type){
                                presenter.hosts[this@HttpHostNotificationActivity.position].type = AddTypeEnum.IP
                                // Redisplaying refreshes the adapter so the row shows the new
                                // type.
                                presenter.view.showHostList(presenter.hosts)
                            }else{
                                presenter.hosts[this@HttpHostNotificationActivity.position].type = AddTypeEnum.HOST
                                presenter.view.showHostList(presenter.hosts)
                            }
                        }
                    })
        }
        // The sheet is built once and reused on later calls; only position changes between them.
        actionSheet?.show()
    }

    override fun onProgressChanged(pos: Int) {
        // The host is converted to its response form, whose id must not be null, since the !!
        // assertion below throws otherwise.
        val host = presenter.hosts[pos].toResp()
        presenter.view.showWaitingDialog()
        // The test response goes to HttpHostTestSubscriber, which is given the presenter and its
        // view.
        presenter.subscribe(Axiom2HttpUtil.testHttpHost(presenter.deviceId, host.id!!, host),
                HttpHostTestSubscriber(presenter, presenter.view))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes2.activity_http_host_axiom2_component)
        val titleBar = findViewById<TitleBar>(IdRes.title_bar)
        titleBar!!.setTitle(StringRes.ax2_httphosts)
        titleBar!!.addBackButton()
        findViewById<Button>(IdRes.btn_save)!!.setOnClickListener(HostNotificationSaveClickListener(this))
        findViewById<Button>(IdRes.btn_restore)!!.setOnClickListener(HostNotificationRestoreClickListener(this))

        // The dialog is shown before any request, so both loads run behind it.
        presenter.view.showWaitingDialog()
        val requestList = mutableListOf<Observable<*>>()
        // The capability is fetched only when deviceCapCache has no entry keyed by
        // HttpHostNotificationCapResp's class name; with a cached entry the list holds just the
        // host request.
        if(Axiom2DeviceCapRepository.deviceCapCache.get(HttpHostNotificationCapResp::class.java.name) == null){
            requestList.add(Axiom2HttpUtil.getHttpHostCap(presenter.deviceId))
        }
        requestList.add(Axiom2HttpUtil.getHttpHosts(presenter.deviceId))
        // merge subscribes to every request at once, so the one subscriber receives each response
        // in whatever order they arrive.
        presenter.subscribe(Observable.merge(requestList), HttpHostNotificationSubscriber(presenter, presenter.view))
    }
}

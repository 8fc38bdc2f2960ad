/*
 * Shows an external output module's outputs as a list, opens a per-output settings screen on tap,
 * and switches an output on or off from its row switch. The presenter is created lazily in
 * createPresenter and holds the output items and hub serial. Every handler reads them through it,
 * so it must exist before any click or result arrives. A tap passes the selected item to the
 * settings screen with request code 1002. The edited item comes back in onActivityResult, is
 * merged into the matching entry by output id, and the list is redrawn through setOutputItems.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.extdev

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.AdapterView
import com.hikvision.seltatra.alarmhost.axiom.model.OutputItemInfo
import com.hikvision.seltatra.alarmhost.axiom.view.OutputSettingActivity
import com.hikvision.seltatra.alarmhost.axiom.view.eventselect.OutputSettingNewActivity
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ControlOutputReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputCtrlReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.OutputCtrl
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.OutputStatus
import com.hikvision.seltatra.sdk.widget.UnscrollableListView
import unnamed.ControlOutputRequest2
import unnamed.IdRes3
import unnamed.LayoutRes9
import unnamed.OutputListAdapter
import unnamed.OutputToggleCallback

class OutputModuleSettingFragment : ExtDeviceSettingFragment(), OutputModuleSettingContract.View2,
    AdapterView.OnItemClickListener, OutputListAdapter.OnSwitchClickListener {
    /**
     * Cached so createPresenter returns the same instance on every call; null until
     * createPresenter first runs.
     */
    private var presenter: OutputModuleSettingPresenter? = null
    /**
     * 输出列表
     */
    private var listView: UnscrollableListView? = null
    private var adapter: OutputListAdapter? = null

    override fun createPresenter(): ExtDeviceSettingContract.Presenter {
        if (presenter == null) {
            // Needs the fragment to be attached, since activity is forced non-null here.
            presenter = OutputModuleSettingPresenter(activity!!, this)
        }
        return presenter!!
    }

    override fun getLayoutId(): Int {
        return LayoutRes9.fragment_output_module_setting
    }

    override fun bindViews(view: View) {
        super.bindViews(view)
        listView = view.findViewById(IdRes3.list_view)
        listView?.onItemClickListener = this
    }


    override fun setOutputItems(outputList: List<OutputItemInfo>) {
        // An empty list hides the view but keeps any adapter already built.
        if (outputList.isEmpty()) {
            listView?.visibility = View.GONE
        } else {
            listView?.visibility = View.VISIBLE
            // The adapter is built once from the first list and later calls only notify it, so
            // updates show when that same list is changed in place, as onActivityResult does with
            // the presenter's items.
            if (adapter == null) {
                adapter = OutputListAdapter(activity!!, outputList, this)
                listView?.adapter = adapter
            } else {
                adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1002 is the request code used when starting the settings screen in onItemClick, so only
        // results from those screens are handled here.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            val changeOutputItem = data?.getSerializableExtra("com.hikvision.seltatraEXTRA_OUTPUT_ITEM") as OutputItemInfo
            if (null == presenter) {
                return
            }
            presenter?.outputItems?.let { outputItems ->
                for (item in outputItems) {
                    // Items are matched on output id, and only the first match is updated.
                    if (changeOutputItem.info.id == item.info.id) {
                        when (changeOutputItem.info.LinkageList) {
                            null -> {// 无联动列表时逐项更新
                                item.info.duration = changeOutputItem.info.duration
                                item.info.linkage = changeOutputItem.info.linkage
                                item.info.name = changeOutputItem.info.name
                                item.info.zoneEvent = changeOutputItem.info.zoneEvent
                                item.info.durationConstOutputEnable = changeOutputItem.info.durationConstOutputEnable
                                // Subsystem and minor type lists are copied into the item's own
                                // list only when the returned item has one; a null leaves the
                                // current values as they are.
                                if (null != changeOutputItem.info.subSystem) {
                                    if (null == item.info.subSystem) {
                                        item.info.subSystem = ArrayList()
                                    }
                                    item.info.subSystem?.clear()
                                    item.info.subSystem?.addAll(changeOutputItem.info.subSystem!!)
                                }
                                if (null != changeOutputItem.info.minorType) {
                                    if (null == item.info.minorType) {
                                        item.info.minorType = ArrayList()
                                    }
                                    item.info.minorType?.clear()
                                    item.info.minorType?.addAll(changeOutputItem.info.minorType!!)
                                }
                            }
                            else -> {// 有联动列表时整体替换
                                item.status = changeOutputItem.status
                                item.info = changeOutputItem.info
                                item.relayModuleInfo = changeOutputItem.relayModuleInfo
                            }
                        }
                        break
                    }
                }
                // Redraws the list through the presenter's view after the merge.
                presenter?.view?.setOutputItems(outputItems)
            }
        }
    }

    override fun clearViewCache() {

    }

    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The row position indexes straight into the presenter's output items; with no presenter
        // or no list, nothing happens.
        val outputItem: OutputItemInfo = presenter?.outputItems?.get(position) ?: return
        // Without capability info, no settings screen is opened.
        if (outputItem.capInfo == null) {
            return
        }
        val intent: Intent
        // OutputSettingActivity opens only when there is no linkage list capability and module
        // config is unsupported. Every other case goes to OutputSettingNewActivity, the linkage-list screen.
        if (outputItem.capInfo!!.LinkageList == null && !presenter!!.supportsOutputModuleConfig) {
            intent = Intent(presenter?.context, OutputSettingActivity::class.java)
        } else {
            intent = Intent(presenter?.context, OutputSettingNewActivity::class.java)
        }
        // Without module config support, an output whose capability has neither linkage nor
        // duration has nothing to edit, so no screen opens even though an intent was already
        // chosen.
        if (!presenter!!.supportsOutputModuleConfig) {
            if (outputItem.capInfo!!.linkage == null && outputItem.capInfo!!.duration == null) {
                return
            }
        }
        with(intent) { putExtra("com.hikvision.seltatraEXTRA_OUTPUT_ITEM", outputItem) }
        presenter?.view?.startActivityForResult2(intent, 1002)

    }

    override fun onSwitchClick(info: OutputItemInfo?) {
        presenter?.let {
            val outputItem = info!!
            val req = ControlOutputReq()
            // Toggles against the current status: off gives OPEN and any other status gives CLOSE,
            // and that value goes into sch.
            val isOpen = if (outputItem.status == OutputStatus.off) {
                OutputCtrl.OPEN
            } else {
                OutputCtrl.CLOSE
            }
            with(OutputCtrlReq()) {
                req.OutputsCtrl = this
                sch = isOpen.value
            }
            // The waiting dialog is shown before the asynchronous request, which targets the hub
            // serial and the output id; the callback receives the presenter, the item and the
            // view.
            it.view.showWaitingDialog()
            ControlOutputRequest2(
                it.hubSerial, outputItem.info.id, req
            ).asyncRemote(OutputToggleCallback(it, outputItem, it.view))
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

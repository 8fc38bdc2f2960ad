/*
 * Drives the settings list for one output module of an extended wireless device. It keeps the last
 * known output and module configuration, builds paged output queries, and turns scenario and
 * subsystem lists into display text. Output and module changes are each sent as one request. A
 * waiting dialog is shown before the request and dismissed in onFinished2. On success the cached
 * info is replaced, and the row is updated according to the item's index.
 */
package com.hikvision.seltatra.axiom2.extdev.extset

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.constant.OutputModuleStatusEnum
import com.hikvision.seltatra.axiom2.constant.ScenarioTypeEnum
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.ConfigOutputInfo
import com.hikvision.seltatra.axiom2.http.bean.ConfigOutputModuleInfo
import com.hikvision.seltatra.axiom2.http.bean.OutputCapResp
import com.hikvision.seltatra.axiom2.http.bean.OutputCondReq
import com.hikvision.seltatra.axiom2.http.bean.OutputInfo
import com.hikvision.seltatra.axiom2.http.bean.OutputModuleCapabilityResp
import com.hikvision.seltatra.axiom2.http.bean.OutputModuleInfo
import com.hikvision.seltatra.axiom2.http.bean.ZoneCondReq
import com.hikvision.seltatra.axiom2.http.bean.constant.ModuleTypeEnum
import java.util.UUID
import unnamed.AxiomDataCache
import unnamed.ListItemData
import unnamed.OutputConfigSubscriber
import unnamed.StringResourceIds6

class OutputModulePresenter(view: ExtDevSettingListContract.ExtDevSettingListView) : ExtDevSettingListPresenter(view) {

    /**
     * Module number used to query output config again after a subsystem change; null is sent as 0.
     */
    var pageIndex: Int? = null
    var moduleCapabilityResp: OutputModuleCapabilityResp? = null
    var outputCapResp: OutputCapResp? = null

    /**
     * Replaced by each successful updateOutputInfo; its id addresses the request, and 0 is sent
     * when it is null.
     */
    var outputInfo: OutputInfo? = null
    var outputModuleInfo: OutputModuleInfo? = null


    /**
     * Builds a query for one module number. It uses a new 32-character hex searchID (a UUID
     * without dashes), starts at position 0, asks for up to 1000 results, and fixes the module
     * type to extendWireless.
     */
    fun buildOutputCond(index: Int): OutputCondReq {
        return OutputCondReq().apply {
            OutputCond = ZoneCondReq.ZoneCond().apply {
                searchID = UUID.randomUUID().toString().replace("-", "")
                maxResults = 1000
                searchResultPosition = 0
                outputModuleNo = index
                moduleType = ModuleTypeEnum.extendWireless.name
            }
        }
    }

    /**
     * Joins the scenario labels with commas, e.g. two known types give "A,B". A null or empty list
     * gives "", and an unrecognised type adds no text.
     */
    fun joinScenarioNames(scneCat: List<String>?): String {
        val sb = StringBuilder()
        scneCat?.forEach {
            if (sb.isNotEmpty()) sb.append(",")
            sb.append(getStringRes(ScenarioTypeEnum.fromType(it)?.stringId))
        }
        return sb.toString()
    }

    fun joinSubSystemNames(): String {
        // An empty list shows the "unrelated" text. A null list or null outputInfo skips this, and
        // the method then returns "".
        if (outputInfo?.subSystem?.isEmpty() == true) return getStringRes(StringResourceIds6.unrelate_now)
        val sb = StringBuilder()
        outputInfo?.subSystem?.forEach {
            // Uses the cached subsystem name when there is one, otherwise the generated label with
            // the id.
            val name = AxiomDataCache.getInstance().getSubsysName(it)?:formatStringRes(StringResourceIds6.subsystem_name_format, it)
            if (sb.isNotEmpty()) sb.append(",")
            sb.append(name)
        }
        return sb.toString()
    }

 

    override fun updateOutputInfo(output: OutputInfo, item: ListItemData) {
        view.showWaitingDialog()
        subscribe(Axiom2HttpUtil.setOutputConfig(deviceId, outputInfo?.id?:0, ConfigOutputInfo().apply {
            Output = output
        }), object : Axiom2Subscriber<BaseResponseStatusResp>(this.view) {
            override fun onFinished2() {
                view.dismissWaitingDialog()
            }

            override fun onNext(resp: BaseResponseStatusResp) {
                // Assigned before the branch so joinSubSystemNames and loadSubSystems below read
                // the saved subsystems.
                outputInfo = output
                when (item.index) {
                    // Row 20 holds the name, so the view's device name is updated instead of the
                    // row.
                    20 -> {
                        view.setDeviceName(outputInfo?.name)
                    }
                    // Row 10 holds the subsystems. The row text and the multi-select items are
                    // rebuilt, then the output config page is fetched again.
                    10 -> {
                        item.value = joinSubSystemNames()
                        outputInfo?.let { loadSubSystems(it) }
                        subscribe(Axiom2HttpUtil.getOutputConfigByPage(deviceId, buildOutputCond(pageIndex?:0)), OutputConfigSubscriber(this@OutputModulePresenter))
                        view.refreshOptions()
                    }
                    else -> {
                        // Other rows show the value picked in the action sheet, or empty when none
                        // was set.
                        item.value = item.layoutType?:""
                        view.refreshOptions()
                    }
                }
            }
        })
    }

    /**
     * Mirrors updateOutputInfo for the module as a whole, addressed by outputModuleInfo's id, or 0
     * when it is null.
     */
    fun saveOutputModuleConfig(outputModule: OutputModuleInfo, item: ListItemData) {
        view.showWaitingDialog()
        subscribe(Axiom2HttpUtil.setOutputModConfig(deviceId, outputModuleInfo?.id?:0, ConfigOutputModuleInfo().apply {
            OutputModule = outputModule
        }), object : Axiom2Subscriber<BaseResponseStatusResp>(this.view) {
            override fun onFinished2() {
                view.dismissWaitingDialog()
            }

            override fun onNext(resp: BaseResponseStatusResp) {
                outputModuleInfo = outputModule
                when(item.index) {
                    // Row 19 ends with onDeleteSuccess and does not refresh the list.
                    19 -> {
                        view.onDeleteSuccess()
                    }
                    13 -> {
                        item.value = item.layoutType?:""
                        view.getOptions().let { options ->
                            val index = options.indexOf(item)
                            // Only the first tamper entry is consulted; a missing list or entry is
                            // treated as disabled.
                            val tamperInput = outputModuleInfo?.tamperInputList?.firstOrNull()?.tamperInput
                            // Show the tamper input status row right below when enabled, otherwise drop it
                            if (tamperInput != null && tamperInput.enabled == true) {
                                // A status row that is already shown is replaced rather than added
                                // again.
                                val statusItem = ListItemData.createTextItem(14, StringResourceIds6.ax2_module_relay_tamper_input_status, getStringRes(OutputModuleStatusEnum.findByStatus(tamperInput.mode)?.stringId))
                                if (options.getOrNull(index + 1)?.index == 14) options[index + 1] = statusItem else options.add(index + 1, statusItem)
                            } else {
                                // The status row is removed only when it is present at index+1.
                                if (options.getOrNull(index + 1)?.index == 14) options.removeAt(index + 1)
                            }
                        }
                        view.refreshOptions()
                    }
                    else -> {
                        item.value = item.layoutType?:""
                        view.refreshOptions()
                    }
                }
            }
        })
    }
}

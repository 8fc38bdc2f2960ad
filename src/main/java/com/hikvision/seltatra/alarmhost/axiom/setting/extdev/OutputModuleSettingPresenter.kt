/*
 * Loads and edits the settings of one output expansion module on an alarm hub. loadDevice first
 * works out whether the hub supports output module configuration, using the capability cache or a
 * host capability request. fetchDeviceData then builds a list of requests that depends on the
 * device type, merges them, and sorts each response by its class into the presenter's fields. The
 * static refreshView runs when the merge ends, on success or on error, and turns those fields into
 * view calls and OutputItemInfo rows. Deleting and setting the check time share
 * submitOutputModuleConfig, where operationType decides what is sent and what happens on success.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.extdev

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber
import com.hikvision.seltatra.alarmhost.axiom.model.OutputItemInfo
import com.hikvision.seltatra.alarmhost.axiom.view.ModifyNameActivity
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigOutputModuleInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExtensionModuleCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExtentionConfigResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.GetOutputResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.HostConfigCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputCapInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputCondReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputConfigSearchResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputModuleCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputModuleCapabilityResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputModuleInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputModuleResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputSearchResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputsModuleCondReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneCondReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ModuleTypeEnum
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.relay.RelayModuleCapInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.relay.RelayModuleCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.relay.RelayModuleInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.relay.RelayModuleResp
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.ExtDeviceType
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomExtDeviceInfo
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

import io.reactivex.Observable

import java.util.UUID

import unnamed.AxiomHubDataManager
import unnamed.CardStringResources
import unnamed.AxiomAsyncListener
import unnamed.ExtensionConfigRequest
import unnamed.ExtensionModuleCapRequest
import unnamed.ExtensionModuleSetRequest
import unnamed.OutputModuleSaveCallback
import unnamed.HostCapabilityRequest
import unnamed.OutputCapabilityRequest
import unnamed.OutputConfigRequest
import unnamed.OutputConfigRequest2
import unnamed.OutputModuleRequest
import unnamed.OutputModuleRequest2
import unnamed.OutputModuleSetRequest
import unnamed.OutputStatusRequest
import unnamed.RelayCapabilityRequest
import unnamed.RelayModuleRequest
import unnamed.AxiomCapabilityCache

/**
 * Output module setting presenter
 *
 */
class OutputModuleSettingPresenter(val context: Context, val view: OutputModuleSettingContract.View2) :
        BasePresenter(view), OutputModuleSettingContract.Presenter {

    /**
     * Read once when the presenter is built; every request and every capability cache key below
     * uses this serial.
     */
    val hubSerial: String = AxiomHubDataManager.getInstance().deviceId

    /**
     * For OutputModule devices this picks the search requests over the single OutputConfigRequest;
     * WiredOutputModule devices always use the search requests.
     */
    private val supportOutputSearch: Boolean = AxiomHubDataManager.getInstance().supportPaging

    /**
     * Entry from OutputModuleResp whose OutputModule.id equals the device id; its checkTime is
     * shown, and it is updated locally after a successful set.
     */
    var outputModuleConfig: ConfigOutputModuleInfo? = null
    /**
     * Set by the merged load's onError; refreshView then shows a toast but still renders whatever
     * responses arrived before the error.
     */
    var loadFailed: Boolean = false
    /**
     * Assigned in fetchDeviceData; the many !! uses later require loadDevice to have run first.
     */
    var deviceInfo: AxiomExtDeviceInfo? = null

    /**
     * Comes from the cache or an OutputModuleCapabilityResp; method.opt decides whether the seq is
     * shown, and checkTime gives the range for the check time picker.
     */
    var outputModuleCap: OutputModuleCapResp? = null
    /**
     * Used only when supportsOutputModuleConfig is false, and attached as capInfo to each row
     * built from outputInfos.
     */
    var outputCap: OutputCapInfo? = null
    /**
     * Filled from the cache, or from a RelayModuleCapResp and then cached, only on the relay
     * search path.
     */
    private var relayModuleCap: RelayModuleCapInfo? = null

    /**
     * Its name field supplies the min and max passed to the name editor and is also part of the
     * hasInfo check.
     */
    var extensionModuleCap: ExtensionModuleCapResp.ExtensionModuleCap? = null

    // device name
    var newName: String? = null

    // whether device info (if exits, show modify info)
    var extensionModule: ExtentionConfigResp.ExtentionModule? = null
    // if has or has configured device info
    var hasInfo: Boolean = false

    /**
     * Chooses the relay module requests and rows over the plain output ones; it must be set in
     * loadDevice before fetchDeviceData builds its request list.
     */
    var supportsOutputModuleConfig = false

    /**
     * Filled by the OutputConfigSearchResp and GetOutputResp handlers, then read by refreshView on
     * the non-relay path.
     */
    private val outputInfos: ArrayList<OutputInfo> = ArrayList()

    /**
     * Filled by the RelayModuleResp handler; each entry has the list item's id copied into it.
     */
    private var relayModules: ArrayList<RelayModuleInfo> = ArrayList<RelayModuleInfo>()

    /**
     * Rows are appended in refreshView and the same list is handed to the view.
     */
    val outputItems = ArrayList<OutputItemInfo>()

    /**
     * refreshView is static and takes the presenter, so the subscriber callbacks call it with
     * this@OutputModuleSettingPresenter.
     */
    companion object {
        /**
         * refresh view data display
         */
        private fun refreshView(presenter: OutputModuleSettingPresenter) {

            // Dismissed first so that the waiting dialog closes on both the success path and the
            // error path.
            presenter.view.dismissWaitingDialog()
            if (presenter.loadFailed) {
                presenter.view.showToast(CardStringResources.get_output_fail)
            }
            // Fallback when the name is empty: a WiredOutputModule at address 255 gets the
            // local_output_module string, and any other type gets the string for its type name.
            var deviceName: String? = if (presenter.deviceInfo?.name.isNullOrEmpty()) {
                if (presenter.deviceInfo!!.deviceType === ExtDeviceType.WiredOutputModule && presenter.deviceInfo?.address == 255) {
                    presenter.context.getString(CardStringResources.local_output_module)
                } else {
                    presenter.context.getString(presenter.deviceInfo!!.deviceType.getName())
                }
            } else {
                presenter.deviceInfo?.name
            }
            //                    区域配置了 才能修改名字
            presenter.hasInfo = if (presenter.deviceInfo?.deviceType === ExtDeviceType.WiredOutputModule) {
                (presenter.extensionModuleCap != null && presenter.extensionModuleCap?.name != null) && (presenter.extensionModule != null)
            } else {
                false
            }
            // Editing is enabled only for a WiredOutputModule with both a name capability and a
            // matching extension module entry loaded.
            presenter.view.showName(deviceName!!, presenter.hasInfo)

            presenter.view.showDeviceInfo(presenter.deviceInfo!!)
            // The seq is shown only when the capability's opt string contains "add" with case
            // kept, so an opt of "add,delete" shows it and an opt of "Add" does not.
            if (presenter.outputModuleCap != null && !presenter.outputModuleCap?.method?.opt.isNullOrEmpty() && presenter.outputModuleCap?.method?.opt!!.contains("add", false)) {
                presenter.view.showSeq(presenter.deviceInfo?.seq)
            }
            presenter.view.showCardType(presenter.deviceInfo!!.linkType, presenter.deviceInfo!!.signal)
            // relayModules
            if (presenter.supportsOutputModuleConfig) {
                // On the relay path each relay module becomes an OutputInfo through
                // generateOupPutInfo with an empty OutputCapInfo, and its status comes from the
                // hub's cached output responses, looked up by the id converted with toInt.
                for (relayModuleInfo in presenter.relayModules) {
                    val outputItemInfo = OutputItemInfo()
                    outputItemInfo.relayModuleInfo = relayModuleInfo
                    outputItemInfo.capInfo = OutputCapInfo()
                    outputItemInfo.info = relayModuleInfo.generateOupPutInfo()
                    val outputResp = relayModuleInfo.id?.let { AxiomHubDataManager.getInstance().getOutputResp(it.toInt()) }
                    if (outputResp != null) {
                        outputItemInfo.status = outputResp.status
                    }
                    presenter.outputItems.add(outputItemInfo)
                }
            } else {
                // On the non-relay path each filtered output keeps its own info and shares
                // outputCap, and its status is looked up by output id in the same cache.
                for (outputInfo in presenter.outputInfos) {
                    val output = OutputItemInfo()
                    output.info = outputInfo
                    output.capInfo = presenter.outputCap
                    val outputResp = AxiomHubDataManager.getInstance().getOutputResp(outputInfo.id)
                    if (outputResp != null) {
                        output.status = outputResp.status
                    }
                    presenter.outputItems.add(output)
                }
            }
            presenter.view.setOutputItems(presenter.outputItems)
            if (presenter.deviceInfo?.deviceType === ExtDeviceType.OutputModule) {
                presenter.view.showModelInfo()
            }

            // The check time is shown only when the capability declares checkTime and the loaded
            // module config holds a value.
            if (presenter.outputModuleCap?.checkTime != null) {
                if (presenter.outputModuleConfig?.OutputModule?.checkTime != null) {
                    presenter.view.showSubSystemId(presenter.outputModuleConfig?.OutputModule?.checkTime)
                }
            }
        }
    }

    /**
     * start modify device name page
     */
    override fun openNameEditor() {
        // Passes the current name and the allowed length range; the result comes back to the view
        // under request code 1001.
        val view = Intent(context, ModifyNameActivity::class.java)
        view.putExtra("com.hikvision.seltatraEXTRA_WIRELESS_DEVICE_NAME", deviceInfo!!.name)
        view.putExtra("com.hikvision.seltatraEXTRA_RANGE_MIN", extensionModuleCap?.name?.min)
        view.putExtra("com.hikvision.seltatraEXTRA_RANGE_MAX", extensionModuleCap?.name?.max)
        this.view.startActivityForResult2(view, 1001)
    }

    /**
     * load device data
     */
    override fun loadDevice(device: AxiomExtDeviceInfo) {
        // The dialog is dismissed later by refreshView, which runs at the end of the merged load.
        view.showWaitingDialog()
        // A cached host config capability skips the request and sets supportsOutputModuleConfig
        // straight away.
        var ability = AxiomCapabilityCache.getInstance().getConfigCap(hubSerial)
        if (ability == null) {
            val hostCap = HostCapabilityRequest(hubSerial).rxGet()
            subscribeIoObserveMain(hostCap, object : AxiomSubscriber<Any>() {

                // On failure loading still goes on, with supportsOutputModuleConfig left at its
                // current value.
                override fun onError(t: Throwable) {
                    fetchDeviceData(device)
                }

                override fun onNext(t: Any) {
                    // Responses come wrapped in a Guava Optional, and orNull gives null when no
                    // body came back.
                    val optional = t as Optional<*>
                    val result = optional.orNull() as HostConfigCapResp?
                    if (result != null) {
                        val ab = AxiomCapabilityCache.getInstance()
                        // Cached under the hub serial so that later screens take the else branch
                        // below.
                        ab.hostConfigCapMap[hubSerial] = result.HostConfigCap
                        supportsOutputModuleConfig = result.HostConfigCap?.isSptOutputModuleCfg ?: false
                    }
                    fetchDeviceData(device)
                }

                override fun onComplete() {}
            })
        } else {
            supportsOutputModuleConfig = ability.isSptOutputModuleCfg
            fetchDeviceData(device)
        }
    }

    /**
     * Builds every request the device type needs, runs them together, and renders once they have
     * all finished.
     */
    private fun fetchDeviceData(device: AxiomExtDeviceInfo) {
        this.deviceInfo = device
        var requestList = ArrayList<Observable<Optional<Any>>>()
        // outputCap is needed only on the non-relay path, so on the relay path it is neither read
        // from the cache nor requested.
        if (!supportsOutputModuleConfig) {
            outputCap = AxiomCapabilityCache.getInstance().getOutputCap(hubSerial)
            if (outputCap == null) {
                requestList.add(OutputCapabilityRequest(hubSerial).rxGet() as Observable<Optional<Any>>)
            }
        }

        // Example: with paging and module config both supported, an OutputModule queues the relay
        // capability (if not cached), the relay search, the output status search, the module
        // capability (if not cached) and OutputModuleRequest2.
        if (deviceInfo?.deviceType === ExtDeviceType.OutputModule) {
            if (supportOutputSearch) {
                if (supportsOutputModuleConfig) {
                    addRelaySearchObservable(requestList)
                } else {
                    requestList.add(createOutputSearchObservable())
                }
                requestList.add(createOutputConfigSearchObservable())
            } else {
                // Without paging a single OutputConfigRequest is sent, and its GetOutputResp is
                // filtered in onNext.
                requestList.add(OutputConfigRequest(hubSerial).rxGet() as Observable<Optional<Any>>)
            }
            // output module setting cap
            outputModuleCap = AxiomCapabilityCache.getInstance().getOutputModuleCap(hubSerial)
            if (outputModuleCap == null) {
                requestList.add(OutputModuleRequest(hubSerial).rxGet() as Observable<Optional<Any>>)
            }
            // The module configuration is always fetched again, so the check time shown is the
            // current one.
            requestList.add(OutputModuleRequest2(hubSerial).rxGet() as Observable<Optional<Any>>)
        } else if (deviceInfo?.deviceType === ExtDeviceType.WiredOutputModule) {
            // A wired module also fetches the extension module capability and configuration, which
            // control renaming.
            if (supportsOutputModuleConfig) {
                addRelaySearchObservable(requestList)
            } else {
                requestList.add(createOutputSearchObservable())
            }
            requestList.add(createOutputConfigSearchObservable())
            extensionModuleCap = AxiomCapabilityCache.getInstance().extensionModuleCapMap[hubSerial]
            if (extensionModuleCap == null) {
                requestList.add(ExtensionModuleCapRequest(hubSerial).rxGet() as Observable<Optional<Any>>)
            }
            requestList.add(ExtensionConfigRequest(hubSerial).rxGet() as Observable<Optional<Any>>)
        }

        // mergeDelayError runs all requests and holds back any error until the rest finish, and
        // onNext order is not fixed, so each handler below only touches its own fields; an empty
        // list completes at once.
        val observable = Observable.mergeDelayError(requestList)
        subscribeIoObserveMain(observable, object : AxiomSubscriber<Any>(view) {
            override fun onNext(t: Any) {
                val optional = t as Optional<*>
                // An absent body is skipped, so it adds nothing to the lists.
                val o = optional.orNull() ?: return
                // For a wired module only related outputs at the device's bus address are kept,
                // and for other types every entry is kept.
                if (o is OutputConfigSearchResp) {
                    (o.OutputSearch?.List ?: return)
                            .filter {
                                if (deviceInfo?.deviceType === ExtDeviceType.WiredOutputModule) {
                                    it.Output.address != null && (it.Output.related) && it.Output.address == deviceInfo!!.address
                                } else {
                                    true
                                }
                            }
                            .forEach { outputInfos.add(it.Output) }
                } else if (o is RelayModuleResp) {
                    (o.outputsModuleSearch?.list ?: return)
                            .filter {
                                // The same address rule applies to relay modules; for OutputModule
                                // every returned module is kept.
                                if (deviceInfo?.deviceType == ExtDeviceType.WiredOutputModule) {
                                    it.relayModuleInfo?.address != null && (it.relayModuleInfo?.related == true) && (it.relayModuleInfo?.address == deviceInfo!!.address)
                                } else {
                                    true
                                }
                            }.forEach {
                                // 记录拓展信息
                                it.relayModuleInfo?.id = it.id
                                // The list item's id is copied into the module before it is
                                // stored, because refreshView looks up status by
                                // relayModuleInfo.id.
                                it.relayModuleInfo?.let { relayModule -> relayModules.add(relayModule) }
                            }
                } else if (o is OutputSearchResp) {
                    // Replaces the hub-wide status list that refreshView reads through
                    // getOutputResp; refreshView runs only after completion, so the list is
                    // complete by then.
                    AxiomHubDataManager.getInstance().outputResps.clear()
                    (o.OutputSearch?.OutputList ?: return).forEach { AxiomHubDataManager.getInstance().outputResps.add(it.Output) }
                } else if (o is GetOutputResp) {
                    (o.list ?: return)
                            .filter {
                                // OutputModule keeps related outputs that have no address and
                                // whose outputModuleNo matches the device id, a wired module keeps
                                // related outputs at its address, and any other type keeps none.
                                if (deviceInfo?.deviceType === ExtDeviceType.OutputModule) {
                                    it.Output.address == null && (it.Output.related) && (it.Output.outputModuleNo == deviceInfo!!.id)
                                } else if (deviceInfo?.deviceType === ExtDeviceType.WiredOutputModule) {
                                    it.Output.address != null && (it.Output.related) && it.Output.address == deviceInfo!!.address
                                } else {
                                    false
                                }
                            }
                            .forEach { outputInfos.add(it.Output) }
                } else if (o is OutputCapResp) {
                    // Both the field and the hub cache are updated, so the next load can skip the
                    // capability request.
                    outputCap = o.OutputCap
                    val ab = AxiomCapabilityCache.getInstance()
                    ab.outputCapMap[hubSerial] = o.OutputCap
                } else if (o is RelayModuleCapResp) {
                    this@OutputModuleSettingPresenter.relayModuleCap = o.relayModuleCap
                    val ab = AxiomCapabilityCache.getInstance()
                    ab.relayModuleCaps[hubSerial] = o.relayModuleCap
                } else if (o is OutputModuleCapabilityResp) {
                    outputModuleCap = o.OutputModuleCap
                    val ab = AxiomCapabilityCache.getInstance()
                    ab.outputModuleCapMap[hubSerial] = o.OutputModuleCap
                } else if (o is OutputModuleResp) {
                    // Picks the entry for this module id, or null when none matches.
                    outputModuleConfig = o.list?.find { (it as ConfigOutputModuleInfo).OutputModule.id == deviceInfo?.id }
                } else if (o is ExtensionModuleCapResp) {
                    extensionModuleCap = o.ExtensionModuleCap
                    val ab = AxiomCapabilityCache.getInstance()
                    ab.extensionModuleCapMap[hubSerial] = extensionModuleCap
                } else if (o is ExtentionConfigResp) {
                    (o.List ?: return)
                            .filter { it.ExtensionModule?.address == deviceInfo?.address }
                            .forEach { extensionModule = it.ExtensionModule }
                }
            }

            // loadFailed is set before refreshView so the failure toast is shown over the partial
            // data.
            override fun onError(t: Throwable) {
                super.onError(t)
                loadFailed = true
                refreshView(this@OutputModuleSettingPresenter)
            }

            override fun onComplete() {
                refreshView(this@OutputModuleSettingPresenter)
            }
        })
    }

    /**
     *
     * delete device
     */
    private val deleteOperation = 1

    private val setCheckTimeOperation = 2
    /**
     * Read again when the async result arrives, so starting another operation before then changes
     * which success branch runs.
     */
    var operationType = 0
    /**
     * Absolute check time value, already offset by the capability minimum in onSubSystemSelect.
     */
    var pendingCheckTime: Int? = null
    /**
     * Only OutputModule devices can be deleted here; for any other type the call does nothing.
     */
    override fun delete() {
        if (deviceInfo?.deviceType === ExtDeviceType.OutputModule) {
            operationType = deleteOperation
            submitOutputModuleConfig()
        }
    }

    /**
     * Builds a minimal config holding only the module id: delete sends related=false, and the
     * check time path sends related=true with checkTime and seq.
     */
    private fun submitOutputModuleConfig() {
        val outputModule = ConfigOutputModuleInfo()
        outputModule.OutputModule = OutputModuleInfo()
        outputModule.OutputModule.id = deviceInfo!!.id
        if (operationType == deleteOperation) {
            outputModule.OutputModule.related = false
        } else if (operationType == setCheckTimeOperation) {
            outputModule.OutputModule.checkTime = pendingCheckTime
            outputModule.OutputModule.related = true
            outputModule.OutputModule.seq = deviceInfo?.seq
        }
        view.showWaitingDialog()
        // The listener is given the view; on error the dialog is dismissed here as well.
        OutputModuleSetRequest(hubSerial, deviceInfo!!.id, outputModule).asyncRemote(object : AxiomAsyncListener<Null?, BaseException?>(view) {

            override fun onError(data: BaseException?) {
                super.onError(data as BaseException?)
                view.dismissWaitingDialog()
            }

            override fun handleResult(data: Null?, from: From?) {
                view.dismissWaitingDialog()
                if (operationType == deleteOperation) {
                    // Removes the module from the hub's local list and finishes with RESULT_OK;
                    // this needs context to be an Activity.
                    AxiomHubDataManager.getInstance().removeExtDevice(ExtDeviceType.OutputModule, deviceInfo!!.id)
                    (context as Activity).setResult(Activity.RESULT_OK)
                    (context as Activity).finish()
                } else if (operationType == setCheckTimeOperation) {
                    // The local config is updated so that a later onCardTypeClick shows the newly
                    // saved value as selected.
                    if (outputModuleConfig != null && outputModuleConfig?.OutputModule != null) {
                        outputModuleConfig?.OutputModule?.checkTime = pendingCheckTime
                    }
                    view.showSubSystemId(pendingCheckTime)
                }
            }
        })

    }

    /**
     *
     * ext- name alter
     */
    override fun rename(name: String?) {
        // Stored before the request, and the callback is given this presenter.
        newName = name
        // Only a wired module with a loaded extension module entry can be renamed; otherwise only
        // newName changes.
        if (deviceInfo?.deviceType === ExtDeviceType.WiredOutputModule && extensionModule != null) {
            val extensionListItem = ExtentionConfigResp.ExtentionListItem()
            extensionListItem.ExtensionModule = extensionModule
            // The new name is set on the extensionModule object placed in the list item, and that
            // item is sent as the request body.
            extensionListItem.ExtensionModule?.name = newName
            view.showWaitingDialog()
            ExtensionModuleSetRequest(hubSerial, extensionModule!!.id, extensionListItem).asyncRemote(OutputModuleSaveCallback(this@OutputModuleSettingPresenter, true, this@OutputModuleSettingPresenter.view))
        }
    }

    /**
     * Asks for the first page of up to 1000 outputs; an OutputModule filters by its id as
     * outputModuleNo with the extendWireless type, address 255 maps to localWired, and any other
     * address maps to extendWired.
     */
    private fun createOutputSearchObservable(): Observable<Optional<Any>> {
        val outputCondReq = OutputCondReq()
        outputCondReq.OutputCond = ZoneCondReq.ZoneCond()
        outputCondReq.OutputCond.searchResultPosition = 0
        outputCondReq.OutputCond.maxResults = 1000
        if (deviceInfo?.deviceType === ExtDeviceType.OutputModule) {
            outputCondReq.OutputCond.outputModuleNo = deviceInfo!!.id
            outputCondReq.OutputCond.moduleType = ModuleTypeEnum.extendWireless.name
        } else {
            outputCondReq.OutputCond.moduleType = if (deviceInfo != null && deviceInfo?.address == 255) {
                ModuleTypeEnum.localWired.name
            } else {
                ModuleTypeEnum.extendWired.name
            }
        }

        // Each search gets a fresh 32-character hex id, a UUID with its dashes removed.
        outputCondReq.OutputCond.searchID = UUID.randomUUID().toString().replace("-", "")
        return OutputConfigRequest2(hubSerial, outputCondReq).rxGet() as Observable<Optional<Any>>
    }

    /**
     * Same criteria as the output search, sent to the status request whose OutputConfigSearchResp
     * fills outputInfos.
     */
    private fun createOutputConfigSearchObservable(): Observable<Optional<Any>> {
        val outputCondReq = OutputCondReq()
        outputCondReq.OutputCond = ZoneCondReq.ZoneCond()
        outputCondReq.OutputCond.searchID = UUID.randomUUID().toString().replace("-", "")
        outputCondReq.OutputCond.maxResults = 1000
        outputCondReq.OutputCond.searchResultPosition = 0
        if (deviceInfo?.deviceType === ExtDeviceType.OutputModule) {
            outputCondReq.OutputCond.outputModuleNo = deviceInfo!!.id
            outputCondReq.OutputCond.moduleType = ModuleTypeEnum.extendWireless.name
        } else {
            outputCondReq.OutputCond.moduleType = if (deviceInfo != null && deviceInfo?.address == 255) {
                ModuleTypeEnum.localWired.name
            } else {
                ModuleTypeEnum.extendWired.name
            }
        }
        return OutputStatusRequest(hubSerial, outputCondReq).rxGet() as Observable<Optional<Any>>
    }

    /**
     * Appends the relay capability request only when it is not cached, then appends the relay
     * module search built with the same paging and module type rules.
     */
    private fun addRelaySearchObservable(requestList: ArrayList<Observable<Optional<Any>>>) {
        relayModuleCap = AxiomCapabilityCache.getInstance().relayModuleCaps[hubSerial]
        if (relayModuleCap == null) {
            requestList.add(RelayCapabilityRequest(hubSerial).rxGet() as Observable<Optional<Any>>)
        }
        val outputCond = OutputsModuleCondReq()
        outputCond.outputsModuleCond = ZoneCondReq.ZoneCond()
        outputCond.outputsModuleCond.searchResultPosition = 0
        outputCond.outputsModuleCond.maxResults = 1000
        if (deviceInfo?.deviceType === ExtDeviceType.OutputModule) {
            outputCond.outputsModuleCond.outputModuleNo = deviceInfo!!.id
            outputCond.outputsModuleCond.moduleType = ModuleTypeEnum.extendWireless.name
        } else {
            outputCond.outputsModuleCond.moduleType = if (deviceInfo != null && deviceInfo?.address == 255) {
                ModuleTypeEnum.localWired.name
            } else {
                ModuleTypeEnum.extendWired.name
            }
        }

        outputCond.outputsModuleCond.searchID = UUID.randomUUID().toString().replace("-", "")
        val relayModules = RelayModuleRequest(hubSerial, outputCond).rxGet() as Observable<Optional<Any>>
        requestList.add(relayModules)
    }

    /**
     * The picker index is offset by the capability minimum: with min 1 and index 0 the value sent
     * is 1; a missing minimum counts as 1.
     */
    override fun onSubSystemSelect(checkTime: Int) {
        pendingCheckTime = (outputModuleCap?.checkTime?.min ?: 1) + checkTime
        operationType = setCheckTimeOperation
        submitOutputModuleConfig()
    }

    /**
     * The range falls back to 1 to 24 when the capability has no checkTime, and the current value
     * marks the selection.
     */
    override fun onCardTypeClick() {
        view.setSubSystemRange(outputModuleCap?.checkTime?.min ?: 1, outputModuleCap?.checkTime?.max
                ?: 24, outputModuleConfig?.OutputModule?.checkTime)
    }
}

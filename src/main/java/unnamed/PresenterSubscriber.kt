/*
 * Gathers the responses that an output-module settings screen loads and turns them into its
 * options list. onNext stores each response by its type, either on the presenter or, for subsystem
 * configs, in AxiomDataCache; other types are ignored. onComplete reads the stored values back and
 * adds rows gated by each capability. It then marks the bottom row and appends the signal test and
 * find-me entries. A response that never arrived leaves its field null, and onComplete skips the
 * rows that depend on it.
 */
package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.constant.OutputModuleStatusEnum
import com.hikvision.seltatra.axiom2.extdev.extset.OutputModulePresenter
import com.hikvision.seltatra.axiom2.http.bean.ConfigOutputInfo
import com.hikvision.seltatra.axiom2.http.bean.OptionNumberListResp
import com.hikvision.seltatra.axiom2.http.bean.OutputCapResp
import com.hikvision.seltatra.axiom2.http.bean.OutputConfigSearchResp
import com.hikvision.seltatra.axiom2.http.bean.OutputInfo
import com.hikvision.seltatra.axiom2.http.bean.OutputModuleCapabilityResp
import com.hikvision.seltatra.axiom2.http.bean.OutputModuleTypeCap
import com.hikvision.seltatra.axiom2.http.bean.SubsysConfigResp
import com.hikvision.seltatra.axiom2.util.StringUtils

class PresenterSubscriber(val presenter: OutputModulePresenter, private val lq: WaitingView) :
    Axiom2Subscriber<Any>(lq) {

    /**
     * Dismisses the waiting dialog, passes the error to handleISAPIError with the waiting view and
     * the showError flag, then shows the retry state.
     */
    public override fun onError(e: Throwable) {
        this.onFinished2()
        axiom2Service.handleISAPIError(e, lq, showError)
        presenter.view.showErrorRetry()
    }

    /**
     * Emissions are matched by class, so their order does not matter; onComplete reads only what
     * was stored.
     */
    public override fun onNext(o: Any) {
        if (o is OutputModuleCapabilityResp) {
            presenter.moduleCapabilityResp = o
        } else if (o is OutputCapResp) {
            presenter.outputCapResp = o
        } else if (o is OutputConfigSearchResp) {
            // Only the first search entry is kept. A missing OutputSearch, a null or empty List,
            // or a null Output each leave outputInfo null, which later suppresses every
            // configurable row.
            val result = o.OutputSearch
            val output: ConfigOutputInfo? = if (result != null) {
                result.List?.firstOrNull()
            } else {
                null
            }
            var outputInfo: OutputInfo? = null
            if (output != null) {
                outputInfo = output.Output
            }
            presenter.outputInfo = outputInfo
        } else if (o is SubsysConfigResp) {
            AxiomDataCache.getInstance().subsysConfigItem_array = o.List
        }
    }

    /**
     * Both onError and onComplete call this first, so the waiting dialog is dismissed on either
     * ending.
     */
    public override fun onFinished2() {
        presenter.view.dismissWaitingDialog()
    }

    /**
     * Rows are appended in place to the view's own option list under the numeric ids passed to the
     * ListItemData factories.
     */
    public override fun onComplete() {
        onFinished2()
        val items = presenter.view.getOptions()
        // capability entry matching the current module type
        val moduleCap: OutputModuleTypeCap? =
            if (this.presenter.moduleCapabilityResp != null && this.presenter.moduleCapabilityResp!!.OutputModuleCap != null) {
                // The search stops at the first moduleType equal to outputModuleInfo's moduleType.
                // A null outputModuleInfo compares against null. No match leaves moduleCap null,
                // which hides the capability-gated rows and the signal test and find-me rows.
                val moduleTypeList = this.presenter.moduleCapabilityResp!!.OutputModuleCap!!.moduleTypeList
                var matched: OutputModuleTypeCap? = null
                if (moduleTypeList != null) {
                    val iterator = moduleTypeList.iterator()
                    while (iterator.hasNext()) {
                        val typeCap = iterator.next()
                        if ((typeCap as OutputModuleTypeCap).moduleType == this.presenter.outputModuleInfo?.moduleType) {
                            matched = typeCap
                            break
                        }
                    }
                }

                matched
            } else {
                null
            }
        val outputInfo: OutputInfo? = this.presenter.outputInfo
        // Without outputInfo no name, serial or configurable row is added, but the signal test and
        // find-me rows can still appear.
        if (outputInfo != null) {
            presenter.view.setDeviceNameAndSerial(outputInfo.name, this.presenter.outputModuleInfo?.seq)
            // paramConfigAllowed gates every detail row, and each row also needs its own
            // capability field.
            if (this.presenter.paramConfigAllowed) {
                if (this.presenter.outputCapResp?.OutputCap?.subSystemNo != null) {
                    items.add(
                        ListItemData.createTextItem(
                            10,
                            StringResourceIds6.relate_subsys,
                            presenter.joinSubSystemNames()
                        )
                    )
                }
                // Requires a non-empty originalStatus option list. The value is the string for the
                // enum entry matching outputInfo's originalStatus, or whatever getStringRes gives
                // for null when no entry matches.
                if (this.presenter.outputCapResp != null
                    && this.presenter.outputCapResp!!.OutputCap != null
                    && this.presenter.outputCapResp!!.OutputCap!!
                        .originalStatus != null && this.presenter.outputCapResp!!.OutputCap!!.originalStatus!!.opt != null
                    && !this.presenter.outputCapResp!!.OutputCap!!.originalStatus!!.opt!!.isEmpty()
                ) {
                    items.add(
                        ListItemData.createTextItem(
                            11,
                            StringResourceIds6.ax2_module_relay_init,
                            this.presenter.getStringRes(
                                OutputModuleStatusEnum.findByStatus(
                                    outputInfo!!
                                        .originalStatus
                                )?.stringId
                            )
                        )
                    )
                }

                // Uses the same non-empty option check for scenario types; the text joins names
                // for outputInfo's scenarioType.
                if (this.presenter.outputCapResp != null
                    && this.presenter.outputCapResp!!.OutputCap != null
                    && this.presenter.outputCapResp!!.OutputCap!!
                        .scenarioType != null && this.presenter.outputCapResp!!
                        .OutputCap!!.scenarioType!!.opt != null
                    && !this.presenter.outputCapResp!!.OutputCap!!.scenarioType!!.opt!!.isEmpty()
                ) {
                    items.add(
                        ListItemData.createTextItem(
                            12,
                            StringResourceIds6.ax2_module_relay_scenario,
                            presenter
                                .joinScenarioNames(outputInfo!!.scenarioType)
                        )
                    )
                }

                // Only the first entry of the module's tamperInputList is shown, and its enabled
                // flag may be null.
                if (moduleCap?.tamperInputList != null) {
                    var tamperInput = this.presenter.outputModuleInfo?.tamperInputList?.getOrNull(0)?.tamperInput

                    items.add(
                        ListItemData.createSwitchItem(
                            13,
                            StringResourceIds6.ax2_module_relay_tamper_input,
                            tamperInput?.enabled
                        )
                    )
                    // The tamper status row appears only when enabled is explicitly true; null or
                    // false skips it.
                    if (true == tamperInput?.enabled) {
                        items.add(
                            ListItemData.createTextItem(
                                14,
                                StringResourceIds6.ax2_module_relay_tamper_input_status,
                                presenter.getStringRes(
                                    OutputModuleStatusEnum.findByStatus(tamperInput!!.mode)?.stringId
                                )
                            )
                        )
                    }
                }

                if (moduleCap?.currentProtectEnable != null) {
                    items.add(
                        ListItemData.createSwitchItem(
                            21,
                            StringResourceIds6.ax2_module_relay_current_protect,
                            this.presenter.outputModuleInfo?.currentProtectEnable
                        )
                    )
                }

                if (moduleCap?.voltProtectEnable != null) {
                    items.add(
                        ListItemData.createSwitchItem(
                            15,
                            StringResourceIds6.ax2_module_relay_volt_protect,
                            this.presenter.outputModuleInfo?.voltProtectEnable
                        )
                    )
                }

                // The heart beat row depends only on the interval option existing in the
                // capability. A missing interval in the module info is formatted as 0.
                val heartBeatOpt: OptionNumberListResp? =
                    if (this.presenter.moduleCapabilityResp != null && this.presenter.moduleCapabilityResp!!.OutputModuleCap != null) {
                        this.presenter.moduleCapabilityResp!!.OutputModuleCap!!.heartBeatInterval
                    } else {
                        null
                    }
                if (heartBeatOpt != null) {
                    items.add(
                        ListItemData.createTextItem(
                            16,
                            StringResourceIds6.heart_beat_range_title,
                            StringUtils.formatDuration(this.presenter.outputModuleInfo?.heartBeatInterval ?: 0)
                        )
                    )
                }
            }
        }

        // Marks the last row present so far as the bottom, before the signal test and find-me rows
        // are appended. An empty list is left as it is.
        if (!items.isEmpty()) {
            items[items.size - 1].bottom = true
        }

        // The signal test row needs both config permission and module support, while find-me below
        // needs only module support.
        if (this.presenter.paramConfigAllowed && moduleCap != null && moduleCap.isSupportSignalTest) {
            items.add(
                ListItemData.createSelectItem(
                    17,
                    StringResourceIds6.signal_strength_test_label,
                    DrawableIds4.icon_status_mobile_sign_test
                )
            )
        }

        if (moduleCap != null && moduleCap.isSupportFindMe) {
            items.add(
                ListItemData.createSelectItem(
                    18,
                    StringResourceIds6.ax2_findme_test,
                    DrawableIds4.axiom2_icon_device_find_me
                )
            )
        }

        // Redraws once all rows are in, because they were appended to the view's own list.
        presenter.view.refreshOptions()
    }
}

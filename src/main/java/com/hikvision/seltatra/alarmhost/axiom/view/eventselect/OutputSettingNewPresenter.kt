/*
 * Changes an output's configuration by building a new OutputInfo and sending it to the hub with
 * SetOutputConfigRequest. A caller sets operationType and then calls saveOutputInfo;
 * updateLinkageTypes does both itself. The field is read only when the reply arrives. On success,
 * the sent object becomes outputInfo and only the part named by operationType is redrawn. On
 * error, the waiting dialog closes and outputInfo stays as it was.
 */
package com.hikvision.seltatra.alarmhost.axiom.view.eventselect

import com.hikvision.seltatra.alarmhost.axiom.view.eventselect.OutputSettingNewContract.OutputSettingPresenterContract
import com.hikvision.seltatra.alarmhost.axiom.view.eventselect.OutputSettingNewContract.OutputSettingViewContract
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigOutputInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.LinkageEventType
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.LinkageType
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null
import unnamed.AxiomAsyncListener
import unnamed.AxiomHubDataManager
import unnamed.SetOutputConfigRequest

/**
 * outputInfo is replaced only after a successful save, so it always holds the last config the hub
 * accepted, or the one it started with.
 */
class OutputSettingNewPresenter(
    val view: OutputSettingViewContract,
    private val outputId: Int,
    var outputInfo: OutputInfo
) : BasePresenter(view), OutputSettingPresenterContract{

    /**
     * This holds one of the companion codes; null or an unknown code means a successful save
     * updates outputInfo but redraws nothing.
     */
    var operationType: Int? = null


    /**
     * 更新联动事件的类型
     * @param newList 新的联动事件类型列表
     */
    fun updateLinkageTypes(newList: List<String>) {
        operationType = UPDATE_LINKAGE_LIST
        //已经选中的事件类型
        val oldSet = mutableSetOf<String>()
        // oldSet records which types were configured before the edit, so the loop below adds
        // defaults only for new types.
        outputInfo.LinkageList.forEach {
            oldSet.add(it.linkage)
        }

        //复制出联动事件列表配置
        val copyOutputInfo = outputInfo.copy()
        // Take old types {ALARM, ZONE} and the new list {ZONE, ARMING}: this drops ALARM, and the
        // loop adds ARMING with subsystem [1]. ZONE keeps its existing settings.
        copyOutputInfo.LinkageList.removeAll {
            //删除不在新列表中的联动事件
            !newList.contains(it.linkage)
        }

        //获取到要增加的联动事件类型
        newList.forEach {
            if (!oldSet.contains(it)) {
                //初始化新的需要添加的联动事件的基础数据
                val linkageEventType = LinkageEventType()
                linkageEventType.linkage = it
                // Types without a branch here are added with only their linkage code set.
                when(it) {
                    LinkageType.ALARM.value -> {
                        //初始化报警联动事件要设置的子系统列表
                        linkageEventType.subSystem =
                            ArrayList<Int>().apply {
                                // New ALARM, ARMING and DISARMING entries all start on subsystem
                                // 1; ALARM also starts with the tamper alarm type.
                                add(1)
                            }
                        //初始化报警联动事件的报警类型列表
                        linkageEventType.alarmMinorType =
                            ArrayList<String>().apply {
                                add(SYS_TAMPER_ALARM)
                            }
                    }
                    LinkageType.ARMING.value -> {
                        //初始化布防联动事件要设置的子系统列表
                        linkageEventType.subSystem = ArrayList<Int>().apply {
                            add(1)
                        }
                    }
                    LinkageType.DISARMING.value -> {
                        //初始化撤防联动事件要设置的子系统列表
                        linkageEventType.subSystem = ArrayList<Int>().apply {
                            add(1)
                        }
                    }
                    LinkageType.ZONE.value -> {
                        // A new ZONE entry starts with the first zone in the hub's status list; if
                        // that list or its first status is missing, a null id is added.
                        if (linkageEventType.zoneEvent == null) {
                            linkageEventType.zoneEvent = ArrayList()
                        } else {
                            linkageEventType.zoneEvent.clear()
                        }

                        //初始化防区事件选中的防区列表
                        linkageEventType.zoneEvent.add(
                            AxiomHubDataManager.getInstance()
                                .zoneStatusInfos?.getOrNull(0)?.status?.id
                        )
                    }
                    else -> {}
                }
                // New entries go after the kept ones, so the kept types stay in their old order.
                copyOutputInfo.LinkageList.add(linkageEventType)
            }
        }
        //发送更新联动事件列表请求
        saveOutputInfo(copyOutputInfo)
    }

    /**
     * 发送Output配置信息
     * @param outputInfo 要更新的配置信息
     */
    fun saveOutputInfo(outputInfo: OutputInfo) {
        // The dialog opened here is closed in both the error and the success callback.
        view.showWaitingDialog()
        val configOutputInfo = ConfigOutputInfo()
        configOutputInfo.Output = outputInfo
        // The request is aimed at the hub's current deviceId and this presenter's outputId, with
        // the config placed in the Output field of ConfigOutputInfo.
        SetOutputConfigRequest(
            AxiomHubDataManager.getInstance().deviceId,
            outputId,
            configOutputInfo
        ).asyncRemote(object : AxiomAsyncListener<Null, BaseException>(view) {
            // The base listener handles the error first; outputInfo is not replaced, so the page
            // keeps the last accepted state.
            override fun onError(baseException: BaseException) {
                super.onError(baseException)
                view.dismissWaitingDialog()
            }

            // The outputInfo used here is the parameter that was sent, not the field, so the saved
            // copy becomes the current config.
            override fun handleResult(result: Null, from: From?) {
                view.dismissWaitingDialog()
                //更新当前页面的OutPutInfo
                this@OutputSettingNewPresenter.outputInfo = outputInfo
                //更新UI
                when (operationType) {
                    UPDATE_LINKAGE_LIST -> view.showLinkageList(outputInfo.LinkageList)
                    UPDATE_OUTPUT_NAME -> view.showName(outputInfo.name)
                    UPDATE_OUTPUT_DURATION_LIST -> view.showDurationValue(outputInfo.duration)

                    // first throws if the saved list has no entry of that type, so these codes
                    // rely on the type already being configured.
                    UPDATE_ALARM_SUB_SYSTEM -> {
                        val linkageType =
                            outputInfo.LinkageList.first { linkageEventType -> linkageEventType.linkage == LinkageType.ALARM.value }
                        view.showAlarmSubSystems(linkageType.subSystem)
                    }
                    UPDATE_ARMING_SUB_SYSTEM -> {
                        val linkageType =
                            outputInfo.LinkageList.first { linkageEventType -> linkageEventType.linkage == LinkageType.ARMING.value }
                        view.showArmingSubSystems(linkageType.subSystem)
                    }
                    UPDATE_DISARMING_SUB_SYSTEM -> {
                        val linkageType =
                            outputInfo.LinkageList.first { linkageEventType -> linkageEventType.linkage == LinkageType.DISARMING.value }
                        view.showDisarmingSubSystems(linkageType.subSystem)
                    }
                    UPDATE_ZONE_EVENT -> {
                        val linkageType =
                            outputInfo.LinkageList.first { linkageEventType -> linkageEventType.linkage == LinkageType.ZONE.value }
                        view.showZoneEvents(linkageType.zoneEvent)
                    }
                    UPDATE_ALARM_ZONE_EVENT -> {
                        val linkageType =
                            outputInfo.LinkageList.first { linkageEventType -> linkageEventType.linkage == LinkageType.ALARM.value }
                        view.showAlarmMinorTypes(linkageType.alarmMinorType)
                    }
                    UPDATE_OUTPUT_DURATION -> {
                        view.showDuration(outputInfo.duration)
                    }
                    else -> {}
                }


            }
        })
    }

    /**
     * Action codes for operationType; each value is distinct so handleResult picks exactly one
     * redraw.
     */
    companion object {
        /**
         * The numbers have no order and are used only as the keys of the when in handleResult;
         * SYS_TAMPER_ALARM is the alarm type given to a newly added ALARM linkage.
         */
        const val UPDATE_LINKAGE_LIST = 0x03
        const val UPDATE_OUTPUT_NAME = 0x01
        const val UPDATE_OUTPUT_DURATION_LIST = 0x06
        const val UPDATE_OUTPUT_DURATION = 0x07
        const val UPDATE_ZONE_EVENT = 0x02
        const val UPDATE_ALARM_ZONE_EVENT = 0x05
        const val UPDATE_ALARM_SUB_SYSTEM = 0x08
        const val UPDATE_ARMING_SUB_SYSTEM = 0x09
        const val UPDATE_DISARMING_SUB_SYSTEM = 0x0A

        /**
         * 系统防拆报警类型
         */
        const val SYS_TAMPER_ALARM = "zoneAlarmTamper"
    }
}

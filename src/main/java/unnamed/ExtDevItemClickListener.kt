/*
 * Handles child-view clicks in the external-device setting list by handing them to the activity's
 * presenter. The clicked row is read from activity.optionList by position, and its index picks the
 * action. For the option layout it opens the find-me or signal test screens, builds action-sheet
 * choices from capability responses, opens the scenario list, or shows a subsystem multi-select
 * dialog that is created once. For the value icon it flips an on/off setting on the result of
 * outputModuleInfo.copy() and saves it. Nothing happens when the presenter is null or the index is
 * not handled.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.constant.OutputModuleStatusEnum
import com.hikvision.seltatra.axiom2.constant.TestDevType
import com.hikvision.seltatra.axiom2.extdev.extset.ExtDevSettingListActivity
import com.hikvision.seltatra.axiom2.extdev.extset.scenario.ScenarioSetListActivity
import com.hikvision.seltatra.axiom2.setting.zone.test.FindMeTestActivity
import com.hikvision.seltatra.axiom2.setting.zone.test.SignalTestActivity
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog
import com.hikvision.seltatra.axiom2.widget.MultiSelectDialog

class ExtDevItemClickListener(val activity: ExtDevSettingListActivity) : BaseRecyclerAdapter.ItemClickListener {

    override fun onItemChildClick(adapter: BaseRecyclerAdapter<Any, QuickViewHolder>, view: View, position: Int) {
        // position must be a valid index into optionList, or this throws before any view id is
        // checked.
        val nu = activity.optionList[position]
        when (view.id) {
            ViewIds3.ll_defend_option_layout -> {
                activity.presenter?.also { presenter ->
                    when (nu.index) {
                        // Needs only a context, while case 17 also needs the context to be a
                        // BaseActivity; otherwise the click does nothing.
                        18 -> presenter.view.getContext2()?.let { ctx ->
                            FindMeTestActivity.launch(
                                ctx,
                                TestDevType.outputModule.name,
                                presenter.outputModuleInfo?.id
                            )
                        }
                        17 -> (presenter.view.getContext2() as? BaseActivity)?.let { ctx ->
                            SignalTestActivity.start2(
                                ctx,
                                presenter.outputModuleInfo?.id,
                                TestDevType.outputModule.name,
                                presenter.view.getSignalStrength()
                            )
                        }
                        16 -> {
                            // Each offered interval becomes one choice, labelled by
                            // StringUtils.formatDuration and storing the value as its decimal
                            // string, so an option 30 is stored as "30". If any part of the
                            // capability path is null, the sheet is still shown with no entries.
                            val options = arrayListOf<ActionSheetListDialog.ItemInfo>().apply {
                                presenter.moduleCapabilityResp?.OutputModuleCap?.heartBeatInterval?.opt?.also {
                                    for (i in it) {
                                        add(ActionSheetListDialog.ItemInfo(
                                            StringUtils.formatDuration(i),
                                            i.toString()
                                        ))
                                    }
                                }
                            }
                            presenter.showActionSheet(options, nu, HeartBeatSelectListener(presenter))
                        }
                        14 -> {
                            val options = arrayListOf<ActionSheetListDialog.ItemInfo>().apply {
                                // Only the first module type named "single" supplies tamper modes;
                                // other types are ignored. A mode that OutputModuleStatusEnum does
                                // not find gets its label from a null string id.
                                presenter.moduleCapabilityResp?.OutputModuleCap?.moduleTypeList?.firstOrNull {
                                    it.moduleType == "single"
                                }?.tamperInputList?.tamperInput?.mode?.opt?.also { modes ->
                                    for (mode in modes) {
                                        val status = OutputModuleStatusEnum.findByStatus(mode)
                                        add(ActionSheetListDialog.ItemInfo(
                                            presenter.getStringRes(status?.stringId),
                                            mode
                                        ))
                                    }
                                }
                            }
                            presenter.showActionSheet(options, nu, ModeSelectListener(presenter))
                        }
                        12 -> {
                            presenter.view.getContext2()?.also { ctx ->
                                AxiomDataCache.getInstance().outputInfo = presenter.outputInfo
                                ctx.startActivity(Intent(ctx, ScenarioSetListActivity::class.java))
                            }
                        }
                        11 -> {
                            val list = arrayListOf<ActionSheetListDialog.ItemInfo>().apply {
                                presenter.outputCapResp?.OutputCap?.originalStatus?.opt?.also {
                                    for (status in it) {
                                        val statusEnum = OutputModuleStatusEnum.findByStatus(status)
                                        add(ActionSheetListDialog.ItemInfo(
                                            presenter.getStringRes(statusEnum?.stringId),
                                            status
                                        ))
                                    }
                                }
                            }
                            presenter.showActionSheet(list, nu, OriginalStatusSelectFunction(presenter))
                        }
                        10 -> {
                            presenter.outputInfo?.also { info ->
                                val min = presenter.outputCapResp?.OutputCap?.subSystem?.min ?: 0
                                presenter.view.getContext2()?.also { context ->
                                    if (presenter.multiSelectDialog == null) {
                                        presenter.loadSubSystems(info)
                                        MultiSelectDialog(context, presenter.itemList).also {
                                            presenter.multiSelectDialog = it
                                            it.title = presenter.getStringRes(StringResourceIds6.relate_subsys)
                                            it.listener = SubSystemDismissListener(presenter, min, info, nu)
                                        }
                                    }
                                    presenter.multiSelectDialog?.show()
                                }
                            }
                        }
                    }
                }
            }
            ViewIds3.valueIv -> {
                activity.presenter?.also { presenter ->
                    val newValue = nu.value != "on"
                    nu.layoutType = if (!newValue) "off" else "on"
                    when (nu.index) {
                        21 -> {
                            // The change is made on the object returned by copy(), not on
                            // outputModuleInfo itself; a null result skips the save.
                            presenter.outputModuleInfo?.also { clone ->
                                clone.copy()?.also { info ->
                                    info.currentProtectEnable = newValue
                                    presenter.saveOutputModuleConfig(info, nu)
                                }
                            }
                        }
                        15 -> {
                            presenter.outputModuleInfo?.also { clone ->
                                clone.copy()?.also { info ->
                                    info.voltProtectEnable = newValue
                                    presenter.saveOutputModuleConfig(info, nu)
                                }
                            }
                        }
                        13 -> {
                            presenter.outputModuleInfo?.also { clone ->
                                clone.copy()?.also { info ->
                                    info.tamperInputList?.firstOrNull()?.tamperInput?.also {
                                        it.enabled = newValue
                                    }
                                    presenter.saveOutputModuleConfig(info, nu)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

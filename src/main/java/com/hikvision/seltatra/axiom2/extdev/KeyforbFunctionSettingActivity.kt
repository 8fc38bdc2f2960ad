/*
 * Shows and edits the function assigned to each single key and key combination of a remote
 * control, then saves the result to the device. onCreate reads the RemoteCtrlInfo passed in the
 * intent and the cached RemoteCtrlCapResp. It shows only the rows whose key code the capability
 * allows, and fills each row from the matching SelKeyList or CombKeyList entry. Tapping a function
 * row opens KeyforbFunctionActivity with request code 1 to 6, and onActivityResult edits a copy of
 * the configuration. A chosen output function first goes through showOutputSelectDialog, and the
 * update helpers then hand the edited copy to saveRemoteCtrlConfig. The success callback does not
 * take the row or label as arguments: it reads the shared fields requestType, functionKey and
 * selectedOutputNo, so they must be set before the save is sent. That callback copies the saved
 * lists into remoteCtrlInfo and sets configChanged, and onBackPressed returns remoteCtrlInfo to
 * the caller.
 */
package com.hikvision.seltatra.axiom2.extdev

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.CombKeyItemReq
import com.hikvision.seltatra.axiom2.http.bean.CombKeyReq
import com.hikvision.seltatra.axiom2.http.bean.ConfigRemoteCtrlInfo
import com.hikvision.seltatra.axiom2.http.bean.RemoteCtrlCapResp
import com.hikvision.seltatra.axiom2.http.bean.RemoteCtrlInfo
import com.hikvision.seltatra.axiom2.http.bean.SelKeyItemReq
import com.hikvision.seltatra.axiom2.http.bean.SelKeyReq
import com.hikvision.seltatra.axiom2.http.bean.constant.KeyforFunctionEnum
import com.hikvision.seltatra.axiom2.widget.ActionSheetSelectListDialog
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.AxiomDataCache
import unnamed.Axiom2DeviceCapRepository
import unnamed.CommonUtils
import unnamed.KeyforbResultListener
import unnamed.LayoutRes
import unnamed.LayoutRes2
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.StringResourceIds
import unnamed.ViewIds
import io.reactivex.schedulers.Schedulers

/**
 * 遥控终端配置界面
 */
class KeyforbFunctionSettingActivity : BaseActivity(), View.OnClickListener {

    /**
     * Device identifier obtained from CommonUtils.getDataManagerValue; saveRemoteCtrlConfig
     * dereferences it with !!, so a null here makes every save throw.
     */
    val deviceId = CommonUtils.getDataManagerValue("AxiomDataCache.getInstance()")
    /**
     * Configuration currently shown on screen, read from the "type_info" extra. Its key lists are
     * refilled from the sent copy only inside the save success callback, and onBackPressed returns
     * it under the same extra name.
     */
    @JvmField var remoteCtrlInfo: RemoteCtrlInfo? = null
    /**
     * Function name that the save callback turns into the row label: the value returned by
     * KeyforbFunctionActivity, or operateOutputs when an output row is tapped. A null value makes
     * the label read not_enable.
     */
    var functionKey: String? = null
    /**
     * Set to true by the first successful save and never reset; it decides whether onBackPressed
     * sets RESULT_OK.
     */
    @JvmField var configChanged: Boolean = false
    /**
     * Holds the most recently built output dialog; each call to showOutputSelectDialog replaces it
     * with a new instance.
     */
    var outputDialog: ActionSheetSelectListDialog<ActionSheetSelectListDialog.ItemInfo>? = null
    /**
     * Built once in onCreate, one item per supportAssociatedRelay number, with the number as a
     * string in value. getOutputName and the dialog both search it by that value.
     */
    val outputItems = ArrayList<ActionSheetSelectListDialog.ItemInfo>()  // 关联的输出模块列表
    /**
     * Set when an item is picked in the output dialog, and cleared when a key is saved with a
     * non-output function or cleared. The update helpers write it as outputNo, and the save
     * callback shows or hides the output row depending on whether it is null.
     */
    var selectedOutputNo: Int? = null  // 当前配置的选中输出编号
    /**
     * Each code maps to a configuration key: 1→3, 2→4, 3→"13", 4→"24", 5→"34", 6→"12". The save
     * callback reads this field to decide which list to copy and which row to redraw.
     */
    var requestType: Int? = null  // 1-1键，2-2键，3-布防+1键，4-撤防+2键，5-1+2键，6-布防+撤防键
    /**
     * Output number currently shown for each configuration key ("3", "4", "13", "24", "34", "12").
     * The dialog uses it to preselect an item and to ignore picking the output already recorded.
     */
    val outputNoMap = HashMap<String, Int?>()

    /**
     * Order inside this method matters: outputItems is filled before any row is drawn, because
     * getOutputName looks names up there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes2.activity_keyforb_function_setting_axiom2_component)

        // Absent or of another type, the extra yields null; the rows then show not_enable and
        // later saves hit newInfo!!.
        remoteCtrlInfo = intent.getSerializableExtra("type_info") as RemoteCtrlInfo?
        remoteCtrlInfo?.let {
            // Each relay number takes the name of the cached relay with the same id, or else the
            // output module text followed by the number. For example, relay 5 with no cached match
            // becomes that text plus " 5".
            it.supportAssociatedRelay?.forEach { relayNo ->
                val relayName = AxiomDataCache.getInstance().relays.firstOrNull { it.id == relayNo }?.name ?: "${getString(StringResourceIds.ax2_output_module)} $relayNo"
                val itemInfo = ActionSheetSelectListDialog.ItemInfo(relayName, relayNo.toString())
                outputItems.add(itemInfo)
            }
        }
        findViewById<TitleBar>(ViewIds.title_bar)!!.setTitle(StringResourceIds.function_key_setting)
        // The back arrow is handled by KeyforbResultListener, separately from onBackPressed.
        findViewById<TitleBar>(ViewIds.title_bar)!!.setOnBackListener(KeyforbResultListener(this@KeyforbFunctionSettingActivity))

        // The two single keys are labelled by inserting the numerals "I" and "II" into
        // key_function_format.
        findViewById<TextView>(ViewIds.tv_first)!!.text = getString(StringResourceIds.key_function_format, "I")
        findViewById<TextView>(ViewIds.tv_second)!!.text = getString(StringResourceIds.key_function_format, "II")
        findViewById<TextView>(ViewIds.tv_first_lock)!!.text = CommonUtils.newStringBuilder(
                findViewById<TextView>(ViewIds.tv_first_lock), "tv_first_lock").append(getString(StringResourceIds.action_arm)).append(" + ")
                .append(getString(StringResourceIds.key_function_format, "I")).toString()
        findViewById<TextView>(ViewIds.tv_second_unlock)!!.text = CommonUtils.newStringBuilder(
                findViewById<TextView>(ViewIds.tv_second_unlock), "tv_second_unlock").append(getString(StringResourceIds.action_disaclarm)).append(" + ")
                .append(getString(StringResourceIds.key_function_format, "II")).toString()
        findViewById<TextView>(ViewIds.tv_first_second)!!.text = CommonUtils.newStringBuilder(
                findViewById<TextView>(ViewIds.tv_first_second), "tv_first_second").append(getString(StringResourceIds.key_function_format, "I")).append(" + ")
                .append(getString(StringResourceIds.key_function_format, "II")).toString()
        findViewById<TextView>(ViewIds.tv_lock_unlock)!!.text = CommonUtils.newStringBuilder(
                findViewById<TextView>(ViewIds.tv_lock_unlock), "tv_lock_unlock").append(getString(StringResourceIds.action_arm)).append(" + ")
                .append(getString(StringResourceIds.action_disaclarm)).toString()

        // Capabilities come from a cache keyed by the response class name. When no entry is
        // cached, the let block is skipped and the trailing ?: finish() closes the screen;
        // otherwise the block ends with a Unit value and finish is not called.
        val deviceCapResp = Axiom2DeviceCapRepository.deviceCapCache[RemoteCtrlCapResp::class.java.name] as RemoteCtrlCapResp?
        deviceCapResp?.let {
            val selKey1 = it.RemoteCtrlCap?.selKey
            val selKey1Opt = selKey1?.opt
            // Key I's row is shown only when the single-key capability's opt contains "3"; a
            // missing capability or opt hides it.
            if (selKey1 == null || selKey1Opt == null || !selKey1Opt.contains("3")) {
                findViewById<LinearLayout>(ViewIds.ly_first)!!.visibility = View.GONE
            } else {
                findViewById<LinearLayout>(ViewIds.ly_first)!!.visibility = View.VISIBLE
                // The first entry whose key is 3 supplies the row; the !! on func throws if such
                // an entry has a null func.
                val config = remoteCtrlInfo?.SelKeyList?.firstOrNull { it?.SelKey?.key == 3 }
                if (config != null) {
                    // A func that getFunctionEnum cannot map, such as the empty string written
                    // when a key is cleared, falls to the not_enable branch when the lookup
                    // returns null.
                    val select = KeyforFunctionEnum.getFunctionEnum(config.SelKey?.func!!)
                    if (select != null) {
                        findViewById<TextView>(ViewIds.tv_first_function).setText(select.getResId())
                        // Only operateOutputs records the output number in outputNoMap and makes
                        // the output row visible; other functions leave that row as the layout
                        // defines it.
                        if (select == KeyforFunctionEnum.operateOutputs) {
                            outputNoMap["3"] = config.SelKey?.outputNo
                            findViewById<LinearLayout>(ViewIds.ly_first_output)!!.visibility = View.VISIBLE
                            CommonUtils.setActivityViewVisibility(this@KeyforbFunctionSettingActivity, ViewIds.first_output_divider, "first_output_divider", View.VISIBLE)
                            config.SelKey?.outputNo?.let {
                                findViewById<TextView>(ViewIds.tv_first_output_device)!!.text = getOutputName(it)
                            }
                        }
                    } else {
                        findViewById<TextView>(ViewIds.tv_first_function)!!.setText(StringResourceIds.not_enable)
                    }
                } else {
                    findViewById<TextView>(ViewIds.tv_first_function)!!.setText(StringResourceIds.not_enable)
                }
            }

            val selKey2 = it.RemoteCtrlCap?.selKey
            val selKey2Opt = selKey2?.opt
            if (selKey2 == null || selKey2Opt == null || !selKey2Opt.contains("4")) {
                findViewById<LinearLayout>(ViewIds.ly_second)!!.visibility = View.GONE
            } else {
                findViewById<LinearLayout>(ViewIds.ly_second)!!.visibility = View.VISIBLE
                val config = remoteCtrlInfo?.SelKeyList?.firstOrNull { it?.SelKey?.key == 4 }
                if (config != null) {
                    val select = KeyforFunctionEnum.getFunctionEnum(config.SelKey?.func!!)
                    if (select != null) {
                        findViewById<TextView>(ViewIds.tv_second_function).setText(select.getResId())
                        if (select == KeyforFunctionEnum.operateOutputs) {
                            outputNoMap["4"] = config.SelKey?.outputNo
                            findViewById<LinearLayout>(ViewIds.ly_second_output)!!.visibility = View.VISIBLE
                            config.SelKey?.outputNo?.let {
                                findViewById<TextView>(ViewIds.tv_second_output_device)!!.text = getOutputName(it)
                            }
                        }
                    } else {
                        findViewById<TextView>(ViewIds.tv_second_function)!!.setText(StringResourceIds.not_enable)
                    }
                } else {
                    findViewById<TextView>(ViewIds.tv_second_function)!!.setText(StringResourceIds.not_enable)
                }
            }

            // The single-key heading is shown when at least one of the two single-key rows is
            // visible.
            if (findViewById<LinearLayout>(ViewIds.ly_first)!!.visibility == View.VISIBLE
                    || findViewById<LinearLayout>(ViewIds.ly_second)!!.visibility == View.VISIBLE) {
                findViewById<TextView>(ViewIds.tv_single_key)!!.visibility = View.VISIBLE
            } else {
                findViewById<TextView>(ViewIds.tv_single_key)!!.visibility = View.GONE
            }

            // The four combination rows repeat the single-key pattern against combKey.opt and
            // CombKeyList, matching the keys strings "13", "24", "34" and "12" exactly.
            val combKey1 = it.RemoteCtrlCap?.combKey
            val combKey1Opt = combKey1?.opt
            if (combKey1 == null || combKey1Opt == null || !combKey1Opt.contains("13")) {
                findViewById<LinearLayout>(ViewIds.ly_first_lock)!!.visibility = View.GONE
            } else {
                findViewById<LinearLayout>(ViewIds.ly_first_lock)!!.visibility = View.VISIBLE
                val config = remoteCtrlInfo?.CombKeyList?.firstOrNull { it?.CombKey?.keys == "13" }
                if (config != null) {
                    val select = KeyforFunctionEnum.getFunctionEnum(config.CombKey?.func!!)
                    if (select != null) {
                        findViewById<TextView>(ViewIds.tv_first_lock_function).setText(select.getResId())
                        if (select == KeyforFunctionEnum.operateOutputs) {
                            outputNoMap["13"] = config.CombKey?.outputNo
                            findViewById<LinearLayout>(ViewIds.ly_first_lock_output)!!.visibility = View.VISIBLE
                            CommonUtils.setActivityViewVisibility(this@KeyforbFunctionSettingActivity, ViewIds.first_lock_output_divider, "first_lock_output_divider", View.VISIBLE)
                            config.CombKey?.outputNo?.let {
                                findViewById<TextView>(ViewIds.tv_first_lock_output_device)!!.text = getOutputName(it)
                            }
                        }
                    } else {
                        findViewById<TextView>(ViewIds.tv_first_lock_function)!!.setText(StringResourceIds.not_enable)
                    }
                } else {
                    findViewById<TextView>(ViewIds.tv_first_lock_function)!!.setText(StringResourceIds.not_enable)
                }
            }

            val combKey2 = it.RemoteCtrlCap?.combKey
            val combKey2Opt = combKey2?.opt
            if (combKey2 == null || combKey2Opt == null || !combKey2Opt.contains("24")) {
                findViewById<LinearLayout>(ViewIds.ly_second_unlock)!!.visibility = View.GONE
            } else {
                findViewById<LinearLayout>(ViewIds.ly_second_unlock)!!.visibility = View.VISIBLE
                val config = remoteCtrlInfo?.CombKeyList?.firstOrNull { it?.CombKey?.keys == "24" }
                if (config != null) {
                    val select = KeyforFunctionEnum.getFunctionEnum(config.CombKey?.func!!)
                    if (select != null) {
                        findViewById<TextView>(ViewIds.tv_second_unlock_function).setText(select.getResId())
                        if (select == KeyforFunctionEnum.operateOutputs) {
                            outputNoMap["24"] = config.CombKey?.outputNo
                            findViewById<LinearLayout>(ViewIds.ly_second_unlock_output)!!.visibility = View.VISIBLE
                            CommonUtils.setActivityViewVisibility(this@KeyforbFunctionSettingActivity, ViewIds.second_unlock_output_divider, "second_unlock_output_divider", View.VISIBLE)
                            config.CombKey?.outputNo?.let {
                                findViewById<TextView>(ViewIds.tv_second_unlock_output_device)!!.text = getOutputName(it)
                            }
                        }

                    } else {
                        findViewById<TextView>(ViewIds.tv_second_unlock_function)!!.setText(StringResourceIds.not_enable)
                    }
                } else {
                    findViewById<TextView>(ViewIds.tv_second_unlock_function)!!.setText(StringResourceIds.not_enable)
                }
            }

            val combKey3 = it.RemoteCtrlCap?.combKey
            val combKey3Opt = combKey3?.opt
            if (combKey3 == null || combKey3Opt == null || !combKey3Opt.contains("34")) {
                findViewById<LinearLayout>(ViewIds.ly_first_second)!!.visibility = View.GONE
            } else {
                findViewById<LinearLayout>(ViewIds.ly_first_second)!!.visibility = View.VISIBLE
                val config = remoteCtrlInfo?.CombKeyList?.firstOrNull { it?.CombKey?.keys == "34" }
                if (config != null) {
                    val select = KeyforFunctionEnum.getFunctionEnum(config.CombKey?.func!!)
                    if (select != null) {
                        findViewById<TextView>(ViewIds.tv_first_second_function).setText(select.getResId())
                        if (select == KeyforFunctionEnum.operateOutputs) {
                            outputNoMap["34"] = config.CombKey?.outputNo
                            findViewById<LinearLayout>(ViewIds.ly_first_second_output)!!.visibility = View.VISIBLE
                            CommonUtils.setActivityViewVisibility(this@KeyforbFunctionSettingActivity, ViewIds.first_second_output_divider, "first_second_output_divider", View.VISIBLE)
                            config.CombKey?.outputNo?.let {
                                findViewById<TextView>(ViewIds.tv_first_second_output_device)!!.text = getOutputName(it)
                            }
                        }
                    } else {
                        findViewById<TextView>(ViewIds.tv_first_second_function)!!.setText(StringResourceIds.not_enable)
                    }
                } else {
                    findViewById<TextView>(ViewIds.tv_first_second_function)!!.setText(StringResourceIds.not_enable)
                }
            }

            val combKey4 = it.RemoteCtrlCap?.combKey
            val combKey4Opt = combKey4?.opt
            if (combKey4 == null || combKey4Opt == null || !combKey4Opt.contains("12")) {
                findViewById<LinearLayout>(ViewIds.ly_lock_unlock)!!.visibility = View.GONE
            } else {
                findViewById<LinearLayout>(ViewIds.ly_lock_unlock)!!.visibility = View.VISIBLE
                val config = remoteCtrlInfo?.CombKeyList?.firstOrNull { it?.CombKey?.keys == "12" }
                if (config != null) {
                    val select = KeyforFunctionEnum.getFunctionEnum(config.CombKey?.func!!)
                    if (select != null) {
                        findViewById<TextView>(ViewIds.tv_lock_unlock_function).setText(select.getResId())
                        if (select == KeyforFunctionEnum.operateOutputs) {
                            outputNoMap["12"] = config.CombKey?.outputNo
                            findViewById<LinearLayout>(ViewIds.ly_lock_unlock_output)!!.visibility = View.VISIBLE
                            config.CombKey?.outputNo?.let {
                                findViewById<TextView>(ViewIds.tv_lock_unlock_output_device)!!.text = getOutputName(it)
                            }
                        }
                    } else {
                        findViewById<TextView>(ViewIds.tv_lock_unlock_function)!!.setText(StringResourceIds.not_enable)
                    }
                } else {
                    findViewById<TextView>(ViewIds.tv_lock_unlock_function)!!.setText(StringResourceIds.not_enable)
                }
            }

            // The combination heading is shown when any of the four combination rows is visible.
            if (findViewById<LinearLayout>(ViewIds.ly_first_lock)!!.visibility == View.VISIBLE
                    || findViewById<LinearLayout>(ViewIds.ly_second_unlock)!!.visibility == View.VISIBLE
                    || findViewById<LinearLayout>(ViewIds.ly_first_second)!!.visibility == View.VISIBLE
                    || findViewById<LinearLayout>(ViewIds.ly_lock_unlock)!!.visibility == View.VISIBLE) {
                findViewById<TextView>(ViewIds.tv_multiple_key)!!.visibility = View.VISIBLE
            } else {
                findViewById<TextView>(ViewIds.tv_multiple_key)!!.visibility = View.GONE
            }

            // All twelve rows, six function rows and six output rows, share onClick, which
            // dispatches on the view id. They are registered only when capabilities were found.
            findViewById<LinearLayout>(ViewIds.ly_first)!!.setOnClickListener(this)
            findViewById<LinearLayout>(ViewIds.ly_second)!!.setOnClickListener(this)
            findViewById<LinearLayout>(ViewIds.ly_first_lock)!!.setOnClickListener(this)
            findViewById<LinearLayout>(ViewIds.ly_second_unlock)!!.setOnClickListener(this)
            findViewById<LinearLayout>(ViewIds.ly_first_second)!!.setOnClickListener(this)
            findViewById<LinearLayout>(ViewIds.ly_lock_unlock)!!.setOnClickListener(this)

            findViewById<LinearLayout>(ViewIds.ly_first_output)!!.setOnClickListener(this)
            findViewById<LinearLayout>(ViewIds.ly_second_output)!!.setOnClickListener(this)
            findViewById<LinearLayout>(ViewIds.ly_first_lock_output)!!.setOnClickListener(this)
            findViewById<LinearLayout>(ViewIds.ly_second_unlock_output)!!.setOnClickListener(this)
            findViewById<LinearLayout>(ViewIds.ly_first_second_output)!!.setOnClickListener(this)
            findViewById<LinearLayout>(ViewIds.ly_lock_unlock_output)!!.setOnClickListener(this)
        } ?: finish()
    }

    /**
     * Receives the function chosen in KeyforbFunctionActivity; requestCode is the row's request
     * code from onClick.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result leaves the configuration and every field unchanged.
        if (Activity.RESULT_OK == resultCode) {
            // Both values go into fields rather than locals because the asynchronous save callback
            // reads them to pick the label and the row.
            functionKey = data?.getStringExtra("function_key")
            requestType = requestCode
            val newFunc = functionKey
            // All edits below go into the object returned by copy(), and that object is what
            // saveRemoteCtrlConfig sends.
            val newInfo = remoteCtrlInfo?.copy()
            when(requestCode) {
                // Request codes 1 and 2 address single keys 3 and 4 in SelKeyList.
                1, 2 -> {
                    when(newFunc) {
                        // A null function key means no function was chosen. The first matching
                        // entry gets an empty func, and the output number is cleared so the
                        // callback hides the output row. The save is sent even when no entry
                        // matched.
                        null -> {
                            for (i in 0 until (newInfo?.SelKeyList?.size ?: 0)) {
                                val configKey = if (requestCode == 1) 3 else 4
                                if (newInfo?.SelKeyList!![i].SelKey.key == configKey) {
                                    newInfo.SelKeyList!![i].SelKey.func = ""
                                    break
                                }
                            }
                            selectedOutputNo = null
                            saveRemoteCtrlConfig(newInfo)
                        }
                        // The output function is not saved yet: the dialog is opened with
                        // configNow true, and the save happens only after an output is picked.
                        KeyforFunctionEnum.operateOutputs.name -> {
                            showOutputSelectDialog(if (requestCode == 1) "3" else "4", newInfo, true)
                        }
                        else -> {
                            // Any other function is written through updateSelKeyFunction, which
                            // may skip the save when nothing changes.
                            updateSelKeyFunction(newInfo, if (requestCode == 1) 3 else 4, newFunc)
                        }
                    }
                }
                else -> {
                    // Maps the combination request code to its keys string; any code outside 3 to
                    // 6 is also treated as "12".
                    val configKey = when(requestCode) {
                        3 -> "13"
                        4 -> "24"
                        5 -> "34"
                        6 -> "12"
                        else -> "12"
                    }
                    when(newFunc) {
                        null -> {
                            // Clearing a combination works like clearing a single key: the func of
                            // the first entry with the same keys string is blanked.
                            for (i in 0 until (newInfo?.CombKeyList?.size ?: 0)) {
                                if (newInfo?.CombKeyList!![i].CombKey.keys == configKey) {
                                    newInfo.CombKeyList!![i].CombKey.func = ""
                                    break
                                }
                            }
                            selectedOutputNo = null
                            saveRemoteCtrlConfig(newInfo)
                        }
                        KeyforFunctionEnum.operateOutputs.name -> {
                            // Unlike the single-key branch, this one asserts newInfo with !!, so a
                            // missing remoteCtrlInfo throws here.
                            showOutputSelectDialog(configKey, newInfo!!, true)
                        }
                        else -> {
                            updateCombKeyFunction(newInfo, configKey, newFunc)
                        }
                    }
                }
            }
        }
    }

    /**
     * The caller receives RESULT_OK and the updated remoteCtrlInfo only if at least one save
     * succeeded; otherwise the result is left unset.
     */
    override fun onBackPressed() {
        if (configChanged) {
            val intent = Intent()
            intent.putExtra("type_info", remoteCtrlInfo)
            setResult(Activity.RESULT_OK, intent)
        }
        super.onBackPressed()
    }

    /**
     * Function rows open KeyforbFunctionActivity with the current func and a type_key equal to the
     * request code, so onActivityResult gets the same code back. Output rows skip that screen and
     * go straight to the output dialog.
     */
    override fun onClick(v: View?) {
        // One intent is built for every click, but only the function-row branches start it.
        val intent = Intent(this@KeyforbFunctionSettingActivity, KeyforbFunctionActivity::class.java)
        when(v?.id) {
            ViewIds.ly_first -> {
                // A missing entry puts a null "function_key" extra in the intent.
                val config = remoteCtrlInfo?.SelKeyList?.firstOrNull { it?.SelKey?.key == 3 }
                intent.putExtra("function_key", config?.SelKey?.func)
                intent.putExtra("type_key", 1)
                startActivityForResult(intent, 1)
            }
            ViewIds.ly_second -> {
                val config = remoteCtrlInfo?.SelKeyList?.firstOrNull { it?.SelKey?.key == 4 }
                intent.putExtra("function_key", config?.SelKey?.func)
                intent.putExtra("type_key", 2)
                startActivityForResult(intent, 2)
            }
            ViewIds.ly_first_lock -> {
                val config = remoteCtrlInfo?.CombKeyList?.firstOrNull { it?.CombKey?.keys == "13" }
                intent.putExtra("function_key", config?.CombKey?.func)
                intent.putExtra("type_key", 3)
                startActivityForResult(intent, 3)
            }
            ViewIds.ly_second_unlock -> {
                val config = remoteCtrlInfo?.CombKeyList?.firstOrNull { it?.CombKey?.keys == "24" }
                intent.putExtra("function_key", config?.CombKey?.func)
                intent.putExtra("type_key", 4)
                startActivityForResult(intent, 4)
            }
            ViewIds.ly_first_second -> {
                val config = remoteCtrlInfo?.CombKeyList?.firstOrNull { it?.CombKey?.keys == "34" }
                intent.putExtra("function_key", config?.CombKey?.func)
                intent.putExtra("type_key", 5)
                startActivityForResult(intent, 5)
            }
            ViewIds.ly_lock_unlock -> {
                val config = remoteCtrlInfo?.CombKeyList?.firstOrNull { it?.CombKey?.keys == "12" }
                intent.putExtra("function_key", config?.CombKey?.func)
                intent.putExtra("type_key", 6)
                startActivityForResult(intent, 6)
            }
            // Output rows set requestType and functionKey themselves, because no activity result
            // will set them, and pass configNow false so the current output stays preselected and
            // reselecting it changes nothing.
            ViewIds.ly_first_output -> {
                requestType = 1
                functionKey = KeyforFunctionEnum.operateOutputs.name
                showOutputSelectDialog("3", remoteCtrlInfo?.copy(), false)
            }
            ViewIds.ly_second_output -> {
                requestType = 2
                functionKey = KeyforFunctionEnum.operateOutputs.name
                showOutputSelectDialog("4", remoteCtrlInfo?.copy(), false)
            }
            ViewIds.ly_first_lock_output -> {
                requestType = 3
                functionKey = KeyforFunctionEnum.operateOutputs.name
                showOutputSelectDialog("13", remoteCtrlInfo?.copy(), false)
            }
            ViewIds.ly_second_unlock_output -> {
                requestType = 4
                functionKey = KeyforFunctionEnum.operateOutputs.name
                showOutputSelectDialog("24", remoteCtrlInfo?.copy(), false)
            }
            ViewIds.ly_first_second_output -> {
                requestType = 5
                functionKey = KeyforFunctionEnum.operateOutputs.name
                showOutputSelectDialog("34", remoteCtrlInfo?.copy(), false)
            }
            ViewIds.ly_lock_unlock_output -> {
                requestType = 6
                functionKey = KeyforFunctionEnum.operateOutputs.name
                showOutputSelectDialog("12", remoteCtrlInfo?.copy(), false)
            }
        }
    }

    /**
     * 更新选机单机功能配置后并设置新配置到界面
     */
    fun updateSelKeyFunction(newInfo: RemoteCtrlInfo?, type: Int, newFunc: String) {
        // 在待发送的配置中查找该单键
        val config = (newInfo?.SelKeyList?.firstOrNull { it.SelKey.key == type })
        // The save is skipped only when an entry exists, its func already equals newFunc, and
        // newFunc is not operateOutputs. For example, if key 3 already has func "X" and "X" is
        // chosen again, nothing is sent. operateOutputs always passes, because the output number
        // may be the thing that changed.
        if (config == null || (config.SelKey.func != newFunc) || (newFunc == KeyforFunctionEnum.operateOutputs.name)) {
            // Any non-output function drops the selected output, so the entry's outputNo is
            // written as null and the callback hides the output row.
            if(newFunc != KeyforFunctionEnum.operateOutputs.name) {
                selectedOutputNo = null
            }
            // The existing entry is looked up and edited in newInfo, and a new entry is added to
            // newInfo.
            if (config != null) {
                config.SelKey.func = newFunc
                config.SelKey.outputNo = selectedOutputNo
            } else {
                // A key with no entry gets a new one with key, func and outputNo filled in; the
                // list is created first if it is null.
                val selKeyItemReq = SelKeyItemReq()
                selKeyItemReq.SelKey = SelKeyReq()
                selKeyItemReq.SelKey.key = type
                selKeyItemReq.SelKey.func = newFunc
                selKeyItemReq.SelKey.outputNo = selectedOutputNo
                if (newInfo?.SelKeyList == null) {
                    newInfo?.SelKeyList = ArrayList<SelKeyItemReq>()
                }
                newInfo?.SelKeyList?.add(selKeyItemReq)
            }
            // With a null newInfo the ?. calls above do nothing, and saveRemoteCtrlConfig then
            // fails on its newInfo!!.
            saveRemoteCtrlConfig(newInfo)
        }
    }

    /**
     * 更新组合键功能配置后并设置新配置到界面
     */
    fun updateCombKeyFunction(newInfo: RemoteCtrlInfo?, type: String, newFunc: String) {
        // Same rules as updateSelKeyFunction, except that the key is a combination string.
        val config = (newInfo?.CombKeyList?.firstOrNull { it.CombKey.keys == type })
        // Same change test as the single-key path: an unchanged non-output function sends nothing.
        if (config == null || (config.CombKey.func != newFunc) || (newFunc == KeyforFunctionEnum.operateOutputs.name)) {
            if(newFunc != KeyforFunctionEnum.operateOutputs.name) {
                selectedOutputNo = null
            }
            if (config != null) {
                config.CombKey.func = newFunc
                config.CombKey.outputNo = selectedOutputNo
            } else {
                // New combination entries store the keys string, for example "24", instead of a
                // numeric key.
                val combKeyItemReq = CombKeyItemReq()
                combKeyItemReq.CombKey = CombKeyReq()
                combKeyItemReq.CombKey.func = newFunc
                combKeyItemReq.CombKey.keys = type
                combKeyItemReq.CombKey.outputNo = selectedOutputNo
                if (newInfo?.CombKeyList == null) {
                    newInfo?.CombKeyList = ArrayList<CombKeyItemReq>()
                }
                newInfo?.CombKeyList?.add(combKeyItemReq)
            }
            // The save callback uses requestType, not the keys string, to decide which combination
            // row to redraw.
            saveRemoteCtrlConfig(newInfo)
        }
    }

    /**
     * 遥控终端保存配置
     */
    fun saveRemoteCtrlConfig(newInfo: RemoteCtrlInfo?) {
        // The waiting dialog is shown before the request and dismissed both in onFinished2 and in
        // onNext.
        showWaitingDialog()
        val configRemoteCtrlInfo = ConfigRemoteCtrlInfo()
        configRemoteCtrlInfo.RemoteCtrl = newInfo
        // Both deviceId and newInfo are asserted non-null, and the request uses newInfo.id as the
        // remote control id. The call runs on the IO scheduler and its result is delivered on the
        // main thread, where the view updates in onNext can run.
        Axiom2HttpUtil.setRemoteCtrlConfig(deviceId!!, newInfo!!.id, configRemoteCtrlInfo)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Axiom2Subscriber<Any>(this@KeyforbFunctionSettingActivity) {
                    // Dismissing the waiting dialog here covers paths where onNext is not reached.
                    override fun onFinished2() = dismissWaitingDialog()

                    override fun onNext(resp: Any) {
                        // The cast throws ClassCastException if the response is of any other type;
                        // the response content itself is not read.
                        resp as BaseResponseStatusResp
                        // Marks that onBackPressed must return the updated configuration to the
                        // caller.
                        configChanged = true
                        dismissWaitingDialog()

                        // The label comes from functionKey and not from newInfo. For example,
                        // clearing a key leaves functionKey null, so the row reads not_enable.
                        val enum = functionKey?.let { KeyforFunctionEnum.getFunctionEnum(it) }
                        val text = if (enum != null) {
                            getString(enum.getResId())
                        } else {
                            getString(StringResourceIds.not_enable)
                        }
                        // requestType decides which list is copied back and which row is redrawn:
                        // 1 and 2 are single keys, and every other value counts as a combination.
                        when(requestType) {
                            1, 2 -> {
                                // remoteCtrlInfo's single-key list is emptied and refilled with
                                // the entries of the list that was sent; nothing changes when
                                // remoteCtrlInfo is null or the sent list is null.
                                if (newInfo.SelKeyList != null) {
                                    if (remoteCtrlInfo?.SelKeyList == null) {
                                        remoteCtrlInfo?.SelKeyList = ArrayList<SelKeyItemReq>()
                                    }
                                    remoteCtrlInfo?.SelKeyList?.clear()
                                    remoteCtrlInfo?.SelKeyList?.addAll(newInfo.SelKeyList!!)
                                }
                                // Code 1 redraws key I (key 3); any other value in this branch
                                // redraws key II (key 4).
                                when(requestType) {
                                    1 -> {
                                        findViewById<TextView>(ViewIds.tv_first_function)!!.setText(text)
                                        // A selected output shows the output row with its name and
                                        // records the number under "3". Without one, the row is
                                        // hidden, its text emptied and the map entry removed, so
                                        // the next dialog shows nothing preselected.
                                        if(selectedOutputNo != null) {
                                            findViewById<LinearLayout>(ViewIds.ly_first_output)!!.visibility = View.VISIBLE
                                            CommonUtils.setActivityViewVisibility(this@KeyforbFunctionSettingActivity, ViewIds.first_output_divider, "first_output_divider", View.VISIBLE)
                                            findViewById<TextView>(ViewIds.tv_first_output_device)!!.text = getOutputName(selectedOutputNo)
                                            outputNoMap["3"] = selectedOutputNo
                                        } else {
                                            findViewById<LinearLayout>(ViewIds.ly_first_output)!!.visibility = View.GONE
                                            CommonUtils.setActivityViewVisibility(this@KeyforbFunctionSettingActivity, ViewIds.first_output_divider, "first_output_divider", View.GONE)
                                            findViewById<TextView>(ViewIds.tv_first_output_device)!!.text = ""
                                            outputNoMap.remove("3")
                                        }
                                    }
                                    else -> {
                                        findViewById<TextView>(ViewIds.tv_second_function)!!.setText(text)
                                        if(selectedOutputNo != null) {
                                            findViewById<LinearLayout>(ViewIds.ly_second_output)!!.visibility = View.VISIBLE
                                            findViewById<TextView>(ViewIds.tv_second_output_device)!!.text = getOutputName(selectedOutputNo)
                                            outputNoMap["4"] = selectedOutputNo
                                        } else {
                                            findViewById<LinearLayout>(ViewIds.ly_second_output)!!.visibility = View.GONE
                                            findViewById<TextView>(ViewIds.tv_second_output_device)!!.text = ""
                                            outputNoMap.remove("4")
                                        }
                                    }
                                }
                            }
                            else -> {
                                // The combination list is refreshed the same way as the single-key
                                // list above.
                                if (newInfo.CombKeyList != null) {
                                    if (remoteCtrlInfo?.CombKeyList == null) {
                                        remoteCtrlInfo?.CombKeyList = ArrayList<CombKeyItemReq>()
                                    }
                                    remoteCtrlInfo?.CombKeyList?.clear()
                                    remoteCtrlInfo?.CombKeyList?.addAll(newInfo.CombKeyList!!)
                                }
                                // 3 redraws "13", 4 redraws "24", 5 redraws "34", and any other
                                // value redraws "12".
                                when(requestType) {
                                    3 -> {
                                        findViewById<TextView>(ViewIds.tv_first_lock_function)!!.setText(text)
                                        // The same show-or-hide rule as the single-key rows, keyed
                                        // by "13" in outputNoMap.
                                        if(selectedOutputNo != null) {
                                            findViewById<LinearLayout>(ViewIds.ly_first_lock_output)!!.visibility = View.VISIBLE
                                            CommonUtils.setActivityViewVisibility(this@KeyforbFunctionSettingActivity, ViewIds.first_lock_output_divider, "first_lock_output_divider", View.VISIBLE)
                                            findViewById<TextView>(ViewIds.tv_first_lock_output_device)!!.text = getOutputName(selectedOutputNo)
                                            outputNoMap["13"] = selectedOutputNo
                                        } else {
                                            findViewById<LinearLayout>(ViewIds.ly_first_lock_output)!!.visibility = View.GONE
                                            CommonUtils.setActivityViewVisibility(this@KeyforbFunctionSettingActivity, ViewIds.first_lock_output_divider, "first_lock_output_divider", View.GONE)
                                            findViewById<TextView>(ViewIds.tv_first_lock_output_device)!!.text = ""
                                            outputNoMap.remove("13")
                                        }
                                    }
                                    4 -> {
                                        findViewById<TextView>(ViewIds.tv_second_unlock_function)!!.setText(text)
                                        // Same rule for the row keyed "24".
                                        if(selectedOutputNo != null) {
                                            findViewById<LinearLayout>(ViewIds.ly_second_unlock_output)!!.visibility = View.VISIBLE
                                            CommonUtils.setActivityViewVisibility(this@KeyforbFunctionSettingActivity, ViewIds.second_unlock_output_divider, "second_unlock_output_divider", View.VISIBLE)
                                            findViewById<TextView>(ViewIds.tv_second_unlock_output_device)!!.text = getOutputName(selectedOutputNo)
                                            outputNoMap["24"] = selectedOutputNo
                                        } else {
                                            findViewById<LinearLayout>(ViewIds.ly_second_unlock_output)!!.visibility = View.GONE
                                            CommonUtils.setActivityViewVisibility(this@KeyforbFunctionSettingActivity, ViewIds.second_unlock_output_divider, "second_unlock_output_divider", View.GONE)
                                            findViewById<TextView>(ViewIds.tv_second_unlock_output_device)!!.text = ""
                                            outputNoMap.remove("24")
                                        }
                                    }
                                    5 -> {
                                        findViewById<TextView>(ViewIds.tv_first_second_function)!!.setText(text)
                                        // Same rule for the row keyed "34".
                                        if(selectedOutputNo != null) {
                                            findViewById<LinearLayout>(ViewIds.ly_first_second_output)!!.visibility = View.VISIBLE
                                            CommonUtils.setActivityViewVisibility(this@KeyforbFunctionSettingActivity, ViewIds.first_second_output_divider, "first_second_output_divider", View.VISIBLE)
                                            findViewById<TextView>(ViewIds.tv_first_second_output_device)!!.text = getOutputName(selectedOutputNo)
                                            outputNoMap["34"] = selectedOutputNo
                                        } else {
                                            findViewById<LinearLayout>(ViewIds.ly_first_second_output)!!.visibility = View.GONE
                                            CommonUtils.setActivityViewVisibility(this@KeyforbFunctionSettingActivity, ViewIds.first_second_output_divider, "first_second_output_divider", View.GONE)
                                            findViewById<TextView>(ViewIds.tv_first_second_output_device)!!.text = ""
                                            outputNoMap.remove("34")
                                        }
                                    }
                                    else -> {
                                        findViewById<TextView>(ViewIds.tv_lock_unlock_function)!!.setText(text)
                                        // Same rule for the row keyed "12"; this row has no
                                        // divider to toggle.
                                        if(selectedOutputNo != null) {
                                            findViewById<LinearLayout>(ViewIds.ly_lock_unlock_output)!!.visibility = View.VISIBLE
                                            findViewById<TextView>(ViewIds.tv_lock_unlock_output_device)!!.text = getOutputName(selectedOutputNo)
                                            outputNoMap["12"] = selectedOutputNo
                                        } else {
                                            findViewById<LinearLayout>(ViewIds.ly_lock_unlock_output)!!.visibility = View.GONE
                                            findViewById<TextView>(ViewIds.tv_lock_unlock_output_device)!!.text = ""
                                            outputNoMap.remove("12")
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
    }

    /**
     * Looks up the item whose value equals the number as a string, and otherwise formats
     * relay_name_format with the number. For example, 2 with an item valued "2" returns that
     * item's name, while 9 with no such item returns the formatted fallback.
     */
    fun getOutputName(outputNo: Int?) = outputItems.firstOrNull { it.value == outputNo?.toString() }?.name ?: getString(StringResourceIds.relay_name_format, outputNo)

    /**
     * 显示选择报警主机输出模块对话框
     * @param numKeys 需要配置报警主机输出模块的功能键
     * @param newInfo 配置新的功能键函数的话，需要将新函数内容设置进入newInfo，并在配置成功后缓存配置
     * @param configNow 是否为新选择操作输出功能，是则先清除该键已记录的输出编号
     */
    fun showOutputSelectDialog(numKeys: String, newInfo: RemoteCtrlInfo?, configNow: Boolean) {
        // With no associated outputs the dialog is not shown and nothing is saved, so a newly
        // chosen output function from onActivityResult is dropped after the toast.
        if (outputItems.isEmpty()) {
            showToast(StringResourceIds.ax2_no_relate_output)
            return
        }

        // Forgetting the recorded output means the next pick always counts as a change, even when
        // it is the same output as before.
        if (configNow) {
            outputNoMap.remove(numKeys)
        }

        outputDialog = ActionSheetSelectListDialog(this@KeyforbFunctionSettingActivity, outputItems, object : ActionSheetSelectListDialog.OnItemSelectedListener {
            override fun onItemSelected(selectIndex: Int) {
                // Picking the output already recorded for this key returns without saving. For
                // example, if outputNoMap["13"] is 2, picking the item valued "2" sends nothing.
                // toInt throws on a value that is not numeric.
                if(outputNoMap[numKeys] == outputItems[selectIndex].value?.toInt()) {
                    return
                }
                // The field must be set before the update call, because the update helpers write
                // it into the entry and the save callback reads it afterwards.
                selectedOutputNo = outputItems[selectIndex].value?.toInt()

                // "3" and "4" are single keys, passed on as the integers 3 and 4; every other
                // string is a combination keys string.
                when(numKeys) {
                    "3", "4" -> {
                        updateSelKeyFunction(newInfo, numKeys.toInt(), KeyforFunctionEnum.operateOutputs.name)
                    }
                    else -> {
                        updateCombKeyFunction(newInfo, numKeys, KeyforFunctionEnum.operateOutputs.name)
                    }
                }
            }
        })
        // Preselects the recorded output as a string, or nothing when none is recorded, as is
        // always the case after configNow removed the entry.
        outputDialog?.selectedValue = if(outputNoMap[numKeys] != null) outputNoMap[numKeys]!!.toString() else null
        // The dialog instance is kept in outputDialog; the next call to this method replaces it.
        outputDialog?.show()
    }
}

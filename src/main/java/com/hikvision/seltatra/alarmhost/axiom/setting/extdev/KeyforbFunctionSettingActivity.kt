/*
 * Lets the user view and change which function each single key and key combination of a remote
 * control runs, then sends the change to the device. onCreate reads a RemoteCtrlInfo from the
 * launching intent and the remote-control capability cached for the current device. Each row is
 * shown only when the capability options list its key or key pair, and it is labelled with the
 * function assigned to it or with not_enable. Tapping a row opens KeyforbFunctionActivity with a
 * request code from 1 to 6, and onActivityResult maps that code back to a key or key pair, edits a
 * copy of the settings and sends it with SetRemoteCtrlRequest. remoteCtrlInfo is the state all of
 * these read, and onBackPressed hands it back to the caller under "type_info" when modified is
 * true.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.extdev

import android.app.Activity
import unnamed.LayoutRes9
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CombKeyItemReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CombKeyReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigRemoteCtrlReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SelKeyItemReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SelKeyReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.KeyforFunctionEnum
import kotlinx.android.synthetic.main.activity_keyforb_function_setting.*
import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.BackClickListener
import unnamed.KeyFunctionSaveCallback
import unnamed.LayoutRes
import unnamed.ResourceIdTable
import unnamed.SetRemoteCtrlRequest
import unnamed.StringResourceIds
import java.util.ArrayList

/**
 * The activity is its own View.OnClickListener so all six key rows share one onClick, and the
 * request codes 1 to 6 it uses are the same codes onActivityResult decodes.
 */
class KeyforbFunctionSettingActivity : BaseAxiomActivity(), View.OnClickListener {

    /**
     * 键盘设置信息
     */
    var remoteCtrlInfo: RemoteCtrlInfo? = null
    /**
     * Public flag read only by onBackPressed in this class; when it is false the caller gets no
     * result data at all.
     */
    var modified = false
    /**
     * Device id taken once from the hub data manager when the activity is constructed; it keys
     * both the capability lookup in onCreate and the save request in onActivityResult.
     */
    private val deviceSerial = AxiomHubDataManager.getInstance().deviceId


    /**
     * The result is set before super runs, because super.onBackPressed finishes the activity and a
     * result must be set before finishing to reach the caller.
     */
    override fun onBackPressed() {
        if (modified) {
            val data = Intent()
            data.putExtra("type_info", remoteCtrlInfo)
            setResult(Activity.RESULT_OK, data)
        }
        super.onBackPressed()
    }

    /**
     * The rows are built from two sources, the saved assignments in the intent and the capability
     * cache. When no capability is cached for the device, the screen finishes at once without
     * binding any listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes9.activity_keyforb_function_setting)
        // Null when the extra is missing; every lookup below goes through remoteCtrlInfo?, so each
        // visible row then shows not_enable.
        remoteCtrlInfo = intent.getSerializableExtra("type_info") as RemoteCtrlInfo?
        title_bar.setTitle(StringResourceIds.function_key_setting)
        // The listener is added as the title bar's left button.
        BackClickListener(this).let { listener ->
            title_bar.addButton(title_bar.leftLayout, 0, listener)
        }
        // Key 3 is labelled "I" and key 4 "II". The pair labels imply that digit 1 is Lock and
        // digit 2 is Unlock: "13" is "I + Lock", "24" is "II + Unlock" and "34" is "I + II".
        tv_first.text = getString(StringResourceIds.key_function_format, "I")
        tv_second.text = getString(StringResourceIds.key_function_format, "II")
        tv_first_lock.text = StringBuilder().append(getString(StringResourceIds.key_function_format, "I")).append(" + Lock").toString()
        tv_second_unlock.text = StringBuilder().append(getString(StringResourceIds.key_function_format, "II")).append(" + Unlock").toString()
        tv_first_second.text = StringBuilder().append(getString(StringResourceIds.key_function_format, "I")).append(" + ").append(getString(StringResourceIds.key_function_format, "II")).toString()
        tv_lock_unlock.text = StringBuilder().append(getString(StringResourceIds.key_function_format, "Lock")).append(" + ").append(getString(StringResourceIds.key_function_format, "Unlock")).toString()

        // 根据键盘支持的能力集，先确定可展示哪些功能项
        val boundDevice = AxiomCapabilityCache.getInstance().getRemoteCtrlCap(deviceSerial)
        if (boundDevice != null) {
            // The row is shown only when the options contain "3". A null selKey or opt hides it,
            // because null == true is false.
            val selSubKey = boundDevice.selKey?.opt
            if (selSubKey?.contains("3") == true) {
                ly_first.visibility = View.VISIBLE
                // The first entry whose key number is 3 gives the current function. Both a missing
                // entry and a func that getFunctionEnum returns null for show not_enable.
                val capInfo = remoteCtrlInfo?.SelKeyList?.firstOrNull { it?.SelKey?.key == 3 }
                if (capInfo != null) {
                    val function = KeyforFunctionEnum.getFunctionEnum(capInfo.SelKey?.func)
                    if (function != null) {
                        tv_first_function.setText(function.resId)
                    } else {
                        tv_first_function.setText(StringResourceIds.not_enable)
                    }
                } else {
                    tv_first_function.setText(StringResourceIds.not_enable)
                }
            } else {
                ly_first.visibility = View.GONE
            }


            val selSubKey1 = boundDevice.selKey?.opt
            // Same rule as row I, for key 4.
            if (selSubKey1?.contains("4") == true) {
                ly_second.visibility = View.VISIBLE
                val capInfo = remoteCtrlInfo?.SelKeyList?.firstOrNull { it?.SelKey?.key == 4 }
                if (capInfo != null) {
                    val function = KeyforFunctionEnum.getFunctionEnum(capInfo.SelKey.func)
                    if (function != null) {
                        tv_second_function.setText(function.resId)
                    } else {
                        tv_second_function.setText(StringResourceIds.not_enable)
                    }
                } else {
                    tv_second_function.setText(StringResourceIds.not_enable)
                }
            } else {
                ly_second.visibility = View.GONE
            }

            // The single-key heading is visible when at least one of the two single-key rows is.
            if (ly_first.visibility == View.VISIBLE || ly_second.visibility == View.VISIBLE) {
                tv_single_key.visibility = View.VISIBLE
            } else {
                tv_single_key.visibility = View.GONE
            }


            // The combination rows follow the same pattern but match the key pair as a string. For
            // example, "13" in the options shows the row, whose text comes from the entry whose
            // keys equal "13" exactly.
            val combSubKey = boundDevice.combKey?.opt
            if (combSubKey?.contains("13") == true) {
                ly_first_lock.visibility = View.VISIBLE
                val capInfo = remoteCtrlInfo?.CombKeyList?.firstOrNull { it?.CombKey?.keys == "13" }
                if (capInfo != null) {
                    val function = KeyforFunctionEnum.getFunctionEnum(capInfo.CombKey?.func)
                    if (function != null) {
                        tv_first_lock_function.setText(function.resId)
                    } else {
                        tv_first_lock_function.setText(StringResourceIds.not_enable)
                    }
                } else {
                    tv_first_lock_function.setText(StringResourceIds.not_enable)
                }
            } else {
                ly_first_lock.visibility = View.GONE
            }


            val combSubKey1 = boundDevice.combKey?.opt
            if (combSubKey1?.contains("24") == true) {
                ly_second_unlock.visibility = View.VISIBLE
                val capInfo = remoteCtrlInfo?.CombKeyList?.firstOrNull { it?.CombKey?.keys == "24" }
                if (capInfo != null) {
                    val function = KeyforFunctionEnum.getFunctionEnum(capInfo.CombKey?.func)
                    if (function != null) {
                        tv_second_unlock_function.setText(function.resId)
                    } else {
                        tv_second_unlock_function.setText(StringResourceIds.not_enable)
                    }
                } else {
                    tv_second_unlock_function.setText(StringResourceIds.not_enable)
                }
            } else {
                ly_second_unlock.visibility = View.GONE
            }


            val combSubKey2 = boundDevice.combKey?.opt
            if (combSubKey2?.contains("34") == true) {
                ly_first_second.visibility = View.VISIBLE
                val capInfo = remoteCtrlInfo?.CombKeyList?.firstOrNull { it?.CombKey?.keys == "34" }
                if (capInfo != null) {
                    val function = KeyforFunctionEnum.getFunctionEnum(capInfo.CombKey?.func)
                    if (function != null) {
                        tv_first_second_function.setText(function.resId)
                    } else {
                        tv_first_second_function.setText(StringResourceIds.not_enable)
                    }
                } else {
                    tv_first_second_function.setText(StringResourceIds.not_enable)
                }
            } else {
                ly_first_second.visibility = View.GONE
            }


            val combSubKey3 = boundDevice.combKey?.opt
            if (combSubKey3?.contains("12") == true) {
                ly_lock_unlock.visibility = View.VISIBLE
                val capInfo = remoteCtrlInfo?.CombKeyList?.firstOrNull { it?.CombKey?.keys == "12" }
                if (capInfo != null) {
                    val function = KeyforFunctionEnum.getFunctionEnum(capInfo.CombKey?.func)
                    if (function != null) {
                        tv_lock_unlock_function.setText(function.resId)
                    } else {
                        tv_lock_unlock_function.setText(StringResourceIds.not_enable)
                    }
                } else {
                    tv_lock_unlock_function.setText(StringResourceIds.not_enable)
                }
            } else {
                ly_lock_unlock.visibility = View.GONE
            }


            // The combination heading is visible when any of the four combination rows is.
            if (ly_first_lock.visibility == View.VISIBLE || ly_second_unlock.visibility == View.VISIBLE || ly_first_second.visibility == View.VISIBLE || ly_lock_unlock.visibility == View.VISIBLE) {
                tv_multiple_key.visibility = View.VISIBLE
            } else {
                tv_multiple_key.visibility = View.GONE
            }

            // Listeners are bound even to hidden rows, but a GONE view takes no taps, so only
            // visible rows reach onClick.
            ly_first.setOnClickListener(this)
            ly_second.setOnClickListener(this)
            ly_first_lock.setOnClickListener(this)
            ly_second_unlock.setOnClickListener(this)
            ly_first_second.setOnClickListener(this)
            ly_lock_unlock.setOnClickListener(this)

        } else {
            // There is no capability for this device, so there is nothing to configure.
            finish()
        }
    }


    /**
     * Only RESULT_OK is handled, so cancelling the picker sends nothing. Any other result leads to
     * one SetRemoteCtrlRequest, unless the chosen function equals the one already stored for that
     * key.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // A null extra means the user picked "not enabled" for the row.
            val functionResult = data?.getStringExtra("function_key")
            // The edits are made on this copy, and the copy is what gets sent; remoteCtrlInfo
            // itself is not reassigned in this method.
            val selectedInfo = remoteCtrlInfo?.copy()
            when (requestCode) {
                1, 2 -> {//3号或4号键
                    // Request code 1 is key 3 and code 2 is key 4, the same mapping onClick uses.
                    val key = if (requestCode == 1) {
                        3
                    } else {
                        4
                    }
                    if (functionResult == null) {//当再次选择功能为不启用时，需要将SelKeyList中该函数对应的项删除，将无异常处理
                        // Only the first entry with this key is removed. When there is none, the
                        // copy goes out with its single-key list unchanged.
                        if (selectedInfo?.SelKeyList.isNullOrEmpty().not()) {
                            for (index in 0 until selectedInfo!!.SelKeyList!!.size) {
                                if (selectedInfo.SelKeyList!![index].SelKey.key == key) {
                                    selectedInfo.SelKeyList?.removeAt(index)
                                    break
                                }
                            }
                        }
                    } else {
                        // The entry stored for this key serves both the no-change check and
                        // finding the slot to replace.
                        val oldSelKeyList = selectedInfo?.SelKeyList?.firstOrNull { it.SelKey.key == key }
                        if (oldSelKeyList != null && oldSelKeyList.SelKey.func == functionResult) {//不变不处理
                            // Returning here also skips the waiting dialog and the request.
                            return
                        }
                        // The copy shares its entries with remoteCtrlInfo, so the edited entry is
                        // a new SelKeyItemReq that replaces the shared one in the copy. A key with
                        // no entry yet gets it added; the list is created first when the copy has none.
                        val selKeyItem = SelKeyItemReq()
                        selKeyItem.SelKey = SelKeyReq()
                        selKeyItem.SelKey.key = key
                        // outputNo is taken from the old entry so that only func changes; a key
                        // with no entry yet gets null.
                        selKeyItem.SelKey.outputNo = oldSelKeyList?.SelKey?.outputNo
                        selKeyItem.SelKey.func = functionResult
                        if (oldSelKeyList != null) {
                            // Writing into the old entry's index keeps the list order, so the
                            // other keys' entries stay where they were.
                            selectedInfo!!.SelKeyList!![selectedInfo.SelKeyList!!.indexOf(oldSelKeyList)] = selKeyItem
                        } else {
                            if (selectedInfo?.SelKeyList == null) {
                                selectedInfo?.SelKeyList = ArrayList()
                            }
                            selectedInfo?.SelKeyList?.add(selKeyItem)
                        }
                    }
                }
                else -> {
                    // Request codes 3, 4 and 5 map to "13", "24" and "34". Code 6, and any code
                    // not listed, maps to "12", matching the lock-plus-unlock row.
                    var keys: String? = null
                    when (requestCode) {
                        3 -> {
                            keys = "13"
                        }
                        4 -> {
                            keys = "24"
                        }
                        5 -> {
                            keys = "34"
                        }
                        else -> {
                            keys = "12"
                        }
                    }
                    if (functionResult == null) {//当再次选择功能为不启用时，需要将CombKeyList中该函数对应的项删除，将无异常处理
                        // Removal follows the single-key rule: the first entry whose keys string
                        // equals the pair is dropped, and nothing happens when none matches.
                        if (selectedInfo?.CombKeyList.isNullOrEmpty().not()) {
                            for (index in 0 until selectedInfo!!.CombKeyList!!.size) {
                                if (selectedInfo.CombKeyList!![index].CombKey.keys == keys) {
                                    selectedInfo.CombKeyList?.removeAt(index)
                                    break
                                }
                            }
                        }
                    } else {
                        // Combination edits mirror the single-key path. An unchanged func returns
                        // early; otherwise a new CombKeyItemReq that keeps the old outputNo
                        // replaces the old entry or is appended.
                        val oldCombKeyList = selectedInfo?.CombKeyList?.firstOrNull { it.CombKey.keys == keys }
                        if (oldCombKeyList != null && oldCombKeyList.CombKey.func == functionResult) {//不变不处理
                            return
                        }
                        val combKeyItem = CombKeyItemReq()
                        combKeyItem.CombKey = CombKeyReq()
                        combKeyItem.CombKey.keys = keys
                        combKeyItem.CombKey.outputNo = oldCombKeyList?.CombKey?.outputNo
                        combKeyItem.CombKey.func = functionResult
                        if (oldCombKeyList != null) {
                            selectedInfo!!.CombKeyList!![selectedInfo.CombKeyList!!.indexOf(oldCombKeyList)] = combKeyItem
                        } else {
                            if (selectedInfo?.CombKeyList == null) {
                                selectedInfo?.CombKeyList = ArrayList()
                            }
                            selectedInfo?.CombKeyList?.add(combKeyItem)
                        }
                    }
                }
            }
            // The waiting dialog is shown just before the request starts. The edited copy is
            // wrapped in ConfigRemoteCtrlReq and the request is addressed by the copy's id
            // together with the device id.
            showWaitingDialog()
            val keyFuncConfig = ConfigRemoteCtrlReq()
            keyFuncConfig.RemoteCtrl = selectedInfo
            // The callback is given this activity, the chosen function (null for not enabled), the
            // request code and the edited copy.
            SetRemoteCtrlRequest(deviceSerial, selectedInfo!!.id, keyFuncConfig).asyncRemote(KeyFunctionSaveCallback(this, functionResult, requestCode, selectedInfo, this))
        }
    }


    /**
     * Each row opens the function picker. It passes the row's current func under "function_key",
     * which is null when the key has no entry, and the row's number as both "type_key" and the
     * request code.
     */
    override fun onClick(v: View?) {
        val intent = Intent(this, KeyforbFunctionActivity::class.java)
        var functionEnum: String? = null
        when (v?.id) {
            ResourceIdTable.ly_first -> {
                functionEnum = remoteCtrlInfo?.SelKeyList?.firstOrNull { it?.SelKey?.key == 3 }?.SelKey?.func
                intent.putExtra("function_key", functionEnum)
                intent.putExtra("type_key", 1)
                startActivityForResult(intent, 1)
            }
            ResourceIdTable.ly_second -> {
                // Row II reads key 4's entry under code 2.
                functionEnum = remoteCtrlInfo?.SelKeyList?.firstOrNull { it?.SelKey?.key == 4 }?.SelKey?.func
                intent.putExtra("function_key", functionEnum)
                intent.putExtra("type_key", 2)
                startActivityForResult(intent, 2)
            }
            ResourceIdTable.ly_first_lock -> {
                // Codes 3 to 6 stand for the pairs "13", "24", "34" and "12" in that order,
                // matching the when in onActivityResult.
                functionEnum = remoteCtrlInfo?.CombKeyList?.firstOrNull { it?.CombKey?.keys == "13" }?.CombKey?.func
                intent.putExtra("function_key", functionEnum)
                intent.putExtra("type_key", 3)
                startActivityForResult(intent, 3)
            }
            ResourceIdTable.ly_second_unlock -> {
                functionEnum = remoteCtrlInfo?.CombKeyList?.firstOrNull { it?.CombKey?.keys == "24" }?.CombKey?.func
                intent.putExtra("function_key", functionEnum)
                intent.putExtra("type_key", 4)
                startActivityForResult(intent, 4)
            }
            ResourceIdTable.ly_first_second -> {
                functionEnum = remoteCtrlInfo?.CombKeyList?.firstOrNull { it?.CombKey?.keys == "34" }?.CombKey?.func
                intent.putExtra("function_key", functionEnum)
                intent.putExtra("type_key", 5)
                startActivityForResult(intent, 5)
            }
            ResourceIdTable.ly_lock_unlock -> {
                functionEnum = remoteCtrlInfo?.CombKeyList?.firstOrNull { it?.CombKey?.keys == "12" }?.CombKey?.func
                intent.putExtra("function_key", functionEnum)
                intent.putExtra("type_key", 6)
                startActivityForResult(intent, 6)
            }

        }
    }

}

/*
 * Lets the user pick the function of a remote-control key and returns that choice to the calling
 * screen. onCreate reads the current function from the "function_key" extra and the key type from
 * "type_key". It turns the device's comma-separated remote-control options into rows, puts a "do
 * not enable" row first and checks the row that matches. It also sets a title for the key type.
 * The adapter reports taps to onItemSelected, which finishes the screen and sets a result only
 * when the choice changed.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.extdev

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.alarmhost.axiom.model.KeyforbFunctionInfo
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.KeyforFunctionEnum
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.LayoutRes9
import unnamed.ResourceIdTable
import unnamed.StringResourceIds21
import unnamed.ZoneSelectAdapter

class KeyforbFunctionActivity : BaseAxiomActivity(), ZoneSelectAdapter.OnZoneSelectListener {
    /**
     * Enum name of the chosen function; null or empty stands for the "do not enable" row.
     */
    private var selectedFunction: String? = null
    /**
     * Stays null when the device has no remote-control capability, and then no adapter is
     * attached.
     */
    private var functionList: MutableList<KeyforbFunctionInfo>? = null
    private val deviceSerial = AxiomHubDataManager.getInstance().deviceId

    /**
     * Key type from the intent, default 1; it picks the title and whether panic is left out.
     */
    private var keyType = 0

    override fun onItemSelected(position: Int) {
        // Tapping the row that is already selected finishes without calling setResult.
        if (selectedFunction == functionList!![position].function?.name) {
            finish()
        } else {
            // The "do not enable" row has a null function, so this stores null and the caller gets
            // a null "function_key".
            selectedFunction = functionList!![position].function?.name
            with(Intent()) {
                putExtra("function_key", selectedFunction)
                setResult(RESULT_OK, this)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes9.activity_keyforb_function)
        selectedFunction = intent.getStringExtra("function_key")
        keyType = intent.getIntExtra("type_key", 1)
        // Capability is read from the cache for the current device serial.
        AxiomCapabilityCache.getInstance().getRemoteCtrlCap(deviceSerial)
            ?.let { capInfo ->
                functionList = capInfo.func?.opt?.split(",")?.map { optStr ->
                    val functionEnum = KeyforFunctionEnum.getFunctionEnum(optStr)
                    // Panic is not offered for key types 1 and 2
                    if (functionEnum == KeyforFunctionEnum.panic) {
                        if (keyType == 1 || keyType == 2) {
                            return@map null
                        }
                    }
                    // Option strings that getFunctionEnum maps to null become null entries and are
                    // dropped by filterNotNull.
                    functionEnum?.let {
                        KeyforbFunctionInfo(
                            getString(it.resId), it, false
                        )
                    }
                }?.filterNotNull()?.toMutableList()?.also {
                    // Added after filtering, so the "do not enable" row is always at index 0.
                    it.add(0, KeyforbFunctionInfo(getString(StringResourceIds21.do_not_enable), null, false))
                }
                functionList?.forEach {
                    // Example: with no incoming function, row 0 is checked; with "panic" and a
                    // panic row present, that row is checked. If no row matches, none is checked.
                    if (it.function == null && selectedFunction.isNullOrEmpty()) {
                        it.checked = true
                    } else if (it.function?.name == selectedFunction) {
                        it.checked = true
                    }
                }
            }

        // A key type outside 1 to 6 leaves the title unchanged.
        when(keyType){
            1 -> {
                findViewById<TitleBar>(ResourceIdTable.title_bar).setTitle(getString(StringResourceIds21.key_function_format,"I"))
            }
            2 -> {
                findViewById<TitleBar>(ResourceIdTable.title_bar).setTitle(getString(StringResourceIds21.key_function_format,"II"))
            }
            3 -> {
                val key1 =  getString(StringResourceIds21.key_function_format,"I")
                findViewById<TitleBar>(ResourceIdTable.title_bar).setTitle("$key1 + Lock")
            }
            4 -> {
                val key2 =  getString(StringResourceIds21.key_function_format,"II")
                findViewById<TitleBar>(ResourceIdTable.title_bar).setTitle("$key2 + Unlock")
            }
            5 -> {
                val key1 =  getString(StringResourceIds21.key_function_format,"I")
                val key2 =  getString(StringResourceIds21.key_function_format,"II")
                findViewById<TitleBar>(ResourceIdTable.title_bar).setTitle("$key1 + $key2")
            }
            6 -> {
                val key3 =  getString(StringResourceIds21.key_function_format,"Lock")
                val key4 =  getString(StringResourceIds21.key_function_format,"Unlock")
                findViewById<TitleBar>(ResourceIdTable.title_bar).setTitle("$key3 + $key4")
            }
        }
        findViewById<TitleBar>(ResourceIdTable.title_bar).addBackButton()
        findViewById<RecyclerView>(ResourceIdTable.rv_function).layoutManager =
            LinearLayoutManager(this)
        // The adapter gets this activity as context and as the selection listener.
        functionList?.also {
            findViewById<RecyclerView>(ResourceIdTable.rv_function).adapter =
                ZoneSelectAdapter(
                    it,this,this
                )
        }
    }
}

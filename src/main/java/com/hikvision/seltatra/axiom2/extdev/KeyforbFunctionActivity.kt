/*
 * Builds a single-choice list of functions for a remote key or key combination from the cached
 * remote-control capability, and returns the chosen function name to the caller. onCreate reads
 * the "function_key" and "type_key" extras and looks up RemoteCtrlCapResp in the capability cache.
 * It splits the device's comma-separated option string into KeyforbFunctionInfo rows, puts a "do
 * not enable" row with a null function at the top and marks the current choice. It then sets the
 * title from the key type and gives the list to the adapter. onItemClick maps a row index back
 * into that same list, so the list and the adapter rows must stay in the same order.
 */
package com.hikvision.seltatra.axiom2.extdev

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.extdev.model.KeyforbFunctionInfo
import com.hikvision.seltatra.axiom2.http.bean.IsapiData
import com.hikvision.seltatra.axiom2.http.bean.OptionResp
import com.hikvision.seltatra.axiom2.http.bean.RemoteCtrlCapResp
import com.hikvision.seltatra.axiom2.http.bean.constant.KeyforFunctionEnum
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.AxiomDataCache
import unnamed.Axiom2DeviceCapRepository
import unnamed.LayoutRes3
import unnamed.StringResourceIds6
import unnamed.ViewIds3
import unnamed.ZoneSelectAdapter2

class KeyforbFunctionActivity() : BaseActivity(), ZoneSelectAdapter2.OnItemClickListener {
    @JvmField
    var selectedFunctionKey: String? = null
    @JvmField
    var keyType: Int = 0
    @JvmField
    var functionInfos: List<KeyforbFunctionInfo>? = null

    init {
        AxiomDataCache.getInstance().getDeviceId()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes3.activity_keyforb_function_axiom2_component)
        selectedFunctionKey = getIntent().getStringExtra("function_key")
        // Types 1 and 2 are single keys and 3 to 6 are combinations (see the titles below); a
        // missing extra counts as key 1.
        keyType = getIntent().getIntExtra("type_key", 1)
        // The cache is keyed by the response class name.
        val data: IsapiData? = Axiom2DeviceCapRepository.deviceCapCache[RemoteCtrlCapResp::class.java.name]
        if (data != null) {
            val resp = data as RemoteCtrlCapResp
            val functionOption: OptionResp?
            // Combined keys use their own option list when the device reports one
            if (keyType != 1 && keyType != 2 && resp.RemoteCtrlCap?.combKeyFunc != null) {
                functionOption = resp.RemoteCtrlCap?.combKeyFunc
            } else {
                functionOption = resp.RemoteCtrlCap?.func
            }
            val opt: String? = functionOption?.opt
            val list: MutableList<KeyforbFunctionInfo>?
            if (opt == null) {
                list = null
            } else {
                val infos = ArrayList<KeyforbFunctionInfo>()
                // Names for which getFunctionEnum returns null are dropped, so "a,b,c" with only
                // "b" known yields one row before the header is added.
                for (functionName in opt.split(",")) {
                    val enumValue: KeyforFunctionEnum? =
                        KeyforFunctionEnum.Companion.getFunctionEnum(functionName)
                    val keyforbFunctionInfo: KeyforbFunctionInfo?
                    if (enumValue != null) {
                        keyforbFunctionInfo = KeyforbFunctionInfo(
                            getString(enumValue.getResId()),
                            enumValue,
                            false
                        )
                    } else {
                        keyforbFunctionInfo = null
                    }
                    if (keyforbFunctionInfo != null) {
                        infos.add(keyforbFunctionInfo)
                    }
                }
                // Copied into a mutable list so the header row can be inserted at index 0.
                list = infos.toMutableList()
            }
            functionInfos = list
            if (list != null) {
                list.add(0, KeyforbFunctionInfo(getString(StringResourceIds6.do_not_enable), null, false))
            }
            val checkedInfos = functionInfos
            if (checkedInfos != null) {
                for (info in checkedInfos) {
                    // Example: with no key given, only the null-function header is checked; with
                    // key "X", only the row whose enum name is "X" is checked, and if none
                    // matches, no row is checked.
                    if (info.function == null && selectedFunctionKey.isNullOrEmpty()) {
                        info.checked = true
                        continue
                    }
                    if (info.function?.name == selectedFunctionKey) {
                        info.checked = true
                    }
                }
            }
        }
        // Any other keyType leaves the title unset.
        when (keyType) {
            1 -> findViewById<TitleBar>(ViewIds3.title_bar)!!.setTitle(getString(StringResourceIds6.key_function_format, "I"))
            2 -> findViewById<TitleBar>(ViewIds3.title_bar)!!.setTitle(getString(StringResourceIds6.key_function_format, "II"))
            3 -> findViewById<TitleBar>(ViewIds3.title_bar)!!.setTitle(
                (getString(StringResourceIds6.action_arm) + " + ") + getString(
                    StringResourceIds6.key_function_format,
                    "I"
                )
            )

            4 -> findViewById<TitleBar>(ViewIds3.title_bar)!!.setTitle(
                (getString(StringResourceIds6.action_disaclarm) + " + ") + getString(
                    StringResourceIds6.key_function_format,
                    "II"
                )
            )

            5 -> findViewById<TitleBar>(ViewIds3.title_bar)!!.setTitle(
                (getString(
                    StringResourceIds6.key_function_format,
                    "I"
                ) + " + ") + getString(StringResourceIds6.key_function_format, "II")
            )

            6 -> findViewById<TitleBar>(ViewIds3.title_bar)!!.setTitle(
                (getString(StringResourceIds6.action_arm) + " + ") + getString(StringResourceIds6.action_disaclarm)
            )
        }
        findViewById<TitleBar>(ViewIds3.title_bar)!!.addBackButton()
        findViewById<RecyclerView>(ViewIds3.rv_function)!!.setLayoutManager(LinearLayoutManager(this))
        val adapterInfos = functionInfos
        if (adapterInfos != null) {
            findViewById<RecyclerView>(ViewIds3.rv_function)!!
                .setAdapter(ZoneSelectAdapter2(adapterInfos, this, this))
        }
    }

    override fun onItemClick(index: Int) {
        // Index 0 is the header row, so its function is null.
        val keyforbFunctionInfo: KeyforbFunctionInfo = functionInfos!!.get(index)
        // Picking the row that is already selected finishes without setResult, so the caller gets
        // the default canceled result. An empty incoming key does not equal the header's null, so
        // picking the header then still returns a result.
        if (selectedFunctionKey == keyforbFunctionInfo.function?.name) {
            finish()
            return
        }
        selectedFunctionKey = keyforbFunctionInfo.function?.name
        val intent: Intent = Intent()
        // The header row puts a null extra, which the caller reads as "do not enable".
        intent.putExtra("function_key", selectedFunctionKey)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}

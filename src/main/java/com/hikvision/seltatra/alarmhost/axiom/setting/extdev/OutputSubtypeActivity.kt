/*
 * Lets the user pick which output event subtypes apply and returns the choice to the caller. The
 * options come from the output capability cached for the current hub. Each subtype the enum
 * recognises becomes a row, the ones named in the sub_type_key extra start checked, and a
 * select-all row is put first. Save returns the checked types, without the select-all row, under
 * the same key with RESULT_OK.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.extdev

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.alarmhost.axiom.model.OutputSubtypeInfo
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.OutputSubtypeEnum
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.CheckItemAdapter
import unnamed.DrawableResources4
import unnamed.IdRes3
import unnamed.LayoutRes9
import unnamed.StringResourceIds21

class OutputSubtypeActivity : BaseAxiomActivity() {
    /**
     * Read once, when the activity is constructed, from the shared hub data.
     */
    private val deviceId: String =
        AxiomHubDataManager.getInstance().deviceId
    lateinit var subtypeAdapter: CheckItemAdapter
    private var subtypeList: MutableList<OutputSubtypeInfo>? = null
    private var selectedSubtypes: List<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes9.activity_output_subtype)

        selectedSubtypes =
            intent.getStringArrayListExtra("sub_type_key")

        val info = AxiomCapabilityCache.getInstance().getOutputCap(deviceId)
        // When the capability has no options or an empty list, subtypeList stays null, so no rows,
        // no select-all item and no adapter are set, and save returns a null list.
        info.minorType.opt?.let { outputSubtype ->
            if (outputSubtype.isNotEmpty()) {
                subtypeList = outputSubtype.map { subtype ->
                    OutputSubtypeEnum.getOutputSubtypeEnum(subtype)
                        ?.let {
                            // Unknown subtypes map to null and are dropped; type holds the enum
                            // name, so preselected values must be enum names to match.
                            OutputSubtypeInfo(getString(it.resId), it.name, false)
                        }
                }.filterNotNull().toMutableList()
            }
        }

        // 默认选中的项
        subtypeList?.let {
            it.forEach { subtype ->
                selectedSubtypes?.firstOrNull { type ->
                    subtype.type == type
                }?.let {
                    // 选中
                    subtype.checked = true
                }
            }
        }

        // 判断是否所有子类型都已选中
        val allChecked = subtypeList?.firstOrNull { !it.checked } == null


        // 全选
        subtypeList?.add(
            0,
            OutputSubtypeInfo(
                title = getString(StringResourceIds21.select_all),
                type = "",
                checked = allChecked,
                enable = true,
                allChecked = true
            )
        )

        findViewById<TitleBar>(IdRes3.title_bar).setTitle(StringResourceIds21.event_sub_type)
        findViewById<RecyclerView>(IdRes3.rv_list).layoutManager =
            LinearLayoutManager(this)
        findViewById<TitleBar>(IdRes3.title_bar).addBackButton()
        findViewById<TitleBar>(IdRes3.title_bar).addRightButton(DrawableResources4.title_save, View.OnClickListener {
            val resultIntent = Intent()
            resultIntent.putStringArrayListExtra(
                "sub_type_key",
                // 不包含全选项
                subtypeList?.filter { subtype ->
                    subtype.checked && !subtype.allChecked
                }?.map { subtype ->
                    subtype.type
                }?.toMutableList()?.let { it1 -> ArrayList(it1) }
            )
            setResult(RESULT_OK, resultIntent)
            finish()
        })
        subtypeList?.let {
            // The adapter is only set when subtypeList exists, so subtypeAdapter stays
            // uninitialised otherwise.
            subtypeAdapter =
                CheckItemAdapter(this, it)
            findViewById<RecyclerView>(IdRes3.rv_list).adapter = subtypeAdapter
        }
    }
}

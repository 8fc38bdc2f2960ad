/*
 * Builds a checkable list of linkage event types from the codes passed in the intent, with the
 * display text taken from LinkageType. Codes that also appear in the "selected" extra start
 * checked. The list goes to a CheckItemAdapter, and saving is done by a LinkageSaveClickListener
 * built on this activity.
 */
package com.hikvision.seltatra.alarmhost.axiom.view.eventselect

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hikvision.seltatra.alarmhost.axiom.model.LinkageTypeSelect
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.LinkageType
import kotlinx.android.synthetic.main.activity_linkage_event_type_select.*
import unnamed.CheckItemAdapter
import unnamed.DrawableResources4
import unnamed.LayoutRes9
import unnamed.LinkageSaveClickListener
import unnamed.StringResourceIds21

/**
 * 添加高级事件中联动中枢类型的activity
 *
 */
class LinkageEventTypeSelectActivity : BaseAxiomActivity() {

    /**
     * Holds one entry per offered type code, in the order the codes arrive in the intent extra.
     */
    var typeSelectList: MutableList<LinkageTypeSelect> = mutableListOf()

    /**
     * If the extra with the offered types is missing, nothing is added to the list, and the
     * adapter is given an empty list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes9.activity_linkage_event_type_select)

        title_bar.setTitle(StringResourceIds21.select_option)
        title_bar.addBackButton()
        title_bar.addRightButton(
            DrawableResources4.title_save,
            LinkageSaveClickListener(this)
        )
        //初始化列表
        rv_subsys.layoutManager = LinearLayoutManager(this)
        //所有可选的联动类型
        val list = intent.getStringArrayListExtra("com.hikvision.seltatraEXTRA_LIST_TYPE")
        //已选择的联动类型
        val selectedList = intent.getStringArrayListExtra("com.hikvision.seltatraEXTRA_LIST_TYPE_SELECTED")
        //生成联动类型列表的item
        list?.forEach {
            // If the offered list is present but the selected extra is missing, selectedList is
            // null and no type is marked checked.
            typeSelectList.add(
                LinkageTypeSelect(it, LinkageType.getLinkageType(it).resId.let { stringRes -> getString(stringRes) }, selectedList?.contains(it) == true)
            )
        }
        //结果未使用
        intent.getIntExtra("com.hikvision.seltatraEXTRA_LIST_TYPE_SELECTED", -1)
        //初始化adapter
        rv_subsys.adapter = CheckItemAdapter(
            this, typeSelectList
        )
    }

}

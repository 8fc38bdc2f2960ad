/*
 * Lists the hub's zones as checkable rows and marks the ones whose ids were passed in through the
 * intent. It then puts a "select all" row at the top. Zone names and ids come from
 * AxiomHubDataManager's zoneStatusInfos. The rows go to a CheckItemAdapter, and the save button
 * gets a ZoneSaveClickListener built on this activity.
 */
package com.hikvision.seltatra.alarmhost.axiom.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hikvision.seltatra.alarmhost.axiom.model.SelectZoneInfo
import kotlinx.android.synthetic.main.activity_zone_list_new.*
import unnamed.AxiomHubDataManager
import unnamed.CheckItemAdapter
import unnamed.DrawableResources4
import unnamed.LayoutRes9
import unnamed.StringResourceIds21
import unnamed.ZoneSaveClickListener

internal class ZoneListNewActivity : BaseAxiomActivity() {

    //已选的布防区域id列表
    private var mZoneIdSelectList: ArrayList<Int>? = null
    //是否全选的标识
    private var selectAllChecked:Boolean = false
    //要展示的报警区域列表
    var zoneList: MutableList<SelectZoneInfo> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes9.activity_zone_list_new)

        //初始化title
        title_bar.setTitle(StringResourceIds21.host_defend_area)
        title_bar.addBackButton()
        title_bar.addRightButton(
            DrawableResources4.title_save,
            ZoneSaveClickListener(this)
        )

        //初始化列表
        rv_zone.layoutManager = LinearLayoutManager(this)

        val intent = intent
        // If this extra is missing, the list stays null, and the `== true` test below then leaves
        // every zone unchecked.
        mZoneIdSelectList = intent.getIntegerArrayListExtra("com.hikvision.seltatraEXTRA_ZONE_ID_LIST")
        //读取可选的最大数量，结果未使用
        intent.getIntExtra("com.hikvision.seltatraEXTRA_SIZE_MAX", -1)


        val hubDataManager = AxiomHubDataManager.getInstance()
        //获取防区状态列表
        val statusList = hubDataManager.zoneStatusInfos
        //将防区转换为可选项列表
        zoneList = statusList.map {
            // The row label is the status name, and the row id is the status id that is matched
            // against the passed-in id list.
            SelectZoneInfo(it.status.name, it.status.id)
        }.toMutableList()

        //初始化区域列表
        if (zoneList.isNotEmpty()) {
            rv_zone.visibility = View.VISIBLE
            tv_no_zone.visibility = View.GONE
            //设置已选的报警防区列表
            zoneList.forEach {
                if (mZoneIdSelectList?.contains(it.zoneId) == true) {
                    it.checked = true
                }
            }
            //判断是否全选
            if (zoneList.firstOrNull { !it.checked } == null) {
                selectAllChecked = true
            }
            //添加全选选项
            zoneList.add(
                0,
                SelectZoneInfo(
                    getString(StringResourceIds21.select_all),
                    -1,
                    selectAllChecked,
                    true,
                    true
                )
            )

            //初始化adapter
            rv_zone.adapter = CheckItemAdapter(
                this, zoneList
            )
        } else {
            // With no zones, only the empty-state text is shown and no adapter is attached.
            rv_zone.visibility = View.GONE
            tv_no_zone.visibility = View.VISIBLE
        }
    }
}

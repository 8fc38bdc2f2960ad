/*
 * Shows the hub's subsystem ids, taken from the cached remote-permission capability, as checkable
 * rows. Ids passed in "key_relate_subsys" are pre-checked, and the checked ids are returned under
 * that key. Save, and back when "key_editable" is true, both require at least one checked row.
 * They set RESULT_OK only when the selection differs from the incoming list, then finish. When the
 * screen is not editable, back finishes with no result.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hikvision.seltatra.R
import com.hikvision.seltatra.alarmhost.axiom.model.RelateSubsysInfo
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import kotlinx.android.synthetic.main.activity_relate_operator_subsys.*
import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.CheckItemAdapter
import unnamed.LayoutRes9
import unnamed.StringResourceIds21

class RelateOperatorSubsysActivity : BaseAxiomActivity() {

    private val subsysList = ArrayList<RelateSubsysInfo>()
    private var selectedSubsysIds:ArrayList<Int>? = null
    private var editable = false

    private val hubId = AxiomHubDataManager.getInstance().deviceId
    /**
     * Read once at construction; when it is absent no rows are built and save can only show the
     * select toast.
     */
    private val remoteCap = AxiomCapabilityCache.getInstance().getRemotePermissionCap(hubId)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes9.activity_relate_operator_subsys)

        // Null when the extra is absent; then nothing is pre-checked and any non-empty selection
        // counts as a change.
        selectedSubsysIds = intent.getIntegerArrayListExtra("key_relate_subsys")
        editable = intent.getBooleanExtra("key_editable", false)


        // Rows are built only when min is set, over an inclusive range; for example min 1 and max
        // 4 gives ids 1, 2, 3 and 4 in ascending order.
        remoteCap?.subSystemNo?.let {
            it.min?.apply {
                for (id in this..it.max) {
                    // Every row starts unchecked and carries the editable flag from the intent.
                    subsysList.add(RelateSubsysInfo(AxiomHubDataManager.getInstance().getSubsystemName(this@RelateOperatorSubsysActivity, id), false,id,editable))
                }
            }
        }

        // Incoming ids outside the capability range are ignored, since only existing rows can be
        // checked.
        subsysList.forEach {
            if (selectedSubsysIds!=null && selectedSubsysIds!!.contains(it.id)){
                it.checked = true
            }
        }

        title_bar.setTitle(StringResourceIds21.relate_subsys)
        rv_subsys.layoutManager = LinearLayoutManager(this)
        rv_subsys.adapter = CheckItemAdapter(this, subsysList)
        title_bar.setRightButton(getText(R.string.save_txt)){
            // The checked ids keep the rows' ascending order.
            val checkedSysList = subsysList.filter {
                it.checked
            }.map {
                it.id
            }

            if (checkedSysList.isEmpty()){
                showToast(StringResourceIds21.select_relate_subsys)
            }else{

                // Compares string forms. Incoming [1, 3] with rows 1 and 3 checked matches, so no
                // result is set. Incoming [3, 1] differs as a string, so the same ids are
                // returned.
                if (checkedSysList.toString() != selectedSubsysIds?.toString()){
                    val data = Intent()
                    data.putIntegerArrayListExtra("key_relate_subsys",java.util.ArrayList(checkedSysList))
                    setResult(Activity.RESULT_OK,data)
                }
                finish()
            }

        }.setCompoundDrawablesWithIntrinsicBounds(R.drawable.placeholder_horizontal_save, 0, 0, 0)
    }

    override fun onBackPressed() {
        // A read-only screen leaves without setting a result.
        if (!editable){
            finish()
        }else{
            val checkedSysList = subsysList.filter {
                it.checked
            }.map {
                it.id
            }

            if (checkedSysList.isEmpty()){
                showToast(StringResourceIds21.select_relate_subsys)
            }else{

                if (checkedSysList.toString() != selectedSubsysIds?.toString()){
                    val data = Intent()
                    data.putIntegerArrayListExtra("key_relate_subsys",java.util.ArrayList(checkedSysList))
                    setResult(Activity.RESULT_OK,data)
                }
                finish()
            }
        }
    }

}

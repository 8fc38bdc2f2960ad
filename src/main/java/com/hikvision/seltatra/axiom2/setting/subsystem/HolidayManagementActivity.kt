/*
 * Lists the holidays from the cached subsystem time configuration and lets the user add, edit or
 * delete them. Adding and editing open HolidaySettingActivity for a result. Adding is refused with
 * a toast once the list reaches the device's holiday limit. Deleting is confirmed in a dialog, and
 * on a successful save the presenter's result removes selectedHoliday from the list. The changed
 * flag is set whenever an add or edit screen is opened, and it makes the back press report
 * RESULT_OK to the caller.
 */
package com.hikvision.seltatra.axiom2.setting.subsystem

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.http.bean.HolidayInfo
import com.hikvision.seltatra.axiom2.http.bean.SubSysTimeCapabilityResp
import com.hikvision.seltatra.axiom2.setting.subsystem.common.SubsystemTimeConfigContract
import com.hikvision.seltatra.axiom2.setting.subsystem.common.SubsystemTimeConfigPresenter
import com.hikvision.seltatra.axiom2.util.Utils
import kotlinx.android.synthetic.main.activity_holiday_manangement_axiom2_component.*
import unnamed.AxiomDataCache
import unnamed.Axiom2DeviceCapRepository
import unnamed.DismissClickListener11
import unnamed.HolidayAdapter
import unnamed.HolidayDeleteClickListener
import unnamed.LayoutRes3
import unnamed.StringResourceIds6

/**
 * 假日管理界面
 */
class HolidayManagementActivity : BaseActivity(), HolidayAdapter.HolidayClickListener,
    HolidayAdapter.HolidayLongClickListener, SubsystemTimeConfigContract.TimeConfigView {

    // 记录列表改变
    var changed = false
    private var adapter: HolidayAdapter? = null
    private lateinit var mHolidayList: MutableList<HolidayInfo>
    var selectedHoliday: HolidayInfo? = null
    private var confirmDialog: AlertDialog? = null
    var presenter: SubsystemTimeConfigPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes3.activity_holiday_manangement_axiom2_component)
        title_bar.setTitle(StringResourceIds6.holiday_management)
        title_bar.setBackClickListener { onBackPressed() }
        rv_channel.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        ly_add.setOnClickListener {
            // The limit comes from the cached capability response; if that response or any field
            // on the path to holidayCfgNum is null, 6 is used. For example, with no capability
            // cached and six holidays listed, the toast shows 6 and nothing opens.
            val cap = Axiom2DeviceCapRepository.deviceCapCache[
                SubSysTimeCapabilityResp::class.java.name] as SubSysTimeCapabilityResp?
            val num =
                if (cap != null && cap.SubSysTimeCap != null && cap.SubSysTimeCap.HolidayExceptionsCfg != null && cap.SubSysTimeCap.HolidayExceptionsCfg.holidayCfgNum != null) {
                    cap.SubSysTimeCap.HolidayExceptionsCfg.holidayCfgNum.max
                } else {
                    6
                }
            if (mHolidayList.size >= num) {
                showToast(getString(StringResourceIds6.holiday_max_num, num))
                return@setOnClickListener
            } else {
                // Set before launching, so the caller is told of a change even if the add screen
                // is then left without saving.
                changed = true
                val intent = Intent(this, HolidaySettingActivity::class.java)
                // 进入添加界面
                startActivityForResult(intent, REQ_ADD_HOLIDAY)
            }
        }
        // The empty-state add text applies the same limit check as ly_add.
        tv_add.setOnClickListener {
            val cap = Axiom2DeviceCapRepository.deviceCapCache[
                SubSysTimeCapabilityResp::class.java.name] as SubSysTimeCapabilityResp?
            val num =
                if (cap != null && cap.SubSysTimeCap != null && cap.SubSysTimeCap.HolidayExceptionsCfg != null && cap.SubSysTimeCap.HolidayExceptionsCfg.holidayCfgNum != null) {
                    cap.SubSysTimeCap.HolidayExceptionsCfg.holidayCfgNum.max
                } else {
                    6
                }
            if (mHolidayList.size >= num) {
                showToast(getString(StringResourceIds6.holiday_max_num, num))
                return@setOnClickListener
            } else {
                changed = true
                val intent = Intent(this, HolidaySettingActivity::class.java)
                // 进入添加界面
                startActivityForResult(intent, REQ_ADD_HOLIDAY)
            }
        }
        // 从缓存获取定时配置
        val timeInfo = AxiomDataCache.getInstance().configSubSysTimeInfo
        // When any level of the cached configuration is null, an empty list is used, which makes
        // refreshList show the empty-state add text.
        mHolidayList = if (timeInfo != null &&
            timeInfo.SubSysTime != null &&
            timeInfo.SubSysTime.HolidayExceptionsCfg != null &&
            timeInfo.SubSysTime.HolidayExceptionsCfg.HolidayCfg != null
        ) {
            timeInfo.SubSysTime.HolidayExceptionsCfg.HolidayCfg
        } else {
            ArrayList()
        }
        // 加载列表
        refreshList()
        presenter = SubsystemTimeConfigPresenter(this, this)
    }

    /**
     * An empty list shows only tv_add. Otherwise the content is shown; the adapter is created on
     * the first non-empty call and only notified on later ones.
     */
    private fun refreshList() {

        if (mHolidayList.isEmpty()) {
            ly_content.visibility = View.GONE
            tv_add.visibility = View.VISIBLE
        } else {
            ly_content.visibility = View.VISIBLE
            tv_add.visibility = View.GONE
            if (adapter == null) {
                adapter = HolidayAdapter(this, mHolidayList, this, this)
                rv_channel.adapter = adapter
            } else {
                adapter?.notifyDataSetChanged()
            }
        }
    }


    /**
     * 返回键
     */
    override fun onBackPressed() {
        // The result Intent carries no data, so the caller only learns that something may have
        // changed.
        if (changed) {
            setResult(RESULT_OK, Intent())
        }
        super.onBackPressed()
    }

    /**
     * 假日被点击
     */
    override fun onHolidayClick(info: HolidayInfo) {
        // The index is found with indexOf, which uses equals: for equal holidays it gives the
        // first match, and it gives -1 if info is no longer in the list.
        changed = true
        selectedHoliday = info
        val intent = Intent(this, HolidaySettingActivity::class.java)
        intent.putExtra("extra_holiday_info", info)
        intent.putExtra(EXTRA_INDEX, mHolidayList.indexOf(info))
        startActivityForResult(intent, REQ_EDIT_HOLIDAY)
    }

    /**
     * 假日被长按
     */
    private var toDelete: HolidayInfo? = null
    /**
     * The positive button passes this activity and info to HolidayDeleteClickListener, while
     * cancel uses a shared dismiss listener.
     */
    override fun onHolidayLongClick(info: HolidayInfo) {
        // Built for each long press, so the delete handler refers to the holiday pressed now.
        confirmDialog = AlertDialog.Builder(this)
            .setMessage(getString(StringResourceIds6.delete_confirm))
            .setNegativeButton(StringResourceIds6.hc_public_cancel, DismissClickListener11.INSTANCE)
            .setPositiveButton(StringResourceIds6.hc_public_certain,
                HolidayDeleteClickListener(this, info))
            .create()
        confirmDialog?.show()
    }

    /**
     * selectedHoliday is removed only after a successful save, and then the list is redrawn. A failed
     * save leaves the list as it was.
     */
    override fun onSaveResult(result: Boolean) {
        if (result) {
            // remove drops the first element equal to selectedHoliday; when selectedHoliday is
            // null nothing is removed, but the list is still redrawn.
            selectedHoliday?.let {
                mHolidayList.remove(it)
            }
            refreshList()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed child screens change nothing here. For either request code the
        // returned Intent is not read, and the list is only redrawn from mHolidayList.
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == REQ_EDIT_HOLIDAY) {
            refreshList()
        } else if (requestCode == REQ_ADD_HOLIDAY) {
            refreshList()
        }
    }

    companion object {
        /**
         * Key under which the edited holiday's list position is passed to HolidaySettingActivity.
         */
        val EXTRA_INDEX = "com.hikvision.seltatra.EXTRA_INDEX"
        /**
         * Request codes that onActivityResult uses to tell edit results from add results.
         */
        val REQ_EDIT_HOLIDAY = 1001
        val REQ_ADD_HOLIDAY = 1002
        /**
         * Applies the same limit check and launch as the add buttons to a given activity; because
         * it sits in the companion, it can read the private mHolidayList.
         */
        fun startAddHoliday(activity: HolidayManagementActivity) {
            val cap = Axiom2DeviceCapRepository.deviceCapCache[
                SubSysTimeCapabilityResp::class.java.name] as SubSysTimeCapabilityResp?
            val num =
                if (cap != null && cap.SubSysTimeCap != null && cap.SubSysTimeCap.HolidayExceptionsCfg != null && cap.SubSysTimeCap.HolidayExceptionsCfg.holidayCfgNum != null) {
                    cap.SubSysTimeCap.HolidayExceptionsCfg.holidayCfgNum.max
                } else {
                    6
                }
            if (activity.mHolidayList.size >= num) {
                activity.showToast(activity.getString(StringResourceIds6.holiday_max_num, num))
                return
            } else {
                activity.changed = true
                val intent = Intent(activity, HolidaySettingActivity::class.java)
                // 进入添加界面
                activity.startActivityForResult(intent, REQ_ADD_HOLIDAY)
            }
        }
    }
}

package unnamed

import com.hikvision.seltatra.axiom2.http.bean.SystemManageInfo
import com.hikvision.seltatra.axiom2.setting.system.fragment.OptionManagementFragment
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

/**
 * The motion detector restore sheet of the option management tab: saves the tapped option.
 */
class MotionDetectorSelectListener(private val fragment: OptionManagementFragment) : ActionSheetListDialog.OnItemClickListener {
    override fun onItemClick(index: Int) {
        val saveManage = SystemManageInfo()
        saveManage.manage = SystemManageInfo.Manage()
        saveManage.manage?.motionDetectorRestore = fragment.motionDetectorItems[index].value
        fragment.presenter?.saveSystemManage(saveManage)
    }
}

/*
 * On confirming the alarm-link dialog, collects the types of the checked items and saves them as
 * the siren's alarm-linked events through the presenter. Nothing is saved until the presenter has
 * loaded sirenInfo.
 */
package unnamed

import com.hikvision.seltatra.axiom2.extdev.SirenSettingActivity
import com.hikvision.seltatra.axiom2.http.bean.ConfigSirenItemInfo
import com.hikvision.seltatra.axiom2.widget.MultiSelectDialog

class SirenAlarmLinkSelectListener(activity: SirenSettingActivity) :
        MultiSelectDialog.MultiSelectDialogListener {

    private val activity = activity

    override fun onConfirm(selectItems: List<MultiSelectDialog.ItemInfo>) {
        var list: ArrayList<String?>? = null
        if (selectItems != null) {
            // The select-all row is left out. Example: select-all checked, A checked, B unchecked
            // gives ["A"]; nothing checked gives an empty list.
            list =
                selectItems.filter { it.checked && !it.isSelectAll }
                    .map { it.type } as ArrayList<String?>?
        }
        // If the presenter or sirenInfo is null, the selection is dropped without a message.
        activity.presenter?.sirenInfo?.let {
            // The list replaces alarmLinkedEventCfg on a config built by createConfigInfo before
            // saving, and the save is called with the siren id and 18.
            val config: ConfigSirenItemInfo = activity.presenter!!.createConfigInfo()
            config.Siren.alarmLinkedEventCfg = list
            activity.presenter?.saveSirenConfig(
                activity.presenter!!.sirenInfo!!.id!!,
                config,
                18
            )
        }
    }
}

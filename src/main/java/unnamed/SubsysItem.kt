package unnamed

import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

/**
 * One row of the main screen's subsystem filter: -1 stands for all subsystems, -2 for devices
 * that belong to none.
 */
class SubsysItem(val id: Int, name: String?) : ActionSheetListDialog.ItemInfo(name, id.toString())

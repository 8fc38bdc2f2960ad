/*
 * Routes an action-sheet choice on the subsystem settings screen: index 0 calls bindBackgroundLoad
 * on the activity, and any other index calls pickImageFrom.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.setting.subsystem.SubsystemSettingActivity;
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog;

public final class SubsystemActionListener implements ActionSheetListDialog.OnItemClickListener {
  @Override
  public void onItemClick(int index) {
    if (index == 0) {
      SubsystemSettingActivity.bindBackgroundLoad(this.activity);
    } else {
      SubsystemSettingActivity.pickImageFrom(this.activity);
    }
  }

  public final SubsystemSettingActivity activity;

  public SubsystemActionListener(SubsystemSettingActivity activity) {
    this.activity = activity;
  }
}

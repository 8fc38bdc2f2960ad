/*
 * Opens the encryption-type picker on the email notification screen. The first click builds one
 * dialog item per EncryptedTypeEnum value and caches the dialog on the activity, so later clicks
 * reuse it. Each click then sets the title, marks the activity's current encryptionType as
 * selected and shows the sheet.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.setting.communication.emailnotification.EmailNotificationActivity;
import com.hikvision.seltatra.axiom2.setting.model.EncryptedTypeEnum;
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog;

public final class EncryptionTypeClickListener implements View.OnClickListener {

  @Override
  public final void onClick(View v) {
    if (activity.actionSheetDialog == null) {
      // The items list is cleared before refilling, so a rebuild never keeps entries from an
      // earlier pass.
      activity.encryptionItems.clear();
      for (EncryptedTypeEnum t : EncryptedTypeEnum.values()) {
        String title = activity.getStringOrEmpty(Integer.valueOf(t.getResId()));
        ActionSheetListDialog.ItemInfo item = new ActionSheetListDialog.ItemInfo(title, t.getKey());
        activity.encryptionItems.add(item);
      }
      activity.actionSheetDialog =
          new ActionSheetListDialog<>(activity, activity.encryptionItems, new ItemSelectListener(
              activity));
    }
    ActionSheetListDialog<ActionSheetListDialog.ItemInfo> sheetDialog = activity.actionSheetDialog;
    if (sheetDialog != null) {
      sheetDialog.setTitle(StringResourceIds6.kSelectEncryptionType);
    }
    sheetDialog = activity.actionSheetDialog;
    if (sheetDialog != null) {
      // This runs on every click, so the highlighted row follows the activity's current
      // encryptionType rather than the value when the dialog was built.
      sheetDialog.setSelectedValue(activity.encryptionType.getKey());
    }
    sheetDialog = activity.actionSheetDialog;
    if (sheetDialog != null) {
      sheetDialog.show();
    }
  }

  public EncryptionTypeClickListener(EmailNotificationActivity activity) {
    this.activity = activity;
  }

  public final EmailNotificationActivity activity;
}

package unnamed;

import com.hikvision.seltatra.acusence.widget.ActionSheetListDialog;

/**
 * Action sheet entry that carries an integer code, used to tell which option was picked.
 */
public final class ActionSheetOption extends ActionSheetListDialog.ItemInfo {
    public int code;

    public ActionSheetOption(int code2, String title) {
        // No icon is given, and 2 is passed to the item constructor as shown.
        super(title, null, 2);
        this.code = code2;
    }
}

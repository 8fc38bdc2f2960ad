package unnamed;

import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog;

/**
 * Action sheet entry that carries an integer type with its label.
 */
public final class ActionSheetItem extends ActionSheetListDialog.ItemInfo {
    public int type;

    public ActionSheetItem(int i, String str) {
        super(str, null);
        this.type = i;
    }
}

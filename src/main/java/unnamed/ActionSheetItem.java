/*
 * Action-sheet list entry that pairs a display name with a caller-chosen int type.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog;

public final class ActionSheetItem extends ActionSheetListDialog.ItemInfo {
    public int type;

    public ActionSheetItem(int type, String name) {
        super(name, null);
        this.type = type;
    }
}

/*
 * Action-sheet list item carrying an integer code beside its title, so selections can be
 * identified by code.
 */
package unnamed;

import com.hikvision.seltatra.acusence.widget.ActionSheetListDialog;

public final class ActionSheetOption extends ActionSheetListDialog.ItemInfo {
    public int code;

    public ActionSheetOption(int code2, String title) {
        // The item shows only the title.
        super(title);
        this.code = code2;
    }
}

/*
 * Holds what a group of action-sheet dialogs needs for one FTP notification response: the
 * response, a Context, one list of sheet items per option, and one dialog field per option. The
 * constructor stores the two references and creates all five item lists empty. The five dialog
 * fields are left null until something assigns them.
 */
package unnamed;

import android.content.Context;

import com.hikvision.seltatra.axiom2.http.bean.FTPNotificationResp;
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog;

import java.util.ArrayList;

public final class ActionSheetHolder {

    public final FTPNotificationResp ftpNotification;

    public final ArrayList<ActionSheetListDialog.ItemInfo> modeItems;

    public final ArrayList<ActionSheetListDialog.ItemInfo> encryptionItems;

    public final ArrayList<ActionSheetListDialog.ItemInfo> passwordItems;

    public final ArrayList<ActionSheetListDialog.ItemInfo> pathItems;

    public final ArrayList<ActionSheetListDialog.ItemInfo> anonymousItems;

    public final Context context;

    /**
     * Not set by the constructor, so this and the other sheet fields are null until assigned and
     * must be checked before use.
     */
    public ActionSheetListDialog<ActionSheetListDialog.ItemInfo> modeSheet;

    public ActionSheetListDialog<ActionSheetListDialog.ItemInfo> encryptionSheet;

    public ActionSheetListDialog<ActionSheetListDialog.ItemInfo> passwordSheet;

    public ActionSheetListDialog<ActionSheetListDialog.ItemInfo> pathSheet;

    public ActionSheetListDialog<ActionSheetListDialog.ItemInfo> anonymousSheet;

    public ActionSheetHolder(FTPNotificationResp ftpNotification, Context context) {
        this.ftpNotification = ftpNotification;
        this.context = context;

        // The list fields are final but the lists are mutable; creating them empty here means
        // items can be added without a null check.
        modeItems = new ArrayList<>();
        encryptionItems = new ArrayList<>();
        passwordItems = new ArrayList<>();
        pathItems = new ArrayList<>();
        anonymousItems = new ArrayList<>();
    }
}

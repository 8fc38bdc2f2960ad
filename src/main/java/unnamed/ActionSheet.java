package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A sheet of choices over the screen; the listener gets the index of the one picked.
 */
public class ActionSheet {
    public interface ActionSheetListener {
        void onClick(int index);
    }

    public static void show(Context context, String[] items, final ActionSheetListener listener) {
        new AlertDialog.Builder(context).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onClick(which);
            }
        }).show();
    }
}

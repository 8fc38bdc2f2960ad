/*
 * Holds a NetUpdateActivity for a dialog button whose onClick body is empty, so a click runs no
 * code of its own.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.devicesetting.netupdate.NetUpdateActivity;

public class NetUpdateDialogClickListener implements DialogInterface.OnClickListener {

    public final NetUpdateActivity activity;

    public NetUpdateDialogClickListener(NetUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}

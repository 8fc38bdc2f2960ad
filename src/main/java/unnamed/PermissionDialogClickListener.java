package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import android.app.Activity;

/**
 * Buttons of the camera-permission dialog of the scan screen: 0 opens the app's settings page so
 * the permission can be granted there, 1 ("not yet") closes the scan screen.
 */
public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int which;
    public final Activity activity;

    public PermissionDialogClickListener(int which, Activity activity) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        dialog.dismiss();
        if (which == 0) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        } else {
            activity.finish();
        }
    }
}

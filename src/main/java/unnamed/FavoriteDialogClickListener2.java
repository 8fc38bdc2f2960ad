/*
 * Dialog click listener bound to the favorite settings activity whose onClick ignores the dialog
 * and the button and does nothing.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.favorite.FavoriteSettingActivity;

public class FavoriteDialogClickListener2 implements DialogInterface.OnClickListener {
    public final FavoriteSettingActivity activity;

    public FavoriteDialogClickListener2(FavoriteSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}

/*
 * Handles button clicks for a dialog on the favorite settings screen. On a click, the handler only
 * reads the activity's static TAG into a local and changes no state.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.favorite.FavoriteSettingActivity;

public class FavoriteDialogClickListener implements DialogInterface.OnClickListener
{
    public final FavoriteSettingActivity activity;
    
    public FavoriteDialogClickListener(final FavoriteSettingActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        final String tag = FavoriteSettingActivity.TAG;
    }
}

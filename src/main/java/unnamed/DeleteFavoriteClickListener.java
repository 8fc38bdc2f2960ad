/*
 * Dialog click handler bound to one FavoriteGroup: the button index is ignored, and
 * FavoriteManager's removal result decides whether anything follows.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.favorite.FavoriteSettingActivity;
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Confirm button of the delete-favorite dialog: removes the group, refreshes the channel lists and
 * closes the settings screen.
 */
public class DeleteFavoriteClickListener implements DialogInterface.OnClickListener {
    public final FavoriteSettingActivity activity;
    public final FavoriteGroup favorite;

    public DeleteFavoriteClickListener(FavoriteSettingActivity activity, FavoriteGroup favorite) {
        this.activity = activity;
        this.favorite = favorite;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // When removeFavorite returns false, no event is posted and the settings screen stays
        // open.
        if (FavoriteManager.getInstance().removeFavorite(favorite.getFavoriteId())) {
            EventBus.getDefault().post(new RefreshChannelListViewEvent());
            // finish() runs after the post, so the refresh is requested before the screen closes.
            activity.finish();
        }
    }
}

package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.favorite.FavoriteSettingActivity;
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Confirm button of the delete-channel dialog: takes the channel out of the shown favorite and
 * refreshes the list and the channel lists.
 */
public class DeleteChannelClickListener implements DialogInterface.OnClickListener {
    public final FavoriteSettingActivity activity;
    public final String serial;
    public final int channelNo;

    public DeleteChannelClickListener(FavoriteSettingActivity activity, String serial, int channelNo) {
        this.activity = activity;
        this.serial = serial;
        this.channelNo = channelNo;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        if (activity.favorite.removeItem(serial, channelNo)) {
            activity.adapter.loadFavorites(activity.favorite.getFilteredItems());
            EventBus.getDefault().post(new RefreshChannelListViewEvent());
        }
    }
}

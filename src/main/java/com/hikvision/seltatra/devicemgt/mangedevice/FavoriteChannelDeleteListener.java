/*
 * Handles the confirm button of the dialog that removes one channel from the favorite group open
 * in FavoriteSettingActivity. It passes the stored name and index to
 * FavoriteManager.deleteChannel, which the activity fills from the item's serial number and
 * channel number.
 */
package com.hikvision.seltatra.devicemgt.mangedevice;

import android.content.DialogInterface;

import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent;

import org.greenrobot.eventbus.EventBus;

import unnamed.FavoriteManager;

final class FavoriteChannelDeleteListener implements DialogInterface.OnClickListener {

    final FavoriteSettingActivity activity;
    final String name;
    final int index;

    FavoriteChannelDeleteListener(FavoriteSettingActivity activity, String name, int index) {
        this.activity = activity;
        this.name = name;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        boolean result = FavoriteManager.getInstance().deleteChannel(activity.favorite.id, name, index);
        if (result) {
            // Only after a successful delete, reloads the group by the static favoriteId and posts
            // a refresh event.
            activity.favorite = FavoriteManager.getInstance().getFavoriteById(FavoriteSettingActivity.favoriteId);
            activity.adapter.setItems(activity.favorite.getChannelItems());
            EventBus.getDefault().post(new RefreshChannelListViewEvent());
        }
    }
}

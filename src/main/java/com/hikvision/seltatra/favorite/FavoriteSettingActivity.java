/*
 * Provides the editing screen for one favorite group, identified by the `favorite_id` extra. The
 * user can rename the group in the local database, review its members through `FavoriteAdapter`,
 * add channels through a channel picker, and delete the group or a single member after
 * confirmation. `onCreate` loads the group and finishes the screen if it is missing, and
 * `onResume` reloads the list each time the screen returns to the foreground. Channels chosen in
 * the picker come back through `onActivityResult`, which skips duplicates, stores the new entries
 * through `FavoriteManager` and reloads both the group and the list.
 */
package com.hikvision.seltatra.favorite;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.others.CameraListUtils;
import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent;
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt;
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.elvoro.iVMS.entity.LocalDevice;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import unnamed.ChannelInfo2;
import unnamed.CommonUtils;
import unnamed.DeleteChannelClickListener;
import unnamed.DeleteFavoriteClickListener;
import unnamed.DeviceInfoProvider;
import unnamed.DeviceManager3;
import unnamed.DrawableIds14;
import unnamed.FavoriteDao;
import unnamed.FavoriteDialogClickListener;
import unnamed.FavoriteGroup;
import unnamed.FavoriteEntry;
import unnamed.FavoriteManager;
import unnamed.FavoriteSettingObserver;
import unnamed.LayoutRes10;
import unnamed.LocalDeviceDbManager;
import unnamed.CustomDialog;
import unnamed.StringResourceIds23;
import unnamed.ViewIds16;

public class FavoriteSettingActivity extends BaseActivity {
    public static final String TAG = FavoriteSettingActivity.class.getName();

    @BindView(ViewIds16.title_bar)
    public TitleBar mTitleBar;

    @BindView(ViewIds16.add_chanel)
    public ImageView mAddChanel;

    @BindView(ViewIds16.input_hint)
    public TextView mInputHint;

    @BindView(ViewIds16.edit_name)
    public EditText mEditName;

    @BindView(ViewIds16.recycler_view)
    public RecyclerView mRecyclerView;

    public FavoriteAdapter adapter;

    /**
     * This is static, so it is shared by every instance of the screen. Each `onCreate` overwrites
     * it, and the rename and add paths read it.
     */
    public static long favoriteId = 0;
    /**
     * This is replaced after channels are added, so it reflects the updated group rather than the
     * snapshot taken in `onCreate`.
     */
    public FavoriteGroup favorite;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result is treated as picker output, whatever its request code, and the selected
        // channels are read from the picker's list extra.
        if (resultCode == Activity.RESULT_OK) {
            List<ChannelInfo2> newSelectedChannels = CameraListUtils.pairsToCameraInfos(data.getParcelableArrayListExtra("com.hikvision.seltatraEXTRA_CHANNEL_SELECT_CHANNELLIST"));
            ArrayList<FavoriteEntry> allFavoriteItems = favorite.getFilteredItems();
            ArrayList<FavoriteEntry> newFavoriteItems = new ArrayList<FavoriteEntry>();
           for (ChannelInfo2 channel : newSelectedChannels)
           {
               boolean isFavorite = false;
               for (FavoriteEntry favoriteItem : allFavoriteItems) {
                   // A picked channel counts as already present when its device id equals an
                   // entry's `name` and its channel number equals that entry's `groupId`.
                   if (channel.getDeviceId().equals(favoriteItem.name) && channel.getChannelNo() == favoriteItem.groupId) {
                       isFavorite = true;
                   }
               }
               if (isFavorite)
                   continue;
               FavoriteEntry newItem  = null;
               // A local channel's device id is parsed as an integer and stored as the entry's
               // source id. A cloud channel is stored with source id -1, and either kind is
               // created only when its device can still be found.
               if (channel.getDeviceType() == 0)
               {
                   LocalDevice localDevice = ((DeviceManager3) DeviceManager3.getInstance()).findDevice(Integer.parseInt(channel.getDeviceId()));
                   if (localDevice != null)
                       newItem = new FavoriteEntry(favoriteId, channel.getDeviceId(), channel.getDeviceType(), Integer.parseInt(channel.getDeviceId()), channel.getChannelType(), channel.getChannelNo());
               } else if (channel.getDeviceType() == 1) {
                   com.ys.devicemgr.model.DeviceInfoExt deviceInfoExt = CameraListUtils.getDeviceInfoExt(channel.getDeviceId());
                   if (deviceInfoExt != null)
                    newItem = new FavoriteEntry(favoriteId, channel.getDeviceId(), channel.getDeviceType(), -1, channel.getChannelType(), channel.getChannelNo());
               }
               // A null newItem is skipped when its device lookup fails.
               if (newItem != null)
                   newFavoriteItems.add(newItem);
           }
           // When every picked channel is already a member or has a missing device, nothing is
           // saved and the list is left as it was.
           if (newFavoriteItems.size() > 0)
           {
               FavoriteManager.getInstance().updateItems(newFavoriteItems);
               favorite = FavoriteManager.getInstance().findFavorite(favoriteId);
               adapter.loadFavorites(favorite.getFilteredItems());
               // Compares the member count before the add against 3: for example, 2 existing plus
               // 3 new gives 5 - 3 = 2, so a refresh event is posted.
               if(favorite.getFilteredItems().size() - newFavoriteItems.size() < 3)
               {
                   CommonUtils.postRefreshEvent(EventBus.getDefault());
               }
           }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before `super.onCreate` so the screen is created in portrait orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes10.favorite_setting_page);
        ButterKnife.bind(this);
        // A missing extra gives 0, which is then looked up like any other id.
        favoriteId = getIntent().getLongExtra("favorite_id", 0);
        favorite = FavoriteManager.getInstance().findFavorite(favoriteId);
        // Without a group there is nothing to edit, so the screen closes before any view is wired
        // up.
        if (favorite == null) {
            finish();
            return;
        }
        TitleBar titleBar = (TitleBar) findViewById(ViewIds16.title_bar);
        titleBar.setTitleRes(StringResourceIds23.decice_manage_favorite_title);
        titleBar.addBackButton(view -> onBackPressed());
        titleBar.addRightButton(DrawableIds14.title_save, view -> {
            String name = mEditName.getText().toString();
            // An empty name is rejected before the database is touched.
            if(TextUtils.isEmpty(name)) {
                showToast(StringResourceIds23.kErrorFavoriteNameNull);
                return;
            }
            // Rename the favorite group in the local database
            FavoriteDao favoriteDao = LocalDeviceDbManager.getInstance().favoriteDao;
            ContentValues values = new ContentValues();
            values.put("chFavoriteName", name);
            long updatedRows;
            try {
                // Renames the row in `favoriteinfo` whose `nFavoriteID` matches. An exception is
                // counted as -1, so it follows the same failure path as zero updated rows.
                updatedRows = favoriteDao.database.update("favoriteinfo", values, "nFavoriteID=?", new String[]{String.valueOf(favoriteId)});
            } catch (Exception e) {
                e.printStackTrace();
                updatedRows = -1L;
            }
            // At least one updated row counts as success. The cached group's name is then changed
            // as well, so later `findFavorite` calls return the new name without reloading.
            boolean success = updatedRows > 0L;
            if (success) {
                FavoriteGroup group = FavoriteManager.getInstance().findFavorite(favoriteId);
                if (group != null) {
                    group.name = name;
                }
            }
            if(success) {
                mEditName.setText(name);
                // Other lists are told to refresh, the wait dialog is shown, and a single value
                // emitted after 500 ms is handed to `FavoriteSettingObserver`.
                EventBus.getDefault().post(new RefreshChannelListViewEvent());
                showWaitDialog();
                Utils.applySchedulers(Observable.just("").delay(500, TimeUnit.MILLISECONDS)).subscribe(new FavoriteSettingObserver(FavoriteSettingActivity.this));
            } else {
                showToast(StringResourceIds23.change_fail);
            }
        });
        // The hint shows 32 as the length limit in the formatted tip.
        mInputHint.setText(getString(StringResourceIds23.detail_modify_device_name_limit_tip, 32));
        mEditName.setText(favorite.name);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FavoriteAdapter(this);
        mRecyclerView.setAdapter(adapter);
        // Both a click and a long click on a member open a confirm dialog; confirming passes that
        // member's serial and channel number to `DeleteChannelClickListener`.
        adapter.itemListener = new FavoriteAdapter.OnItemClickListener() {
            @Override public void onItemClick(final String serial, final int channelNo) {
                CustomDialog.Builder builder = new CustomDialog.Builder(FavoriteSettingActivity.this);
                int stringId = StringResourceIds23.kConformDelete;
                builder.message = getResources().getString(stringId) + "?";
                builder.setPositiveButton(StringResourceIds23.kConfirm, new DeleteChannelClickListener(FavoriteSettingActivity.this, serial, channelNo));
                builder.setNegativeButton(StringResourceIds23.kCancel, new FavoriteDialogClickListener(FavoriteSettingActivity.this));
                builder.create().show();
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume keeps the list in step with changes made while the screen was
        // in the background.
        adapter.loadFavorites(favorite.getFilteredItems());
    }

    @OnClick({ViewIds16.add_chanel, ViewIds16.delete})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == ViewIds16.add_chanel) {
            //Start channel select
            ArrayList<FavoriteEntry> filteredFavorites = favorite.getFilteredItems();
            ArrayList<Object> selectedChannels = new ArrayList<Object>();
            for (FavoriteEntry item : filteredFavorites) {
                Object selectedChannel = null;
                int type = item.type;
                if (type == 0) { // 本地设备
                    LocalDevice localDevice = ((DeviceManager3) DeviceManager3.getInstance()).findDevice(item.sourceId);
                    if (localDevice != null) {
                        selectedChannel = localDevice.getChannelByIndexAndStream(item.index, item.groupId);
                    }
                } else if (type == 1) { // 云设备
                    CameraInfoExt cameraInfoExt = CameraListUtils.getCameraInfoExt(item.name, item.groupId);
                    if (cameraInfoExt != null) {
                        selectedChannel = cameraInfoExt.getCameraInfoEx();
                    }
                }
                if (selectedChannel != null)
                    selectedChannels.add(selectedChannel);
            }

            //check if all channels are selected
            List<DeviceInfoProvider> cameraInfos = CameraListUtils.getAllDeviceInfos();
            // Scans every channel of every known device and stops at the first one not in the
            // selection. Each selected object is cast to `ChannelInfo2`, so both lookups above
            // must yield that type.
            boolean allChannelsAreFavorite = true;
            for (int i = 0; i < cameraInfos.size(); i++)
            {
                List<? extends ChannelInfo2> channels = cameraInfos.get(i).getCameraListObj();
                for (ChannelInfo2 channel : channels)
                {
                    boolean isFavorite = false;
                    for (Object selected : selectedChannels)
                    {
                        ChannelInfo2 selectedChannel = (ChannelInfo2)selected;
                        if (selectedChannel.getChannelNo() == channel.getChannelNo() && selectedChannel.getDeviceId().equals(channel.getDeviceId()))
                        {
                            isFavorite = true;
                            break;
                        }
                    }
                    if (isFavorite == false)
                    {
                        allChannelsAreFavorite = false;
                        break;
                    }
                }
                if (allChannelsAreFavorite == false)
                    break;
            }

            // When no channel is left to add, a toast is shown instead of opening the picker.
            if (allChannelsAreFavorite)
            {
                showToast(StringResourceIds23.probe_no_available);
                return;
            }

            // Opens the picker with request code 1, with the current members preselected and the
            // list-type flag set to false; its result returns through `onActivityResult`.
            ArrayList<SimpleDeviceCameraPair> favoriteChannels = CameraListUtils.cameraInfosToPairs((List) selectedChannels);
            ARouter.getInstance().build("/cameralist/CollectionLineChannelListActivity").withParcelableArrayList("com.hikvision.seltatraEXTRA_CHANNEL_SELECT_CHANNELLIST", favoriteChannels)
                    .withBoolean("com.hikvision.seltatraEXTRA_LIST_TYPE",false).navigation(this, 1);
        } else if (id == ViewIds16.delete) {
            // Deletes the whole group only after the user confirms, through
            // `DeleteFavoriteClickListener`.
            final FavoriteGroup favorite = this.favorite;

            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            int stringId = StringResourceIds23.kConformDelete;
            builder.message = getResources().getString(stringId) + "?";
            builder.setPositiveButton(StringResourceIds23.kConfirm, new DeleteFavoriteClickListener(this, favorite));
            builder.setNegativeButton(StringResourceIds23.kCancel, new FavoriteDialogClickListener(this));
            builder.create().show();
        }
    }

}

/*
 * Edits one favorite group of channels. onCreate reads the group id from the "favorite_id" extra
 * into the static favoriteId and loads the group, finishing at once if none is found. The save
 * button renames the group, and each delete action removes a channel or the whole group after a
 * confirmation dialog. The add view puts the group's current channels into the static
 * selectedChannels and opens CameraFragmentActivity for a result. onActivityResult then adds
 * whatever entries in selectedChannels are not yet in the group, and each successful change posts
 * a RefreshChannelListViewEvent.
 */
package com.hikvision.seltatra.devicemgt.mangedevice;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.cameralist.CameraFragmentActivity;
import com.hikvision.seltatra.cameralist.channellistfragment.channelfragment.ChannelListFragmentPresent;
import com.elvoro.iVMS.entity.LocalDevice;
import com.videogo.app.BaseActivity;
import com.videogo.device.IDeviceInfo;
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.ActivateDialog;
import unnamed.CameraManager;
import unnamed.ChannelEvent;
import unnamed.ChannelInfo;
import unnamed.ChannelItem;
import unnamed.DeviceManager;
import unnamed.FavoriteManager;
import unnamed.LocalDeviceManager2;

public class FavoriteSettingActivity extends BaseActivity {

    static final String TAG = FavoriteSettingActivity.class.getName();

    /**
     * Shared between the add action, hasAllDevicesSelected and onActivityResult. It is filled with
     * the group's current channels before the picker opens and read back as the selection on
     * return, so it must be assigned before hasAllDevicesSelected is called.
     */
    public static List<ChannelInfo> selectedChannels = new ArrayList<>();

    @BindView
    RecyclerView mRecyclerView;

    @BindView
    TitleBar mTitleBar;

    @BindView
    TextView mInputHint;

    @BindView
    EditText mEditName;

    @BindView
    ImageView mAddChanel;

    /**
     * Package-private so FavoriteChannelDeleteListener can replace favorite and refill the adapter
     * after a channel is deleted.
     */
    FavoriteAdapter adapter;
    ChannelEvent favorite;
    /**
     * Static so FavoriteChannelDeleteListener can reload the group by id without holding the
     * intent.
     */
    public static long favoriteId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favorite_setting_page);
        ButterKnife.bind(this);
        // A missing extra yields 0, which is looked up like any other id.
        favoriteId = getIntent().getLongExtra("favorite_id", 0);
        favorite = FavoriteManager.getInstance().getFavoriteById(favoriteId);
        // The early return matters because everything below dereferences favorite.
        if (favorite == null) {
            LogUtil.log(TAG, "数据异常..mFavorite 为空  favoriteId = " + favoriteId);
            finish();
            return;
        }
        // Uses the title_bar id from com.elvoro.JFL.R, the same id the view binding resolves for
        // mTitleBar.
        TitleBar titleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
        titleBar.setTitle(R.string.decice_manage_favorite_title);
        titleBar.addBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // An empty name only shows a toast and keeps the page open. A failed rename shows
        // change_fail and also stays, while a successful one posts the refresh event and closes
        // the page.
        titleBar.addRightButton(R.drawable.device_save_s, 0, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String newName = mEditName.getText().toString();
                if (TextUtils.isEmpty(newName)) {
                    showToast(R.string.kErrorFavoriteNameNull);
                } else {
                    boolean result = FavoriteManager.getInstance().renameFavorite(favoriteId, newName);
                    if (result) {
                        mEditName.setText(newName);
                        EventBus.getDefault().post(new RefreshChannelListViewEvent());
                        finish();
                    } else {
                        showToast(R.string.change_fail);
                    }
                }
            }
        });

        mInputHint.setText(getString(R.string.detail_modify_device_name_limit_tip, 32));

        mEditName.setText(favorite.name);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FavoriteAdapter(this);
        mRecyclerView.setAdapter(adapter);
        // The adapter reports the tapped item, and its serial number and channel number become the
        // name and index that deleteChannel receives.
        adapter.listener = new FavoriteAdapter.OnItemClickListener() {
            @Override
            public void onDelete(ChannelItem channelItem, int position) {
                showDeleteChannelDialog(channelItem.serialNo, channelItem.channelNo);
            }
        };
    }

    /**
     * Confirm delegates to FavoriteChannelDeleteListener, and the cancel listener does nothing
     * beyond the click.
     */
    private void showDeleteChannelDialog(String name, int index) {
        ActivateDialog.AlertDialogBuilder dialogBuilder = new ActivateDialog.AlertDialogBuilder(this);
        dialogBuilder.message = getResources().getString(R.string.kConformDelete) + "?";
        dialogBuilder.setPositiveButton(R.string.kConfirm, new FavoriteChannelDeleteListener(this, name, index));
        dialogBuilder.setNegativeButton(R.string.kCancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        dialogBuilder.create().show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refills the list each time the page becomes visible. Android delivers onActivityResult
        // before onResume, so this runs on the group reloaded there.
        adapter.setItems(favorite.getChannelItems());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancelled picker, adds nothing.
        if (resultCode == RESULT_OK) {
            ArrayList<ChannelItem> items = favorite.getChannelItems(); // old items;
            List<ChannelItem> newItems = new ArrayList<>(); // new add items;
            // A selected channel counts as already present when both serial number and channel
            // number match an existing item. For example, with the group holding (A,1) and a
            // selection of (A,1) and (A,2), only (A,2) goes on.
            for (ChannelInfo newItem : selectedChannels) {
                boolean exist = false;
                for (ChannelItem item : items) { // check if item exist
                    if (newItem.getSerialNo().equals(item.serialNo)
                            && newItem.getChannelNo() == item.channelNo) {
                        exist = true;
                    }
                }
                if (!exist) {
                    ChannelItem item = null;
                    // check if the device exist
                    if (newItem.getType() == 0) {
                        LocalDevice device = LocalDeviceManager2.getInstance()
                                .getDevice(Integer.parseInt(newItem.getSerialNo()));
                        if (device != null) {
                            item = new ChannelItem(
                                    favoriteId,
                                    newItem.getSerialNo(),
                                    newItem.getType(),
                                    Integer.parseInt(newItem.getSerialNo()),
                                    newItem.getChannelId(),
                                    newItem.getChannelNo());
                        }
                    } else if (newItem.getType() == 1) {
                        // Type 1 devices are looked up by their serial string, and the item gets
                        // -1 as its device id.
                        if (DeviceManager.getInstance().getDevice(newItem.getSerialNo()) != null) {
                            item = new ChannelItem(
                                    favoriteId,
                                    newItem.getSerialNo(),
                                    newItem.getType(),
                                    -1,
                                    newItem.getChannelId(),
                                    newItem.getChannelNo());
                        }
                    }
                    // If the device was not found, or the type is neither 0 nor 1, item stays null
                    // and is skipped.
                    if (item != null) {
                        newItems.add(item);
                    }
                }
            }
            // The group is written and reloaded only when at least one new channel survived the
            // checks.
            if (newItems.size() > 0) {
                FavoriteManager.getInstance().addChannels(newItems);
                favorite = FavoriteManager.getInstance().getFavoriteById(favoriteId);
                adapter.setItems(favorite.getChannelItems());
            }
        }
    }

    /**
     * Wired by the view binding for both the add_chanel and the delete views.
     */
    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_chanel:
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("com.videogoEXTRA_CHANNEL_SELECT_TYPE",
                        ChannelListFragmentPresent.ChannelListEnum.CHANNELMANAGER_ENUM);
                bundle.putSerializable("com.videogo.EXTRA_FAVORITE_MANAGER_MODE",
                        ChannelListFragmentPresent.ChannelListManagerEnum.MANAGER_FAVORITE);
                // Turns each stored item back into a channel object: local items via
                // LocalDeviceManager2 using device id, channel id and channel number, and type 1
                // items via CameraManager using serial and channel number. Items whose device or
                // channel can't be found are dropped.
                ArrayList selectedCameras = new ArrayList<>();
                ArrayList<ChannelItem> items = favorite.getChannelItems();
                for (ChannelItem item : items) {
                    Object cameraInfo = null;
                    if (item.type == 0) {
                        LocalDevice device = LocalDeviceManager2.getInstance().getDevice(item.deviceId);
                        if (device != null) {
                            cameraInfo = device.getChannelInfo(item.channelId, item.channelNo);
                        }
                    } else if (item.type == 1) {
                        cameraInfo = CameraManager.getInstance().getChannel(item.serialNo, item.channelNo);
                    }
                    if (cameraInfo != null) {
                        selectedCameras.add(cameraInfo);
                    }
                }
                selectedChannels = selectedCameras;
                // When every known channel is already in the group, a toast is shown and the
                // picker is not opened.
                if (hasAllDevicesSelected()) {
                    showToast(R.string.probe_no_available);
                    return;
                } else {
                    intent.setClass(FavoriteSettingActivity.this, CameraFragmentActivity.class);
                    intent.putExtras(bundle);
                    // onActivityResult checks only resultCode, not this request code.
                    startActivityForResult(intent, 1000);
                }
                break;
            case R.id.delete:
                // Captured by the anonymous listener below, so confirm deletes the group that was
                // loaded when the dialog opened.
                final ChannelEvent favorite = this.favorite;
                ActivateDialog.AlertDialogBuilder dialogBuilder = new ActivateDialog.AlertDialogBuilder(this);
                String title = getResources().getString(R.string.kConformDelete) + "?";
                dialogBuilder.message = title;
                dialogBuilder.setPositiveButton(R.string.kConfirm,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // 删除收藏分组
                                FavoriteManager.getInstance().deleteFavorite(favorite.id);
                                // 发送事件，更新UI
                                EventBus.getDefault().post(new RefreshChannelListViewEvent());
                                // 并关闭页面
                                finish();
                            }
                        });
                dialogBuilder.setNegativeButton(R.string.kCancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                dialogBuilder.create().show();
                break;
        }
    }

    /**
     * 判断 预览的预览列表 是否已经没有设备可选择
     *
     * @return true when no channel is left to select
     */
    private static boolean hasAllDevicesSelected() {
        // Merges cloud and local devices and walks every channel, returning false at the first
        // channel that no entry in selectedChannels matches. For example, with one device holding
        // (A,1) and (A,2) and a selection of just (A,1), it returns false at (A,2). With a null
        // selection it returns true only when there are no devices at all.
        List<IDeviceInfo> deviceInfos = new ArrayList<>();
        deviceInfos.addAll(DeviceManager.getInstance().getDevices());
        deviceInfos.addAll(LocalDeviceManager2.getInstance().getDevices());
        if (selectedChannels != null) {
            for (int i = 0; i < deviceInfos.size(); i++) {
                IDeviceInfo deviceInfo = deviceInfos.get(i);
                List<ChannelInfo> deviceChannels = deviceInfo.getChannelList();
                for (ChannelInfo chanelInfo : deviceChannels) {
                    boolean flag = false;
                    for (ChannelInfo selectChannelInfo : selectedChannels) {
                        // Matching uses only channel number and serial number, not type or channel
                        // id.
                        if (selectChannelInfo.getChannelNo() == chanelInfo.getChannelNo() &&
                                selectChannelInfo.getSerialNo().equals(chanelInfo.getSerialNo())) {
                            flag = true;
                            break;
                        }
                    }
                    if (!flag) {
                        return false;
                    }
                }
            }
            return true;
        }

        return deviceInfos.size() == 0;
    }
}

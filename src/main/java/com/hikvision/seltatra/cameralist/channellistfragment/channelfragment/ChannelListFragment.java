/*
 * Fragment that shows channels in an expandable pull-to-refresh list and passes clicks and list
 * requests to ChannelListFragmentPresent. The presenter calls back through the
 * ChannelListPresenter methods below. onCreateView reads the list type, playback day and preset
 * channels from the arguments, builds the presenter and then the adapter, and fills the list once.
 * Refreshes, edits and deletions all reload the adapter from the presenter's list, and the
 * selection bar follows the selected count and the list type.
 */
package com.hikvision.seltatra.cameralist.channellistfragment.channelfragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.account.login.LoginActivity;
import com.hikvision.seltatra.cameralist.channellistfragment.base.BaseChannelListFragment;
import com.hikvision.seltatra.cameralist.channellistfragment.channelfragment.adapter.BaseCameraListAdapter;
import com.hikvision.seltatra.devicemgt.add.AddDeiceHomeActivity;
import com.hikvision.seltatra.qrcode.QrCodeCaptureActivity;
import com.elvoro.iVMS.base.constant.DeviceConstant;
import com.elvoro.iVMS.entity.LocalDevice;
import com.videogo.device.IDeviceInfo;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshExpandableListView;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.ChannelInfo;
import unnamed.ChannelListCallback;
import unnamed.RegModeConfig;

/**
 * The plain (line) channel list: devices as groups, their channels as children. The home page of
 * CameraListActivity shows it in list mode; PlayBackActivity shows it as the side panel that picks
 * the channels (and the day) to play back, and gets them through {@link #callback}.
 * Fields are bound by ChannelListFragment_ViewBinding; the list logic is ChannelListFragmentPresent's.
 */
public class ChannelListFragment extends BaseChannelListFragment
        implements ChannelListFragmentContact.ChannelListPresenter, BaseCameraListAdapter.ChannelClickListener {

    /**
     * Views bound from camera_list_fragment. They are null before binding and after unbind, which
     * the null checks below guard against.
     */
    LinearLayout mNoDeviceLoginLayout;
    LinearLayout mNoDeviceNotloginLayout;
    RelativeLayout mStartLiveviewLayout;
    TextView mStartPreviewTv;
    PullToRefreshExpandableListView mCameraListElv;
    PullToRefreshListView mCameraListLv;
    LinearLayout mGetDeviceFailLayout;
    ImageView mAddDeviceIv;
    TextView mLoginTv;
    TextView mAddLocalTv;
    Button mRetryBtn;
    RelativeLayout mCamearListLayout;
    ImageView mClearSelectIv;
    LinearLayout mDateSelectLayout;
    TextView mDateSelectTv;
    TextView mMinSelectTv;
    RelativeLayout mCameraListLayout;
    ViewStub mPlayDialogStub;

    /** Gets the chosen channels and day (PlayBackActivity). */
    public ChannelListCallback callback;

    private ChannelListFragmentPresent presenter;
    private BaseCameraListAdapter adapter;
    private Unbinder unbinder;
    /**
     * Set from the presenter after it is built, not only from the arguments.
     */
    private ChannelListFragmentPresent.ChannelListEnum listType;
    /**
     * Day from the arguments or the last selectDate; startPreview passes it to the callback.
     */
    private Calendar playbackDate;
    /**
     * Written by setEditMode and read back by isSelectMode.
     */
    private boolean editMode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.camera_list_fragment, container, false);
        // Binding has to come first; every view field used below depends on it.
        unbinder = ButterKnife.bind(this, layout);

        Bundle args = getArguments();
        List<ChannelInfo> presetChannels = null;
        if (args != null) {
            listType = (ChannelListFragmentPresent.ChannelListEnum) args.getSerializable("com.videogoEXTRA_CHANNEL_SELECT_TYPE");
            playbackDate = (Calendar) args.getSerializable("com.videogo.EXTRA_PLAYBACK_DATE");
            // Raw list from the arguments; convertToCameraInfoList turns it into ChannelInfo items
            // for the adapter.
            ArrayList channels = args.getParcelableArrayList("com.videogoEXTRA_CHANNEL_SELECT_CHANNELLIST");
            if (channels != null) {
                presetChannels = convertToCameraInfoList(channels);
            }
            // The playback panel passes a day but no list type: it is a playback list.
            if (listType == null && args.containsKey("com.videogo.EXTRA_PLAYBACK_DATE")) {
                listType = ChannelListFragmentPresent.ChannelListEnum.PLAYBACK_ENUM;
            }
        }
        presenter = new ChannelListFragmentPresent(this, getActivity(), listType);
        // The adapter below is built with the presenter's list type, whatever the arguments held.
        listType = presenter.listType;

        adapter = new BaseCameraListAdapter(getActivity(), listType);
        adapter.channelClickListener = this;
        if (presetChannels != null) {
            // Preset channels go in before loadChannels, so they are in channelList when the list
            // is first filled.
            adapter.channelList.addAll(presetChannels);
        }
        ExpandableListView listView = (ExpandableListView) mCameraListElv.getRefreshableView();
        listView.setAdapter(adapter);
        listView.setGroupIndicator(null);
        // Only the expandable list is used; the plain list stays hidden.
        mCameraListLv.setVisibility(View.GONE);

        // playbackDate may be null here when the arguments carried no day.
        presenter.showDate(playbackDate);
        loadChannels();
        return layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            // Runs each time the fragment resumes; presenter is null only if onCreateView has not
            // run yet.
            presenter.showEmptyView();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with ButterKnife.bind in onCreateView; the bound view fields must not be used
        // after this.
        unbinder.unbind();
    }

    /** Click handler of the bound buttons (see ChannelListFragment_ViewBinding). */
    public void onViewClicked(View view) {
        int id = view.getId();
        // The retry button and the refresh area both start a pull-to-refresh.
        if (id == R.id.retry_btn || id == R.id.refresh_layout) {
            refreshChannels();
        } else if (id == R.id.login_tv) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        } else if (id == R.id.add_device_iv) {
            onAddDevice();
        } else if (id == R.id.add_local_tv) {
            onAddLocal();
        } else if (id == R.id.start_preview_tv) {
            startPreview();
        } else if (id == R.id.clear_select_iv) {
            // The presenter's selection is cleared first. clearSelection then hides the clear
            // icon, resets the start bar and redraws the rows.
            presenter.clearSelection();
            clearSelection();
        } else if (id == R.id.select_dateitem_layout || id == R.id.select_timeitem_layout) {
            showDatePicker();
        }
    }

    @Override
    public final void onDeviceClick(IDeviceInfo deviceInfo) {
        // The presenter acts on the click, then notifyDataSetChanged redraws the rows from
        // whatever state it changed.
        presenter.handleItem(deviceInfo);
        refreshList();
    }

    @Override
    public final void onChannelClick(ChannelInfo channelInfo) {
        presenter.handleItem(channelInfo);
        refreshList();
    }

    private void refreshList() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void loadChannels() {
        if (adapter == null) {
            return;
        }
        // Each reload takes the presenter's full list again. searchChannel, onEditChannel,
        // onDeleteChannel and onRefreshChannel all come here.
        adapter.setItems(presenter.getChannelList());
        adapter.notifyDataSetChanged();
        // An empty list shows the no-device layout in place of the list.
        showList(adapter.getGroupCount() > 0);
    }

    private void showList(boolean hasItems) {
        if (mCamearListLayout == null) {
            return;
        }
        mCamearListLayout.setVisibility(hasItems ? View.VISIBLE : View.GONE);
        // The failure and not-logged-in layouts are hidden whether or not there are items.
        mGetDeviceFailLayout.setVisibility(View.GONE);
        mNoDeviceLoginLayout.setVisibility(hasItems ? View.GONE : View.VISIBLE);
        mNoDeviceNotloginLayout.setVisibility(View.GONE);
    }

    @Override
    public final void selectTab(int index) {
        // The number of chosen channels shows on the start button of the selection bar.
        if (mStartPreviewTv != null) {
            // Example: with index 0 the start button is disabled. The bar stays visible on a
            // playback list, so the day can still be picked, and hides on other lists.
            mStartPreviewTv.setEnabled(index > 0);
            mStartLiveviewLayout.setVisibility(index > 0 || isPlaybackList() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void searchChannel(String key) {
        loadChannels();
    }

    @Override
    public final void selectDate(Calendar calendar) {
        // Stored before the null check, so startPreview uses the new day even after the views are
        // gone.
        playbackDate = calendar;
        if (mDateSelectLayout != null) {
            mDateSelectLayout.setVisibility(View.VISIBLE);
            mStartLiveviewLayout.setVisibility(View.VISIBLE);
            mDateSelectTv.setText(DateFormat.format("yyyy-MM-dd", calendar));
            mMinSelectTv.setText(DateFormat.format("kk:mm", calendar));
        }
    }

    @Override
    public final void setEditMode(boolean isEdit) {
        editMode = isEdit;
        refreshList();
    }

    @Override
    public final boolean isSelectMode() {
        return editMode;
    }

    /**
     * Starts what the list was opened for: the playback panel hands the chosen channels and day
     * to its callback, the home list opens the chosen channels in live view.
     */
    @Override
    public final void startPreview() {
        if (presenter == null) {
            return;
        }
        // With no selected channel nothing starts.
        List<ChannelInfo> selected = presenter.getSelectedChannels();
        if (selected == null || selected.isEmpty()) {
            return;
        }
        // A set callback takes priority; the presenter opens the channels itself only when
        // callback is null.
        if (callback != null) {
            callback.onChannelListSelected(selected, playbackDate);
        } else {
            presenter.addWindowControls(selected);
        }
    }

    @Override
    public final void stopRefresh() {
        if (mCameraListElv != null) {
            mCameraListElv.onRefreshComplete();
        }
    }

    @Override
    public final void refreshChannels() {
        if (mCameraListElv != null) {
            // Shows the refresh spinner; stopRefresh hides it again, as onDeleteChannel and
            // onRefreshChannel do.
            mCameraListElv.setRefreshing(true);
        }
        presenter.showLoading();
    }

    @Override
    public final void clearSelection() {
        if (mClearSelectIv != null) {
            mClearSelectIv.setVisibility(View.GONE);
        }
        // selectTab(0) disables the start button and hides the bar unless this is a playback list.
        selectTab(0);
        refreshList();
    }

    @Override
    public final void showDatePicker() {
        // Passes the day last chosen, or the one from the arguments, to the presenter.
        presenter.updateDate(playbackDate);
    }

    @Override
    public final void onSortChannel() {
        if (mCamearListLayout != null) {
            mCamearListLayout.setVisibility(View.GONE);
            mGetDeviceFailLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onEditChannel() {
        loadChannels();
    }

    @Override
    public final void onDeleteChannel() {
        loadChannels();
        // The list is reloaded before the spinner stops.
        stopRefresh();
    }

    @Override
    public final void onRefreshChannel() {
        stopRefresh();
        loadChannels();
    }

    /**
     * Whether a pull-to-refresh is running (the presenter's showEmptyView only reloads when not),
     * as CardChannelFragment answers it.
     */
    @Override
    public final boolean isLoggedIn() {
        return mCameraListElv != null && mCameraListElv.isRefreshing();
    }

    @Override
    public final void onAddLocal() {
        LocalDevice localDevice = new LocalDevice();
        // The IP_DOMAIN registration mode is set on the shared RegModeConfig and on the new device
        // before the add screen opens.
        int regMode = DeviceConstant.REG_MODE_TYPE_ENUM.IP_DOMAIN.getModeValue();
        RegModeConfig.getInstance().setRegMode(regMode);
        localDevice.regModeType = DeviceConstant.REG_MODE_TYPE_ENUM.IP_DOMAIN;
        // The device reaches AddDeiceHomeActivity through a static setter, so it has to be set
        // before startActivity.
        AddDeiceHomeActivity.setCurrentDevice(localDevice);
        Intent intent = new Intent(getActivity(), AddDeiceHomeActivity.class);
        // Passes 0 under the device_action_key extra to the add screen.
        intent.putExtra("device_action_key", 0);
        startActivity(intent);
    }

    @Override
    public final void onAddDevice() {
        Intent intent = new Intent(getActivity(), QrCodeCaptureActivity.class);
        // Tells the scanner screen which kind of code to read.
        intent.putExtra("scan_device_qrcode_type", "scan_device_info");
        startActivity(intent);
    }

    /**
     * Opens (expands) the group of the device with this key: the presenter asks for it when the
     * account has one device only.
     */
    @Override
    public final void showDevice(String deviceKey) {
        // There is nothing to open before the adapter exists or without a key.
        if (adapter == null || deviceKey == null) {
            return;
        }
        ExpandableListView listView = (ExpandableListView) mCameraListElv.getRefreshableView();
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            Object group = adapter.getGroup(i);
            // A group matches on either its serial or its ID. The loop has no break, so every
            // matching group is expanded.
            if (group instanceof IDeviceInfo && (deviceKey.equals(((IDeviceInfo) group).getDeviceSerial())
                    || deviceKey.equals(((IDeviceInfo) group).getDeviceID()))) {
                listView.expandGroup(i);
            }
        }
    }

    /**
     * Both playback list types count as a playback list.
     */
    private boolean isPlaybackList() {
        return listType == ChannelListFragmentPresent.ChannelListEnum.PLAYBACK_ENUM
                || listType == ChannelListFragmentPresent.ChannelListEnum.FIRST_PLAYBACK_ENUM;
    }
}

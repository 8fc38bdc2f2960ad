/*
 * Shows the card-style channel list. This is a pull-to-refresh list backed by a
 * CardChannelAdapter, plus alternate layouts for no devices when logged in or out and for a failed
 * load. A CardChannelPresenterImpl built in onCreateView supplies the channel list and calls back
 * through the view methods, which toggle those layouts and a no-device list footer. The adapter
 * listener methods forward item events to the presenter. EventBus events from device sync and
 * camera updates reload the list through showDatePicker and often restart DeviceSyncService. The
 * fragment registers on the bus in onCreateView and unregisters in onDestroyView.
 */
package com.hikvision.seltatra.cameralist.channellistfragment.cardchannelfragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.devicemgt.add.AddDeiceHomeActivity;
import com.hikvision.seltatra.account.login.LoginActivity;
import com.hikvision.seltatra.qrcode.QrCodeCaptureActivity;
import com.hikvision.seltatra.util.CameraListUtils;
import com.hikvision.seltatra.widget.PullToRefreshHeader;
import com.elvoro.iVMS.base.constant.DeviceConstant;
import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.entity.MemoryChannel;
import com.videogo.app.BaseFragment;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.device.IDeviceInfo;
import com.videogo.eventbus.CameraDoneEvent;
import com.videogo.eventbus.MultiCameraDoneEvent;
import com.videogo.eventbus.MyDeviceDoneEvent;
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent;
import com.hikvision.seltatra.sdk.eventbus.SetRefreshingChannelListViewEvent;
import com.videogo.eventbus.UpdateCameraActivityLogoutEvent;
import com.hikvision.seltatra.sdk.eventbus.UpdateCameraAdapterEvent;
import com.videogo.eventbus.UpdateDeviceDoneEvent;
import com.videogo.eventbus.UpdateDeviceListEvent;
import com.videogo.util.LogUtil;
import com.videogo.widget.PullToRefreshFooter;
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshExpandableListView;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshListView;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppConfig;
import unnamed.CameraManager;
import unnamed.CardChannelAdapter;
import unnamed.CardChannelPresenterImpl;
import unnamed.ChannelEvent;
import unnamed.ChannelInfo;
import unnamed.ChannelItem;
import unnamed.ChannelPositionEvent;
import unnamed.DeviceManager;
import unnamed.DeviceSyncService;
import unnamed.LoadingLayout;
import unnamed.RegModeConfig;
import unnamed.ServiceFactory;
import org.greenrobot.eventbus.Subscribe;

public class CardChannelFragment extends BaseFragment implements CardChannelFragmentContact.CardChannelView, CardChannelAdapter.AdapterListener {

  @BindView(R.id.retry_btn)
  Button mRetryBtn;
  @BindView(R.id.refresh_layout)
  LinearLayout mGetDeviceFailLayout;
  @BindView(R.id.clear_select_iv)
  ImageView mClearSelectIv;
  @BindView(R.id.date_select_tv)
  TextView mDateSelectTv;
  @BindView(R.id.min_select_tv)
  TextView mMinSelectTv;
  @BindView(R.id.date_select_layout)
  LinearLayout mDateSelectLayout;
  @BindView(R.id.start_preview_tv)
  TextView mStartPreviewTv;
  @BindView(R.id.start_liveview_layout)
  RelativeLayout mStartLiveviewLayout;
  @BindView(R.id.add_device_iv)
  ImageView mAddDeviceIv;
  @BindView(R.id.camera_list_elv)
  PullToRefreshExpandableListView mCameraListElv;
  @BindView(R.id.camera_list_lv)
  PullToRefreshListView mCameraListLv;
  @BindView(R.id.camearListLayout)
  RelativeLayout mCamearListLayout;
  @BindView(R.id.no_device_notlogin_layout)
  LinearLayout mNoDeviceNotloginLayout;
  @BindView(R.id.login_tv)
  TextView mLoginTv;
  @BindView(R.id.add_local_tv)
  TextView mAddLocalTv;
  @BindView(R.id.no_device_login_layout)
  LinearLayout mNoDeviceLoginLayout;

  /**
   * Created in onCreateView; onResume and most view callbacks dereference it, so they rely on
   * onCreateView having run first.
   */
  CardChannelFragmentContact.CardChannelPresenter presenter;

  /**
   * The latest list taken from the presenter by showDatePicker, which refreshChannelAdapter pushes
   * into the adapter.
   */
  private List<Object> channelList;

  private CardChannelAdapter channelAdapter;

  private Unbinder unbinder;

  /**
   * A no-device prompt with its own login link. refreshChannels adds it as a list footer, and
   * stopRefresh and clearSelection remove it.
   */
  private View noDeviceView;

  @Override
  public void onResume() {
    super.onResume();
    // Has the presenter choose which layout to show each time the fragment comes back to the
    // foreground.
    presenter.showEmptyView();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * Handles only the login link inside noDeviceView; any other id does nothing.
   */
  View.OnClickListener loginClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      int id = v.getId();
      switch (id) {
        case R.id.login_tv:
          launchActivity(LoginActivity.class);
          break;
      }
    }
  };

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final View layout  = inflater.inflate(R.layout.camera_list_fragment, container, false);
    unbinder = ButterKnife.bind(this, layout);

    // Registered here rather than in onCreate so that it pairs with the unregister call in
    // onDestroyView.
    EventBus.getDefault().register(this);

    // Must exist before the adapter setup and the showDatePicker call below, which both read its
    // channel list.
    presenter = new CardChannelPresenterImpl(this, getActivity());

    // The header slots get a PullToRefreshHeader, whose last-refresh time setEditMode stamps
    // later.
    mCameraListLv.setLoadingLayoutCreator(new PullToRefreshBase.LoadingLayoutCreator() {
      @Override
      public LoadingLayout createLoadingLayout(Context context, boolean headerOrFooter) {
        if (headerOrFooter) {
          return new PullToRefreshHeader(context);
        } else {
          return new PullToRefreshFooter(context, PullToRefreshFooter.Style.NORMAL);
        }
      }
    });
    mCameraListLv.setMode(IPullToRefresh.Mode.BOTH);
    // A pull only starts the device sync service when one is registered. The spinner is stopped
    // later by startPreview or the UpdateDeviceListEvent handler.
    mCameraListLv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {
      @Override
      public void onRefresh(PullToRefreshBase refreshView) {
        ServiceFactory serviceFactory = ServiceFactory.get(DeviceSyncService.class);
        if (serviceFactory != null) {
          serviceFactory.start(getActivity());
        }
      }
    });
    // Footer refresh starts disabled. UpdateDeviceListEvent turns it on, and setEditMode sets it
    // from its argument.
    mCameraListLv.setFooterRefreshEnabled(false);


    /* 没有设备布局 */
    noDeviceView = getActivity().getLayoutInflater()
            .inflate(R.layout.camera_list_nodevice_notlogin, null);
    noDeviceView.findViewById(R.id.add_local_tips).setVisibility(View.GONE);
    noDeviceView.setVisibility(View.VISIBLE);
    noDeviceView.setPadding(0, 80, 0, 80);
    TextView loginTv = (TextView) noDeviceView.findViewById(R.id.login_tv);
    loginTv.setOnClickListener(loginClickListener);
    // This fragment uses only the flat list, so the expandable list and the date and live-view
    // bars are hidden.
    mCameraListElv.setVisibility(View.GONE);

    mDateSelectLayout.setVisibility(View.GONE);
    mStartLiveviewLayout.setVisibility(View.GONE);

    // The adapter starts with the presenter's list; showDatePicker below reapplies it through
    // setData and handles any pending scroll target.
    channelAdapter = new CardChannelAdapter(getActivity(), presenter.getChannelList());
    channelAdapter.listener = this;
    mCameraListLv.setAdapter(channelAdapter);

    showDatePicker();

    return layout;
  }


  /**
   * Shows the logged-in no-device layout and hides the list, not-logged-in and failure layouts.
   * The null check skips this after views are unbound.
   */
  @Override public final void loadDevices() {
    if (mCamearListLayout != null) {
      mCamearListLayout.setVisibility(View.GONE);
      mNoDeviceNotloginLayout.setVisibility(View.GONE);
      mGetDeviceFailLayout.setVisibility(View.GONE);
      mNoDeviceLoginLayout.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Shows the not-logged-in empty layout and drops the no-device footer from the list.
   */
  @Override public final void stopRefresh() {
    if (mCameraListLv != null) {
      mCamearListLayout.setVisibility(View.GONE);
      mNoDeviceLoginLayout.setVisibility(View.GONE);
      mGetDeviceFailLayout.setVisibility(View.GONE);
      mNoDeviceNotloginLayout.setVisibility(View.VISIBLE);
      ((ListView) mCameraListLv.getRefreshableView()).removeFooterView(noDeviceView);
    }
  }



  @Override public final void refreshChannels() {
    if (mCameraListLv != null) {
      mCamearListLayout.setVisibility(View.VISIBLE);
      mNoDeviceLoginLayout.setVisibility(View.GONE);
      mGetDeviceFailLayout.setVisibility(View.GONE);
      mNoDeviceNotloginLayout.setVisibility(View.GONE);

      noDeviceView.setVisibility(View.VISIBLE);
      // Adds the footer only when the list reports exactly one footer. Once noDeviceView is added
      // the count rises, so repeated calls do not add it again.
      if (((ListView) mCameraListLv.getRefreshableView()).getFooterViewsCount() == 1) {
        ((ListView) mCameraListLv.getRefreshableView()).addFooterView(noDeviceView);
      }
    }
  }


  @OnClick({
          R.id.retry_btn, R.id.refresh_layout, R.id.login_tv, R.id.add_local_tv, R.id.add_device_iv
  })
  public void onViewClicked(View view) {
    switch (view.getId()) {

      // The retry button and the failure layout both restart loading through clearSelection.
      case R.id.retry_btn:
      case R.id.refresh_layout:

        clearSelection();
        break;

      case R.id.login_tv:

        launchActivity(LoginActivity.class);
        break;

      case R.id.add_device_iv:

        // Opens the QR scanner, with an extra asking it to scan device information.
        Intent intent_qr = new Intent(getActivity(), QrCodeCaptureActivity.class);
        intent_qr.putExtra("scan_device_qrcode_type", "scan_device_info");
        startActivity(intent_qr);
        break;

      case R.id.add_local_tv:
        // Prepares a blank LocalDevice in IP/domain registration mode and also stores that mode in
        // RegModeConfig. The device is handed to AddDeiceHomeActivity through its static setter
        // before the launch, with action key 0.
        LocalDevice localDevice = new LocalDevice();
        int regMode = DeviceConstant.REG_MODE_TYPE_ENUM.IP_DOMAIN.getModeValue();
        RegModeConfig.getInstance().setRegMode(regMode);
        localDevice.regModeType = DeviceConstant.REG_MODE_TYPE_ENUM.IP_DOMAIN;
        AddDeiceHomeActivity.setCurrentDevice(localDevice);
        Intent imtent = new Intent();
        imtent.putExtra("device_action_key", 0);
        imtent.setClass(getActivity(), AddDeiceHomeActivity.class);
        startActivity(imtent);
        break;
    }
  }

  /**
   * Starts the refresh spinner, removes the no-device footer and shows the list layout while
   * hiding the empty and failure layouts.
   */
  @Override public final void clearSelection() {
    if (mCameraListLv != null) {
      mCameraListLv.setRefreshing(true);
      ((ListView) mCameraListLv.getRefreshableView()).removeFooterView(noDeviceView);
      mCamearListLayout.setVisibility(View.VISIBLE);
      mNoDeviceNotloginLayout.setVisibility(View.GONE);
      mGetDeviceFailLayout.setVisibility(View.GONE);
      mNoDeviceLoginLayout.setVisibility(View.GONE);
    }
  }

  @Override public final boolean isSelectMode() {
    // True exactly when the failure layout is visible; onAddDevice is what makes it visible, and
    // clearSelection hides it again.
    return mGetDeviceFailLayout != null && mGetDeviceFailLayout.getVisibility() == View.VISIBLE;
  }

  @Override public final void showDatePicker() {

    // Re-reads the presenter's list on every call, so each event handler that calls this picks up
    // the current data.
    channelList = presenter.getChannelList();

    refreshChannelAdapter();
  }

  @Override public final void openCameraItem(ChannelInfo channelInfo) {
    CameraListUtils.openSingleLiveView(getActivity(), channelInfo);
  }

  @Override public final void onDeviceItemClick(IDeviceInfo deviceInfo) {
    presenter.showDevice(deviceInfo);
  }

  @Override public final void onChannelEvent(ChannelEvent channelEvent) {
    presenter.showChannelInfo(channelEvent);
  }

  @Override public final void onDeviceChanged(IDeviceInfo deviceInfo) {
    presenter.showTip(deviceInfo.getDeviceId());
  }

  @Override public final void onDeviceUpdated(IDeviceInfo deviceInfo) {
    presenter.updateDevice(deviceInfo);
  }

  @Override public final void onChannelsLoaded(List<ChannelItem> channelItems) {
    presenter.showCameraList(channelItems);
  }

  @Override public final void onMemoryChannelsLoaded(List<MemoryChannel> memoryChannels) {
    presenter.updateMemoryChannels(memoryChannels);
  }

  @Override public final void onCameraSelected(DeviceInfoEx cameraInfoEx) {
    presenter.showDeviceEx(cameraInfoEx);
  }

  @Override public final void onCameraChanged(DeviceInfoEx cameraInfoEx) {
    presenter.updateDeviceEx(cameraInfoEx);
  }

  @Override public boolean isLoggedIn() {
    // Reports whether the list is refreshing, and false once views are unbound.
    return mCameraListLv != null ? mCameraListLv.isRefreshing() : false;
  }

  /**
   * Ends any refresh animation and restores both pull directions, undoing the PULL_FROM_END mode
   * that UpdateDeviceListEvent sets.
   */
  @Override public void startPreview() {
    if (mCameraListLv != null) {
      mCameraListLv.onRefreshComplete();
      mCameraListLv.setMode(IPullToRefresh.Mode.BOTH);
    }
  }

  /**
   * Ends the refresh, reloads the list, stamps each loading layout with the current time and
   * requests W2S status. Footer loading stays enabled only while isEdit is false. The
   * UpdateDeviceDoneEvent handler passes noMoreData, so footer loading turns off once there is no
   * more data.
   */
  @Override
  public void setEditMode(boolean isEdit) {
    startPreview();
    showDatePicker();
    if (mCameraListLv != null) {
      CharSequence charSequence = DateFormat.format("yyyy-MM-dd kk:mm:ss", new Date());
      for (LoadingLayout page : mCameraListLv.getLoadingLayoutProxy().loadingLayouts) {
        ((PullToRefreshHeader) page).setLastRefreshTime(":" + charSequence);
      }
    }

    presenter.loadDeviceStatus();
    if (mCameraListLv != null) {
      mCameraListLv.setFooterRefreshEnabled(!isEdit);
    }
  }

  /**
   * Pushes channelList into the adapter. If AppConfig holds a scroll target, it jumps to that
   * device's row and clears the target so the jump happens once. Without an adapter the target
   * stays pending.
   */
  private void refreshChannelAdapter() {
    if (channelAdapter != null) {
      channelAdapter.setData(channelList);

      channelAdapter.notifyDataSetChanged();

      if (AppConfig.getInstance().scrollToDeviceSerial != null) {
        ((ListView) mCameraListLv.getRefreshableView()).setSelection(channelAdapter.getPosition(AppConfig.getInstance().scrollToDeviceSerial));
        AppConfig.getInstance().scrollToDeviceSerial = null;
      }
    }
  }

  @Override
  public final void onAddDevice() {
    // Shows the failure layout and hides both empty layouts, which makes isSelectMode return true.
    // This hides the live-view bar, not the list layout.
    if (mStartLiveviewLayout != null) {
      mStartLiveviewLayout.setVisibility(View.GONE);
      mNoDeviceLoginLayout.setVisibility(View.GONE);
      mGetDeviceFailLayout.setVisibility(View.VISIBLE);
      mNoDeviceNotloginLayout.setVisibility(View.GONE);
    }
  }

  @Override
  public final void onAddLocal() {
    mCamearListLayout.setVisibility(View.VISIBLE);
    mNoDeviceLoginLayout.setVisibility(View.GONE);
    mGetDeviceFailLayout.setVisibility(View.GONE);
    mNoDeviceNotloginLayout.setVisibility(View.GONE);
  }


  @Override public void onDestroyView() {
    super.onDestroyView();
    // Views are unbound first, so the handlers that check mCameraListLv for null stop touching the
    // UI.
    unbinder.unbind();

    EventBus.getDefault().unregister(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(UpdateCameraAdapterEvent event) {
    // Devices missing from the manager are ignored. Event states 1 and 2 set device state 1 and
    // any other state sets 0, e.g. state 5 sets 0.
    DeviceInfoEx deviceInfoEx = DeviceManager.getInstance().getDevice(event.deviceSerial);
    if (deviceInfoEx == null) {
      return;
    }

    if (event.state == 1 || event.state == 2) {
      deviceInfoEx.setState(1);
    } else {
      deviceInfoEx.setState(0);
    }

    refreshChannelAdapter();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(UpdateCameraActivityLogoutEvent event) {
    startPreview();
    showDatePicker();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(UpdateDeviceListEvent event) {

    // Completes an active pull only in BOTH mode, so a pull started under PULL_FROM_END is left
    // running here.
    if (mCameraListLv.isRefreshing() && mCameraListLv.getMode() == IPullToRefresh.Mode.BOTH) {
      mCameraListLv.onRefreshComplete();
    }

    showDatePicker();

    // From here only pulling from the end is allowed, with footer refresh on, until startPreview
    // restores BOTH.
    mCameraListLv.setMode(IPullToRefresh.Mode.PULL_FROM_END);
    mCameraListLv.setRefreshing(false);
    mCameraListLv.setFooterRefreshEnabled(true);
    LogUtil.debug("CardChannelFragment", "UpdateDeviceListEvent");
    ServiceFactory serviceFactory = ServiceFactory.get(DeviceSyncService.class);
    if (serviceFactory != null) {
      serviceFactory.start(getActivity());
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(UpdateDeviceDoneEvent event) {
    setEditMode(event.noMoreData);
    LogUtil.debug("CardChannelFragment", "UpdateDeviceDoneEvent");
    ServiceFactory serviceFactory = ServiceFactory.get(DeviceSyncService.class);
    if (serviceFactory != null) {
      serviceFactory.start(getActivity());
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(MultiCameraDoneEvent event) {

    showDatePicker();
    LogUtil.debug("CardChannelFragment", "MultiCameraDoneEvent");
    ServiceFactory serviceFactory = ServiceFactory.get(DeviceSyncService.class);
    if (serviceFactory != null) {
      serviceFactory.start(getActivity());
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(CameraDoneEvent event) {

    LogUtil.debug("CardChannelFragment", "CameraDoneEvent");
    startPreview();
    ServiceFactory serviceFactory = ServiceFactory.get(DeviceSyncService.class);
    if (serviceFactory != null) {
      serviceFactory.start(getActivity());
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(RefreshChannelListViewEvent event) {
    // State 2 clears selection on every channel in the event. State 3 with a camera clears that
    // camera and refreshes it through CameraManager. showLoadFail runs for every state.
    if (event.state == 2) {
      for (ChannelInfo channelInfo : event.channels) {
        channelInfo.setSelected(false);
      }
    }
    if (event.state == 3 && event.camera != null) {
      event.camera.selected = false;
      CameraManager.getInstance().refreshCamera(event.camera.getDeviceSerial(), event.camera.getChannelNo());
    }
    presenter.showLoadFail();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(SetRefreshingChannelListViewEvent e) {
    if (mCameraListLv != null) {
      mCameraListLv.setRefreshing(true);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(MyDeviceDoneEvent event) {
    showDatePicker();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(ChannelPositionEvent event) {
    if (mCameraListLv == null || event.statusInfo == null) {
      return;
    }
    // Reloads only for statuses 3, 9, 10 and 12, and only when the device's row is on screen. For
    // example, position 7 with visible rows 5 to 12 reloads, while position 15 returns early.
    if (event.statusInfo.status != 3 && event.statusInfo.status != 9
            && event.statusInfo.status != 10 && event.statusInfo.status != 12) {
      return;
    }

    int position = channelAdapter.getPosition(event.deviceSerial);
    int start = mCameraListLv.getRefreshableView().getFirstVisiblePosition();
    int end = mCameraListLv.getRefreshableView().getLastVisiblePosition();
    if (position < start || position > end) {
      return;
    }
    showDatePicker();
  }
}

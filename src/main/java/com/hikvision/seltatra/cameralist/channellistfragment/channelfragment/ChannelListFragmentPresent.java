/*
 * Builds and drives a channel list screen: the constructor picks one of four list helpers from the
 * list type, and most list, selection and date calls are passed straight to that helper. The other
 * methods start settings, verification, favorite, share and multi live view screens, or run device
 * and channel syncs in the background with RxJava and report back through the view's callbacks.
 * Shared state lives in singletons: DeviceManager and LocalDeviceManager2 for devices,
 * FavoriteManager, LiveViewManager.INTANCE for live view windows, and AppConfig for login and the
 * pendingRefresh flag. The listener passed to showChannelDetail is stored and later handed to the
 * helper by showLoadFail, so it is null until that call.
 */
package com.hikvision.seltatra.cameralist.channellistfragment.channelfragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.oblatix.ezvizlog.OblatixLog;
import com.hikvision.seltatra.R;
import com.hikvision.seltatra.cameralist.channellistfragment.base.BaseChannelListFragmentPresent;
import com.hikvision.seltatra.devicemgt.DeviceSettingActivity;
import com.hikvision.seltatra.devicemgt.ShareDeviceSettingActivity;
import com.hikvision.seltatra.devicemgt.add.AddDeiceHomeActivity;
import com.hikvision.seltatra.devicemgt.guest.GuestSettingActivity;
import com.hikvision.seltatra.devicemgt.mangedevice.FavoriteSettingActivity;
import com.hikvision.seltatra.liveview.LiveViewManager;
import com.hikvision.seltatra.liveview.MultiLiveViewActivity;
import com.hikvision.seltatra.evbeza.EvbezaSetting;
import com.hikvision.seltatra.evbeza.VerifyUserOneActivity;
import com.hikvision.seltatra.realplay.BaseDmInfo;
import com.hikvision.seltatra.util.ActivityUtils;
import com.hikvision.seltatra.util.CameraListUtils;
import com.elvoro.iVMS.entity.LocalDevice;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.device.IDeviceInfo;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.hikvision.seltatra.sdk.util.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.AppConfig;
import unnamed.AppSettings;
import unnamed.ChannelDetailListener;
import unnamed.ChannelEvent;
import unnamed.ChannelInfo;
import unnamed.ChannelListHelper;
import unnamed.CameraManager;
import unnamed.DeviceManager;
import unnamed.DeviceStatusTask;
import unnamed.DeviceSyncManager;
import unnamed.FavoriteManager;
import unnamed.HomeChannelHelper;
import unnamed.LocalDeviceManager2;
import unnamed.LogEvent;
import unnamed.ManagerChannelHelper;
import unnamed.MediaPlayChannelHelper;
import unnamed.MemoryChannelManager;
import rx.Observable;
import unnamed.PlaybackChannelHelper;
import unnamed.RegModeConfig;
import rx.Subscriber;

public final class ChannelListFragmentPresent extends BaseChannelListFragmentPresent implements ChannelListFragmentContact.ChannelListView {
    /**
     * Receives every result callback; the same instance is also handed to the helper in the
     * constructor.
     */
    ChannelListFragmentContact.ChannelListPresenter view;
    public Context context;
    public ChannelListEnum listType;
    /**
     * Assigned on every constructor branch and never reassigned, so the delegating methods can
     * call it without a null check.
     */
    private ChannelListHelper helper;
    /**
     * Null until showChannelDetail runs; showLoadFail passes whatever is stored at that moment.
     */
    public ChannelDetailListener listener;

    public ChannelListFragmentPresent(ChannelListFragmentContact.ChannelListPresenter view, Context context, ChannelListEnum type) {
        this.view = view;
        this.context = context;
        this.listType = type;
        if (this.listType == ChannelListEnum.CHANNELMANAGER_ENUM) {
            this.helper = new ManagerChannelHelper(this.context, this.view, this);
        } else if (this.listType != ChannelListEnum.PLAYBACK_ENUM && this.listType != ChannelListEnum.FIRST_PLAYBACK_ENUM) {
            if (this.listType == ChannelListEnum.MEDIAPLAY_ENUM) {
                this.helper = new MediaPlayChannelHelper(this.context, this.view, this);
            } else {
                // Rewriting the type here means the later HOME_PAGE_ENUM checks in showEmptyView,
                // clearSelection and showSelectMode also apply to a null or unmatched type.
                this.listType = ChannelListEnum.HOME_PAGE_ENUM;
                this.helper = new HomeChannelHelper(this.context, this.view, this);
            }
        } else {
            this.helper = new PlaybackChannelHelper(this.context, this.view, this);
        }
    }

    @Override
    public final List<Object> getChannelList() {
        // The helper adds devices, owned channels and shared channels in that order, then every
        // device from CameraListUtils is appended, and the helper's buildList shapes what is
        // returned.
        List<Object> list = new ArrayList<>();
        this.helper.addDevices(list);
        this.helper.addChannels(list);
        this.helper.addSharedChannels(list);
        list.addAll(CameraListUtils.getAllDevices());
        ArrayList<Object> list2 = new ArrayList<>();
        list2.addAll(LocalDeviceManager2.getInstance().getDevices());
        list2.addAll(CameraManager.getInstance().getCameras());
        return this.helper.buildList(list);
    }

    @Override
    public final void showNoDevice() {
        this.helper.clearSelection();
    }

    @Override
    public final void updateDate(Calendar calendar) {
        this.helper.updateDate(calendar);
    }

    @Override
    public final void showDeviceChannel(IDeviceInfo iDeviceInfo, int channelNo) {
        this.helper.showDeviceChannel(iDeviceInfo, channelNo, this.view);
    }

    @Override
    public final void showTip(String deviceId) {
        // The device id travels under the same extra key that the settings screens in updateDevice
        // use.
        Intent intent = new Intent(this.context, VerifyUserOneActivity.class);
        intent.putExtra("com.videogo.EXTRA_DEVICE_ID", deviceId);
        this.context.startActivity(intent);
    }

    @Override
    public final void handleItem(Object item) {
        this.helper.handleItem(item, this.view);
    }

    /**
     * Queues for live view only channels that LiveViewManager does not hold yet (isExist returns
     * -1). All entries are resolved against the device of the first entry, so the list is expected
     * to hold channels of one device. An empty list does nothing, not even onAddDevice.
     */
    public final void addWindowControls(List<ChannelInfo> list) {
        ArrayList arrayList = new ArrayList();
        if (list.size() > 0) {
            this.view.onAddDevice();
            ChannelInfo channel = list.get(0);
            // Type 1 looks the device up by id in DeviceManager; any other type parses the id as
            // an int for LocalDeviceManager2, so a non-numeric id throws NumberFormatException.
            IDeviceInfo iDeviceInfo = channel.getType() == 1 ? DeviceManager.getInstance().getDevice(list.get(0).getDeviceId()) : LocalDeviceManager2.getInstance().getLocalDevice(Integer.parseInt(channel.getDeviceId()));
            for (int i = 0; i < list.size(); i++) {
                ChannelInfo channelInfo = list.get(i);
                if (LiveViewManager.INTANCE.isExist(iDeviceInfo, channelInfo) == -1) {
                    arrayList.add(channelInfo);
                }
            }
            LiveViewManager.INTANCE.addWindowControlList(iDeviceInfo, arrayList);
        }
    }

    /**
     * Collects the channels that LiveViewManager already holds (isExist is not -1) for the device
     * of the first entry and passes them to addWindowControlList.
     */
    public final void removeWindowControls(List<ChannelInfo> list) {
        ArrayList arrayList = new ArrayList();
        if (list.size() > 0) {
            ChannelInfo channel = list.get(0);
            IDeviceInfo iDeviceInfo = channel.getType() == 1 ? DeviceManager.getInstance().getDevice(list.get(0).getDeviceId()) : LocalDeviceManager2.getInstance().getLocalDevice(Integer.parseInt(channel.getDeviceId()));
            for (int i = 0; i < list.size(); i++) {
                ChannelInfo channelInfo = list.get(i);
                if (LiveViewManager.INTANCE.isExist(iDeviceInfo, channelInfo) != -1) {
                    arrayList.add(channelInfo);
                }
            }
            LiveViewManager.INTANCE.addWindowControlList(iDeviceInfo, arrayList);
        }
        // onAddLocal fires only when getRemainCount() returns 256, e.g. 256 - 256 = 0; any other
        // count skips it. This check also runs when the list is empty.
        int windowCount = 256;
        if (windowCount - LiveViewManager.INTANCE.getRemainCount() == 0) {
            this.view.onAddLocal();
        }
    }

    @Override
    public final void showPanel(ChannelEvent channelEvent) {
        Intent intent = new Intent(this.context, FavoriteSettingActivity.class);
        // The favorite id of the event is the only data the favorite settings screen receives.
        intent.putExtra("favorite_id", channelEvent.favoriteId);
        this.context.startActivity(intent);
    }

    /**
     * Chooses a settings screen. Local devices come first, then the "evbeza" type, then the user
     * type: type 2 opens guest settings, any other type opens the shared or owned device settings.
     * getDeviceType must not be null, or equals throws.
     */
    @Override
    public final void updateDevice(IDeviceInfo iDeviceInfo) {
        OblatixLog.log(new LogEvent(100011));
        if (iDeviceInfo.getGroupType() == IDeviceInfo.GroupTypeEnum.LOCALDEVICE) {
            Intent intent = new Intent(this.context, AddDeiceHomeActivity.class);
            // The cast is reached only for the LOCALDEVICE group type. The device is handed over
            // through a static setter, and its registration mode value is stored in RegModeConfig,
            // before the activity starts.
            AddDeiceHomeActivity.setCurrentDevice((LocalDevice) iDeviceInfo);
            RegModeConfig.getInstance().setMode(((LocalDevice) iDeviceInfo).regMode.getModeValue());
            intent.putExtra("device_action_key", 1);
            this.context.startActivity(intent);
        } else if (iDeviceInfo.getDeviceType().equals("evbeza")) {
            Intent intent2 = new Intent(this.context, EvbezaSetting.class);
            intent2.putExtra("com.videogo.EXTRA_DEVICE_ID", iDeviceInfo.getDeviceSerial());
            this.context.startActivity(intent2);
        } else if (AppSettings.ServerConfigHolder.getUserType().intValue() == 2) {
            Intent intent3 = new Intent(this.context, GuestSettingActivity.class);
            intent3.putExtra("com.videogo.EXTRA_DEVICE_ID", iDeviceInfo.getDeviceSerial());
            this.context.startActivity(intent3);
        } else if (AppSettings.ServerConfigHolder.getUserType().intValue() != 2) {
            // Shared devices open the shared settings screen and return early; owned devices fall
            // through to the full device settings screen.
            if (iDeviceInfo.isShared()) {
                Intent intent4 = new Intent(this.context, ShareDeviceSettingActivity.class);
                intent4.putExtra("com.videogo.EXTRA_DEVICE_ID", iDeviceInfo.getDeviceSerial());
                this.context.startActivity(intent4);
                return;
            }
            Intent intent5 = new Intent(this.context, DeviceSettingActivity.class);
            intent5.putExtra("com.videogo.EXTRA_DEVICE_ID", iDeviceInfo.getDeviceSerial());
            this.context.startActivity(intent5);
        }
    }

    @Override
    public final void showDevice(final IDeviceInfo iDeviceInfo) {
        // onEditChannel is called once before the background sync and once more when it completes.
        iDeviceInfo.resetStatus();
        this.view.onEditChannel();
        Observable observable = Observable.create(new Observable.OnSubscribe() {
            @Override
            public final void call(Object obj) {
                Subscriber subscriber = (Subscriber) obj;
                try {
                    // The device is read again from DeviceManager by serial, so the sync works on
                    // the managed instance and not on the argument.
                    DeviceSyncManager.syncDevice(DeviceManager.getInstance().getDevice(iDeviceInfo.getDeviceSerial()));
                    subscriber.onNext(null);
                    subscriber.onCompleted();
                } catch (VideoGoNetSDKException e) {
                    // RxJava 1's subscribe wraps the subscriber in a SafeSubscriber, so the
                    // onCompleted after onError is not delivered; on failure the second
                    // onEditChannel does not happen and the empty onError drops the error.
                    subscriber.onError(e);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Utils.getScheduler());
        // No observeOn is applied, so these callbacks run on the thread that Utils.getScheduler()
        // supplies.
        observable.subscribe(new Subscriber() {
            @Override
            public final void onNext(Object obj) {
            }

            @Override
            public final void onCompleted() {
                ChannelListFragmentPresent.this.view.onEditChannel();
            }

            @Override
            public final void onError(Throwable th) {
            }
        });
    }

    @Override
    public final void showChannelDetail(ChannelDetailListener channelDetailListener) {
        this.listener = channelDetailListener;
    }

    @Override
    public final void showChannelList(List<ChannelInfo> list) {
        this.helper.showChannelList(list);
    }

    @Override
    public final void showLoadFail() {
        this.helper.showLoadFail(this.listener);
    }

    @Override
    public final void showLoading() {
        // The status task runs on the AsyncTask thread pool alongside the Rx refresh below, so the
        // two may finish in either order. When it is done and the user is not logged in, the view
        // enters edit mode and reloads its channels.
        new DeviceStatusTask(new DeviceStatusTask.Callback() {
            @Override
            public final void onSyncDone() {
                ChannelListFragmentPresent.this.view.onEditChannel();
                if (!AppConfig.getInstance().isLogin()) {
                    ChannelListFragmentPresent.this.view.setEditMode(true);
                    ChannelListFragmentPresent.this.view.refreshChannels();
                }
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        Observable observable = Observable.create(new Observable.OnSubscribe() {
            @Override
            public final void call(Object obj) {
                Subscriber subscriber = (Subscriber) obj;
                AppConfig.getInstance();
                // When not logged in the subscriber gets no event at all, so its onCompleted, and
                // with it fetchShareCount, never runs on this path.
                if (!AppConfig.isLogin()) {
                    // Without login there is nothing to fetch and nothing is emitted
                    ChannelListFragmentPresent.this.openSingleDevice();
                } else {
                    try {
                        DeviceSyncManager.getInstance().refreshDevices();
                        subscriber.onNext(null);
                        subscriber.onCompleted();
                    } catch (VideoGoNetSDKException e) {
                        subscriber.onError(e);
                        subscriber.onCompleted();
                    }
                }
            }
        }).subscribeOn(Utils.getScheduler());
        observable.subscribe(new Subscriber() {
            @Override
            public final void onNext(Object obj) {
                // loadChannels is requested only when the refresh succeeded and both the local and
                // the cloud device lists are empty.
                ArrayList<LocalDevice> localDevices = LocalDeviceManager2.getInstance().getLocalDevices();
                List<DeviceInfoEx> devices = DeviceManager.getInstance().getDevices();
                if (localDevices.size() == 0 && devices.size() == 0) {
                    ChannelListFragmentPresent.this.view.loadChannels();
                }
            }

            @Override
            public final void onCompleted() {
                // fetchShareCount and the single-device check run only after a successful refresh.
                ChannelListFragmentPresent.this.fetchShareCount();
                ChannelListFragmentPresent.this.openSingleDevice();
            }

            @Override
            public final void onError(Throwable th) {
                ChannelListFragmentPresent.this.view.onSortChannel();
                int i = 0;
                // Any other throwable leaves the code at 0, which falls through to the generic
                // error toast with code 0.
                if (th instanceof VideoGoNetSDKException) {
                    i = ((VideoGoNetSDKException) th).getErrorCode();
                }
                if (i == 99997) {
                    // Codes 99997 and 106002 go to the session and login handlers, and 400012 to
                    // the network toast. The context must be an Activity here, or the cast throws
                    // ClassCastException.
                    ActivityUtils.handleSessionException((Activity) ChannelListFragmentPresent.this.context);
                } else if (i == 106002) {
                    ActivityUtils.handleLoginException(ChannelListFragmentPresent.this.context, (Bundle) null);
                } else if (i == 400012) {
                    Utils.showToast(ChannelListFragmentPresent.this.context, R.string.getlist_fail_becauseof_network);
                } else {
                    Utils.showErrorToast(ChannelListFragmentPresent.this.context, R.string.cameralist_getcamera_fail, i);
                }
                ArrayList<LocalDevice> localDevices = LocalDeviceManager2.getInstance().getLocalDevices();
                List<DeviceInfoEx> devices = DeviceManager.getInstance().getDevices();
                // With no devices of either kind after a failure, the view is asked to refresh its
                // channels.
                if (localDevices.size() == 0 && devices.size() == 0) {
                    ChannelListFragmentPresent.this.view.onRefreshChannel();
                }
            }
        });
    }

    @Override
    public final void hideLoading() {
        AppConfig.getInstance();
        // Sync is skipped when not logged in or when DeviceManager holds no devices; the view is
        // only told to update its edit state.
        if (!AppConfig.isLogin() || DeviceManager.getInstance().getDevices().size() == 0) {
            this.view.onEditChannel();
        } else {
            Observable observable = Observable.create(new Observable.OnSubscribe() {
                @Override
                public final void call(Object obj) {
                    Subscriber subscriber = (Subscriber) obj;
                    try {
                        // The current device count is the only argument the channel sync receives.
                        DeviceSyncManager.getInstance().syncChannels(DeviceManager.getInstance().getDevices().size());
                        subscriber.onNext(null);
                        subscriber.onCompleted();
                    } catch (VideoGoNetSDKException e) {
                        e.printStackTrace();
                        subscriber.onError(e);
                    }
                }
            }).subscribeOn(Utils.getScheduler());
            observable.subscribe(new Subscriber() {
                @Override
                public final void onNext(Object obj) {
                    ChannelListFragmentPresent.this.view.onEditChannel();
                }

                @Override
                public final void onCompleted() {
                }

                @Override
                public final void onError(Throwable th) {
                    // Same code mapping as in showLoading, without onSortChannel and without the
                    // empty-device refresh.
                    int i = 0;
                    if (th instanceof VideoGoNetSDKException) {
                        i = ((VideoGoNetSDKException) th).getErrorCode();
                    }
                    if (i == 99997) {
                        ActivityUtils.handleSessionException((Activity) ChannelListFragmentPresent.this.context);
                    } else if (i == 106002) {
                        ActivityUtils.handleLoginException(ChannelListFragmentPresent.this.context, (Bundle) null);
                    } else if (i == 400012) {
                        Utils.showToast(ChannelListFragmentPresent.this.context, R.string.getlist_fail_becauseof_network);
                    } else {
                        Utils.showErrorToast(ChannelListFragmentPresent.this.context, R.string.cameralist_getcamera_fail, i);
                    }
                }
            });
        }
    }

    @Override
    public final void showEmptyView() {
        if (this.listType == ChannelListEnum.HOME_PAGE_ENUM) {
            // On the home list with a remain count of 256, the view's onDeleteChannel runs,
            // followed by onEditChannel only if the helper still reports selected channels.
            if (LiveViewManager.INTANCE.getRemainCount() == 256) {
                this.view.onDeleteChannel();
                if (getSelectedChannels().size() > 0) {
                    this.view.onEditChannel();
                }
            }
        }
        // Everything below runs only when the view is neither in select mode nor reporting itself
        // logged in; otherwise pendingRefresh keeps its value.
        if (!this.view.isSelectMode() && !this.view.isLoggedIn()) {
            ArrayList<LocalDevice> localDevices = LocalDeviceManager2.getInstance().getLocalDevices();
            List<DeviceInfoEx> devices = DeviceManager.getInstance().getDevices();
            if (AppConfig.getInstance().isLogin()) {
                // A pending refresh on the home list only clears the selection; otherwise an
                // account with no devices of either kind loads channels.
                if (AppConfig.getInstance().pendingRefresh && this.listType == ChannelListEnum.HOME_PAGE_ENUM) {
                    this.view.clearSelection();
                } else if (devices.size() == 0 && localDevices.size() == 0) {
                    this.view.loadChannels();
                }
            } else if (localDevices.size() > 0) {
                if (AppConfig.getInstance().pendingRefresh && this.listType == ChannelListEnum.HOME_PAGE_ENUM) {
                    this.view.clearSelection();
                } else {
                    this.view.refreshChannels();
                    openSingleDevice();
                }
            } else {
                this.view.stopRefresh();
            }
            // The flag is consumed once by any branch inside this block.
            AppConfig.getInstance().pendingRefresh = false;
        }
    }

    /**
     * Opens a device only when exactly one device exists across both sources and the helper finds
     * channels on it: 1 cloud + 0 local opens the cloud device, 1 + 1 = 2 opens nothing.
     */
    public final void openSingleDevice() {
        List<DeviceInfoEx> devices = DeviceManager.getInstance().getDevices();
        ArrayList<LocalDevice> localDevices = LocalDeviceManager2.getInstance().getLocalDevices();
        if (devices.size() + localDevices.size() == 1) {
            if (devices.size() == 1) {
                if (this.helper.getChannels(devices.get(0)).size() > 0) {
                    this.view.showDevice(devices.get(0).getDeviceKey());
                }
            } else if (localDevices.size() == 1 && this.helper.getChannels(localDevices.get(0)).size() > 0) {
                this.view.showDevice(localDevices.get(0).getDeviceKey());
            }
        }
    }

    @Override
    public final void showRefreshing() {
        // Favorites count as content here, so an account holding only favorites does not trigger
        // loadChannels.
        ArrayList<ChannelEvent> favorites = FavoriteManager.getInstance().getFavorites();
        ArrayList<LocalDevice> localDevices = LocalDeviceManager2.getInstance().getLocalDevices();
        List<DeviceInfoEx> devices = DeviceManager.getInstance().getDevices();
        if (AppConfig.getInstance().isLogin()) {
            if (devices.size() == 0 && localDevices.size() == 0 && favorites.size() == 0) {
                this.view.loadChannels();
                return;
            }
            this.view.showDatePicker();
            this.view.onEditChannel();
            this.view.selectTab(getSelectedChannels().size());
            openSingleDevice();
            return;
        }
        // Without login cloud devices are ignored; e.g. 0 local devices and 2 favorites gives 2 >
        // 0, so the view refreshes instead of stopping.
        int size = localDevices.size();
        if (favorites.size() + size > 0) {
            this.view.onEditChannel();
            this.view.selectTab(getSelectedChannels().size());
            this.view.refreshChannels();
            openSingleDevice();
            return;
        }
        this.view.stopRefresh();
    }

    @Override
    public final List<ChannelInfo> getSelectedChannels() {
        return this.helper.getSelectedChannels();
    }

    @Override
    public final String getDateText() {
        return this.helper.getDateText();
    }

    @Override
    public final void stopRefreshing() {
        OblatixLog.log(new LogEvent(100027));
        // Memory channels are filtered to the available ones and converted to BaseDmInfo before
        // being sent as a parcelable list to the multi live view screen.
        ArrayList<BaseDmInfo> memoryDmInfos = CameraListUtils.toMemoryDmInfos(CameraListUtils.filterAvailableMemoryChannels(MemoryChannelManager.getInstance().getChannels()));
        Intent intent = new Intent(this.context, MultiLiveViewActivity.class);
        intent.putParcelableArrayListExtra("live_view_datas", memoryDmInfos);
        intent.putExtra("is_receive_all_datats", 0);
        intent.putExtra("is_support_favorite", false);
        this.context.startActivity(intent);
    }

    @Override
    @SuppressLint("WrongConstant")
    public final void showDate(Calendar calendar) {
        // Only the two playback types pick a date; every other type starts preview and ignores the
        // calendar argument.
        if (this.listType == ChannelListEnum.FIRST_PLAYBACK_ENUM || this.listType == ChannelListEnum.PLAYBACK_ENUM) {
            if (calendar == null) {
                calendar = Calendar.getInstance();
                // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, so a missing date
                // becomes today at 00:00, with seconds and milliseconds left at their current
                // values.
                calendar.set(11, 0);
                calendar.set(12, 0);
            }
            this.view.selectDate(calendar);
        } else
            this.view.startPreview();
    }

    @Override
    public final void clearSelection() {
        // A no-op for every list type except the home list.
        if (this.listType == ChannelListEnum.HOME_PAGE_ENUM) {
            this.view.onAddLocal();
            this.view.onEditChannel();
        }
    }

    @Override
    public final void showSelectMode() {
        if (this.listType == ChannelListEnum.HOME_PAGE_ENUM) {
            List<ChannelInfo> allChannels = CameraListUtils.getAllChannels();
            // showNoDevice clears the helper's selection first, so afterwards it holds exactly the
            // channels that LiveViewManager currently has windows for.
            showNoDevice();
            for (ChannelInfo next : allChannels) {
                // Local channel ids are parsed as ints, so a non-numeric id throws
                // NumberFormatException.
                IDeviceInfo device = next.getType() == 1 ? DeviceManager.getInstance().getDevice(next.getDeviceId()) : LocalDeviceManager2.getInstance().getLocalDevice(Integer.parseInt(next.getDeviceId()));
                if (LiveViewManager.INTANCE.isExist(device, next) != -1) {
                    this.helper.addChannel(next);
                }
            }
        }
    }

    @Override
    public final void onManagerAction(ChannelListManagerEnum channelListManagerEnum, long id) {
        this.helper.onManagerAction(channelListManagerEnum, id);
    }

    @Override
    public final void updateData(Object data) {
        String str1;
        // A ChannelEvent is shared as a channel set and a DeviceInfoEx as a device; anything else,
        // null included, yields null and the "no channel to share" toast, as does an empty
        // parameter.
        if (data instanceof ChannelEvent) {
            OblatixLog.log(new LogEvent(100016));
            str1 = CameraListUtils.buildShareParam((ChannelEvent) data);
        } else if (!(data instanceof DeviceInfoEx)) {
            str1 = null;
        } else {
            OblatixLog.log(new LogEvent(100019));
            str1 = CameraListUtils.buildDeviceShareParam((DeviceInfoEx) data);
        }
        if (TextUtils.isEmpty(str1)) {
            Utils.showToast(this.context, R.string.none_share_channel);
        } else {
            // Sharing needs an Activity context, or the cast throws ClassCastException.
            ActivityUtils.startShare((Activity) this.context, str1);
        }
    }

    /**
     * Selects the helper in the constructor and gates the home-only and playback-only branches.
     */
    public enum ChannelListEnum {
        HOME_PAGE_ENUM,
        MEDIAPLAY_ENUM,
        PLAYBACK_ENUM,
        CHANNELMANAGER_ENUM,
        FIRST_PLAYBACK_ENUM
    }

    /**
     * Passed unchanged to the helper through onManagerAction.
     */
    public enum ChannelListManagerEnum {
        CREATE_FAVORITE,
        MANAGER_FAVORITE
    }
}

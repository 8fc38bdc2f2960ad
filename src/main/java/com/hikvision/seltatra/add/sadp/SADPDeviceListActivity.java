/*
 * Lists devices found by SADP discovery on the local network. On create, a stop task and then a
 * start task are queued on one background thread, so any earlier session is stopped and its
 * devices cleared before a new inquiry begins. The start task posts back through the main-thread
 * handler to hide the spinner. Each RefreshSadpListEvent copies the current devices from
 * SADPDeviceManager into the list behind the adapter, and onDestroy drops pending handler work and
 * queues another stop.
 */
package com.hikvision.seltatra.add.sadp;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshListView;
import com.hikvision.seltatra.sdk.device.SADPDevice;
import com.hikvision.seltatra.sdk.util.SadpUtils;
import com.hikvision.sadp.Sadp;
import com.elvoro.iVMS.base.TaskSubmitManager;
import com.elvoro.iVMS.business.sadpdevice.RefreshSadpListEvent;
import com.elvoro.iVMS.manager.sadpdevice.SADPDeviceManager;
import com.elvoro.iVMS.ui.control.main.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AlarmStringRes;
import unnamed.ChannelFavoriteLayouts;
import unnamed.ErrorMessageManager;
import unnamed.BackClickListener;
import unnamed.DeviceListAdapter2;
import unnamed.SadpDeviceFinder;
import unnamed.SadpDeviceItemClickListener;
import unnamed.PullToRefreshLoadingLayoutCreator;
import unnamed.SadpRefreshListener;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ViewIds19;

public class SADPDeviceListActivity extends BaseActivity {
    public LinearLayout waitProgressBar;
    /**
     * Backing list shared with the adapter; it is changed in place so the adapter keeps seeing the
     * same instance.
     */
    public final List<SADPDevice> devices = new ArrayList<>();
    public DeviceListAdapter2 adapter;
    public PullToRefreshListView listView;
    public LinearLayout emptyView;
    /**
     * Created during field initialisation on the main thread, so runnables posted to it run on the
     * main thread.
     */
    public Handler handler = new Handler();

    public class SadpStartTask implements Runnable {
        public SadpStartTask(PullToRefreshLoadingLayoutCreator creator) {
        }

        @Override
        public void run() {
            // Resets the SDK and sends an inquiry first. The filter rule call with 0 and null must
            // succeed, or no start is attempted and its error code is recorded.
            SadpUtils.invokeSadpCommand("SADP_Clearup()");
            SadpUtils.invokeSadpCommand("SADP_SendInquiry()");
            SadpDeviceFinder sadpDeviceFinder = SadpDeviceFinder.getInstance();
            boolean result = false;
            if (Sadp.getInstance().SADP_SetDeviceFilterRule(0, null)) {
                int i = 0;
                // up to 4 attempts, 2 seconds apart
                while (true) {
                    if (i >= 4) {
                        break;
                    }
                    result = Sadp.getInstance().SADP_Start_V30(sadpDeviceFinder.deviceFindCallback);
                    if (result) {
                        break;
                    }
                    // Each failed start records the SDK error code, and an interrupted sleep ends
                    // the retries early.
                    int errorCode = Sadp.getInstance().SADP_GetLastError();
                    ErrorMessageManager.getInstance().setErrorCodeWithOffset(errorCode);
                    try {
                        Thread.sleep(2000);
                        i++;
                    } catch (Exception e) {
                        break;
                    }
                }
            } else {
                int errorCode2 = Sadp.getInstance().SADP_GetLastError();
                ErrorMessageManager.getInstance().setErrorCodeWithOffset(errorCode2);
            }
            // On failure the spinner is removed at once on the main thread and the empty view is
            // shown.
            if (!result) {
                SADPDeviceListActivity.this.handler.post(new Runnable() {
                    public void run() {
                        SADPDeviceListActivity.this.waitProgressBar.setVisibility(View.GONE);
                        SADPDeviceListActivity.this.updateListVisibility();
                    }
                });
                return;
            }
            // After a successful start, the SDK's automatic request interval is set to 30.
            Sadp.getInstance().SADP_SetAutoRequestInterval(30);
            // The spinner is removed after 15 s even if no device reports in. Events arriving
            // earlier hide it sooner.
            SADPDeviceListActivity.this.handler.postDelayed(new Runnable() {
                public void run() {
                    SADPDeviceListActivity.this.waitProgressBar.setVisibility(View.GONE);
                    SADPDeviceListActivity.this.updateListVisibility();
                }
            }, 15000);
        }
    }

    public class SadpStopTask implements Runnable {
        public SadpStopTask(PullToRefreshLoadingLayoutCreator creator) {
        }

        @Override
        public void run() {
            SadpDeviceFinder.getInstance();
            // Devices are cleared from SADPDeviceManager only after SADP_Stop succeeds; on failure
            // the error code is recorded and the devices are kept.
            if (!Sadp.getInstance().SADP_Stop()) {
                int errorCode = Sadp.getInstance().SADP_GetLastError();
                ErrorMessageManager.getInstance().setErrorCodeWithOffset(errorCode);
                return;
            }
            SADPDeviceManager.getInstance().clearDevices();
        }
    }

    /**
     * Ends the pull-to-refresh animation, then shows the list when it holds at least one device
     * and the empty view otherwise.
     */
    public final void updateListVisibility() {
        if (this.listView != null) {
            this.listView.onRefreshComplete();
        }
        if (this.devices.size() > 0) {
            this.listView.setVisibility(View.VISIBLE);
            this.emptyView.setVisibility(View.GONE);
            return;
        }
        this.listView.setVisibility(View.GONE);
        this.emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(ChannelFavoriteLayouts.sadp_device_list_activity);
        EventBus.getDefault().register(this);
        this.listView = (PullToRefreshListView) findViewById(ViewIds19.sadp_device_listview);
        this.listView.setLoadingLayoutCreator(new PullToRefreshLoadingLayoutCreator());
        this.listView.setMode(IPullToRefresh.Mode.PULL_FROM_START);
        this.listView.setOnRefreshListener(new SadpRefreshListener(this));
        this.adapter = new DeviceListAdapter2(this, this.devices);
        this.listView.setAdapter(this.adapter);
        this.rightButton.setVisibility(View.GONE);
        this.centerTitle.setText(getResources().getString(AlarmStringRes.kOnlineDevice));
        this.waitProgressBar = (LinearLayout) findViewById(ViewIds19.sadp_device_wait_progress_bar);
        this.emptyView = (LinearLayout) findViewById(ViewIds19.sadp_device_background);
        this.leftButton.setOnClickListener(new BackClickListener(this));
        this.listView.setOnItemClickListener(new SadpDeviceItemClickListener(this));
        this.waitProgressBar.setVisibility(View.VISIBLE);
        this.emptyView.setVisibility(View.GONE);
        // Both tasks go to the same single thread, so the stop finishes before the start begins.
        TaskSubmitManager.getInstance().submitToSingleThread(new SadpStopTask(null));
        TaskSubmitManager.getInstance().submitToSingleThread(new SadpStartTask(null));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Removes every pending runnable, including the 15-second spinner timeout, so none of them
        // touches views after destruction.
        handler.removeCallbacksAndMessages(null);
        TaskSubmitManager.getInstance().submitToSingleThread(new SadpStopTask(null));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshSadpListEvent e) {
        this.waitProgressBar.setVisibility(View.GONE);
        this.devices.clear();
        this.devices.addAll(SADPDeviceManager.getInstance().getDevices());
        this.adapter.notifyDataSetChanged();
        updateListVisibility();
    }
}

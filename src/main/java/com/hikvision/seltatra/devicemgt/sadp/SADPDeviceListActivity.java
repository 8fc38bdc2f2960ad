/*
 * Shows a pull-to-refresh list of devices found by a network search, with a progress bar while
 * searching and a background panel when nothing is found. onCreate wires up the list, title and
 * click handlers, then submits a SearchTask through TaskSubmitManager. The task starts the search,
 * registers searchCallback and schedules a 15-second timeout that hides the progress bar. Each
 * found-device callback is posted to the handler, which copies the manager's current list into
 * deviceList and refreshes the adapter. Pulling down stops the running search and submits a new
 * SearchTask; onDestroy stops the search, clears the listener and drops pending posts.
 */
package com.hikvision.seltatra.devicemgt.sadp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.widget.PullToRefreshHeader;
import com.elvoro.iVMS.base.TaskSubmitManager;
import com.elvoro.iVMS.entity.SADPDevice;
import com.elvoro.iVMS.manager.sadpdevice.SADPDeviceManager;
import com.elvoro.iVMS.ui.control.main.BaseActivity;
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.LoadingLayout;
import unnamed.SadpDeviceListAdapter;
import unnamed.SadpDeviceManager;
import unnamed.SadpSearcher;

/**
 * @className:SADPDeviceListActivity.java
 * @description:sadp设备列表
 */
public class SADPDeviceListActivity extends BaseActivity {
    // 搜索结果列表
    private final List<SADPDevice> deviceList = new ArrayList<SADPDevice>();
    /**
     * Created with the activity on the main thread, so its posts run there; used to bring search
     * results and timeouts back to the views.
     */
    Handler handler = new Handler();
    SadpDeviceListAdapter adapter;
    private PullToRefreshListView refreshListView;
    LinearLayout waitProgressBar;//加载
    private LinearLayout backgroundLayout;//背景
    /**
     * Registered only after a search starts successfully; each call replaces the whole list rather
     * than adding to it.
     */
    private SadpSearcher.OnDeviceFoundListener searchCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sadp_device_list_activity);

        // 初始化listview
        refreshListView = (PullToRefreshListView) findViewById(R.id.sadp_device_listview);
        refreshListView.setLoadingLayoutCreator(new PullToRefreshBase.LoadingLayoutCreator() {
            @Override
            public final LoadingLayout createLoadingLayout(Context context, boolean paramBoolean) {
                PullToRefreshHeader header = new PullToRefreshHeader(context);
                return header;
            }
        });
        // Only pulling down from the top of the list triggers a refresh.
        refreshListView.setMode(IPullToRefresh.Mode.PULL_FROM_START);
        refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public final void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // Stops the running search first; the new SearchTask then calls startSearch again
                // and re-registers the listener.
                SadpDeviceManager.getInstance().stopSearch();
                //等待加载查询设备列表
                TaskSubmitManager.getInstance().submitTask(new SearchTask());
            }
        });
        // deviceList is cleared and refilled in place rather than reassigned, and the adapter is
        // then notified of the change.
        adapter = new SadpDeviceListAdapter(this, deviceList);
        refreshListView.setAdapter(adapter);

        //初始化Title
        titleRightButton.setVisibility(View.GONE);
        titleTextView.setText(getResources().getString(R.string.kOnlineDevice));

        //初始化进度条
        waitProgressBar = (LinearLayout) findViewById(R.id.sadp_device_wait_progress_bar);
        backgroundLayout = (LinearLayout) findViewById(R.id.sadp_device_background);

        //给Tile增加点击监听
        titleBackButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //给ListView设置条目点击事件
        refreshListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                SADPDevice sadpDevice = (SADPDevice) adapterView.getItemAtPosition(i);
                showDeviceInfo(sadpDevice);
            }
        });

        searchCallback = new SadpSearcher.OnDeviceFoundListener() {

            @Override
            public void onDeviceFound() {
                //查到设备了
                handler.post(new Runnable() {
                    public void run() {
                        // Any callback ends the waiting state; later callbacks just repeat the
                        // same refresh.
                        waitProgressBar.setVisibility(View.GONE);
                        deviceList.clear();
                        // Takes the manager's full list each time, so the screen shows the
                        // manager's current set rather than an accumulation of callbacks.
                        deviceList.addAll(SADPDeviceManager.getInstance().getDeviceList());
                        adapter.notifyDataSetChanged();
                        // Also ends any pull-to-refresh animation and chooses between the list and
                        // the empty panel.
                        updateEmptyState();
                    }
                });
            }
        };

        //初始化界面
        waitProgressBar.setVisibility(View.VISIBLE);
        // Start in the searching state: spinner shown and empty panel hidden until a search
        // reports back or times out.
        backgroundLayout.setVisibility(View.GONE);

        TaskSubmitManager.getInstance().submitTask(new SearchTask());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping goes through the task manager, like starting, rather than running directly
        // here.
        TaskSubmitManager.getInstance().submitTask(new StopSearchTask());
        // Clears the listener so this activity's callback is no longer invoked after destruction.
        SadpDeviceManager.getInstance().setSearchListener(null);
        // A null token removes every pending runnable, including the 15-second timeout, so none of
        // them touch views after destruction.
        handler.removeCallbacksAndMessages(null);
    }

    // 打开设备详情页
    private void showDeviceInfo(SADPDevice device) {
        // The device is handed over through a static setter; the intent carries only the action
        // key with value 1.
        SADPDeviceInfoActivity.setDevice(device);
        Intent intent = new Intent();
        intent.putExtra("device_action_key", 1);
        intent.setClass(this, SADPDeviceInfoActivity.class);
        startActivity(intent);
    }

    /**
     * Runs on the main thread after a search fails, times out or reports devices. It ends the
     * pull-to-refresh, then shows the list when deviceList has entries and the background panel
     * when it is empty.
     */
    final void updateEmptyState() {
        if (refreshListView != null) {
            refreshListView.onRefreshComplete();
        }

        if (deviceList.size() > 0) {
            refreshListView.setVisibility(View.VISIBLE);
            backgroundLayout.setVisibility(View.GONE);
        } else {
            refreshListView.setVisibility(View.GONE);
            backgroundLayout.setVisibility(View.VISIBLE);
        }
    }

    final class StopSearchTask implements Runnable {
        /**
         * 停止搜索任务
         */
        @Override
        public final void run() {
            SadpDeviceManager.getInstance().stopSearch();
        }
    }

    final class SearchTask implements Runnable {
        /**
         * 搜索任务
         */
        @Override
        public final void run() {

            //开启搜索
            if (!SadpDeviceManager.getInstance().startSearch()) {
                // startSearch returned false: hide the spinner at once and show the empty panel,
                // or the list if earlier results remain.
                handler.post(new Runnable() {
                    public void run() {
                        waitProgressBar.setVisibility(View.GONE);
                        updateEmptyState();
                    }
                });
            } else {
                SadpDeviceManager.getInstance().setSearchListener(searchCallback);

                // After 15000 ms the spinner is hidden and the state updated even if nothing was
                // found. Each SearchTask posts its own timeout, so repeated refreshes queue
                // several.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        waitProgressBar.setVisibility(View.GONE);
                        updateEmptyState();
                    }
                }, 15000);

            }
        }
    }
}

/*
 * Shows one device channel's cloud recordings as a calendar above a three-column grid grouped by
 * hour, and lets the user select, download or delete them. The activity asks
 * CloudVideoListPresenter first for the days that have video, then for the files of the chosen
 * day, and the presenter answers through the View2 callbacks below. Each answer with files
 * rebuilds gridData, the flat list of hour headers and files that the adapter draws. Edit mode
 * collects picks in selectedFiles, and download and delete act on that map, with their results
 * leaving edit mode through resetEditMode. On back, a result tells the caller whether files
 * changed.
 */
package com.hikvision.seltatra.playback.cloud.list;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.hikvision.seltatra.R;
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh;
import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.cloud.CloudFile;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.pre.http.bean.cloud.ItemVideoDay;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.EZDateFormat;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.ys.devicemgr.DeviceManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.BackClickListener16;
import unnamed.CalendarItemDecoration;
import unnamed.CloudCalendarRefreshListener;
import unnamed.CloudCallback;
import unnamed.CloudFileDeleteRequest2;
import unnamed.CloudGridSectionAdapter;
import unnamed.CloudGridSelectionHost;
import unnamed.CloudDeleteAllClickListener;
import unnamed.ColorRes2;
import unnamed.CommonUtils;
import unnamed.CustomDialog;
import unnamed.DismissDialogListener4;
import unnamed.CloudCalendarConfirmListener;
import unnamed.DialogHost;
import unnamed.DrawableIds5;
import unnamed.CloudEditClickListener;
import unnamed.LayoutIds3;
import unnamed.LoadingLayoutCreator;
import unnamed.Net4gConfirmListener;
import unnamed.PullRefreshListener;
import unnamed.StringResourceIds8;
import unnamed.LocalInfo;
import unnamed.ViewIdConstants;

public class CloudVideoCalendarActivity extends BaseActivity implements CloudVideoListContract.View2,View.OnClickListener {
    public TitleBar titleBar;
    public CloudCalendarLayoutEx calendarLayout;
    public AppBarPullToRefreshRecyclerView recyclerView;
    public CloudLoadingView loadingView;
    public ViewStub noDataStub;
    /* 按钮操作栏 */
    public ViewGroup actionLayout;
    /* 底部按钮 */
    public ViewGroup bottomLayout;
    /* 删除按钮 */
    public ImageView deleteButton;
    /* 下载按钮 */
    public ImageView downloadButton;
    /* 编辑按钮 */
    public Button editButton;

    public View selectButton;

    public TextView clearButton;
    public CloudVideoListPresenter presenter;
    public DeviceInfoEx deviceInfo;
    public int channelNo;
    /**
     * Only read here: when it is set and its popup is showing, onVideoDaysLoaded marks the fresh
     * video days on it too.
     */
    public CloudListCalendarPopupWindow calendarPopup;
    public boolean editMode = false;
    /**
     * Used as a set, with each selected CloudFile mapped to itself. Its size drives the 50-file
     * delete limit and the 9-slot download check.
     */
    public ArrayMap<CloudFile, CloudFile> selectedFiles = new ArrayMap<>();
    /**
     * Hour groups last passed to showHistoryFiles, null until the first list arrives.
     * onDeleteSuccess edits these lists in place and renders again from them.
     */
    public List<HistoryCloudFile> historyFiles;

    /** 是否需要为列表页返回上一层结果 */
    public boolean needsResult = false;
    /** 是否更新了列表数据 */
    public boolean fileUpdated = false;
    /**
     * Flat rows for the adapter: one header row per hour group, followed by that group's files.
     * The list is handed to the adapter's constructor, so showHistoryFiles clears and refills this
     * same list.
     */
    public ArrayList<CloudGridData> gridData = new ArrayList<>();
    public CloudGridSectionAdapter gridAdapter = null;

    /* 供外部监听器调用 */
    public static void loadDateVideos(CloudVideoCalendarActivity activity, Date date) {
        activity.loadDateVideos(date);
    }

    public static void startDownload(CloudVideoCalendarActivity activity) {
        activity.startDownload();
    }

    public static void queryVideoDays(CloudVideoCalendarActivity activity) {
        activity.queryVideoDays();
    }

    /**
     * 退出编辑状态
     */
    public final void resetEditMode() {
        // Cleared first, so every editMode check below takes its non-edit branch: the
        // action_record title, the edit icon with no text, the calendar shown, the action bar and
        // clear button hidden, and the select button shown.
        editMode = false;
        selectedFiles.clear();
        deleteButton.setEnabled(false);
        downloadButton.setEnabled(false);
        titleBar.setTitle(editMode ? StringResourceIds8.edit_txt : StringResourceIds8.action_record);
        if (editMode) {
            editButton.setText(StringResourceIds8.complete_txt);
            editButton.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        } else {
            editButton.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(DrawableIds5.playback_editbtn_selector),null,null,null);
            editButton.setText("");
        }

        calendarLayout.setVisibility(editMode ? View.GONE : View.VISIBLE);
        gridAdapter.notifyDataSetChanged();
        // Re-renders the current groups at the current scroll position so the per-item check state
        // is dropped. Skipped while no list has been shown yet.
        if (historyFiles != null) {
            showHistoryFiles(historyFiles,getFirstVisiblePosition());
        }
        actionLayout.setVisibility(editMode ? View.VISIBLE : View.GONE);
        clearButton.setVisibility(editMode ? View.VISIBLE : View.GONE);
        selectButton.setVisibility(editMode ? View.GONE : View.VISIBLE);

    }

    /**
     * Reads the first visible row from the grid's layout manager; the cast depends on the
     * GridLayoutManager installed in onCreate and fails for any other manager.
     */
    public final int getFirstVisiblePosition() {
        int firstVisibleItemPosition2 = 0;
        GridLayoutManager playbackListLayoutManager = (GridLayoutManager) recyclerView.getRefreshableView().getLayoutManager();
        firstVisibleItemPosition2 = playbackListLayoutManager.findFirstVisibleItemPosition();
        return firstVisibleItemPosition2;
    }


    /**
     * 查询有录像的日期
     */
    public final void queryVideoDays() {
        // The reply arrives in onVideoDaysLoaded, or in onLoadFailed on error.
        loadingView.showLoading();
        presenter.hasVideoDays(deviceInfo.getDeviceSerial(),channelNo);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(LayoutIds3.playback_cloud_video_calendar_activity);
        calendarLayout = (CloudCalendarLayoutEx) findViewById(ViewIdConstants.playback_cloud_calendar_layout);
        recyclerView = (AppBarPullToRefreshRecyclerView) findViewById(ViewIdConstants.cloud_video_recyclerview);
        recyclerView.setAppBarLayout((AppBarLayout) findViewById(ViewIdConstants.playback_cloud_calendar_bar));
        loadingView = (CloudLoadingView) findViewById(ViewIdConstants.cloud_loading_view);
        titleBar = (TitleBar) findViewById(ViewIdConstants.title_bar);
        noDataStub = (ViewStub) findViewById(ViewIdConstants.no_data_layout);
        actionLayout = (ViewGroup) findViewById(ViewIdConstants.cloud_action_layout);
        bottomLayout = (ViewGroup) findViewById(ViewIdConstants.cloud_video_buttom_layout);

        downloadButton = (ImageView) findViewById(ViewIdConstants.download_btn);
        deleteButton = (ImageView) findViewById(ViewIdConstants.delete_btn);
        downloadButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);

        // The presenter has to exist before queryVideoDays runs at the end of onCreate.
        presenter = new CloudVideoListPresenter(this);
        registerPresenter(presenter);
        spaceHelper = new VideoSpaceHelper();

        String deviceId = getIntent().getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID");
        int channelNo = getIntent().getIntExtra("com.hikvision.seltatra.EXTRA_CHANNEL_NO",-1);
        // Set before the argument check, so even the early exit below returns a result, with
        // fileUpdated still false.
        needsResult = true;
        // A missing device id, or a channel below zero (the extra defaults to -1), closes the
        // screen at once, and nothing after this is set up in that case.
        if (TextUtils.isEmpty(deviceId) || channelNo < 0) {
            onBackPressed();
            return;
        } else {
            this.channelNo = channelNo;
            // The same DeviceManager lookup also feeds the DialogHost that runs downloads.
            deviceInfo = ((DeviceInfoExt) DeviceManager.getDevice(deviceId).local()).getDeviceInfoEx();
            downloader = new DialogHost(this,titleBar);
            downloader.deviceInfo = ((DeviceInfoExt) DeviceManager.getDevice(deviceId).local()).getDeviceInfoEx();
        }

        titleBar.setTitle(StringResourceIds8.cloud_playback_segment_title);
        titleBar.getTitleView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        titleBar.addBackButton(new BackClickListener16(this));
        selectButton= titleBar.addTextButton(getText(R.string.select), new CloudEditClickListener(this));
        ((Button) selectButton).setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_edit, 0, 0, 0);
        clearButton=new TextView(this);
        clearButton.setVisibility(View.GONE);
        clearButton.setPadding(Utils.dpToPx(this,10.0F),0,0,0);
        clearButton.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(DrawableIds5.cloud_list_icon_clear),null,null,null);
        titleBar.setRightButton(clearButton);
        clearButton.setOnClickListener(new CloudDeleteAllClickListener(this));

        // The edit button starts disabled and shows only the edit icon;
        // setEditControlsEnabled(true) runs once a list of files is shown.
        editButton = titleBar.setRightButton(getText(StringResourceIds8.edit_txt), new CloudEditClickListener(this));

        editButton.setTextColor(getResources().getColor(ColorRes2.black_bg));
        setEditControlsEnabled(false);
        editButton.setText("");
        editButton.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(DrawableIds5.playback_editbtn_selector),null,null,null);
        // Shared devices hide the edit button.
        if (deviceInfo.isShared()) {
            editButton.setVisibility(View.GONE);
        }

        calendarLayout.setOnVideoCalendarSelectedDateListener(new CloudCalendarRefreshListener(this));
        recyclerView.setLoadingLayoutCreator(new LoadingLayoutCreator(this));
        // Pull only from the top, which refreshes through PullRefreshListener; there is no footer
        // load-more.
        recyclerView.setMode(IPullToRefresh.Mode.PULL_FROM_START);
        recyclerView.setFooterRefreshEnabled(false);
        recyclerView.setOnRefreshListener(new PullRefreshListener(this));
        recyclerView.getRefreshableView().addItemDecoration(new CalendarItemDecoration(this));

        CloudCallback cloudCallback = new CloudCallback(this);
        gridAdapter=new CloudGridSectionAdapter(deviceInfo,this, LayoutIds3.playback_cloud_hour_adapter,LayoutIds3.playback_cloud_grid_adapter,gridData);
        gridAdapter.cloudCallback = cloudCallback;
        gridAdapter.selectionHost = new CloudGridSelectionHost(this);
        // Three columns. The item view cache of 9 keeps up to nine off-screen rows bound.
        recyclerView.getRefreshableView().setLayoutManager(new GridLayoutManager(this,3));
        recyclerView.getRefreshableView().setAdapter(gridAdapter);
        recyclerView.getRefreshableView().setItemViewCacheSize(9);
        // Starts the chain: the days with video first, then the current day's files.
        queryVideoDays();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    public VideoSpaceHelper spaceHelper;
    public DialogHost downloader;

    @Override
    public void onVideoDaysLoaded(List<ItemVideoDay> result) {
        // A null or empty list counts as no recordings at all.
        if (result != null && result.size() > 0) {
            // Kept on spaceHelper, and pushed to the popup when it is open so its marks match the
            // calendar.
            spaceHelper.videoDays = result;
            if (calendarPopup != null && calendarPopup.popupWindow.isShowing()) {
                calendarPopup.markVideoDays(result);
            }
            calendarLayout.setVisibility(View.VISIBLE);
            calendarLayout.setVideoDayList(result);
            // Loads files for the calendar's current date; the reply reaches showHistoryFiles,
            // showNoData or showLoadError.
            loadDateVideos(calendarLayout.getCurrentDateString());
        } else {
            ViewGroup.LayoutParams params = calendarLayout.getLayoutParams();
            if (params instanceof AppBarLayout.LayoutParams) {
                ((AppBarLayout.LayoutParams)params).setScrollFlags(0);
                calendarLayout.setLayoutParams(params);
            }
            recyclerView.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
            calendarLayout.setVisibility(View.VISIBLE);
            // 无录像计划
            if (noDataStub.getTag() == null) {
                noDataStub.setTag(noDataStub.inflate());
            }
            noDataStub.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showHistoryFiles(List<HistoryCloudFile> historyFiles,int firstVisibleItem) {
        recyclerView.onRefreshComplete();
        recyclerView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
        noDataStub.setVisibility(View.GONE);
        setEditControlsEnabled(true);
        this.historyFiles = historyFiles;

        // Every group with files adds a header row built around an empty CloudFile, then one row
        // per file. Groups with no files get no header, so groups emptied by a delete drop out.
        gridData.clear();

        for (HistoryCloudFile historyCloudFile:historyFiles){
            if (null!=historyCloudFile.files&&historyCloudFile.files.size()>0){
                List<CloudFile> cloudFiles=historyCloudFile.files;
                // Uses the same MM/dd pattern the presenter writes into date, so a group from the
                // current day gets the today label instead.
                String today = EZDateFormat.formatTime("MM/dd", new Date());
                String title = historyCloudFile.date;
                if (title.equals(today)) {
                    title = getResources().getString(StringResourceIds8.today);
                }
                CloudGridData gridDataHeader=new CloudGridData(new CloudFile());
                gridDataHeader.isHeader = true;
                gridDataHeader.header= CommonUtils.buildPairString(title,"  ").append(historyCloudFile.hour).append(":00").toString();
                gridData.add(gridDataHeader);
                for (CloudFile cloudFile:cloudFiles){
                    gridData.add(new CloudGridData(cloudFile));
                }
            }
        }
        if (gridAdapter != null) {
            gridAdapter.notifyDataSetChanged();
        }

        // Once rows exist, SCROLL plus ENTER_ALWAYS lets the calendar collapse as the grid scrolls
        // up and come back on any downward scroll; showNoData and the no-days path set the flags
        // back to 0.
        if (null == gridData || gridData.size() > 0) {
            ViewGroup.LayoutParams params = calendarLayout.getLayoutParams();
            if (params instanceof AppBarLayout.LayoutParams) {
                ((AppBarLayout.LayoutParams)params).setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL |
                        AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
                calendarLayout.setLayoutParams(params);
            }
        }
    }

    /**
     * 设置底部按钮操作栏是否显示，并改变标题栏编辑按钮的可用状态
     * @param value true：可用
     */
    public final void setEditControlsEnabled(boolean value) {
        editButton.setEnabled(value);
        editButton.setTextColor(getResources().getColor(value ? ColorRes2.black_bg : ColorRes2.c1));
        // INVISIBLE rather than GONE, so the bottom bar keeps its space and the grid doesn't
        // resize when the bar toggles.
        bottomLayout.setVisibility(value ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showNoData() {
        setEditControlsEnabled(false);
        recyclerView.onRefreshComplete();
        recyclerView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        if (noDataStub.getTag() == null) {
            noDataStub.setTag(noDataStub.inflate());
        }
        noDataStub.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams params = calendarLayout.getLayoutParams();
        if (params instanceof AppBarLayout.LayoutParams) {
            ((AppBarLayout.LayoutParams)params).setScrollFlags(0);
            calendarLayout.setLayoutParams(params);
        }
    }

    @Override
    public void onDeleteSuccess(List<CloudFile> delList) {
        // Leaves edit mode first, which clears selectedFiles and renders the old groups again.
        resetEditMode();
        showToast(StringResourceIds8.delete_success);
        if (delList != null && historyFiles != null) {
            // Removes the deleted files from each hour group by equals, then renders again. The
            // presenter also calls this with a partial list when a delete fails partway.
            for (HistoryCloudFile historyCloudFile:historyFiles){
                historyCloudFile.files.removeAll(delList);
            }
            showHistoryFiles(historyFiles,getFirstVisiblePosition());
        }

        // Reported to the caller by onBackPressed.
        fileUpdated = true;
    }

    @Override
    public void onDeleteAllSuccess() {
        resetEditMode();
        // All files are gone, so the days are queried again instead of editing the groups.
        queryVideoDays();
        fileUpdated = true;
    }

    public final void loadDateVideos(Date date) {
        loadingView.showLoading();
        noDataStub.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.INVISIBLE);
        // The presenter gets the day as yyyy-MM-dd text.
        presenter.loadCloudFiles(deviceInfo.getDeviceSerial(), channelNo, EZDateFormat.formatTime("yyyy-MM-dd",date));
    }


    @Override
    public void onDateLoadFailed(YSNetSDKException exception) {
        resetEditMode();
        Utils.showLongToast(this,exception.getMessage());
        // For these two error codes the current date is loaded again and the caller is told that
        // files changed; any other code only shows the message.
        if (exception.getErrorCode() == 1300037 || exception.getErrorCode() == 1300038) {
            loadDateVideos(calendarLayout.getCurrentDateString());
            fileUpdated = true;
        }
    }

    @Override
    public void onLoadFailed(Exception exception) {
        // Retrying a failed days query starts over from queryVideoDays.
        loadingView.showFailed(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queryVideoDays();
            }
        });
    }


    @Override
    public void onDeleteFailed(YSNetSDKException exception) {
        resetEditMode();
        Utils.showLongToast(this,exception.getMessage());
        if (exception.getErrorCode() == 1300037 || exception.getErrorCode() == 1300038) {
            // For the same two codes as onDateLoadFailed, this calls local() on a
            // CloudFileDeleteRequest2 for this device and channel, then queries the days again.
            new CloudFileDeleteRequest2(deviceInfo.getDeviceSerial(), channelNo).local();
            queryVideoDays();
            fileUpdated = true;
        }
    }

    @Override
    public void showLoadError(int errorCode, String errorMessage) {
        recyclerView.onRefreshComplete();
        // This retry reloads files for the calendar's current date, not the day list.
        loadingView.showFailed(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingView.showLoading();
                loadDateVideos(calendarLayout.getCurrentDateString());
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (needsResult) {
            getIntent().putExtra("com.hikvision.seltatra.EXTRA_CLOUDFILE_UPDATE",fileUpdated);
            // Result code 257 carries fileUpdated in the extra, on the intent that started this
            // screen.
            setResult(257, getIntent());
        }
        super.onBackPressed();
    }

    /**
     * 删除文件回调
     *  1.判断是否大于50组文件，大于50组弹出提示框，不允许删除
     *  2.弹出提示框，选择确认删除则请求删除接口
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        int i = viewId;
        if (i == ViewIdConstants.download_btn) {

            // 下载按钮
            boolean connected = Utils.isNetworkConnected(this);
            // With no connection, only a toast is shown.
            if (!connected) {
                Utils.showLongToast(LocalInfo.instance.context, StringResourceIds8.device_upgrade_no_network);
            } else {
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // Counts as mobile unless the active network is connected Wi-Fi, so a null network
                // also takes the prompt path.
                boolean isMobile = true;
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                        isMobile = false;
                    }
                }
                if (isMobile) {
                    // The confirm button goes to Net4gConfirmListener, and neither back nor an
                    // outside touch dismisses the dialog.
                    CustomDialog.Builder builder = new CustomDialog.Builder(this);
                    builder.setTitle(StringResourceIds8.kPrompt);
                    builder.message = getResources().getString(StringResourceIds8.net_4g_tip);
                    builder.setPositiveButton(StringResourceIds8.localmgt_affirm_txt, new Net4gConfirmListener(this));
                    builder.cancelable = false;
                    builder.canceledOnTouchOutside = false;
                    builder.create().show();
                } else {
                    startDownload();
                }
            }
        } else if (i == ViewIdConstants.delete_btn) {
            // Exactly 50 selected files still pass; 51 are refused.
            if (selectedFiles.size()>50) {
                showPromptDialog(getString(StringResourceIds8.more_delete_load_50));
            } else {
                CustomDialog.Builder builder = new CustomDialog.Builder(this);
                builder.setTitle(StringResourceIds8.kPrompt);
                builder.message = getResources().getString(StringResourceIds8.cloud_file_delete_part_prompt);
                builder.setPositiveButton(StringResourceIds8.delete, new CloudCalendarConfirmListener(this));
                builder.negativeText = getResources().getString(StringResourceIds8.localmgt_cancel_txt);
                builder.negativeListener = new DismissDialogListener4(this);
                builder.cancelable = false;
                builder.canceledOnTouchOutside = false;
                builder.create().show();
            }
        }
    }

    public final void startDownload() {
        int size = selectedFiles.size();
        // Selected files plus the tasks already held by the download helper may not exceed 9. For
        // example, 4 selected with 6 queued gives 10, so the prompt shows and edit mode stays on.
        if (size + downloader.downloadHelper.countTasks() > 9) {
            showPromptDialog(getString(StringResourceIds8.more_down_load_10, String.valueOf(9)));
        } else {
            // Copies the selected keys before resetEditMode clears the map.
            ArrayList<CloudFile> files = new ArrayList<>(selectedFiles.keySet());
            // With nothing selected no download starts, but edit mode is still left.
            if (files.size() > 0) {
                // Resets the downloader's spaceDialogShown flag before each batch.
                downloader.spaceDialogShown = false;
                downloader.startDownload(files);
            }
            resetEditMode();
        }
    }

    /**
     * A single-button prompt that only closes itself; back and an outside touch can't dismiss it.
     */
    public final void showPromptDialog(String message) {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle(StringResourceIds8.kPrompt);
        builder.message = message;
        builder.setPositiveButton(StringResourceIds8.localmgt_affirm_txt, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.cancelable = false;
        builder.canceledOnTouchOutside = false;
        builder.create().show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the download badge each time the screen comes back.
        downloader.updateDownloadBadge();
    }
}

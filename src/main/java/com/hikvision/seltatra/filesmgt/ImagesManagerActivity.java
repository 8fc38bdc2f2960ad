/*
 * Shows the app's saved images grouped by folder, lets the user select, share or delete them, and
 * opens a detail page for one image. A background task reads folder names, then each folder's
 * image rows, and prunes rows and folders whose files are gone. The shared abort flag and the
 * loadTask reference let mount changes and onStop cancel a load and drop its result. Download
 * callbacks from the DownloadManager singleton become Handler messages that update only the
 * visible list rows. Edit mode keeps selectedImages in step with each Image's selected flag, and
 * the toolbar, the select-all button and totalCount are recomputed after every change.
 */
package com.hikvision.seltatra.filesmgt;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblatix.ezvizlog.OblatixLog;
import com.hikvision.seltatra.R;
import com.hikvision.seltatra.filesmgt.preview.ImageDetailActivity;
import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.videogo.filesmgt.Image;
import com.videogo.main.RootActivity;
import com.videogo.stat.HikAction;
import com.videogo.stat.HikStat;
import com.videogo.util.DatabaseUtil;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.MemoryUtil;
import com.hikvision.seltatra.sdk.util.Utils;
import com.videogo.widget.RoundProgressBar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AppConfig;
import unnamed.DownloadManager;
import unnamed.ImagesAdapter;
import unnamed.LogEvent;
import unnamed.TaskStateListener;
import unnamed.TransferTask;
import unnamed.aip;
import unnamed.ait;
import unnamed.aje;

public class ImagesManagerActivity extends RootActivity implements View.OnClickListener, ImagesAdapter.OnImageClickListener {
    /**
     * Column order matters: loadImageItems reads these by index, with 0 the id, 1 the type, 2 the
     * file path, 3 the thumbnail path and 4 the download-complete flag.
     */
    private static final String[] IMAGE_PROJECTION = {"_id", "type", "filePath", "thumbPath", "downloadComplete"};
    ListView listView = null;
    ImagesAdapter imagesAdapter = null;
    private Thread worker = null;
    /**
     * Non-null only while a load is in flight; onPostExecute compares its own task with this
     * field, so nulling it discards a pending result.
     */
    private LoadImagesTask loadTask = null;
    /**
     * Set by onStop when a load was cut off, so that onResume starts a fresh one.
     */
    private boolean reloadOnResume;
    private boolean editMode;
    private TextView editTv;
    /**
     * True when the select-all button currently offers to select everything, meaning fewer than
     * totalCount images are selected. It does not mean that everything is selected.
     */
    private boolean allSelected;
    private LinearLayout toolbarLayout;
    private LinearLayout shareLayout;
    private LinearLayout deleteLayout;
    private TextView shareTv;
    private TextView deleteTv;

    @Override
    public final void onImageClicked(Image image, ImageView selectedView) {
        if (this.editMode) {
            if (image.selected) {
                image.selected = false;
                // 8 is View.GONE and 0 is View.VISIBLE. The same raw values are used for
                // visibility throughout, with 4 as View.INVISIBLE.
                selectedView.setVisibility(8);
                this.selectedImages.remove(image);
            } else {
                image.selected = true;
                selectedView.setVisibility(0);
                this.selectedImages.add(image);
            }
            // Enables or disables share and delete according to the new count and refreshes the
            // select-all label.
            updateToolbar(true, this.selectedImages.size());
        } else {
            String thumbPath = image.thumbPath;
            new SelectImageTask().execute(new String[]{thumbPath});
        }
    }

    private ImageButton backBtn;
    /**
     * Tracks the external storage state; updateMountState acts only when a broadcast changes it.
     */
    private boolean unmounted;
    /**
     * Root directory that holds one subdirectory per folder, taken from AppConfig in onCreate.
     */
    private String basePath = "";
    private RelativeLayout noImagesLayout = null;
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public final void handleMessage(Message message) {
            switch (message.what) {
                case 1001: {
                    TransferTask task = (TransferTask) message.obj;
                    // Only visible rows are scanned. Each row is looked up with its list position
                    // used as a view id, then the task's cell is found by its file path tag.
                    int position = ImagesManagerActivity.this.listView.getFirstVisiblePosition();
                    int lastPosition = ImagesManagerActivity.this.listView.getLastVisiblePosition();
                    for (; position <= lastPosition; position++) {
                        View itemView = ImagesManagerActivity.this.listView.findViewById(position);
                        if (itemView != null) {
                            View taskView = itemView.findViewWithTag(task.filePath);
                            if (taskView != null) {
                                RoundProgressBar progressBar = (RoundProgressBar) taskView.findViewById(R.id.pbRound1);
                                TextView infoTv = (TextView) taskView.findViewById(R.id.tvDownloadInfo1);
                                // Start event: shows the progress ring in white with the
                                // downloading label.
                                progressBar.setVisibility(0);
                                infoTv.setText(R.string.dowloading);
                                progressBar.setCricleColor(ImagesManagerActivity.this.getResources().getColor(R.color.white));
                                progressBar.invalidate();
                                infoTv.setTextColor(ImagesManagerActivity.this.getResources().getColor(R.color.white));
                            }
                        }
                    }
                    break;
                }
                case 1002: {
                    TransferTask task = (TransferTask) message.obj;
                    int position = ImagesManagerActivity.this.listView.getFirstVisiblePosition();
                    int lastPosition = ImagesManagerActivity.this.listView.getLastVisiblePosition();
                    for (; position <= lastPosition; position++) {
                        View itemView = ImagesManagerActivity.this.listView.findViewById(position);
                        if (itemView != null) {
                            View taskView = itemView.findViewWithTag(task.filePath);
                            // Progress is a percentage: 512 of 2048 bytes gives 25. A zero file
                            // size gives 0 instead of dividing by zero.
                            if (taskView != null) {
                                ((RoundProgressBar) taskView.findViewById(R.id.pbRound1))
                                        .setProgress((int) (task.fileInfo.getFileSize() == 0 ? 0.0F
                                        : task.downloadedSize * 1.0F / task.fileInfo.getFileSize() * 100.0F));
                                // Stops at the first matching cell, unlike the start and error
                                // cases, which scan every visible row.
                                break;
                            }
                        }
                    }
                    // Free space shrinks as bytes arrive, so the memory text is refreshed on each
                    // progress event.
                    ImagesManagerActivity.this.updateMemoryText();
                    break;
                }
                case 1003:
                    // Completion refreshes the free space and redraws the whole list rather than
                    // patching a single row.
                    ImagesManagerActivity.this.updateMemoryText();
                    ImagesManagerActivity.this.imagesAdapter.notifyDataSetChanged();
                    break;
                case 1004: {
                    TransferTask task = (TransferTask) message.obj;
                    int errorCode = message.arg1;
                    int position = ImagesManagerActivity.this.listView.getFirstVisiblePosition();
                    int lastPosition = ImagesManagerActivity.this.listView.getLastVisiblePosition();
                    for (; position <= lastPosition; position++) {
                        View itemView = ImagesManagerActivity.this.listView.findViewById(position);
                        if (itemView != null) {
                            View taskView = itemView.findViewWithTag(task.filePath);
                            if (taskView != null) {
                                // Error event: shows the retry icon, hides the ring and marks the
                                // cell as failed.
                                taskView.findViewById(R.id.imgRetry1).setVisibility(0);
                                TextView infoTv = (TextView) taskView.findViewById(R.id.tvDownloadInfo1);
                                RoundProgressBar progressBar = (RoundProgressBar) taskView.findViewById(R.id.pbRound1);
                                progressBar.setVisibility(8);
                                progressBar.setCricleColor(ImagesManagerActivity.this.getResources().getColor(R.color.white));
                                progressBar.invalidate();
                                infoTv.setText(R.string.dowload_failed);
                                infoTv.setTextColor(ImagesManagerActivity.this.getResources().getColor(R.color.white));
                            }
                        }
                    }
                    // The error code picks one of four toasts. 10002 gives the space message, the
                    // six codes in the next test give the network message, 10003 gives the
                    // file-missing message and any other code gives the generic failure.
                    if (errorCode == 10002) {
                        ImagesManagerActivity.this.showToastResource(R.string.download_failed_space);
                    } else if (errorCode == 10004 || errorCode == 381101 || errorCode == 381102 || errorCode == 381103
                            || errorCode == 380203 || errorCode == 380204) {
                        ImagesManagerActivity.this.showToastResource(R.string.download_failed_net);
                    } else if (errorCode == 10003) {
                        ImagesManagerActivity.this.showToastResource(R.string.download_failed_file_not_exist);
                    } else {
                        ImagesManagerActivity.this.showToastResource(R.string.download_failed_file_other);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * Written on the UI thread and polled by the loading loops. Being volatile makes a new value
     * visible to those loops promptly, so they can return early.
     */
    volatile boolean abort = false;
    private TextView memoryTv;
    /**
     * Images picked in edit mode. Each entry also has selected set to true, and the list and the
     * flags are always changed together.
     */
    List<Image> selectedImages = new ArrayList<>();
    /**
     * Folder list last handed to the adapter. After a load or a delete it is the same list object
     * as imagesAdapter.folders.
     */
    List<ImageFolder> folders = new ArrayList<>();
    private TextView operateAllTv;
    /**
     * Total image count across all folders. countImages recomputes it, and updateSelectAllButton
     * compares it with the selection size.
     */
    private int totalCount = 0;
    private TextView titleTv;
    /**
     * Maps storage broadcasts to updateMountState: the mounted action means storage is available,
     * and the four removal-type actions mean it is not. Other actions are ignored.
     */
    private BroadcastReceiver mediaReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("android.intent.action.MEDIA_MOUNTED")) {
                updateMountState(false);
            } else if (action.equals("android.intent.action.MEDIA_UNMOUNTED")
                    || action.equals("android.intent.action.MEDIA_REMOVED")
                    || action.equals("android.intent.action.MEDIA_BAD_REMOVAL")
                    || action.equals("android.intent.action.MEDIA_EJECT")) {
                LogUtil.infoLog("DownloadHelper", "onReceiveMediaBroadcast action:" + action);
                updateMountState(true);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.images_manager_page);
        this.titleTv = ((TextView) findViewById(R.id.imagesmgr_title_tv));
        this.backBtn = ((ImageButton) findViewById(R.id.imagesmgr_back_btn));
        this.backBtn.setOnClickListener(this);
        this.backBtn.setVisibility(0);
        this.listView = ((ListView) findViewById(R.id.listView));
        this.noImagesLayout = ((RelativeLayout) findViewById(R.id.no_Images_tip_Layout));
        this.memoryTv = ((TextView) findViewById(R.id.tvMemory));
        this.editTv = ((TextView) findViewById(R.id.edit_tv));
        this.editTv.setOnClickListener(this);
        this.deleteLayout = ((LinearLayout) findViewById(R.id.image_manager_delete_layout));
        this.shareLayout = ((LinearLayout) findViewById(R.id.images_manager_share_layout));
        this.toolbarLayout = ((LinearLayout) findViewById(R.id.images_toolbar_layout));
        this.shareTv = ((TextView) findViewById(R.id.share_tv));
        this.deleteTv = ((TextView) findViewById(R.id.delete_tv));
        this.operateAllTv = ((TextView) findViewById(R.id.operate_all_tv));
        this.shareLayout.setOnClickListener(this);
        this.deleteLayout.setOnClickListener(this);
        this.operateAllTv.setOnClickListener(this);
        this.basePath = AppConfig.getInstance().imagesPath;
        // Opening the page clears the new-image flag kept in AppConfig.
        AppConfig.getInstance().setNewImageFlag(false);
        this.imagesAdapter = new ImagesAdapter(this);
        this.imagesAdapter.onImageClickListener = this;
        this.listView.setAdapter(this.imagesAdapter);
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.MEDIA_MOUNTED");
        filter.addAction("android.intent.action.MEDIA_UNMOUNTED");
        filter.addAction("android.intent.action.MEDIA_REMOVED");
        filter.addAction("android.intent.action.MEDIA_BAD_REMOVAL");
        filter.addAction("android.intent.action.MEDIA_EJECT");
        // Media broadcasts carry a file: data URI, so the filter needs this scheme for them to
        // match.
        filter.addDataScheme("file");
        registerReceiver(this.mediaReceiver, filter);
        // The initial state comes straight from Environment; later changes arrive through
        // mediaReceiver.
        this.unmounted = !Environment.getExternalStorageState().equals("mounted");
        LogUtil.infoLog("DownloadHelper", "onStart mUnmounted:" + this.unmounted);
        // The listener goes into a single field on the shared DownloadManager, so setting it
        // replaces any previous one. Each callback only wraps the event in a message for handler.
        DownloadManager.getInstance().taskStateListener = new TaskStateListener() {
            @Override
            public final void onStart(TransferTask task) {
                Message message = new Message();
                message.what = 1001;
                message.obj = task;
                handler.sendMessage(message);
            }

            @Override
            public final void onPause(TransferTask task) {
            }

            @Override
            public final void onProgress(TransferTask task, long downloaded, long total) {
                Message message = new Message();
                message.what = 1002;
                message.obj = task;
                handler.sendMessage(message);
            }

            @Override
            public final void onComplete(TransferTask task) {
                Message message = new Message();
                message.what = 1003;
                message.obj = task;
                handler.sendMessage(message);
            }

            @Override
            public final void onError(TransferTask task, int errorCode) {
                LogUtil.debugLog("DownloadHelper", "errorCode:" + errorCode);
                Message message = new Message();
                message.what = 1004;
                message.arg1 = errorCode;
                message.obj = task;
                handler.sendMessage(message);
            }

            @Override
            public final void onDelete(TransferTask task) {
            }
        };
        // Handles the per-row download controls: onClick asks before removing a download, and
        // onRetry queues a failed one again.
        this.imagesAdapter.onDownloadActionListener = new ImagesAdapter.OnDownloadActionListener() {
            @Override
            public final void onClick(final TransferTask task, final Image image, final ImagesManagerActivity.ImageFolder folder) {
                new AlertDialog.Builder(ImagesManagerActivity.this).setTitle(R.string.delete).setMessage(R.string.clound_file_download_tip).setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        // The task state is changed before removeTask. Then the database row, the
                        // folder entry and both files are removed, and the list is redrawn.
                        task.state = 4;
                        DownloadManager.getInstance().removeTask(task);
                        DatabaseUtil.deleteByFilePath(ImagesManagerActivity.this, task.filePath);
                        folder.images.remove(image);
                        File file = new File(task.filePath);
                        if (file.exists()) {
                            file.delete();
                        }
                        File thumbFile = new File(task.thumbPath);
                        if (thumbFile.exists()) {
                            thumbFile.delete();
                        }
                        imagesAdapter.notifyDataSetChanged();
                    }
                }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
            }

            @Override
            public final void onRetry(TransferTask task) {
                int position = listView.getFirstVisiblePosition();
                int lastPosition = listView.getLastVisiblePosition();
                for (; position <= lastPosition; position++) {
                    View itemView = listView.findViewById(position);
                    if (itemView != null) {
                        View taskView = itemView.findViewWithTag(task.filePath);
                        if (taskView != null) {
                            taskView.findViewById(R.id.imgRetry1).setVisibility(8);
                            RoundProgressBar progressBar = (RoundProgressBar) taskView.findViewById(R.id.pbRound1);
                            TextView infoTv = (TextView) taskView.findViewById(R.id.tvDownloadInfo1);
                            progressBar.setVisibility(0);
                            progressBar.setProgress(0);
                            progressBar.setCricleColor(getResources().getColor(R.color.upgrade_gray));
                            progressBar.invalidate();
                            infoTv.setText(R.string.wait_to_download);
                            infoTv.setTextColor(getResources().getColor(R.color.upgrade_gray));
                        }
                    }
                }
                DownloadManager.getInstance().addTask(task);
            }
        };
        // Free space is shown whether or not storage is mounted.
        updateMemoryText();
        if (this.unmounted) {
            showToastResource(R.string.images_manager_no_SDCard);
            showNoImagesView();
        } else {
            startLoadImages();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.debugLog("DownloadHelper", "onActivityResult...." + requestCode);
        if (requestCode == 1000 && data != null) {
            // The extra is used as a list of String paths; empty entries are skipped.
            List deletedPaths = (List) data.getSerializableExtra("deletData");
            if (deletedPaths != null && !deletedPaths.isEmpty()) {
                for (String path : (List<String>) deletedPaths) {
                    if (!TextUtils.isEmpty(path)) {
                        // For each path, folders are scanned until one holds an image whose path
                        // matches, ignoring case. Only that first match is removed.
                        int folderCount = this.imagesAdapter.folders == null ? 0 : this.imagesAdapter.folders.size();
                        for (int i = 0; i < folderCount; i++) {
                            List<Image> images = this.imagesAdapter.folders.get(i).images;
                            boolean removed = false;
                            for (int j = 0; j < images.size(); j++) {
                                Image image = images.get(j);
                                if (path.equalsIgnoreCase(image.filePath)) {
                                    images.remove(image);
                                    removed = true;
                                    break;
                                }
                            }
                            // A folder found empty during the scan is dropped, and i steps back so
                            // that the index stays aligned with the shortened list.
                            if (images.size() == 0) {
                                this.imagesAdapter.folders.remove(i);
                                i--;
                            }
                            if (removed) {
                                break;
                            }
                        }
                    }
                }
                // After the removals, the page either shows the empty view or recounts the images
                // and refreshes the select-all label and the list.
                if (this.imagesAdapter != null) {
                    if (this.imagesAdapter.getCount() == 0) {
                        LogUtil.infoLog("DownloadHelper", "showNoImagesView");
                        showNoImagesView();
                    } else {
                        showImagesView();
                        countImages();
                        updateSelectAllButton();
                        this.imagesAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.reloadOnResume) {
            this.reloadOnResume = false;
            if (!this.unmounted && this.loadTask == null) {
                startLoadImages();
            }
        }
    }

    /**
     * Each call creates a new task and stores it in loadTask, which makes the result of any
     * earlier task stale.
     */
    private void startLoadImages() {
        this.loadTask = new LoadImagesTask();
        this.loadTask.execute(new Void[0]);
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.infoLog("DownloadHelper", "onStop");
        // reloadOnResume must be read before abortWorker runs, because abortWorker clears
        // loadTask.
        this.reloadOnResume = this.loadTask != null;
        abortWorker();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(this.mediaReceiver);
        DownloadManager.getInstance().taskStateListener = null;
        this.handler.removeMessages(1001);
        this.handler.removeMessages(1002);
        this.handler.removeMessages(1003);
        this.handler.removeMessages(1004);
        // The delete observer and LoadImagesTask check imagesAdapter for null before touching it,
        // so clearing it here stops their later UI updates.
        this.imagesAdapter = null;
        this.listView.setAdapter(null);
        super.onDestroy();
    }

    public final void updateMemoryText() {
        // Formats the available-space text from MemoryUtil into the bottom label.
        String memoryText = MemoryUtil.getAvailableSizeText();
        this.memoryTv.setText(getString(R.string.image_manage_botton, new Object[]{memoryText}));
    }

    /**
     * Empty state: hides the list and the edit button and closes any loading dialog.
     */
    final void showNoImagesView() {
        if (this.noImagesLayout != null) {
            this.noImagesLayout.setVisibility(0);
        }
        if (this.listView != null) {
            this.listView.setVisibility(4);
        }
        this.editTv.setVisibility(4);
        dismissLoadingDialog();
    }

    /**
     * Inverse of showNoImagesView. It also closes the loading dialog, which is why loads and
     * deletes end by calling one of the two.
     */
    final void showImagesView() {
        if (this.noImagesLayout != null) {
            this.noImagesLayout.setVisibility(4);
        }
        if (this.listView != null) {
            this.listView.setVisibility(0);
        }
        this.editTv.setVisibility(0);
        dismissLoadingDialog();
    }

    /**
     * Stops a running load so its result is dropped. If worker is set it also waits for the worker
     * thread to finish before emptying the adapter's folders and image cache, so the thread never
     * sees them cleared mid-run.
     */
    private void abortWorker() {
        // Setting abort makes the loading loops return. Clearing loadTask makes onPostExecute
        // ignore the list the task still returns.
        if (this.loadTask != null) {
            LogUtil.infoLog("DownloadHelper", "abortWorker load");
            this.abort = true;
            this.loadTask = null;
            dismissLoadingDialog();
        }
        if (this.worker != null) {
            LogUtil.infoLog("DownloadHelper", "abortWorker start");
            this.abort = true;
            dismissLoadingDialog();
            try {
                this.worker.join();
            } catch (InterruptedException e) {
                LogUtil.errorLog("DownloadHelper", "join interrupted");
            }
            this.worker = null;
            ImagesAdapter adapter = this.imagesAdapter;
            if (adapter.imageLoader != null) {
                adapter.imageLoader.clearMemoryCache();
            }
            if (adapter.folders != null) {
                int size = adapter.folders.size();
                for (int i = 0; i < size; i++) {
                    ImageFolder folder = adapter.folders.get(i);
                    if (folder.images != null) {
                        folder.images.clear();
                        folder.images = null;
                    }
                    folder.name = null;
                }
                adapter.folders.clear();
            }
            this.imagesAdapter.notifyDataSetChanged();
            LogUtil.infoLog("DownloadHelper", "abortWorker done");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edit_tv:
                toggleEditMode();
                break;
            case R.id.image_manager_delete_layout:
                OblatixLog.log(new LogEvent(170037));
                // The confirmation message includes the number of selected images.
                new AlertDialog.Builder(this).setMessage(getResources().getString(R.string.image_delete_warning, new Object[]{Integer.valueOf(this.selectedImages.size())})).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        OblatixLog.log(new LogEvent(170038));
                        showLoadingDialogDefault();
                        // The files are removed, and a copy of the list entries updated, on the
                        // background scheduler. The adapter is re-pointed at that copy and
                        // refreshed only in onNext on the observing side.
                        final List<ImageFolder> remaining = new ArrayList<>();
                        // Each folder gets a fresh image list holding the same Image objects. The
                        // deletion can then remove entries by identity without changing the lists
                        // the adapter is drawing.
                        for (ImageFolder folder : folders) {
                            remaining.add(new ImageFolder(folder.name, new ArrayList<>(folder.images)));
                        }
                        // For each selected image, the file is deleted with Utils.deleteImage and
                        // the image is removed from the copied folder that holds it; a folder left
                        // empty is dropped. Every removal is followed at once by break, so no
                        // for-each loop keeps iterating over a list it has just changed.
                        aip deleteObservable = aip.a(new aje() {
                            @Override
                            public final Object call() {
                                for (Image image : selectedImages) {
                                    Utils.deleteImage(ImagesManagerActivity.this, image);
                                    boolean removed = false;
                                    for (ImageFolder folder : remaining) {
                                        List<Image> images = folder.images;
                                        for (Image folderImage : folder.images) {
                                            if (image == folderImage) {
                                                images.remove(folderImage);
                                                removed = true;
                                                break;
                                            }
                                        }
                                        if (removed) {
                                            if (folder.images.size() == 0) {
                                                remaining.remove(folder);
                                            }
                                            break;
                                        }
                                    }
                                }
                                return aip.a((Object) null);
                            }
                        }).a(Utils.getBackgroundScheduler());
                        aip.a(new ait() {
                            @Override
                            public final void onNext(Object result) {
                                // onDestroy nulls the adapter, so if the page was destroyed during
                                // the delete this check skips the UI update.
                                if (imagesAdapter == null) {
                                    return;
                                }
                                // The copy replaces both the activity's and the adapter's folder
                                // lists, keeping them the same object.
                                folders = remaining;
                                imagesAdapter.folders = folders;
                                if (imagesAdapter.getCount() == 0) {
                                    LogUtil.infoLog("DownloadHelper", "showNoImagesView");
                                    showNoImagesView();
                                } else {
                                    showImagesView();
                                    imagesAdapter.notifyDataSetChanged();
                                }
                                countImages();
                                updateSelectAllButton();
                                // The delete button sits in the toolbar, which is shown only while
                                // editing, so this call leaves edit mode and clears the selection.
                                toggleEditMode();
                            }

                            @Override
                            public final void onCompleted() {
                                // The loading dialog is closed here as well as by the view switch
                                // in onNext, so an error also clears it.
                                dismissLoadingDialog();
                            }

                            @Override
                            public final void onError(Throwable e) {
                                dismissLoadingDialog();
                            }
                        }, deleteObservable);
                    }
                }).create().show();
                break;
            case R.id.images_manager_share_layout: {
                OblatixLog.log(new LogEvent(170034));
                ArrayList<Uri> uris = new ArrayList<>();
                boolean hasNonImage = false;
                for (Image image : this.selectedImages) {
                    // Only entries that are still selected and have a path are shared, each as a
                    // file URI.
                    if (image != null && image.selected && !TextUtils.isEmpty(image.filePath)) {
                        uris.add(Uri.parse("file://" + image.filePath));
                        if (image.type == 1) {
                            hasNonImage = true;
                        }
                    }
                }
                if (!uris.isEmpty()) {
                    Intent intent = new Intent();
                    if (!hasNonImage) {
                        intent.setType("image/*");
                    } else {
                        intent.setType("application/octet-stream");
                    }
                    // A single item uses SEND with one stream extra; two or more use SEND_MULTIPLE
                    // with the whole list. Nothing is started when no entry qualifies.
                    if (uris.size() == 1) {
                        intent.setAction("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.STREAM", (Parcelable) uris.get(0));
                    } else {
                        intent.setAction("android.intent.action.SEND_MULTIPLE");
                        intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
                    }
                    startActivity(intent);
                }
                break;
            }
            case R.id.imagesmgr_back_btn:
                onBackPressed();
                break;
            case R.id.operate_all_tv:
                // allSelected being true means the button offers select all, so pressing it
                // selects everything; otherwise it clears the selection.
                if (this.allSelected) {
                    selectAll();
                    break;
                }
                clearSelection();
                break;
            default:
                break;
        }
    }

    /**
     * Leaving edit mode clears the selection and hides the toolbar. Entering it shows the toolbar
     * with share and delete disabled, since nothing is selected yet.
     */
    final void toggleEditMode() {
        if (this.editMode) {
            this.editMode = false;
            clearSelection();
            this.editTv.setText(R.string.edit_txt);
            this.imagesAdapter.notifyDataSetChanged();
            // This must come after clearSelection, whose updateToolbar(true, ...) call would
            // otherwise leave the toolbar visible.
            updateToolbar(false, 0);
            this.backBtn.setVisibility(0);
            this.operateAllTv.setVisibility(8);
            return;
        }
        OblatixLog.log(new LogEvent(170032));
        this.editMode = true;
        this.editTv.setText(R.string.cancel);
        this.backBtn.setVisibility(8);
        this.operateAllTv.setVisibility(0);
        updateToolbar(true, 0);
    }

    /**
     * Unsets each selected image's flag before emptying the list, so no image stays marked. It
     * then refreshes the list and the toolbar.
     */
    private void clearSelection() {
        this.allSelected = false;
        if (!this.selectedImages.isEmpty()) {
            Iterator<Image> iterator = this.selectedImages.iterator();
            while (iterator.hasNext()) {
                iterator.next().selected = false;
            }
            this.selectedImages.clear();
        }
        this.imagesAdapter.notifyDataSetChanged();
        updateToolbar(true, this.selectedImages.size());
    }

    /**
     * Marks every image in the adapter's folders and rebuilds selectedImages from them in folder
     * order. The list is cleared first so that no image appears in it twice.
     */
    private void selectAll() {
        OblatixLog.log(new LogEvent(170033));
        this.selectedImages.clear();
        this.allSelected = true;
        Iterator<ImageFolder> folderIterator = this.imagesAdapter.folders.iterator();
        while (folderIterator.hasNext()) {
            ImageFolder folder = folderIterator.next();
            Iterator<Image> imageIterator = folder.images.iterator();
            while (imageIterator.hasNext()) {
                imageIterator.next().selected = true;
            }
            this.selectedImages.addAll(folder.images);
        }
        this.imagesAdapter.notifyDataSetChanged();
        updateToolbar(true, this.selectedImages.size());
    }

    /**
     * Always refreshes the select-all button first. When editing, the toolbar replaces the title,
     * and share and delete are enabled only for a non-empty selection; otherwise the title is
     * restored and the toolbar hidden.
     */
    private void updateToolbar(boolean editing, int selectedCount) {
        updateSelectAllButton();
        if (editing) {
            this.titleTv.setVisibility(4);
            this.toolbarLayout.setVisibility(0);
            if (selectedCount == 0) {
                this.shareLayout.setEnabled(false);
                this.deleteLayout.setEnabled(false);
                this.shareTv.setEnabled(false);
                this.deleteTv.setEnabled(false);
            } else {
                this.shareLayout.setEnabled(true);
                this.deleteLayout.setEnabled(true);
                this.shareTv.setEnabled(true);
                this.deleteTv.setEnabled(true);
            }
        } else {
            this.titleTv.setVisibility(0);
            this.titleTv.setText(R.string.images_manager_title);
            this.toolbarLayout.setVisibility(8);
        }
    }

    /**
     * Sums the image counts over the adapter's folders: folders of 3 and 2 images give 5.
     */
    final void countImages() {
        List<ImageFolder> folderList = this.imagesAdapter.folders;
        int count = 0;
        for (int i = 0; i < folderList.size(); i++) {
            count += folderList.get(i).images.size();
        }
        this.totalCount = count;
    }

    /**
     * In edit mode this compares the selection with totalCount. With totalCount 5 and 3 selected,
     * allSelected becomes true and the label reads select all; with all 5 selected it becomes
     * false and reads cancel all. Outside edit mode it hides the button and shows back.
     */
    final void updateSelectAllButton() {
        if (this.editMode) {
            this.operateAllTv.setVisibility(0);
            this.backBtn.setVisibility(8);
            if (this.selectedImages.size() < this.totalCount) {
                this.allSelected = true;
                this.operateAllTv.setText(R.string.select_all);
                return;
            }
            this.allSelected = false;
            this.operateAllTv.setText(R.string.cancel_all);
            return;
        }
        this.backBtn.setVisibility(0);
        this.operateAllTv.setVisibility(8);
    }

    /**
     * Acts only when the state changes. It stops the current load first, then shows either the
     * empty view or the list with a new load.
     */
    private void updateMountState(boolean unmounted) {
        if (unmounted != this.unmounted) {
            abortWorker();
            this.unmounted = unmounted;
            LogUtil.infoLog("DownloadHelper", "rebake mUnmounted:" + this.unmounted);
            if (this.unmounted) {
                showToastResource(R.string.images_manager_no_SDCard);
                showNoImagesView();
            } else {
                showImagesView();
                startLoadImages();
            }
        }
    }

    /**
     * Adds one empty ImageFolder per non-empty folder name, sorted by name descending;
     * loadImageItems fills in the images later. Exceptions are caught and logged, so the list may
     * be partial, and an abort returns with whatever was read. The cursor is closed in every case.
     */
    private void loadFolderNames(List<ImageFolder> list) {
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(Image.Uris.FOLDERS_URI, new String[]{"folderName"}, null, null,
                    "folderName DESC");
            if (cursor == null) {
                LogUtil.debugLog("DownloadHelper", "loadImageItemList folderCursor is null");
                return;
            }
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    if (this.abort) {
                        return;
                    }
                    ArrayList<Image> images = new ArrayList<>();
                    String folderName = cursor.getString(0);
                    LogUtil.infoLog("DownloadHelper", "loadImageItemList folderName:" + folderName);
                    if (!TextUtils.isEmpty(folderName)) {
                        list.add(new ImageFolder(folderName, images));
                    }
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * For each folder whose directory exists under basePath, reads its image rows and keeps those
     * whose file exists. Rows whose file is missing are deleted along with their thumbnails, and
     * folders left with no images are removed from disk and from the list. A missing directory
     * instead has all its rows deleted.
     */
    private void loadImageItems(List<ImageFolder> list) {
        int size = list.size();
        LogUtil.infoLog("DownloadHelper", "loadImageItemList dateList.size:" + size);
        Cursor cursor = null;
        ContentResolver contentResolver = getContentResolver();
        for (int i = 0; i < size && !this.abort; i++) {
            ImageFolder folder = list.get(i);
            String folderPath = this.basePath + "/" + folder.name;
            File folderFile = new File(folderPath);
            if (folderFile.exists()) {
                StringBuffer invalidIds = new StringBuffer();
                // For example, the name 12345678 becomes 1234.56.78; a name of any other length
                // leaves date null.
                String folderName = folder.name;
                // Folder names of the form yyyyMMdd are shown as yyyy.MM.dd
                String date = folderName.length() != 8 ? null
                        : folderName.subSequence(0, 4) + "." + folderName.substring(4, 6) + "." + folderName.substring(6, 8);
                int imageCount = 0;
                try {
                    // Reads the rows for this folder only, ordered by createdTime descending.
                    cursor = contentResolver.query(Image.Uris.IMAGES_URI, IMAGE_PROJECTION, "folderName=?",
                            new String[]{folder.name}, "createdTime DESC");
                    if (cursor != null && cursor.moveToFirst()) {
                        while (!cursor.isAfterLast()) {
                            if (this.abort) {
                                // Returning here still runs the finally block, so the cursor is
                                // closed on abort.
                                return;
                            }
                            String filePath = cursor.getString(2);
                            String thumbPath = cursor.getString(3);
                            File imageFile = new File(filePath);
                            File thumbFile = new File(thumbPath);
                            if (imageFile.exists()) {
                                int type = cursor.getInt(1);
                                int downloadComplete = cursor.getInt(4);
                                // The display name is the thumbnail file name without its
                                // extension. For /a/b/t1.jpg, nameStart is 5, the file name is
                                // t1.jpg and the name is t1.
                                int nameStart = thumbPath.lastIndexOf("/");
                                if (nameStart == -1) {
                                    nameStart = 0;
                                }
                                nameStart++;
                                String fileName = TextUtils.substring(thumbPath, nameStart, thumbPath.length());
                                String name = TextUtils.substring(fileName, 0, fileName.lastIndexOf(".")).trim();
                                Image image = new Image();
                                image.filePath = filePath;
                                image.name = name;
                                image.thumbPath = thumbPath;
                                image.type = type;
                                image.date = date;
                                // A downloadComplete value of 0 marks the image as still
                                // downloading.
                                image.downloading = downloadComplete == 0;
                                imageCount++;
                                folder.images.add(image);
                            } else {
                                if (imageFile.exists()) {
                                    LogUtil.infoLog("DownloadHelper", "tempBigImage delete ret:" + imageFile.delete());
                                }
                                if (thumbFile.exists()) {
                                    LogUtil.infoLog("DownloadHelper",
                                            "tempThumbnailImage delete ret:" + thumbFile.delete());
                                }
                                // Collect records whose files are gone so they can be removed in one delete
                                if (invalidIds.length() == 0) {
                                    // Builds one SQL selection: ids 3 then 7 give _id in(3 and
                                    // then _id in(3,7, which is closed with a parenthesis after
                                    // the loop.
                                    invalidIds.append("_id in(");
                                    invalidIds.append(cursor.getInt(0));
                                } else {
                                    invalidIds.append(",");
                                    invalidIds.append(cursor.getInt(0));
                                }
                            }
                            cursor.moveToNext();
                        }
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                        cursor = null;
                    }
                }
                // The delete runs after the cursor is closed.
                if (invalidIds.length() > 0) {
                    StringBuffer where = invalidIds.append(")");
                    LogUtil.infoLog("DownloadHelper",
                            "loadImageItemList delete image:"
                            + contentResolver.delete(Image.Uris.IMAGES_URI, where.toString(), null));
                }
                // A folder with no existing image files is removed from disk and from the list.
                // size and i are decremented so that the loop bound and the next index follow the
                // shortened list. File.delete on a directory succeeds only when it is empty, and
                // the result is only logged.
                if (imageCount == 0) {
                    boolean deleted = folderFile.delete();
                    list.remove(folder);
                    size--;
                    i--;
                    LogUtil.infoLog("DownloadHelper", "loadImageItemList delete empty path:" + folder.name + " " + deleted);
                }
            } else {
                LogUtil.infoLog("DownloadHelper",
                        "loadImageItemList empty folder:"
                        + contentResolver.delete(Image.Uris.IMAGES_URI, "folderName=?", new String[]{folder.name}));
            }
        }
    }

    /**
     * One folder as shown in the list: its stored name and its images. Both fields are mutable and
     * are shared with the adapter.
     */
    public static final class ImageFolder {
        public String name;
        public List<Image> images;

        public ImageFolder(String name, List<Image> images) {
            this.name = name;
            this.images = images;
        }
    }

    /**
     * Runs the two loading steps in doInBackground and installs the result in onPostExecute only
     * if this task is still the current loadTask. onPreExecute resets abort and shows the loading
     * dialog.
     */
    final class LoadImagesTask extends HikAsyncTask {
        @Override
        protected final Object doInBackground(Object[] params) {
            ArrayList list = new ArrayList<>();
            loadFolderNames(list);
            // Image rows are read only if the folder step was not aborted; the list is returned
            // either way.
            if (!ImagesManagerActivity.this.abort) {
                loadImageItems(list);
                if (!ImagesManagerActivity.this.abort) {
                    LogUtil.infoLog("DownloadHelper", "workerRun done");
                }
            }
            return list;
        }

        @Override
        protected final void onPostExecute(Object result) {
            List list = (List) result;
            super.onPostExecute(list);
            // A task that was replaced or aborted after it started no longer matches loadTask, so
            // its list is discarded.
            if (ImagesManagerActivity.this.loadTask != this) {
                return;
            }
            ImagesManagerActivity.this.loadTask = null;
            ImagesManagerActivity.this.folders = list;
            ImagesManagerActivity.this.dismissLoadingDialog();
            // onDestroy may have nulled the adapter before the load finished.
            if (ImagesManagerActivity.this.imagesAdapter != null) {
                ImagesManagerActivity.this.imagesAdapter.folders = ImagesManagerActivity.this.folders;
                if (ImagesManagerActivity.this.imagesAdapter.getCount() == 0) {
                    LogUtil.infoLog("DownloadHelper", "showNoImagesView");
                    ImagesManagerActivity.this.showNoImagesView();
                } else {
                    ImagesManagerActivity.this.showImagesView();
                    ImagesManagerActivity.this.countImages();
                    ImagesManagerActivity.this.imagesAdapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        protected final void onPreExecute() {
            super.onPreExecute();
            // abort is reset before the new load runs, so a flag left over from an earlier abort
            // does not stop it.
            ImagesManagerActivity.this.abort = false;
            ImagesManagerActivity.this.showLoadingDialogDefault();
        }
    }

    /**
     * Writes the full image list and the clicked image's index to a file for ImageDetailActivity,
     * then opens that page with request code 1000. Deletions made there come back through
     * onActivityResult.
     */
    final class SelectImageTask extends HikAsyncTask {
        /**
         * Set when writing the bundle file fails; it stops onPostExecute from opening the page.
         */
        private boolean writeFailed;

        @Override
        protected final Object doInBackground(Object[] params) {
            return selectImage((String[]) params);
        }

        @Override
        protected final void onPostExecute(Object result) {
            super.onPostExecute(result);
            if (this.writeFailed) {
                return;
            }
            Intent intent = new Intent(ImagesManagerActivity.this, ImageDetailActivity.class);
            // The detail page is opened unless writing the bundle failed; selectImage returns
            // null in every case.
            ImagesManagerActivity.this.startActivityForResult(intent, 1000);
        }

        private Void selectImage(String... paths) {
            String thumbPath = paths[0];
            ArrayList<Image> images = new ArrayList<>();
            LogUtil.infoLog("DownloadHelper", "selectImage:" + thumbPath);
            int selectIndex = -1;
            if (thumbPath != null) {
                // All folders are flattened into one list in display order. The index is taken
                // just before the matching image is added, so it points at that image. With
                // folders of 3 and 2 images, matching the second image of the second folder gives
                // 4. If several images match, the last one wins.
                for (int i = 0; i < ImagesManagerActivity.this.imagesAdapter.folders.size(); i++) {
                    List<Image> folderImages = ImagesManagerActivity.this.imagesAdapter.folders.get(i).images;
                    for (int j = 0; j < folderImages.size(); j++) {
                        Image image = folderImages.get(j);
                        if (thumbPath.equalsIgnoreCase(image.thumbPath)) {
                            selectIndex = images.size();
                            LogUtil.infoLog("DownloadHelper", "selectIndex:" + selectIndex);
                        }
                        images.add(image);
                    }
                }
            }
            if (selectIndex >= 0) {
                // The selected index and the image list are handed to the detail page through a file
                Parcel parcel = Parcel.obtain();
                // The int is written before the list, so the reader must read them in that order.
                parcel.writeInt(selectIndex);
                parcel.writeList(images);
                String bundlePath = ImagesManagerActivity.this.getFilesDir() + "/bundle";
                LogUtil.infoLog("DownloadHelper", "bundleFile:" + bundlePath);
                byte[] data = parcel.marshall();
                parcel.recycle();
                LogUtil.infoLog("DownloadHelper", "bundle data.length:" + data.length);
                FileOutputStream stream = null;
                try {
                    File file = new File(bundlePath);
                    // Any old bundle is deleted first. A failed delete is only logged and the
                    // write still proceeds, and FileOutputStream truncates the existing file
                    // anyway.
                    boolean exists = file.exists();
                    try {
                        if (exists && !file.delete()) {
                            LogUtil.errorLog("DownloadHelper", "file delete failed. path=" + bundlePath);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    stream = new FileOutputStream(file);
                    stream.write(data);
                    stream.close();
                    // The click statistic is recorded only after a successful write.
                    HikStat.onEvent(ImagesManagerActivity.this, HikAction.IMG_picClick);
                    LogUtil.infoLog("DownloadHelper", "goto ImageDetailActivity");
                    return null;
                } catch (FileNotFoundException e) {
                    this.writeFailed = true;
                    e.printStackTrace();
                } catch (IOException e) {
                    this.writeFailed = true;
                    e.printStackTrace();
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            return null;
        }
    }
}

/*
 * Shows an update dialog for a remote app version, downloads the new package on request and hands
 * it to the system installer. onCreate reads the version info and flags from the intent and builds
 * the dialog. The dialog's download button calls startDownload, which checks storage and starts
 * ApkDownloadTask. The task streams the file into the app's files folder on a background thread
 * and publishes progress to updateProgress. onPostExecute then either cleans up or launches the
 * installer. The volatile status field is shared by the UI handlers and the download thread, and
 * it decides which of those outcomes happens.
 */
package com.hikvision.seltatra.update;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.main.CustomApplication;
import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.videogo.main.RootActivity;
import com.videogo.restful.bean.resp.RemoteVersion;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.MemoryUtil;
import com.hikvision.seltatra.sdk.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import unnamed.ActivityStack;

public class UpdateActivity extends RootActivity {
    AlertDialog updateDialog;
    CustomApplication app;
    /**
     * Written by the cancel and back handlers on the UI thread and by the download thread;
     * volatile so each side sees the other's writes. It becomes DOWNLOADING in startDownload, and
     * SUCCESS or FAIL when the download loop ends.
     */
    volatile int status = STATUS_IDLE;
    static final int STATUS_IDLE = 3;
    static final int STATUS_DOWNLOADING = 4;
    static final int STATUS_DOWNLOAD_SUCCESS = 5;
    static final int STATUS_DOWNLOAD_FAIL = 6;

    private TextView contentTv;
    private ProgressBar progressBar;
    private TextView ratioTv;

    private long apkSize;

    /**
     * Set only in startDownload. cancelDownload uses it, so each caller cancels only after
     * checking that status is DOWNLOADING.
     */
    ApkDownloadTask downloadTask;

    /**
     * Chooses only the label of the negative button; both labels start the same download.
     */
    private boolean updateExists = false;

    /**
     * When true, the back key is swallowed and the positive button exits the app instead of only
     * closing this screen.
     */
    private boolean forceUpdate = false;

    RemoteVersion remoteVersion = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        app = (CustomApplication) getApplication();
        ActivityStack.getInstance().addActivity(getLocalClassName(), this);
        // Without extras the three fields keep their defaults, but remoteVersion is used
        // unconditionally below, so the starting intent must carry client_version_info.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            remoteVersion = bundle.getParcelable("client_version_info");
            updateExists = bundle.getBoolean("update_is_exist");
            forceUpdate = bundle.getBoolean("update_force");
        }
        updateDialog = new AlertDialog.Builder(this).create();
        LayoutInflater inflater = LayoutInflater.from(this);
        View updateView = inflater.inflate(R.layout.update_notify, null);
        updateDialog.setTitle(getString(R.string.update_dialog_title));
        updateDialog.setView(updateView);
        updateDialog.setCanceledOnTouchOutside(false);
        // The back key is always consumed. For an optional update it cancels any download, resets
        // status and closes the screen; for a forced update it does nothing.
        updateDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (!forceUpdate) {
                        if (status == STATUS_DOWNLOADING) {
                            cancelDownload();
                        }
                        status = STATUS_IDLE;
                        dialog.dismiss();
                        finish();
                    }
                    return true;
                }
                return false;
            }
        });
        // The later null checks depend on this: once the dialog is dismissed, updateProgress stops
        // touching its views and no second dismiss is attempted.
        updateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                updateDialog = null;
            }
        });

        contentTv = (TextView) updateView.findViewById(R.id.content);
        progressBar = (ProgressBar) updateView.findViewById(R.id.progress);
        ratioTv = (TextView) updateView.findViewById(R.id.ratio);

        ratioTv.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        apkSize = remoteVersion.getApkSize();
        // Turns each literal backslash-n pair in the change log into a line break, so a log sent
        // as Fix A\nFix B shows as two lines.
        String changeLog = remoteVersion.getChangLog().replace("\\n","\n");
        contentTv.setText(getString(R.string.update_content_version)
                + "\n" + getString(R.string.update_packagesize) +
                Utils.formatSize(apkSize) +
                "\n" + getString(R.string.update_changelog) + "\n" + changeLog);

        // The condition only changes the label. Both handlers clear the showing flag so the click
        // leaves the dialog open for the progress bar, then start a fresh download, which first
        // deletes any earlier copy.
        if(!updateExists) {
            updateDialog.setButton(AlertDialog.BUTTON_NEGATIVE,
                getText(R.string.update_download_now),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        setDialogShowing(false);
                        startDownload();
                    }
                });
        }else{
            updateDialog.setButton(AlertDialog.BUTTON_NEGATIVE,
                    getText(R.string.update_intstall_now),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            setDialogShowing(false);
                            startDownload();
                        }
                    });
        }

        if(forceUpdate) {
            updateDialog.setButton(AlertDialog.BUTTON_POSITIVE,
                    getText(R.string.update_exit),
                    new UpdateActivity$5(this));
        }else {
            updateDialog.setButton(AlertDialog.BUTTON_POSITIVE,
                    getText(R.string.update_next_time),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // Restores the showing flag so that the dismiss below closes the
                            // dialog.
                            setDialogShowing(true);
                            if (status == STATUS_DOWNLOADING) {
                                cancelDownload();
                                status = STATUS_IDLE;
                            }
                            if (!UpdateActivity.this.isFinishing() && updateDialog != null) {
                                updateDialog.dismiss();
                            }
                            UpdateActivity.this.finish();
                        }
                    });
        }
        updateDialog.show();
    }

    /**
     * Runs on the UI thread with the bytes received so far. The percent is computed in long
     * arithmetic: 512000 of 1024000 gives 50. If the server sends more than apkSize, the percent
     * passes 100 and is shown as 100%. With apkSize 0 the bar becomes visible but is never set.
     */
    void updateProgress(long downloaded) {
        if(updateDialog != null) {
            ratioTv.setVisibility(View.VISIBLE);
            if(progressBar.getVisibility() != View.VISIBLE) {
                progressBar.setVisibility(View.VISIBLE);
            }
            String ratio = Utils.formatProgress(downloaded, apkSize);

            if(apkSize != 0) {
                int percent = (int) (100L * downloaded / apkSize);
                if (percent > 100) {
                    progressBar.setProgress(100);
                    ratioTv.setText("100%");
                } else {
                    progressBar.setProgress(percent);
                    ratioTv.setText(ratio);
                }
            }
        }
    }

    void showDownloadError() {
        Utils.showToast(this, R.string.download_error);
        if (!isFinishing() && updateDialog != null) {
            updateDialog.dismiss();
        }
        finish();
    }

    /**
     * Removes the package left in the files folder. A failed delete is only logged; the next
     * download overwrites the file anyway, since FileOutputStream truncates it.
     */
    void deleteOldApk(){
        String dest = getFilesDir() + "/AppUpdate.apk";
        File f = new File(dest);
        if(f.exists()) {
            if (!f.delete()) {
                LogUtil.d("UpdateActivity", "delete failed");
            }
        }
    }

    /**
     * Only raises the flag. The download loop sees it once its current read returns, and stops;
     * status stays whatever the caller sets.
     */
    public final void cancelDownload() {
        Utils.showToast(this, R.string.download_canceled);
        downloadTask.cancelled = true;
    }

    @Override
    public void finish() {
        // Each call reports RESULT_OK, so the result code does not tell the caller whether an
        // update was installed.
        setResult(RESULT_OK);
        super.finish();
    }

    // Overrides the dialog's private "mShowing" flag so that a button click does not dismiss it
    void setDialogShowing(boolean showing) {
        try {
            Field field = updateDialog.getClass().getSuperclass().getDeclaredField("mShowing");
            field.setAccessible(true);
            field.set(updateDialog, showing);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void startDownload() throws IllegalArgumentException {
        deleteOldApk();
        // mkdirs also returns false when the folder already exists, so this only logs.
        if (!Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs()) {
            LogUtil.d("UpdateActivity", "DIRECTORY_DOWNLOADS not created");
        }
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Utils.showToast(this, R.string.images_manager_no_SDCard);
            if (!isFinishing() && updateDialog != null) {
                updateDialog.dismiss();
            }
            finish();
        } else if (MemoryUtil.getAvailableStorageSize() < 104857600L) {
            if (!isFinishing() && updateDialog != null) {
                updateDialog.dismiss();
            }
            finish();
        } else {
            status = STATUS_DOWNLOADING;
            downloadTask = new ApkDownloadTask();
            downloadTask.execute(new String[0]);
        }
    }

    /**
     * Runs downloadApk off the UI thread and reports back to the activity on the UI thread. Its
     * result is the written file, or null if the file was never opened.
     */
    final class ApkDownloadTask extends HikAsyncTask {
        volatile boolean cancelled = false;

        private File downloadApk(){
            // In the app's own files, where no other app can replace the package before it is installed
            String dest = getFilesDir() + "/AppUpdate.apk";
            File target = null;
            FileOutputStream output = null;
            long amount = 0L;
            InputStream inputStream = null;
            try {
                status = STATUS_DOWNLOADING;
                URL url = new URL(remoteVersion.getApkUrl());
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.connect();
                inputStream = connection.getInputStream();

                target = new File(dest);
                output = new FileOutputStream(target);
                // Reads in 1024-byte chunks and publishes progress only when more than 200 ms have
                // passed since the last publish. A final publish at the end shows the full amount.
                byte[] buffer = new byte[1024];
                long timeStamp = System.currentTimeMillis();
                while (true) {
                    int len = inputStream.read(buffer);
                    if (len > 0) {
                        amount += len;
                    }
                    long currentTime = System.currentTimeMillis();

                    if(currentTime - timeStamp > 200) {
                        publishProgress(new Long[]{amount});
                        timeStamp = currentTime;
                    }
                    // A read result of 0 or less ends the stream, and this is the only place
                    // SUCCESS is set. A cancel or an exception leaves status at another value,
                    // which onPostExecute treats as not installable.
                    if (len <= 0) {
                        status = STATUS_DOWNLOAD_SUCCESS;
                        publishProgress(new Long[]{amount});
                        break;
                    }
                    output.write(buffer, 0, len);

                    // Checked after the chunk is written, so a cancel still writes the chunk just
                    // read before stopping.
                    if(cancelled) {
                        break;
                    }
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
                status = STATUS_DOWNLOAD_FAIL;
            } catch (IOException e) {
                e.printStackTrace();
                status = STATUS_DOWNLOAD_FAIL;
            }finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                if (output != null) {
                    try {
                        output.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return target;
        }

        @Override
        protected final Object doInBackground(Object[] params) {
            return downloadApk();
        }

        @Override
        protected final void onProgressUpdate(Object[] values) {
            Long[] progress = (Long[]) values;
            updateProgress(progress[0]);
        }

        @Override
        protected final void onPostExecute(Object result) {
            File apkToInstall = (File) result;
            // Any result that is not a completed download removes the file. Only FAIL shows the
            // error, so a cancelled download, where the handlers set IDLE, ends silently.
            if(apkToInstall == null || !apkToInstall.exists() || status != STATUS_DOWNLOAD_SUCCESS) {
                deleteOldApk();
                if(status == STATUS_DOWNLOAD_FAIL) {
                    showDownloadError();
                }
                return;
            }

            // Without mounted external storage no installer is launched, but the dialog is still
            // closed and the screen finishes below.
            if (!Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                Utils.showToast(UpdateActivity.this, R.string.images_manager_no_SDCard);
            } else {
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Intent.ACTION_VIEW);

                // The installer reads the package through the file provider; before Android 7, which
                // takes no content address, by its path, readable to it in the app's files folder
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The authority must match a FileProvider declared for the app, or
                    // getUriForFile throws.
                    intent.setDataAndType(FileProvider.getUriForFile(UpdateActivity.this,
                            "com.hikvision.seltatra.update.fileprovider", apkToInstall),
                            "application/vnd.android.package-archive");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    // Makes the file readable by all, so the installer can open it by path.
                    apkToInstall.setReadable(true, false);
                    intent.setDataAndType(Uri.fromFile(apkToInstall), "application/vnd.android.package-archive");
                }

                startActivity(intent);
            }

            if(!isFinishing() && updateDialog != null) {
                updateDialog.dismiss();
            }
            UpdateActivity.this.finish();
        }
    }
}
